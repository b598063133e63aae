package com.zalbemex.amazingtruckmod.adsplafonteenitstudio

import android.content.Context
import com.facebook.ads.InterstitialAd
import com.zalbemex.amazingtruckmod.modelplafonteenitstudio.AdModelmoonterkat

/**
 * Holds the Meta Audience Network model and its one interstitial.
 */
class FacebookAdsProvider(val context: Context) {
    var adModel: AdModelmoonterkat? = null
    private var interstitial: InterstitialAd? = null

    /**
     * The same interstitial on every call, until the model names another unit.
     */
    fun interstitialAd(): InterstitialAd {
        // A null model gives a null unit. A unit unlike the cached ad's placement id makes a new
        // ad that replaces the cached one.
        val unit = adModel?.interstitial
        return interstitial?.takeIf { it.placementId == unit }
            ?: InterstitialAd(context, unit).also { interstitial = it }
    }
}
