/* Stand-in for AppLovin MAX: what the interstitial and rewarded ads share here (not a class of
 * the real SDK): load on a non-blank unit, then a show that posts displayed ... hidden. */
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.StubMax;

public abstract class StubFullscreenAd<L extends MaxAdListener> {
    private final String adUnitId;
    protected final MaxAd ad;
    private L listener;
    private boolean ready;

    protected StubFullscreenAd(String adUnitId, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.ad = StubMax.ad(format, adUnitId);
    }

    public void setListener(L listener) {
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
        L l = listener;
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
        onDisplayed(l);
        StubMax.post(() -> l.onAdHidden(ad));
    }

    /** Posts what comes between displayed and hidden (the reward, for rewarded ads). */
    protected void onDisplayed(L listener) {
    }

    public void destroy() {
        ready = false;
        listener = null;
    }
}
