/*
 * The record the app endpoint returns: numeric id, name and app id, each empty by default.
 */
package com.zalbemex.amazingtruckmod.modelplafonteenitstudio

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ApkModel(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("app_id") val appId: String = ""
)
