/*
 * Places MAX native ads into a FrameLayout and shares nativeAdRef with its caller. On each load,
 * the previous ad is destroyed via adsHolder.nativeAdLoader and the new one is stored. The frame
 * is then emptied and the new view added. Failures and clicks do nothing.
 */
package com.zalbemex.amazingtruckmod.adsplafonteenitstudio

import android.widget.FrameLayout
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdView
import kotlin.jvm.internal.Ref

class NativeFrameAdListener(
    private val nativeAdRef: Ref.ObjectRef<MaxAd?>,
    private val adsHolder: AdsHolder,
    private val frameContainer: FrameLayout
) : MaxNativeAdListener()
{
    override fun onNativeAdLoaded( nativeAdView: MaxNativeAdView?, ad: MaxAd )
    {
        // Clean up any pre-existing native ad to prevent memory leaks.
        if ( nativeAdRef.element != null )
        {
            adsHolder.nativeAdLoader.destroy( nativeAdRef.element )
        }

        // Save ad for cleanup.
        nativeAdRef.element = ad

        // Add ad view to view.
        frameContainer.removeAllViews()
        frameContainer.addView( nativeAdView )
    }

    override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {

    }

    override fun onNativeAdClicked(ad: MaxAd) {

    }
}
