/*
 * Drives one AppLovin MAX rewarded ad for an AdHostFragment. A finished load closes the host
 * fragment and shows the ad held in adRef. Any outcome afterwards is reported through the single
 * flag.
 */
package com.zalbemex.amazingtruckmod.adsplafonteenitstudio

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.zalbemex.amazingtruckmod.viewplafonteenitstudio.AdHostFragment
import kotlin.jvm.internal.Ref

/**
 * Same flow as ApplovinRewardedListener, but with one flag, as UnityRewardedLoadCallback: true
 * when the ad cannot be had and false when the user is rewarded.
 */
class ApplovinRewardListener(
    private val host: AdHostFragment,
    private val adRef: Ref.ObjectRef<MaxRewardedAd?>,
    private val callback: (Boolean) -> Unit
) : MaxRewardedAdListener {
    /**
     * Closes the host first, then shows the ad held in adRef; if that element is null, nothing is
     * shown and no callback follows.
     */
    override fun onAdLoaded(ad: MaxAd) {
        host.dismissAllowingStateLoss()
        adRef.element?.showAd()
    }

    override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
        callback(false)
    }

    /**
     * onAdLoaded never runs after a failed load, so the host is closed here.
     */
    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        host.dismissAllowingStateLoss()
        callback(true)
    }

    /**
     * The host was already closed by onAdLoaded.
     */
    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        callback(true)
    }

    /**
     * If the user closes the ad before earning the reward, no callback is made.
     */
    override fun onAdDisplayed(ad: MaxAd) {
    }

    override fun onAdHidden(ad: MaxAd) {
    }

    override fun onAdClicked(ad: MaxAd) {
    }
}
