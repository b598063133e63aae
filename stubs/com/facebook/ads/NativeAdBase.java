/* Stand-in for Meta Audience Network: native ad with made-up assets once loaded. */
package com.facebook.ads;

import android.content.Context;

public abstract class NativeAdBase extends LoadableAd {
    public enum MediaCacheFlag { NONE, ALL }

    public interface NativeLoadAdConfig {
    }

    public interface NativeAdLoadConfigBuilder {
        NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener);

        NativeAdLoadConfigBuilder withMediaCacheFlag(MediaCacheFlag flag);

        NativeLoadAdConfig build();
    }

    private static final class Config implements NativeLoadAdConfig, NativeAdLoadConfigBuilder {
        private NativeAdListener listener;

        @Override
        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public NativeAdLoadConfigBuilder withMediaCacheFlag(MediaCacheFlag flag) {
            return this;
        }

        @Override
        public NativeLoadAdConfig build() {
            return this;
        }
    }

    public NativeAdBase(Context context, String placementId) {
        super(placementId);
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new Config();
    }

    /**
     * No onMediaDownloaded is ever fired by this stub, unlike the real ad.
     */
    public void loadAd(NativeLoadAdConfig config) {
        load(config instanceof Config ? ((Config) config).listener : null);
    }

    public String getAdHeadline() {
        return loaded ? "Sample headline" : null;
    }

    public String getAdBodyText() {
        return loaded ? "Sample body text" : null;
    }

    public String getAdCallToAction() {
        return loaded ? "Learn more" : null;
    }

    public String getAdvertiserName() {
        return loaded ? "Sample advertiser" : null;
    }
}
