/*
 * Ends one IronSource interstitial request. When an ad is ready, the optional host is closed and
 * the ad is shown through the static IronSource API. A load failure, a close or a show failure
 * each close the host and call back with false.
 */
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
        host?.dismissAllowingStateLoss()
        // Shows whatever interstitial IronSource holds as ready; this listener keeps no ad of its
        // own.
        IronSource.showInterstitial()
    }

    override fun onInterstitialAdLoadFailed(error: IronSourceError) {
        host?.dismissAllowingStateLoss()
        callback(false)
    }

    /**
     * Opening makes no callback; only the close that follows does.
     */
    override fun onInterstitialAdOpened() {
    }

    override fun onInterstitialAdClosed() {
        host?.dismissAllowingStateLoss()
        callback(false)
    }

    override fun onInterstitialAdShowFailed(error: IronSourceError) {
        host?.dismissAllowingStateLoss()
        callback(false)
    }
}
