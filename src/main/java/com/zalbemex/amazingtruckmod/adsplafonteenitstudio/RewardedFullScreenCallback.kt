/*
 * resultRef is filled elsewhere and read only at dismissal, so its value at that moment decides
 * what adShowCallback receives. Both end paths empty the shared rewardedAdRef.
 */
package com.zalbemex.amazingtruckmod.adsplafonteenitstudio

import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import kotlin.jvm.internal.Ref

/**
 * Reports the result from resultRef on dismissal; a failure to show clears the ad and reports
 * false.
 */
class RewardedFullScreenCallback(
    private val rewardedAdRef: Ref.ObjectRef<RewardedAd?>,
    private val adShowCallback: (Boolean) -> Unit,
    private val resultRef: Ref.BooleanRef
) : FullScreenContentCallback()
{
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        Log.d("--rewarded ad", "Ad failed to show.")
        rewardedAdRef.element = null
        adShowCallback(false)
    }

    /**
     * Showing alone reports nothing; the caller hears back only from dismissal or failure.
     */
    override fun onAdShowedFullScreenContent() {
        Log.d("--rewarded ad", "Ad showed fullscreen content.")
    }

    override fun onAdDismissedFullScreenContent() {
        Log.d("--rewarded ad", "Ad was dismissed.")
        rewardedAdRef.element = null
        // If resultRef was never set, it is still false, so dismissal reports false.
        adShowCallback(resultRef.element)
    }
}
