/* Stand-in for AppLovin MAX: ad formats. */
package com.applovin.mediation;

import android.app.Activity;
import android.util.DisplayMetrics;
import com.applovin.sdk.AppLovinSdkUtils;

public final class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat("BANNER");
    public static final MaxAdFormat INTERSTITIAL = new MaxAdFormat("INTER");
    public static final MaxAdFormat REWARDED = new MaxAdFormat("REWARDED");
    public static final MaxAdFormat NATIVE = new MaxAdFormat("NATIVE");

    private final String label;

    private MaxAdFormat(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public AppLovinSdkUtils.Size getAdaptiveSize(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int widthDp = Math.round(metrics.widthPixels / metrics.density);
        // Height is fixed (50 dp for BANNER, else 0); the SDK derives an adaptive one.
        int heightDp = this == BANNER ? 50 : 0;
        return new AppLovinSdkUtils.Size(widthDp, heightDp);
    }
}
