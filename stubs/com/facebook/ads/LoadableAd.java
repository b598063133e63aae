/* Stand-in for Meta Audience Network: what the interstitial and native ads share, a placement id
 * and a load that fills on a non-blank id, with the result posted to the main looper. */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class LoadableAd implements Ad {
    private final String placementId;
    protected boolean loaded;

    LoadableAd(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void destroy() {
        loaded = false;
    }

    void load(AdListener listener) {
        // Fill here needs only a non-blank id, no server request.
        boolean fill = placementId != null && !placementId.isBlank();
        post(() -> {
            if (fill) {
                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded(this);
                }
            } else if (listener != null) {
                listener.onError(this, AdError.NO_FILL);
            }
        });
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
