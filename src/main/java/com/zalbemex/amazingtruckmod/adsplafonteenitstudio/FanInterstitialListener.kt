/*
 * Ends one Meta interstitial request for an optional host fragment. A finished load shows the
 * interstitial taken from FacebookAdsProvider. Dismissal or an error closes the host and calls
 * back.
 */
package com.zalbemex.amazingtruckmod.adsplafonteenitstudio

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAdListener
import com.zalbemex.amazingtruckmod.viewplafonteenitstudio.AdHostFragment

/**
 * Meta interstitial listener that shows the ad as soon as it loads and reports false on every
 * end state.
 */
class FanInterstitialListener(
    private val host: AdHostFragment?,
    private val fanAds: FacebookAdsProvider,
    private val callback: (Boolean) -> Unit
) : InterstitialAdListener {
    override fun onAdLoaded(ad: Ad) {
        host?.dismissAllowingStateLoss()
        // Shows fanAds.interstitialAd(), which returns the same object only while the model's
        // interstitial unit is unchanged.
        fanAds.interstitialAd().show()
    }

    override fun onInterstitialDismissed(ad: Ad) {
        host?.dismissAllowingStateLoss()
        callback(false)
    }

    /**
     * An error ends the same way as a dismissal, so the caller cannot tell them apart.
     */
    override fun onError(ad: Ad, adError: AdError) {
        host?.dismissAllowingStateLoss()
        callback(false)
    }

    override fun onInterstitialDisplayed(ad: Ad) {
    }

    override fun onAdClicked(ad: Ad) {
    }

    override fun onLoggingImpression(ad: Ad) {
    }
}
