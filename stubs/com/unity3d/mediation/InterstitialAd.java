/* Stand-in for Unity Mediation: interstitial ad that "shows" by posting callbacks. */
package com.unity3d.mediation;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.ShowError;

public class InterstitialAd {
    private final String adUnitId;
    private boolean loaded;

    public InterstitialAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void load(IInterstitialAdLoadListener listener) {
        // Fill depends only on a non-blank ad unit id; the real SDK asks its ad network for fill.
        boolean fill = adUnitId != null && !adUnitId.isBlank();
        post(() -> {
            if (fill) {
                loaded = true;
                listener.onInterstitialLoaded(this);
            } else {
                listener.onInterstitialFailedLoad(this, LoadError.NO_FILL, "No fill");
            }
        });
    }

    public void show(IInterstitialAdShowListener listener) {
        if (!loaded) {
            post(() -> listener.onInterstitialFailedShow(this, ShowError.AD_NOT_LOADED, "Ad not loaded"));
            return;
        }
        loaded = false;
        post(() -> listener.onInterstitialShowed(this));
        post(() -> listener.onInterstitialClosed(this));
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
