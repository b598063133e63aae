/* Stand-in for Meta Audience Network: interstitial ad that "shows" by posting callbacks. */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends LoadableAd {
    public interface InterstitialLoadAdConfig {
    }

    public interface InterstitialAdLoadConfigBuilder {
        InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener);

        InterstitialLoadAdConfig build();
    }

    private final class Config implements InterstitialLoadAdConfig, InterstitialAdLoadConfigBuilder {
        @Override
        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener l) {
            listener = l;
            return this;
        }

        @Override
        public InterstitialLoadAdConfig build() {
            return this;
        }
    }

    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        super(placementId);
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new Config();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        load(listener);
    }

    /**
     * Unlike the real ad, no screen opens: displayed and then dismissed are posted back to back,
     * with no user step between.
     */
    public boolean show() {
        InterstitialAdListener l = listener;
        if (!loaded) {
            post(() -> {
                if (l != null) {
                    l.onError(this, new AdError(2001, "Ad not loaded"));
                }
            });
            return false;
        }
        loaded = false;
        post(() -> {
            if (l != null) {
                l.onInterstitialDisplayed(this);
            }
        });
        post(() -> {
            if (l != null) {
                l.onInterstitialDismissed(this);
            }
        });
        return true;
    }
}
