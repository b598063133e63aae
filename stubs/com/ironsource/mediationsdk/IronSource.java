/* Stand-in for IronSource: static SDK facade; ads fill when the app key for their unit is set. */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public final class IronSource {
    public enum AD_UNIT { INTERSTITIAL, REWARDED_VIDEO, BANNER }

    private static boolean interstitialKey;
    private static boolean rewardedKey;
    private static boolean bannerKey;
    private static boolean interstitialReady;
    private static boolean rewardedAvailable;
    private static InterstitialListener interstitialListener;
    private static RewardedVideoListener rewardedListener;

    private IronSource() {
    }

    public static void init(Activity activity, String appKey, AD_UNIT... units) {
        // Any non-blank key counts as valid here; the real SDK checks the app key with its
        // servers.
        boolean good = appKey != null && !appKey.isBlank();
        if (units == null) {
            return;
        }
        for (AD_UNIT unit : units) {
            if (unit == AD_UNIT.INTERSTITIAL) {
                interstitialKey = good;
            } else if (unit == AD_UNIT.BANNER) {
                bannerKey = good;
            } else if (unit == AD_UNIT.REWARDED_VIDEO) {
                rewardedKey = good;
                if (good) {
                    // Availability is set only here and cleared by a show, with no
                    // availability-changed(false) callback and no reload afterwards; the real SDK
                    // reports the change and loads the next video by itself.
                    rewardedAvailable = true;
                    RewardedVideoListener l = rewardedListener;
                    if (l != null) {
                        post(() -> l.onRewardedVideoAvailabilityChanged(true));
                    }
                }
            }
        }
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        InterstitialListener l = interstitialListener;
        if (interstitialKey) {
            interstitialReady = true;
            if (l != null) {
                post(l::onInterstitialAdReady);
            }
        } else if (l != null) {
            post(() -> l.onInterstitialAdLoadFailed(new IronSourceError(509, "No ads to show")));
        }
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial() {
        InterstitialListener l = interstitialListener;
        if (!interstitialReady) {
            if (l != null) {
                post(() -> l.onInterstitialAdShowFailed(new IronSourceError(509, "No ads to show")));
            }
            return;
        }
        interstitialReady = false;
        if (l != null) {
            post(l::onInterstitialAdOpened);
            post(l::onInterstitialAdClosed);
        }
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedListener = listener;
    }

    public static boolean isRewardedVideoAvailable() {
        return rewardedAvailable;
    }

    public static void showRewardedVideo(String placementName) {
        RewardedVideoListener l = rewardedListener;
        if (!rewardedAvailable) {
            if (l != null) {
                post(() -> l.onRewardedVideoAdShowFailed(new IronSourceError(509, "No ads to show")));
            }
            return;
        }
        rewardedAvailable = false;
        if (l != null) {
            post(l::onRewardedVideoAdOpened);
            post(() -> l.onRewardedVideoAdRewarded(new Placement(0, placementName, "coins", 1)));
            post(l::onRewardedVideoAdClosed);
        }
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        if (!bannerKey || banner == null) {
            return;
        }
        post(() -> {
            TextView text = new TextView(banner.getContext());
            text.setText("IronSource banner ad: Sample banner");
            banner.removeAllViews();
            banner.addView(text);
        });
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
