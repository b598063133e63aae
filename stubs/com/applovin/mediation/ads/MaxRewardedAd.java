/* Stand-in for AppLovin MAX: rewarded ad that "shows" by posting callbacks. */
package com.applovin.mediation.ads;

import android.app.Activity;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.StubMax;

public class MaxRewardedAd {
    private final String adUnitId;
    private final MaxAd ad;
    private MaxRewardedAdListener listener;
    private boolean ready;

    private MaxRewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
        this.ad = StubMax.ad(MaxAdFormat.REWARDED, adUnitId);
    }

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return new MaxRewardedAd(adUnitId);
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        boolean fill = StubMax.fills(adUnitId);
        StubMax.post(() -> {
            if (fill) {
                ready = true;
            }
            if (listener == null) {
                return;
            }
            if (fill) {
                listener.onAdLoaded(ad);
            } else {
                listener.onAdLoadFailed(adUnitId, StubMax.NO_FILL);
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        MaxRewardedAdListener l = listener;
        if (l == null) {
            ready = false;
            return;
        }
        if (!ready) {
            StubMax.post(() -> l.onAdDisplayFailed(ad, StubMax.NOT_READY));
            return;
        }
        ready = false;
        StubMax.post(() -> l.onAdDisplayed(ad));
        StubMax.post(() -> l.onUserRewarded(ad, StubMax.reward("coins", 1)));
        StubMax.post(() -> l.onAdHidden(ad));
    }

    public void destroy() {
        ready = false;
        listener = null;
    }
}
