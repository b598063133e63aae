package com.zalbemex.amazingtruckmod.modelplafonteenitstudio

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * How often interstitials show, and which network serves each ad type when AdMob cannot.
 */
@Keep
data class AdRulemoonterkat(
    @SerializedName("interval") val interval: Int = 10,
    @SerializedName("banner_backup") val bannerBackup: String? = null,
    @SerializedName("interstitial_backup") val interstitialBackup: String? = null,
    @SerializedName("native_backup") val nativeBackup: String? = null,
    @SerializedName("reward_backup") val rewardBackup: String? = null
)
