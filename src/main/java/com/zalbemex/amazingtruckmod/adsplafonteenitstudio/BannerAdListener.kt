/*
 * When the AdMob banner fails, this reads the banner backup name from the stored ad rule and
 * builds a banner from that network in the same container. Ad unit IDs come from the network
 * holders on AdsManager. When the AdMob banner loads, it replaces whatever the container holds.
 * Each branch clears the container before adding, so only one banner shows at a time. A backup
 * name that matches no branch leaves the container unchanged.
 */
package com.zalbemex.amazingtruckmod.adsplafonteenitstudio

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdkUtils
import com.facebook.ads.AdSize as FacebookAdSize
import com.facebook.ads.AdView as FacebookAdView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.IronSource
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.UnityBannerSize

/**
 * Bridges the AdMob [AdView] BannerAd load callbacks to backup network handling.
 */
class BannerAdListener(
    private val adContainer: FrameLayout,
    private val adView: AdView?,
    private val manager: AdsManager,
    private val activity: Activity
) : AdListener() {

    override fun onAdFailedToLoad(adError: LoadAdError) {
        super.onAdFailedToLoad(adError)
        // If getAdRule() returns null, backup is null, no branch matches, and nothing replaces the
        // failed banner.
        val backup = manager.appPreference.getAdRule()?.bannerBackup
        when (backup) {
            "Fan" -> {
                // The Facebook banner has a fixed 50dp height. Its ID comes from fanAds.adModel,
                // which stays null until a model is assigned.
                val banadView =
                    FacebookAdView(
                        manager.fanAds.context,
                        manager.fanAds.adModel?.banner,
                        FacebookAdSize.BANNER_HEIGHT_50
                    )
                // Clearing first keeps the container to one child, the backup banner.
                adContainer.removeAllViews()
                adContainer.addView(banadView, AdsManager.matchWrapLayoutParams)
                banadView.loadAd()
            }

            "Unity" -> {
                val bannerView =
                    BannerView(
                        activity,
                        manager.unityAds.adModel?.banner,
                        UnityBannerSize.getDynamicSize(manager.unityAds.context)
                    )
                adContainer.removeAllViews()
                adContainer.addView(bannerView, AdsManager.matchWrapLayoutParams)
                bannerView.load()
            }

            "IronSource" -> {
                // The order here is create the banner, init with the banner value from
                // ironSourceAds.model, attach the banner, then call loadBanner.
                val banner = IronSource.createBanner(activity, ISBannerSize.BANNER)
                IronSource.init(
                    activity,
                    manager.ironSourceAds.model?.banner,
                    IronSource.AD_UNIT.BANNER
                )
                adContainer.removeAllViews()
                // Unlike the Fan and Unity branches, this view is added without layout params.
                adContainer.addView(banner)
                IronSource.loadBanner(banner)
            }

            "ApplovinMax" -> {
                val maxAdView = MaxAdView(
                    manager.applovinMaxAds.adModel?.banner,
                    activity
                )
                // The adaptive height is given in dp and converted to pixels here. For example, a
                // 50dp height on a density-2.0 screen gives 100px.
                val heightAdaptive =
                    AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).height)
                maxAdView.layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    heightAdaptive
                )
                // This flag tells MAX the view uses adaptive sizing, which matches the height set
                // above.
                maxAdView.setExtraParameter("adaptive_banner", "true")
                adContainer.removeAllViews()
                adContainer.addView(maxAdView)
                maxAdView.loadAd()
            }
        }
    }

    /**
     * On success the AdMob view takes the container's place, so any earlier child is removed
     * first.
     */
    override fun onAdLoaded() {
        super.onAdLoaded()
        adContainer.removeAllViews()
        adContainer.addView(adView, AdsManager.matchWrapLayoutParams)
    }
}
