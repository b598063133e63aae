/* Stand-in for Meta Audience Network: banner view that shows a plain text view once filled. */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class AdView extends RelativeLayout implements Ad {
    private final String placementId;
    private final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    /**
     * Unlike the real banner, this requests nothing and tells no listener anything; a blank id
     * simply returns.
     */
    public void loadAd() {
        if (placementId == null || placementId.isBlank()) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            TextView text = new TextView(getContext());
            text.setText("Meta banner ad: Sample banner");
            removeAllViews();
            addView(text);
        });
    }

    public void destroy() {
        removeAllViews();
    }
}
