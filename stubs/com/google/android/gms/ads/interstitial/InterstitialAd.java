/* Stand-in for the Google Mobile Ads SDK: an interstitial ad that can be shown once. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.StandInSupport;

public class InterstitialAd extends FullScreenAd {
    private InterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback callback) {
        StandInSupport.load(adUnitId, callback, InterstitialAd::new);
    }

    public void show(Activity activity) {
        showOnce(null);
    }
}
