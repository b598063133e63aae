/* Stand-in for the Google Mobile Ads SDK: shared helpers (fill rule, main-looper posting, show sequence). Not part of the real SDK. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import java.util.function.Function;
import java.util.regex.Pattern;

public final class StandInSupport {
    public static final String DOMAIN = "com.google.android.gms.ads";
    private static final Pattern AD_UNIT_ID = Pattern.compile("ca-app-pub-\\d+/\\d+");

    private StandInSupport() {
    }

    /** True when the ad unit id is well formed, i.e. the stand-in "fills". */
    public static boolean fills(String adUnitId) {
        return adUnitId != null && AD_UNIT_ID.matcher(adUnitId).matches();
    }

    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.", DOMAIN);
    }

    /** Posts the load result: the ad made for the unit when it fills, else no fill. */
    public static <T> void load(String adUnitId, AdLoadCallback<T> callback, Function<String, T> ad) {
        boolean fills = fills(adUnitId);
        post(() -> {
            if (fills) {
                callback.onAdLoaded(ad.apply(adUnitId));
            } else {
                callback.onAdFailedToLoad(noFill());
            }
        });
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /**
     * Posts the show sequence: shown, optional reward step, dismissed; or, when the ad was
     * already shown, only onAdFailedToShowFullScreenContent.
     */
    public static void show(FullScreenContentCallback callback, boolean alreadyShown, Runnable reward) {
        if (alreadyShown) {
            post(() -> {
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(
                            new AdError(1, "The ad has already been shown.", DOMAIN));
                }
            });
            return;
        }
        post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
        });
        if (reward != null) {
            post(reward);
        }
        post(() -> {
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
