/* Stand-in for AppLovin MAX: native ad view rendered as plain text. */
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(Context context) {
        super(context);
        TextView text = new TextView(context);
        text.setText("AppLovin native ad: Sample headline");
        addView(text);
    }
}
