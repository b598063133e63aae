package com.zalbemex.amazingtruckmod.adsplafonteenitstudio

import android.util.Log
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem

/**
 * Signals success as soon as the reward is earned; manager is unused here.
 */
class RewardEarnedReporter(
    private val adShowCallback: (Boolean) -> Unit,
    private val manager: AdsManager
) : OnUserEarnedRewardListener
{
    // Reports true from the reward event itself, without waiting for the ad to close.
    override fun onUserEarnedReward(rewardItem: RewardItem) {
        Log.d("--rewarded ad", "User earned the reward.")
        // This may run before dismissal, so adShowCallback can be called twice.
        adShowCallback(true)
    }
}
