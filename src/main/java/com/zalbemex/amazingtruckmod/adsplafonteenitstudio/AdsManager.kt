/*
 * Serves ads with AdMob as the main network, and uses Fan, Unity, IronSource or ApplovinMax as a
 * backup. The backup is picked by name strings in the ad rule from ConfigPreferences. setAdModels
 * fills each network's model from one list by name, and the load and show calls read those models
 * for their unit ids. loadInterstitial caches an AdMob interstitial that showInterstitial uses on
 * every interval-th click, or else hands off to loadInterstitialWithFallback. Rewarded and native
 * ads load on demand, and an AdMob load failure passes the work to the backup network's listener.
 * An AdHostFragment dialog covers each pending full-screen ad and goes along to whichever listener
 * finishes the flow.
 */
package com.zalbemex.amazingtruckmod.adsplafonteenitstudio

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ProcessLifecycleOwner
import com.applovin.mediation.MaxAd
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.facebook.ads.NativeAdBase
import com.google.ads.mediation.facebook.FacebookAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.rewarded.RewardedAd
import com.ironsource.mediationsdk.IronSource
import com.zalbemex.amazingtruckmod.App
import com.zalbemex.amazingtruckmod.databinding.NativeAdBinding
import com.zalbemex.amazingtruckmod.databinding.NativeAdSmallBinding
import com.zalbemex.amazingtruckmod.modelplafonteenitstudio.AdModelmoonterkat
import com.zalbemex.amazingtruckmod.utilplafontenitstudio.ConfigPreferences
import com.zalbemex.amazingtruckmod.viewplafonteenitstudio.AdHostFragment
import kotlin.jvm.internal.Ref

/**
 * Holds one provider per network; setAdModels writes their model fields, and the backup branches
 * below read them.
 */
class AdsManager(
    application: Application,
    val context: Context,
    val appPreference: ConfigPreferences,
    val fanAds: FacebookAdsProvider,
    val unityAds: AdConfigHolder,
    val applovinMaxAds: AdsHolder,
    val ironSourceAds: AdManager
) {
    /**
     * Static helpers take the manager, host and callback as arguments, so listener classes such as
     * RewardedAdLoadListener can call them without their own AdsManager instance.
     */
    companion object {
        /**
         * A single shared instance of full parent width and content height; a change to it affects
         * every view that uses it.
         */
        @JvmField
        val matchWrapLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        /**
         * Caller contract: the callback gets (false, true) at once when the ref holds no ad;
         * otherwise it is left to RewardedAdCallback after the ad is shown.
         */
        fun showRewardedAd(
            adHost: AdHostFragment,
            rewardedAdRef: Ref.ObjectRef<RewardedAd?>,
            activity: Activity,
            callback: (rewarded: Boolean, failed: Boolean) -> Unit
        ) {
            // The same BooleanRef goes to both RewardedAdCallback and RewardEarnedListener, so the
            // two share one flag.
            val isAdEarnedReward = Ref.BooleanRef()
            // The host is dismissed before the null check, so the loading dialog is gone whether
            // the ad shows or fails.
            adHost.dismissAllowingStateLoss()
            if (rewardedAdRef.element != null) {
                // The content callback is attached before show(), so it is in place for events
                // raised while the ad is on screen.
                rewardedAdRef.element!!.fullScreenContentCallback =
                    RewardedAdCallback(rewardedAdRef, callback, isAdEarnedReward)

                rewardedAdRef.element!!.show(activity, RewardEarnedListener(isAdEarnedReward))

            } else {
                callback(false, true)
            }
        }

        /**
         * Single-Boolean variant: here the reward listener gets the caller's callback and the
         * manager rather than the shared flag.
         */
        fun showRewardedAdWithCallback(
            adHost: AdHostFragment,
            rewardedAdRef: Ref.ObjectRef<RewardedAd?>,
            activity: Activity,
            callback: (rewarded: Boolean) -> Unit,
            adsManager: AdsManager
        ) {
            val isAdEarnedReward = Ref.BooleanRef()
            adHost.dismissAllowingStateLoss()
            if (rewardedAdRef.element != null) {
                rewardedAdRef.element!!.fullScreenContentCallback =
                    RewardedFullScreenCallback(rewardedAdRef, callback, isAdEarnedReward)

                rewardedAdRef.element!!.show(
                    activity,
                    RewardEarnedReporter(callback, adsManager)
                )

            } else {
                // An empty ref reports false without any ad being shown.
                callback(false)
            }


        }

        /**
         * Loads an interstitial from the network named by interstitialBackup; an unknown or
         * missing name closes the host and reports false at once.
         */
        fun loadInterstitialWithFallback(
            adsManager: AdsManager,
            adHost: AdHostFragment?,
            callback: (Boolean) -> Unit,
            activity: Activity
        ) {
            when (adsManager.appPreference.getAdRule()?.interstitialBackup) {
                "Fan" -> {
                    // The Fan listener gets the host and callback, so closing the dialog and
                    // reporting the result are left to it.
                    adsManager.fanAds.interstitialAd().loadAd(
                        adsManager.fanAds.interstitialAd().buildLoadAdConfig().withAdListener(
                            FanInterstitialListener(
                                adHost, adsManager.fanAds, callback
                            )
                        ).build()
                    )
                }

                "Unity" -> {
                    // A Unity interstitial is built only when the Unity model has an interstitial
                    // unit id.
                    val mediationInterstitialAd = adsManager.unityAds.adModel?.interstitial?.let {
                        com.unity3d.mediation.InterstitialAd(
                            activity, it
                        )
                    }
                    // When the Unity model has no interstitial unit, nothing loads: the host is
                    // closed and the callback hears false.
                    if (mediationInterstitialAd != null) {
                        mediationInterstitialAd.load(
                            InterstitialLoadListener(
                                mediationInterstitialAd, adHost, callback
                            )
                        )
                    } else {
                        adHost?.dismissAllowingStateLoss()
                        callback(false)
                    }
                }

                "IronSource" -> {
                    // The listener is registered after init and before loadInterstitial, so it is
                    // in place when the load starts.
                    IronSource.init(
                        activity,
                        adsManager.ironSourceAds.model?.interstitial,
                        IronSource.AD_UNIT.INTERSTITIAL
                    )
                    IronSource.setInterstitialListener(IronSourceInterstitialListener(
                        adHost, callback
                    ))
                    IronSource.loadInterstitial()
                }

                "ApplovinMax" -> {
                    // Each call builds a new MaxInterstitialAd, which replaces any earlier one
                    // stored on applovinMaxAds before its listener is set and the load starts.
                    adsManager.applovinMaxAds.interstitialAd =
                        MaxInterstitialAd(adsManager.applovinMaxAds.adModel?.interstitial, activity)
                    adsManager.applovinMaxAds.interstitialAd.setListener(
                        InterstitialAdListener(
                            adHost, adsManager.applovinMaxAds, callback
                        )
                    )
                    Log.d("applovinMax Inject", "Interstitial Load")
                    adsManager.applovinMaxAds.interstitialAd.loadAd()
                }

                else -> {
                    adHost?.dismissAllowingStateLoss()
                    callback(false)
                }
            }
        }
    }


    /**
     * The AdMob entry from setAdModels; its unit ids feed the AdMob loads through toString().
     */
    var adModel: AdModelmoonterkat? = null
    /**
     * Set by loadInterstitial on success and cleared on failure; showInterstitial shows it when
     * present.
     */
    var interstitialAd: InterstitialAd? = null
    @JvmField
    var nativeAd: NativeAd? = null
    /**
     * The cast requires the application to be App; any other Application subclass throws
     * ClassCastException when the manager is built.
     */
    val appOpenAds = AppOpenAds(application as App)



    /**
     * Loads an AdMob native ad that NativeAdBinder places into the layout with one of the two
     * bindings. On load failure, the nativeBackup rule picks Fan or ApplovinMax; any other value
     * does nothing, and the layout is left as it is.
     */
    fun loadNativeAd(
        activity: Activity, nativeAdLayout: FrameLayout, mediumAdBinding: NativeAdBinding, smallAdBinding: NativeAdSmallBinding
    ) {
        val builder = AdLoader.Builder(context, adModel?.nativeAd.toString())

        builder.forNativeAd(
            NativeAdBinder(
                this,
                nativeAdLayout,
                mediumAdBinding,
                smallAdBinding
            )
        )

        val videoOptions = VideoOptions.Builder()
            .build()

        val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()

        builder.withNativeAdOptions(adOptions)

        // OPTIONAL: Disclose that you use Facebook network banners by passing the
        // native_banner flag in the extras bundle.
        val bundle = Bundle()
        bundle.putBoolean("native_banner", true)

        // If you use extras, make sure to add this network adapter!
        val extras =
            AdRequest.Builder().addNetworkExtrasBundle(FacebookAdapter::class.java, bundle)
                .build()

        val adLoader =
            builder.withAdListener(object : AdListener() {
                // Only failure is overridden here; a successful AdMob ad goes to NativeAdBinder
                // via forNativeAd.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    when (appPreference.getAdRule()?.nativeBackup) {
                        "Fan" -> {
                            // Fan native ad built from the Fan provider's context and unit id,
                            // with all media precached before the listener is told.
                            val fanNativeAd = com.facebook.ads.NativeAd(
                                fanAds.context,
                                fanAds.adModel?.nativeAd
                            )
                            val fanNativeListener =
                                FanNativeAdListener(fanAds, fanNativeAd, nativeAdLayout)
                            fanNativeAd.loadAd(
                                fanNativeAd.buildLoadAdConfig()
                                    .withAdListener(fanNativeListener)
                                    .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL)
                                    .build()
                            )
                        }

                        "ApplovinMax" -> {
                            // The ref starts empty and is handed to the listener, which can keep
                            // the loaded MaxAd in it.
                            val maxNativeAdRef = Ref.ObjectRef<MaxAd?>()
                            // A new loader replaces any earlier one on applovinMaxAds on each
                            // failure.
                            applovinMaxAds.nativeAdLoader =
                                MaxNativeAdLoader(applovinMaxAds.adModel?.nativeAd, activity)
                            applovinMaxAds.nativeAdLoader.setNativeAdListener(
                                NativeFrameAdListener(
                                    maxNativeAdRef,
                                    applovinMaxAds,
                                    nativeAdLayout
                                )
                            )
                            applovinMaxAds.nativeAdLoader.loadAd()
                        }
                    }
                }
            }).build()

        // The request carries the Fan extras bundle with native_banner set.
        adLoader.loadAd(extras)

    }

    /**
     * The AdMob model and app-open hooks are set until a call brings an AdMob entry, and lifecycle
     * callbacks are never registered twice; the other networks are replaced on every call.
     */
    fun setAdModels(adModels: List<AdModelmoonterkat>) {
        if (adModel == null)
        {
            // With duplicate names, the first entry wins; with no AdMob entry, adModel stays null
            // and this block runs again on the next call.
            adModel = adModels.firstOrNull { it.name == "AdMob" }

            // Hook the app-open ad into the activity and process lifecycles; a call made while no
            // AdMob entry has come yet takes the earlier hook off first.
            appOpenAds.application.unregisterActivityLifecycleCallbacks(appOpenAds)
            appOpenAds.application.registerActivityLifecycleCallbacks(appOpenAds)
            ProcessLifecycleOwner.get().lifecycle.addObserver(appOpenAds)
            appOpenAds.adUnitId = adModel?.appOpen.toString()
            Log.d("AppOpenAd", appOpenAds.adUnitId)
        }

        // These networks are reassigned on every call and become null when the new list lacks
        // their name.
        fanAds.adModel = adModels.firstOrNull { it.name == "Fan" }

        unityAds.adModel = adModels.firstOrNull { it.name == "Unity" }

        applovinMaxAds.adModel = adModels.firstOrNull { it.name == "ApplovinMax" }

        ironSourceAds.model = adModels.firstOrNull { it.name == "IronSource" }
    }




    /**
     * Gates interstitials by click count, then shows the cached AdMob ad or falls back to the
     * backup network. The callback always gets a result, false when this click is skipped.
     */
    fun showInterstitial(
        activity: Activity, fragmentManager: FragmentManager, callback: (loadAd: Boolean) -> Unit
    ) {
        // Only every interval-th click shows an interstitial
        if (appPreference.prefs.getInt(
                "CLICK_COUNT", 0
            ) % (appPreference.getAdRule()?.interval ?: 10) != 0
        ) {
            callback(false)
            return
        }

        // The host is shown before the ad is checked, so it covers both the direct show and the
        // fallback load.
        val adHost = AdHostFragment()
        adHost.show(fragmentManager, "")

        // With no cached ad, the safe call sets nothing, and the fallback path owns the host and
        // callback.
        interstitialAd?.fullScreenContentCallback =
            InterstitialAdCallback(adHost, callback, this, activity)

        if (interstitialAd != null) {
            interstitialAd?.show(activity)
        } else {
            Log.d("interestial", "The interstitial ad wasn't ready yet.")
            loadInterstitialWithFallback(this, adHost, callback, activity)
        }
    }

    /**
     * Loads asynchronously. Until the result arrives, interstitialAd keeps its previous value; a
     * failure clears it, so the next showInterstitial falls back.
     */
    fun loadInterstitial() {
        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(context,
            adModel?.interstitial.toString(),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d("interestial", "failed")
                    interstitialAd = null
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    Log.d("interestial", "Ad was loaded")
                    interstitialAd = ad
                }
            })
    }

    /**
     * Shows the host first, then loads an AdMob rewarded ad into an empty ref.
     * RewardedAdLoadListener either fills the ref and shows the ad, or switches to the
     * rewardBackup network.
     */
    fun loadRewardedAd(
        activity: Activity, fragmentManager: FragmentManager, callback: (rewarded: Boolean, failed: Boolean) -> Unit
    ) {
        val rewardedAdRef = Ref.ObjectRef<RewardedAd?>()
        val adHost = AdHostFragment()
        adHost.show(fragmentManager, "")
        val adRequest = AdRequest.Builder().build()
        RewardedAd.load(
            context,
            adModel?.rewarded.toString(),
            adRequest,
            RewardedAdLoadListener(rewardedAdRef, adHost, activity, callback, this)
        )
    }
}
