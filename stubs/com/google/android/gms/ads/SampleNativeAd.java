/* Stand-in for the Google Mobile Ads SDK: the made-up native ad that AdLoader delivers (package-private). */
package com.google.android.gms.ads;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Every asset is a fixed sample value, the same for each load, with a plain color icon and no
 * video.
 */
final class SampleNativeAd extends NativeAd {
    private final Image icon = new Image() {
        private final Drawable drawable = new ColorDrawable(0xFF3F51B5);

        @Override
        public Drawable getDrawable() {
            return drawable;
        }

        @Override
        public Uri getUri() {
            return null;
        }
    };

    private final MediaContent mediaContent = new MediaContent() {
        private final VideoController videoController = new VideoController();

        @Override
        public boolean hasVideoContent() {
            return false;
        }

        @Override
        public float getAspectRatio() {
            return 1.91f;
        }

        @Override
        public float getDuration() {
            return 0f;
        }

        @Override
        public VideoController getVideoController() {
            return videoController;
        }
    };

    @Override
    public String getHeadline() {
        return "Sample ad headline";
    }

    @Override
    public String getBody() {
        return "Sample ad body";
    }

    @Override
    public String getCallToAction() {
        return "Install";
    }

    @Override
    public String getAdvertiser() {
        return "Sample advertiser";
    }

    @Override
    public String getPrice() {
        return "Free";
    }

    @Override
    public String getStore() {
        return "Play";
    }

    @Override
    public Double getStarRating() {
        return 4.5;
    }

    @Override
    public Image getIcon() {
        return icon;
    }

    @Override
    public MediaContent getMediaContent() {
        return mediaContent;
    }

    /**
     * Does nothing here; the real ad releases its resources on destroy.
     */
    @Override
    public void destroy() {
    }
}
