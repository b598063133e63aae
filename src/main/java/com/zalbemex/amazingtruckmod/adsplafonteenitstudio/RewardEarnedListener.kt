/*
 * This only sets a shared BooleanRef to true when AdMob reports the reward. RewardedAdCallback
 * holds the same ref and reads it on dismiss to report whether the reward was earned.
 */
package com.zalbemex.amazingtruckmod.adsplafonteenitstudio

import android.util.Log
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import kotlin.jvm.internal.Ref

class RewardEarnedListener(private val rewardEarned: Ref.BooleanRef) :
    OnUserEarnedRewardListener {

    override fun onUserEarnedReward(rewardItem: RewardItem) {
        Log.d("--rewarded ad", "User earned the reward.")
        rewardEarned.element = true
    }
}
