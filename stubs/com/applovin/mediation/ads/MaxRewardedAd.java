/* Stand-in for AppLovin MAX: rewarded ad that "shows" by posting callbacks. */
package com.applovin.mediation.ads;

import android.app.Activity;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.StubMax;

public class MaxRewardedAd extends StubFullscreenAd<MaxRewardedAdListener> {
    private MaxRewardedAd(String adUnitId) {
        super(adUnitId, MaxAdFormat.REWARDED);
    }

    /**
     * New ad each call; the SDK keeps one instance per ad unit.
     */
    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return new MaxRewardedAd(adUnitId);
    }

    @Override
    protected void onDisplayed(MaxRewardedAdListener listener) {
        StubMax.post(() -> listener.onUserRewarded(ad, StubMax.reward("coins", 1)));
    }
}
