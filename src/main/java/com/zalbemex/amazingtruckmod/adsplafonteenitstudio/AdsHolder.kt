package com.zalbemex.amazingtruckmod.adsplafonteenitstudio

import android.content.Context
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.zalbemex.amazingtruckmod.modelplafonteenitstudio.AdModelmoonterkat

/**
 * Holds the AppLovin MAX model and the interstitial and native loader made from it.
 */
class AdsHolder(val context: Context) {
    var adModel: AdModelmoonterkat? = null
    /**
     * Both are lateinit, so reading either before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var interstitialAd: MaxInterstitialAd
    lateinit var nativeAdLoader: MaxNativeAdLoader
}
