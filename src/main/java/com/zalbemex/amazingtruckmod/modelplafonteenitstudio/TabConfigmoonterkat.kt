package com.zalbemex.amazingtruckmod.modelplafonteenitstudio

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so Gson builds this without a constructor. A missing key then
 * becomes false rather than failing, hiding that tab.
 */
@Keep
data class TabConfigmoonterkat(
    @SerializedName("isActiveMaps")
    val isActiveMaps: Boolean,

    // Menandakan apakah tab "Skins" aktif atau tidak
    @SerializedName("isActiveSkins")
    val isActiveSkins: Boolean,

    // Menandakan apakah tab "AddOns" aktif atau tidak
    @SerializedName("isActiveAddOns")
    val isActiveAddOns: Boolean,

    // Menandakan apakah tab "Textures" aktif atau tidak
    @SerializedName("isActiveTextures")
    val isActiveTextures: Boolean
)
