/* Stand-in for AppLovin MAX: banner view that shows a plain text view once filled. */
package com.applovin.mediation.ads;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.applovin.mediation.StubMax;
import java.util.HashMap;
import java.util.Map;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private final Map<String, String> extraParameters = new HashMap<>();

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
    }

    /**
     * Stored but ignored here; the SDK applies extra parameters to the banner.
     */
    public void setExtraParameter(String key, String value) {
        extraParameters.put(key, value);
    }

    public void loadAd() {
        if (!StubMax.fills(adUnitId)) {
            return;
        }
        StubMax.post(() -> {
            TextView text = new TextView(getContext());
            text.setText("AppLovin banner ad: Sample banner");
            removeAllViews();
            addView(text);
        });
    }

    public void destroy() {
        removeAllViews();
    }
}
