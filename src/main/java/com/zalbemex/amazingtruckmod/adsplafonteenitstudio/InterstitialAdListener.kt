package com.zalbemex.amazingtruckmod.adsplafonteenitstudio

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.zalbemex.amazingtruckmod.viewplafonteenitstudio.AdHostFragment

/**
 * AppLovin interstitial listener that shows the ad as soon as it loads and reports false on every
 * end state.
 */
class InterstitialAdListener(
    private val host: AdHostFragment?,
    private val adsHolder: AdsHolder,
    private val callback: (Boolean) -> Unit
) : MaxAdListener
{
    override fun onAdLoaded(maxAd: MaxAd) {
        // Presumably hides the host's loading state before the ad appears; the host may be null.
        host?.dismissAllowingStateLoss()
        adsHolder.interstitialAd.showAd()
    }

    override fun onAdDisplayed(p0: MaxAd) {

    }

    override fun onAdClicked(p0: MaxAd) {

    }

    // Hidden, load failure and display failure all give callback(false), so the caller can't tell
    // them apart.
    override fun onAdHidden(p0: MaxAd) {
        host?.dismissAllowingStateLoss()
        callback(false)
    }

    override fun onAdLoadFailed(p0: String, p1: MaxError) {
        host?.dismissAllowingStateLoss()
        callback(false)
    }

    override fun onAdDisplayFailed(p0: MaxAd, p1: MaxError) {
        host?.dismissAllowingStateLoss()
        callback(false)
    }
}
