package com.zalbemex.amazingtruckmod.adsplafonteenitstudio

import android.widget.FrameLayout
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdListener
import com.facebook.ads.NativeAdView

/**
 * Puts the loaded Meta native ad into a frame, replacing what was there.
 */
class FanNativeAdListener(
    private val fanAds: FacebookAdsProvider,
    private val nativeAd: NativeAd,
    private val frameContainer: FrameLayout
) : NativeAdListener {
    override fun onAdLoaded(ad: Ad) {
        // The frame is cleared first, so repeated loads never stack ad views.
        frameContainer.removeAllViews()
        frameContainer.addView(NativeAdView.render(fanAds.context, nativeAd))
    }

    /**
     * Failures leave the frame as it is.
     */
    override fun onError(ad: Ad, adError: AdError) {
    }

    override fun onMediaDownloaded(ad: Ad) {
    }

    override fun onAdClicked(ad: Ad) {
    }

    override fun onLoggingImpression(ad: Ad) {
    }
}
