package com.zalbemex.amazingtruckmod.adsplafonteenitstudio

import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import kotlin.jvm.internal.Ref

/**
 * Reports whether a reward was earned once the ad is dismissed, or a failure when it cannot be
 * shown. The reward flag is set separately by RewardEarnedListener.
 */
class RewardedAdCallback(
    private val rewardedAdRef: Ref.ObjectRef<RewardedAd?>,
    private val callback: (Boolean, Boolean) -> Unit,
    private val rewardEarned: Ref.BooleanRef
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        Log.d("--rewarded ad", "Ad was dismissed.")
        // The ad is cleared on dismissal and on show failure, because a rewarded ad cannot be
        // shown again.
        rewardedAdRef.element = null
        callback.invoke(rewardEarned.element, false)
    }

    /**
     * An ad that fails to show earns no reward, and the caller hears so.
     */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        Log.d("--rewarded ad", "Ad failed to show.")
        rewardedAdRef.element = null
        callback.invoke(false, true)
    }

    override fun onAdShowedFullScreenContent() {
        Log.d("--rewarded ad", "Ad showed fullscreen content.")
    }
}
