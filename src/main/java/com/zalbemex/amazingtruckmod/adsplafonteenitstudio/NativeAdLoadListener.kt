/*
 * When the AdMob native ad fails to load, this reads nativeBackup from the stored ad rule and
 * loads a native ad from Facebook or AppLovin MAX into the same layout binding. Filling the layout
 * is left to FacebookNativeAdListener or NativeCardAdListener. Any other backup name, or a null
 * rule, loads nothing. The remaining callbacks only call super, and onAdLoaded also logs.
 */
package com.zalbemex.amazingtruckmod.adsplafonteenitstudio

import android.util.Log
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdBase
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.zalbemex.amazingtruckmod.databinding.NativeAdLayoutBinding
import kotlin.jvm.internal.Ref

/**
 * Loads a native ad from the configured backup network when the AdMob
 * native ad fails to load.
 */
class NativeAdLoadListener(
    private val manager: AdsManager,
    private val binding: NativeAdLayoutBinding,
    private val activity: androidx.fragment.app.FragmentActivity?
) : AdListener() {

    override fun onAdFailedToLoad(adError: LoadAdError) {
        super.onAdFailedToLoad(adError)
        val backup = manager.appPreference.getAdRule()?.nativeBackup
        when (backup) {
            "Fan" -> {
                val nativeAd = NativeAd(
                    manager.fanAds.context,
                    manager.fanAds.adModel?.nativeAd
                )
                // The listener gets the fanAds holder, the ad and the binding so it can fill the
                // layout once the ad arrives.
                val adListener = FacebookNativeAdListener(manager.fanAds,nativeAd, binding)
                // MediaCacheFlag.ALL asks the Facebook SDK to cache all media for the ad as part
                // of the load.
                val loadAdConfig = nativeAd.buildLoadAdConfig()
                nativeAd.loadAd(
                    loadAdConfig.withAdListener(adListener)
                        .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL).build()
                )
            }

            "ApplovinMax" -> {
                // The MAX path runs only with a non-null activity. Otherwise no backup ad is
                // requested.
                activity?.let { context ->
                    val nativeAd = Ref.ObjectRef<MaxAd?>()
                    // Each failure replaces the loader stored on applovinMaxAds. The empty Ref is
                    // handed to NativeCardAdListener as the holder for the MaxAd.
                    manager.applovinMaxAds.nativeAdLoader = MaxNativeAdLoader(
                        manager.applovinMaxAds.adModel?.nativeAd,
                        context
                    )
                    // The listener is attached before loadAd so the load result has somewhere to
                    // go.
                    manager.applovinMaxAds.nativeAdLoader.setNativeAdListener(NativeCardAdListener(nativeAd, manager.applovinMaxAds, binding))
                    manager.applovinMaxAds.nativeAdLoader.loadAd()
                }
            }
        }
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        Log.d("ADS_MANAGER", "Native Ad loaded")
    }

    /**
     * These overrides only pass through to AdListener.
     */
    override fun onAdClicked() {
        super.onAdClicked()
    }

    override fun onAdClosed() {
        super.onAdClosed()
    }

    override fun onAdImpression() {
        super.onAdImpression()
    }

    override fun onAdOpened() {
        super.onAdOpened()
    }
}
