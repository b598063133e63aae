/* Stand-in for the Google Mobile Ads SDK: a rewarded ad that can be shown once and grants 1 "coins". */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.StandInSupport;

public class RewardedAd extends FullScreenAd {
    /**
     * Fixed reward; the real SDK returns the reward type and amount set up for the ad unit.
     */
    private static final RewardItem REWARD = new RewardItem() {
        @Override
        public String getType() {
            return "coins";
        }

        @Override
        public int getAmount() {
            return 1;
        }
    };

    private RewardedAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request,
            RewardedAdLoadCallback callback) {
        StandInSupport.load(adUnitId, callback, RewardedAd::new);
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        showOnce(listener == null ? null : () -> listener.onUserEarnedReward(REWARD));
    }
}
