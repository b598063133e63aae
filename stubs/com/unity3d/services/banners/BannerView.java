/* Stand-in for Unity Ads banners: banner view that shows a plain text view once filled. */
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class BannerView extends RelativeLayout {
    private final String placementId;

    /**
     * The size argument is ignored here; the real view sizes the banner by it.
     */
    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
    }

    public void load() {
        if (placementId == null || placementId.isBlank()) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            TextView text = new TextView(getContext());
            text.setText("Unity banner ad: Sample banner");
            removeAllViews();
            addView(text);
        });
    }

    public void destroy() {
        removeAllViews();
    }
}
