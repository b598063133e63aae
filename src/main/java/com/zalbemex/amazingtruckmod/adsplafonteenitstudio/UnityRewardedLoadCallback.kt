/*
 * The load listener closes the host fragment whether loading succeeds or fails. On success it
 * shows the rewardedAd passed to the constructor and attaches the nested show callback, which
 * relays results to the caller. The show callback's clicked, closed and showed events only log. So
 * a user who closes the ad without earning the reward never reaches the callback.
 */
package com.zalbemex.amazingtruckmod.adsplafonteenitstudio

import android.util.Log
import com.zalbemex.amazingtruckmod.viewplafonteenitstudio.AdHostFragment
import com.unity3d.mediation.IReward
import com.unity3d.mediation.IRewardedAdLoadListener
import com.unity3d.mediation.IRewardedAdShowListener
import com.unity3d.mediation.RewardedAd
import com.unity3d.mediation.errors.LoadError
import com.unity3d.mediation.errors.ShowError

/**
 * Same flow as UnityRewardedLoadListener, but with one flag: true on load or show failure and
 * false when the user is rewarded.
 */
class UnityRewardedLoadCallback(
    val fragment: AdHostFragment?,
    val rewardedAd: RewardedAd?,
    val callback: (Boolean) -> Unit
) : IRewardedAdLoadListener {

    override fun onRewardedFailedLoad(
        ad: RewardedAd, error: LoadError, message: String
    ) {
        // The fragment is dismissed before the caller hears of the failure.
        fragment?.dismissAllowingStateLoss()
        callback.invoke(true)
        Log.d("UnityMediation", "reward_failedload")
    }

    override fun onRewardedLoaded(ad: RewardedAd) {
        fragment?.dismissAllowingStateLoss()

        Log.d("UnityMediation", "reward_loaded")

        val showListener = UnityRewardShowCallback(callback)
        // This shows the constructor's rewardedAd, not the loaded ad argument. If it is null,
        // nothing is shown and the callback never fires.
        rewardedAd?.show(showListener)
    }

    class UnityRewardShowCallback(
        val callback: (Boolean) -> Unit
    ) : IRewardedAdShowListener {
        override fun onRewardedClicked(ad: RewardedAd?) {
            Log.d("UnityMediation", "reward_clicked")
        }

        /**
         * Closing the ad does not invoke the callback.
         */
        override fun onRewardedClosed(ad: RewardedAd?) {
            Log.d("UnityMediation", "reward_closed")

        }

        override fun onRewardedFailedShow(
            ad: RewardedAd?, error: ShowError?, message: String?
        ) {
            Log.d("UnityMediation", "reward_failed")
            callback.invoke(true)
        }

        override fun onRewardedShowed(ad: RewardedAd?) {
            Log.d("UnityMediation", "reward_rewrd")
        }

        /**
         * Here false means the show did not fail.
         */
        override fun onUserRewarded(ad: RewardedAd?, reward: IReward?) {
            // Handle the user being rewarded.
            callback.invoke(false)
            Log.d("UnityMediation", "reward_showcomppleate")
        }
    }
}
