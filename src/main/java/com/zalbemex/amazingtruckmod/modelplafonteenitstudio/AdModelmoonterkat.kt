package com.zalbemex.amazingtruckmod.modelplafonteenitstudio

import androidx.annotation.Keep
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

/**
 * One ad network's units, picked by name ("AdMob", "Fan", "Unity", "ApplovinMax", "IronSource").
 */
@Keep
@Entity(tableName = "ad", primaryKeys = ["name"])
data class AdModelmoonterkat(
    @SerializedName("name") val name: String = "",
    @SerializedName("app_open") val appOpen: String? = null,
    @SerializedName("banner") val banner: String? = null,
    @SerializedName("interstitial") val interstitial: String? = null,
    @SerializedName("native") val nativeAd: String? = null,
    @SerializedName("rewarded") val rewarded: String? = null
)
