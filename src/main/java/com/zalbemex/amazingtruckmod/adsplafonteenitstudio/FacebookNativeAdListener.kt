package com.zalbemex.amazingtruckmod.adsplafonteenitstudio

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdListener
import com.facebook.ads.NativeAdView
import com.zalbemex.amazingtruckmod.databinding.NativeAdLayoutBinding

/**
 * Puts the loaded Meta native ad into the list's ad card, replacing what was there.
 */
class FacebookNativeAdListener(
    private val fanAds: FacebookAdsProvider,
    private val nativeAd: NativeAd,
    private val cardContainer: NativeAdLayoutBinding
) : NativeAdListener {
    /**
     * The whole card is cleared, frame included, before the rendered ad is added, so the card only
     * ever holds one ad view.
     */
    override fun onAdLoaded(ad: Ad) {
        cardContainer.rootView.removeAllViews()
        cardContainer.rootView.addView(NativeAdView.render(fanAds.context, nativeAd))
    }

    /**
     * Failures leave the card as it is.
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
