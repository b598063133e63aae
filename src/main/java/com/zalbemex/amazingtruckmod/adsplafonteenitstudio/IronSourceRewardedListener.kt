package com.zalbemex.amazingtruckmod.adsplafonteenitstudio

import android.util.Log
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.RewardedVideoListener
import com.zalbemex.amazingtruckmod.viewplafonteenitstudio.AdHostFragment

/**
 * IronSource rewarded video listener. The callback gets (rewarded, failed): (true, false) when the
 * user earns the reward, (false, true) when the video cannot be shown.
 */
class IronSourceRewardedListener(
    private val host: AdHostFragment,
    private val callback: (Boolean, Boolean) -> Unit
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

    override fun onRewardedVideoAdRewarded(placement: Placement) {
        callback(true, false)
    }

    /**
     * Closing only logs, so the callback hears only of reward or show failure.
     */
    override fun onRewardedVideoAdClosed() {
        Log.d("IronSource", "reward_closed")
    }

    /**
     * A show failure dismisses the host itself, since the video never opened to do it.
     */
    override fun onRewardedVideoAdShowFailed(error: IronSourceError) {
        host.dismissAllowingStateLoss()
        callback(false, true)
    }
}
