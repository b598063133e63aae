/*
 * Drives a MAX interstitial. As soon as the ad loads, the optional host fragment is dismissed and
 * the holder's interstitial is shown. Hiding, load failure and display failure each dismiss the
 * host and report false.
 */
package com.zalbemex.amazingtruckmod.adsplafonteenitstudio

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.zalbemex.amazingtruckmod.viewplafonteenitstudio.AdHostFragment

class InterstitialAdListener(
    private val host: AdHostFragment?,
    private val adsHolder: AdsHolder,
    private val callback: (Boolean) -> Unit
) : MaxAdListener
{
    override fun onAdLoaded(maxAd: MaxAd) {
        host?.dismissAllowingStateLoss()
        // This shows adsHolder.interstitialAd, not the maxAd passed in.
        adsHolder.interstitialAd.showAd()
    }

    override fun onAdDisplayed(ad: MaxAd) {

    }

    override fun onAdClicked(ad: MaxAd) {

    }

    // Every outcome this listener reports is false.
    override fun onAdHidden(ad: MaxAd) {
        host?.dismissAllowingStateLoss()
        callback(false)
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        host?.dismissAllowingStateLoss()
        callback(false)
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        host?.dismissAllowingStateLoss()
        callback(false)
    }
}
