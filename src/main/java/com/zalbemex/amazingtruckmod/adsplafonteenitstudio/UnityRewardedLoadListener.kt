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
 * Loads a Unity rewarded ad and shows it as soon as it loads. The callback gets (rewarded,
 * failed): (true, false) when the user earns the reward, (false, true) when loading or showing
 * fails.
 */
class UnityRewardedLoadListener(
    val fragment: AdHostFragment, val rewardedAd: RewardedAd?,
    val callback: (Boolean, Boolean) -> Unit
) : IRewardedAdLoadListener {

    override fun onRewardedFailedLoad(
        ad: RewardedAd, error: LoadError, message: String
    ) {
        // Clears the host fragment's state before the callback runs, on both the failure and
        // success paths.
        fragment.dismissAllowingStateLoss()
        callback.invoke(false, true)
        Log.d("UnityMediation", "reward_failedload")
    }

    override fun onRewardedLoaded(ad: RewardedAd) {
        fragment.dismissAllowingStateLoss()
        Log.d("UnityMediation", "reward_loaded")

        // The show listener shares the same callback, so one call site gets both the load failure
        // and the reward outcome.
        val showListener = UnityRewardShowListener(callback)
        // Shows the instance given to the constructor, not the loaded ad argument; when that
        // instance is null nothing is shown and the callback never fires.
        rewardedAd?.show(showListener)
    }

    class UnityRewardShowListener(
        val callback: (Boolean, Boolean) -> Unit
    ) : IRewardedAdShowListener {
        override fun onRewardedClicked(ad: RewardedAd?) {
            Log.d("UnityMediation", "reward_clicked")
        }

        override fun onRewardedClosed(ad: RewardedAd?) {
            Log.d("UnityMediation", "reward_closed")
        }

        override fun onRewardedFailedShow(
            ad: RewardedAd?, error: ShowError?, message: String?
        ) {
            Log.d("UnityMediation", "reward_failed")
            callback.invoke(false, true)
        }

        override fun onRewardedShowed(ad: RewardedAd?) {
            Log.d("UnityMediation", "reward_rewrd")
        }

        /**
         * This and a failed show are the show events that reach the callback. Close and click are
         * only logged.
         */
        override fun onUserRewarded(ad: RewardedAd?, reward: IReward?) {
            // Handle the user being rewarded.
            callback.invoke(true, false)
            Log.d("UnityMediation", "reward_showcomppleate")
        }
    }
}
