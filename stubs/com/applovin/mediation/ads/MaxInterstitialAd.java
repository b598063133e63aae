/* Stand-in for AppLovin MAX: interstitial ad that "shows" by posting callbacks. */
package com.applovin.mediation.ads;

import android.app.Activity;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.StubMax;

public class MaxInterstitialAd {
    private final String adUnitId;
    private final MaxAd ad;
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
        this.ad = StubMax.ad(MaxAdFormat.INTERSTITIAL, adUnitId);
    }

    public void setListener(MaxAdListener listener) {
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
        MaxAdListener l = listener;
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
        StubMax.post(() -> l.onAdHidden(ad));
    }

    public void destroy() {
        ready = false;
        listener = null;
    }
}
