package com.zalbemex.amazingtruckmod.adsplafonteenitstudio

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.zalbemex.amazingtruckmod.viewplafonteenitstudio.AdHostFragment
import kotlin.jvm.internal.Ref

/**
 * AppLovin rewarded listener that shows the ad as soon as it loads. The callback gets (rewarded,
 * failed): (true, false) when the user earns the reward, (false, true) when the ad cannot be had.
 */
class ApplovinRewardedListener(
    private val host: AdHostFragment,
    private val adRef: Ref.ObjectRef<MaxRewardedAd>,
    private val callback: (Boolean, Boolean) -> Unit
) : MaxRewardedAdListener {
    /**
     * The ref must hold the ad before it loads. A null element throws here.
     */
    override fun onAdLoaded(ad: MaxAd) {
        host.dismissAllowingStateLoss()
        adRef.element.showAd()
    }

    override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
        callback(true, false)
    }

    /**
     * Load failure dismisses the host here, because onAdLoaded will not run to do it.
     */
    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        host.dismissAllowingStateLoss()
        callback(false, true)
    }

    /**
     * The host was already dismissed on load, so only the failure pair is sent.
     */
    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        callback(false, true)
    }

    override fun onAdDisplayed(ad: MaxAd) {
    }

    /**
     * Closing reports nothing; the callback hears only of reward or failure.
     */
    override fun onAdHidden(ad: MaxAd) {
    }

    override fun onAdClicked(ad: MaxAd) {
    }
}
