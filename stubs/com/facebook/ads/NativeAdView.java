/* Stand-in for Meta Audience Network: renders a native ad as plain text views. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NativeAdView {
    private NativeAdView() {
    }

    /**
     * Only three text views here; the real template also renders the media, icon and AdChoices.
     */
    public static View render(Context context, NativeAd nativeAd) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView headline = new TextView(context);
        headline.setText("Meta native ad: " + nativeAd.getAdHeadline());
        TextView body = new TextView(context);
        body.setText(nativeAd.getAdBodyText());
        TextView action = new TextView(context);
        action.setText(nativeAd.getAdCallToAction());
        layout.addView(headline);
        layout.addView(body);
        layout.addView(action);
        return layout;
    }
}
