/* Stand-in for Unity Mediation: rewarded ad that "shows" by posting callbacks. */
package com.unity3d.mediation;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.ShowError;

public class RewardedAd {
    /**
     * Fixed reward; the real SDK reports the reward set up for the ad unit.
     */
    private static final IReward REWARD = new IReward() {
        @Override
        public String getType() {
            return "coins";
        }

        @Override
        public String getAmount() {
            return "1";
        }
    };

    private final String adUnitId;
    private boolean loaded;

    public RewardedAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void load(IRewardedAdLoadListener listener) {
        boolean fill = adUnitId != null && !adUnitId.isBlank();
        post(() -> {
            if (fill) {
                loaded = true;
                listener.onRewardedLoaded(this);
            } else {
                listener.onRewardedFailedLoad(this, LoadError.NO_FILL, "No fill");
            }
        });
    }

    public void show(IRewardedAdShowListener listener) {
        if (!loaded) {
            post(() -> listener.onRewardedFailedShow(this, ShowError.AD_NOT_LOADED, "Ad not loaded"));
            return;
        }
        loaded = false;
        post(() -> listener.onRewardedShowed(this));
        post(() -> listener.onUserRewarded(this, REWARD));
        post(() -> listener.onRewardedClosed(this));
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
