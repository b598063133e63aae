/*
 * Places a native ad into a CardView when the Google Mobile Ads loader delivers one. The ad
 * previously stored on the shared AdsManager is destroyed and the new one is stored there. The
 * ad's assets are written into one of two pre-inflated bindings, and that binding's NativeAdView
 * then replaces whatever the card held. Optional assets go through ViewVisibility.showIf with a
 * null check, and ads with video get lifecycle callbacks attached.
 */
package com.zalbemex.amazingtruckmod.adsplafonteenitstudio;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import kotlin.jvm.internal.Intrinsics;
import com.zalbemex.amazingtruckmod.databinding.NativeAdBinding;
import com.zalbemex.amazingtruckmod.databinding.NativeAdLayoutBinding;
import com.zalbemex.amazingtruckmod.databinding.NativeAdSmallBinding;
import com.zalbemex.amazingtruckmod.utilplafontenitstudio.ViewVisibility;

public final class CardNativeAdBinder implements NativeAd.OnNativeAdLoadedListener {
    /**
     * Holds the current ad across loads, so each load can destroy the one before it.
     */
    public final AdsManager owner;
    /**
     * Its root CardView is the container the chosen ad view is placed into.
     */
    public final NativeAdLayoutBinding adBinding;
    /**
     * Medium layout binding, the only one with media, price, store and rating views.
     */
    public final NativeAdBinding mediumAdBinding;
    public final NativeAdSmallBinding smallAdBinding;

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
        // Release the previously loaded ad before replacing it
        if (this.owner.nativeAd != null) {
            NativeAd previousAd = this.owner.nativeAd;
            Intrinsics.checkNotNull(previousAd);
            previousAd.destroy();
        }

        this.owner.nativeAd = nativeAd;
        // Two literal strings are compared, and "medium" never equals "small", so the else branch
        // that fills the medium binding is the one taken.
        if (Intrinsics.areEqual("medium", "small")) {
            this.smallAdBinding.headlineText.setText(nativeAd.getHeadline());
            // Each optional asset is handed to showIf with its null check and a binder object
            // built from this binding and the ad.
            ViewVisibility.showIf(this.smallAdBinding.bodyText, nativeAd.getBody() != null, new NativeBodyTextBinder(this.smallAdBinding, nativeAd));
            ViewVisibility.showIf(this.smallAdBinding.callToAction, nativeAd.getCallToAction() != null, new NativeCtaTextBinder(this.smallAdBinding, nativeAd));
            ViewVisibility.showIf(this.smallAdBinding.appIcon, nativeAd.getIcon() != null, new NativeIconBinder(this.smallAdBinding, nativeAd));
            ViewVisibility.showIf(this.smallAdBinding.advertiserText, nativeAd.getAdvertiser() != null, new NativeAdvertiserBinder(this.smallAdBinding, nativeAd));
            // Registering the asset views with the NativeAdView lets the SDK attribute clicks and
            // impressions on those views to this ad.
            this.smallAdBinding.adView.setNativeAd(nativeAd);
            this.smallAdBinding.adView.setCallToActionView(this.smallAdBinding.callToAction);
            this.smallAdBinding.adView.setIconView(this.smallAdBinding.appIcon);
            this.smallAdBinding.adView.setHeadlineView(this.smallAdBinding.headlineText);
            this.smallAdBinding.adView.setBodyView(this.smallAdBinding.bodyText);
            CardView container = this.adBinding.rootView;

            // Clearing first keeps a single ad in the card and detaches the reused ad view, since
            // addView throws IllegalStateException for a view that still has a parent.
            container.removeAllViews();
            container.addView(this.smallAdBinding.adView);
            MediaContent mc = nativeAd.getMediaContent();
            // checkNotNull throws NullPointerException here if the ad carries no media content,
            // after the ad view is already in the card.
            Intrinsics.checkNotNull(mc);
            if (mc.hasVideoContent()) {
                VideoController videoController = null;
                MediaContent videoContent = nativeAd.getMediaContent();
                // Media content is read again, and only a non-null video controller gets the
                // callback.
                if (videoContent != null) {
                    videoController = videoContent.getVideoController();
                }

                if (videoController != null) {
                    videoController.setVideoLifecycleCallbacks(new VideoEndCallback());
                }
            }
        } else {
            // The MediaView gets the content first; setMediaView below tells the NativeAdView to
            // render the main image or video there.
            this.mediumAdBinding.mediaView.setMediaContent(nativeAd.getMediaContent());
            this.mediumAdBinding.headlineText.setText(nativeAd.getHeadline());
            ViewVisibility.showIf(this.mediumAdBinding.bodyText, nativeAd.getBody() != null, new NativeBodyBindingUpdater(this.mediumAdBinding, nativeAd));
            ViewVisibility.showIf(this.mediumAdBinding.callToAction, nativeAd.getCallToAction() != null, new NativeCallToActionSetter(this.mediumAdBinding, nativeAd));
            ViewVisibility.showIf(this.mediumAdBinding.appIcon, nativeAd.getIcon() != null, new MediumNativeIconBinder(this.mediumAdBinding, nativeAd));
            ViewVisibility.showIf(this.mediumAdBinding.priceText, nativeAd.getPrice() != null, new NativePriceBinder(this.mediumAdBinding, nativeAd));
            ViewVisibility.showIf(this.mediumAdBinding.storeText, nativeAd.getStore() != null, new NativeStoreBinder(this.mediumAdBinding, nativeAd));
            ViewVisibility.showIf(this.mediumAdBinding.starsRating, nativeAd.getStarRating() != null, new NativeRatingBinder(this.mediumAdBinding, nativeAd));
            ViewVisibility.showIf(this.mediumAdBinding.advertiserText, nativeAd.getAdvertiser() != null, new MediumNativeAdvertiserBinder(this.mediumAdBinding, nativeAd));
            this.mediumAdBinding.adView.setMediaView(this.mediumAdBinding.mediaView);
            this.mediumAdBinding.adView.setNativeAd(nativeAd);
            this.mediumAdBinding.adView.setCallToActionView(this.mediumAdBinding.callToAction);
            this.mediumAdBinding.adView.setIconView(this.mediumAdBinding.appIcon);
            this.mediumAdBinding.adView.setHeadlineView(this.mediumAdBinding.headlineText);
            this.mediumAdBinding.adView.setStarRatingView(this.mediumAdBinding.starsRating);
            this.mediumAdBinding.adView.setBodyView(this.mediumAdBinding.bodyText);
            CardView container = this.adBinding.rootView;

            container.removeAllViews();
            container.addView(this.mediumAdBinding.adView);
            MediaContent mc = nativeAd.getMediaContent();
            Intrinsics.checkNotNull(mc);
            if (mc.hasVideoContent()) {
                VideoController videoController = null;
                MediaContent videoContent = nativeAd.getMediaContent();
                if (videoContent != null) {
                    videoController = videoContent.getVideoController();
                }

                if (videoController != null) {
                    videoController.setVideoLifecycleCallbacks(new VideoEndListener());
                }
            }
        }

    }

    /**
     * Only stores references; no view work happens until onNativeAdLoaded runs.
     */
    public CardNativeAdBinder(AdsManager owner, NativeAdLayoutBinding adBinding, NativeAdBinding mediumAdBinding, NativeAdSmallBinding smallAdBinding) {
        this.owner = owner;
        this.adBinding = adBinding;
        this.mediumAdBinding = mediumAdBinding;
        this.smallAdBinding = smallAdBinding;
    }
}
