/* Stand-in for the Google Mobile Ads SDK: a banner view that shows a plain "Ad" label when filled. */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    /**
     * The real view throws if the unit id is set twice; this stub just overwrites it.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void loadAd(AdRequest request) {
        if (StandInSupport.fills(adUnitId)) {
            StandInSupport.post(() -> {
                removeAllViews();
                TextView label = new TextView(getContext());
                label.setText("Ad");
                addView(label);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            });
        } else {
            StandInSupport.post(() -> {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(StandInSupport.noFill());
                }
            });
        }
    }

    public void destroy() {
        removeAllViews();
    }
}
