/* Stand-in for AppLovin MAX: native ad loader that delivers a plain view once filled. */
package com.applovin.mediation.nativeAds;

import android.content.Context;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.StubMax;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        boolean fill = StubMax.fills(adUnitId);
        StubMax.post(() -> {
            if (listener == null) {
                return;
            }
            if (fill) {
                listener.onNativeAdLoaded(new MaxNativeAdView(context), StubMax.ad(MaxAdFormat.NATIVE, adUnitId));
            } else {
                listener.onNativeAdLoadFailed(adUnitId, StubMax.NO_FILL);
            }
        });
    }

    /**
     * Does nothing here; the SDK frees the given native ad.
     */
    public void destroy(MaxAd ad) {
    }

    public void destroy() {
        listener = null;
    }
}
