package com.zalbemex.amazingtruckmod.adsplafonteenitstudio

import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.InterstitialListener
import com.zalbemex.amazingtruckmod.viewplafonteenitstudio.AdHostFragment

/**
 * IronSource interstitial listener that shows the ad as soon as it is ready and reports false on
 * every end state.
 */
class IronSourceInterstitialListener(
    private val host: AdHostFragment?,
    private val callback: (Boolean) -> Unit
) : InterstitialListener {
    override fun onInterstitialAdReady() {
        host?.u0(false, false)
        IronSource.showInterstitial()
    }

    override fun onInterstitialAdLoadFailed(error: IronSourceError) {
        host?.u0(false, false)
        callback(false)
    }

    override fun onInterstitialAdOpened() {
    }

    override fun onInterstitialAdClosed() {
        host?.u0(false, false)
        callback(false)
    }

    override fun onInterstitialAdShowFailed(error: IronSourceError) {
        host?.u0(false, false)
        callback(false)
    }
}
