/*
 * Receives MAX native ad loads for a card layout and keeps them in the shared nativeAdRef. Any
 * earlier ad is destroyed through adsHolder.nativeAdLoader before the new one is stored. The new
 * ad's view then replaces the card root's children. Load failures and clicks are ignored.
 */
package com.zalbemex.amazingtruckmod.adsplafonteenitstudio

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.zalbemex.amazingtruckmod.databinding.NativeAdLayoutBinding
import kotlin.jvm.internal.Ref

class NativeCardAdListener(
    private val nativeAdRef: Ref.ObjectRef<MaxAd?>,
    private val adsHolder: AdsHolder,
    private val cardContainer: NativeAdLayoutBinding
) : MaxNativeAdListener()
{
    override fun onNativeAdLoaded(view: MaxNativeAdView?, ad: MaxAd) {
        // Clean up any pre-existing native ad to prevent memory leaks.
        if ( nativeAdRef.element != null )
        {
            adsHolder.nativeAdLoader.destroy( nativeAdRef.element )
        }

        // Save ad for cleanup.
        nativeAdRef.element = ad


        // Add ad view to view.
        val adCardContainer = cardContainer.rootView
        // Clearing the root first keeps exactly one ad view in the card.
        adCardContainer.removeAllViews()
        adCardContainer.addView( view )
    }

    override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
    }

    override fun onNativeAdClicked(ad: MaxAd) {
    }
}
