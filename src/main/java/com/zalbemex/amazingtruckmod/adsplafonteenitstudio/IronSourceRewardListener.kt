package com.zalbemex.amazingtruckmod.adsplafonteenitstudio

import android.util.Log
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.RewardedVideoListener
import com.zalbemex.amazingtruckmod.viewplafonteenitstudio.AdHostFragment

/**
 * Same flow as IronSourceRewardedListener, but with one flag, as UnityRewardedLoadCallback: true
 * when the video cannot be shown and false when the user is rewarded.
 */
class IronSourceRewardListener(
    private val host: AdHostFragment,
    private val callback: (Boolean) -> Unit
) : RewardedVideoListener {
    /**
     * Availability is only logged; it never dismisses or calls back.
     */
    override fun onRewardedVideoAvailabilityChanged(available: Boolean) {
        Log.d("IronSource", "reward_available: $available")
    }

    /**
     * The host is dismissed when the video opens, not when it becomes available.
     */
    override fun onRewardedVideoAdOpened() {
        host.dismissAllowingStateLoss()
    }

    /**
     * In this one-flag form, false means the user was rewarded.
     */
    override fun onRewardedVideoAdRewarded(placement: Placement) {
        callback(false)
    }

    /**
     * Closing only logs, so the callback hears only of reward or show failure.
     */
    override fun onRewardedVideoAdClosed() {
        Log.d("IronSource", "reward_closed")
    }

    /**
     * A show failure dismisses the host itself, since the video never opened.
     */
    override fun onRewardedVideoAdShowFailed(error: IronSourceError) {
        host.dismissAllowingStateLoss()
        callback(true)
    }
}
