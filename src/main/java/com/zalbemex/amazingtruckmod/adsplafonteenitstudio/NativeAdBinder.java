/*
 * When the Google Mobile Ads loader delivers a native ad, destroys the ad the AdsManager held and
 * stores the new one there. It then fills a medium or small pre-inflated binding with the ad's
 * assets and puts that binding's NativeAdView alone in a FrameLayout. Assets an ad may lack go
 * through ViewVisibility.showIf guarded by a null check, and video ads get lifecycle callbacks.
 */
package com.zalbemex.amazingtruckmod.adsplafonteenitstudio;

import android.widget.FrameLayout;


import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import kotlin.jvm.internal.Intrinsics;
import com.zalbemex.amazingtruckmod.databinding.NativeAdBinding;
import com.zalbemex.amazingtruckmod.databinding.NativeAdSmallBinding;
import com.zalbemex.amazingtruckmod.utilplafontenitstudio.ViewVisibility;

public final class NativeAdBinder implements NativeAd.OnNativeAdLoadedListener {
    /**
     * Its nativeAd field is shared state: read and destroyed here, then overwritten with the new
     * ad.
     */
    public final AdsManager owner;
    /**
     * Host layout; after each load it holds only the one ad view added last.
     */
    public final FrameLayout adLayout;
    public final NativeAdBinding mediumAdBinding;
    public final NativeAdSmallBinding smallAdBinding;

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAds) {
        // Rejects a null ad with an exception before any shared state is touched.
        Intrinsics.checkNotNullParameter(nativeAds, "nativeAds");

        // Release the previously loaded ad before replacing it
        if (this.owner.nativeAd != null) {
            // Runs only when an earlier load stored an ad; the first load skips the destroy.
            NativeAd nativeAd = this.owner.nativeAd;
            Intrinsics.checkNotNull(nativeAd);
            nativeAd.destroy();
        }

        // Stored before the views are filled, so a later load still destroys this ad even if
        // filling throws part way.
        this.owner.nativeAd = nativeAds;
        // Constant comparison: the literals differ, so only the medium branch below runs.
        if (Intrinsics.areEqual("medium", "small")) {
            this.smallAdBinding.headlineText.setText(nativeAds.getHeadline());
            ViewVisibility.showIf(this.smallAdBinding.bodyText, nativeAds.getBody() != null, new NativeBodyTextBinder(this.smallAdBinding, nativeAds));
            ViewVisibility.showIf(this.smallAdBinding.callToAction, nativeAds.getCallToAction() != null, new NativeCtaTextBinder(this.smallAdBinding, nativeAds));
            ViewVisibility.showIf(this.smallAdBinding.appIcon, nativeAds.getIcon() != null, new NativeIconBinder(this.smallAdBinding, nativeAds));
            ViewVisibility.showIf(this.smallAdBinding.advertiserText, nativeAds.getAdvertiser() != null, new NativeAdvertiserBinder(this.smallAdBinding, nativeAds));
            this.smallAdBinding.adView.setNativeAd(nativeAds);
            this.smallAdBinding.adView.setCallToActionView(this.smallAdBinding.callToAction);
            this.smallAdBinding.adView.setIconView(this.smallAdBinding.appIcon);
            this.smallAdBinding.adView.setHeadlineView(this.smallAdBinding.headlineText);
            this.smallAdBinding.adView.setBodyView(this.smallAdBinding.bodyText);
            NativeAdView adView = this.smallAdBinding.adView;

            // removeAllViews must come first because the same NativeAdView object is reused on
            // every load, and addView throws IllegalStateException while it still has a parent.
            this.adLayout.removeAllViews();
            this.adLayout.addView(adView);
            MediaContent mc = nativeAds.getMediaContent();
            // A missing media content makes checkNotNull throw here, after the ad view has already
            // been added.
            Intrinsics.checkNotNull(mc);
            if (mc.hasVideoContent()) {
                MediaContent videoContent = nativeAds.getMediaContent();
                VideoController videoController = null;

                if (videoContent != null) {
                    videoController = videoContent.getVideoController();
                }

                if (videoController != null) {
                    videoController.setVideoLifecycleCallbacks(new VideoEndCallback());
                }
            }

        } else {
            // Media content goes to the MediaView first; setMediaView below then tells the
            // NativeAdView where to render it.
            this.mediumAdBinding.mediaView.setMediaContent(nativeAds.getMediaContent());
            this.mediumAdBinding.headlineText.setText(nativeAds.getHeadline());
            ViewVisibility.showIf(this.mediumAdBinding.bodyText, nativeAds.getBody() != null, new NativeBodyBindingUpdater(this.mediumAdBinding, nativeAds));
            ViewVisibility.showIf(this.mediumAdBinding.callToAction, nativeAds.getCallToAction() != null, new NativeCallToActionSetter(this.mediumAdBinding, nativeAds));
            ViewVisibility.showIf(this.mediumAdBinding.appIcon, nativeAds.getIcon() != null, new MediumNativeIconBinder(this.mediumAdBinding, nativeAds));
            // Price, store and star rating appear only in the medium layout, each through the same
            // null-checked showIf call.
            ViewVisibility.showIf(this.mediumAdBinding.priceText, nativeAds.getPrice() != null, new NativePriceBinder(this.mediumAdBinding, nativeAds));
            ViewVisibility.showIf(this.mediumAdBinding.storeText, nativeAds.getStore() != null, new NativeStoreBinder(this.mediumAdBinding, nativeAds));
            ViewVisibility.showIf(this.mediumAdBinding.starsRating, nativeAds.getStarRating() != null, new NativeRatingBinder(this.mediumAdBinding, nativeAds));
            ViewVisibility.showIf(this.mediumAdBinding.advertiserText, nativeAds.getAdvertiser() != null, new MediumNativeAdvertiserBinder(this.mediumAdBinding, nativeAds));
            this.mediumAdBinding.adView.setMediaView(this.mediumAdBinding.mediaView);
            this.mediumAdBinding.adView.setNativeAd(nativeAds);
            this.mediumAdBinding.adView.setCallToActionView(this.mediumAdBinding.callToAction);
            this.mediumAdBinding.adView.setIconView(this.mediumAdBinding.appIcon);
            this.mediumAdBinding.adView.setHeadlineView(this.mediumAdBinding.headlineText);
            this.mediumAdBinding.adView.setStarRatingView(this.mediumAdBinding.starsRating);
            this.mediumAdBinding.adView.setBodyView(this.mediumAdBinding.bodyText);
            NativeAdView adView2 = this.mediumAdBinding.adView;

            this.adLayout.removeAllViews();
            this.adLayout.addView(adView2);
            MediaContent mc = nativeAds.getMediaContent();
            Intrinsics.checkNotNull(mc);
            if (mc.hasVideoContent()) {
                VideoController videoController = null;
                MediaContent videoContent = nativeAds.getMediaContent();
                if (videoContent != null) {
                    videoController = videoContent.getVideoController();
                }

                if (videoController != null) {
                    // Video ads in the medium layout get a VideoEndListener, while the small
                    // branch attaches a VideoEndCallback.
                    videoController.setVideoLifecycleCallbacks(new VideoEndListener());
                }
            }
        }

    }

    /**
     * Only stores references; the binder does nothing until the loader calls onNativeAdLoaded.
     */
    public NativeAdBinder(AdsManager owner, FrameLayout adLayout, NativeAdBinding mediumAdBinding, NativeAdSmallBinding smallAdBinding) {
        this.owner = owner;
        this.adLayout = adLayout;
        this.mediumAdBinding = mediumAdBinding;
        this.smallAdBinding = smallAdBinding;
    }
}
