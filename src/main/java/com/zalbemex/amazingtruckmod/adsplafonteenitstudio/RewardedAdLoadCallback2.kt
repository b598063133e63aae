/*
 * Handles an AdMob rewarded ad load. On success, the ad goes into rewardedAdRef and is shown
 * through AdsManager.showRewardedAdWithCallback. On failure, the rewardBackup name from the stored
 * ad rule picks a backup network. Unity and ApplovinMax each load their own rewarded ad with a
 * listener that gets adShowCallback. IronSource is set up and shown at once. Any other value falls
 * back to showRewardedAdWithCallback.
 */
package com.zalbemex.amazingtruckmod.adsplafonteenitstudio

import android.app.Activity
import android.util.Log
import com.applovin.mediation.ads.MaxRewardedAd
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.ironsource.mediationsdk.IronSource
import com.zalbemex.amazingtruckmod.viewplafonteenitstudio.AdHostFragment
import kotlin.jvm.internal.Ref

class RewardedAdLoadCallback2(
    private val rewardedAdRef: Ref.ObjectRef<RewardedAd?>,
    private val host: AdHostFragment,
    private val activity: Activity,
    private val adShowCallback: (Boolean) -> Unit,
    private val manager: AdsManager
) : RewardedAdLoadCallback() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        // A null rule or a null rewardBackup makes backup null, which lands in the else branch.
        val backup = manager.appPreference.getAdRule()?.rewardBackup
        when (backup) {
            "Unity" -> {
                // Gunakan RewardedAd yang benar
                val rewardedAd = manager.unityAds.adModel?.rewarded?.let {
                    // When the Unity model or its rewarded id is null, rewardedAd stays null,
                    // nothing is loaded and the empty ref reports false.
                    com.unity3d.mediation.RewardedAd(activity, it)
                }
                // The listener is built even when rewardedAd is null; it is only used if load
                // runs.
                val unityLoadListener = UnityRewardedLoadCallback(host, rewardedAd, adShowCallback)
                rewardedAd?.load(unityLoadListener) ?: AdsManager.showRewardedAdWithCallback(
                    host, rewardedAdRef, activity, adShowCallback, manager
                )
            }
            "ApplovinMax" -> {
                val maxRewardedAdRef = Ref.ObjectRef<MaxRewardedAd?>()
                maxRewardedAdRef.element =
                    MaxRewardedAd.getInstance(manager.applovinMaxAds.adModel?.rewarded, activity)
                // The listener is given maxRewardedAdRef so it can reach this same MaxRewardedAd
                // instance.
                maxRewardedAdRef.element!!.setListener(
                    ApplovinRewardListener(
                        host,
                        maxRewardedAdRef,
                        adShowCallback
                    )
                )
                maxRewardedAdRef.element?.loadAd()
                Log.d("Applovinmax", "Reward ad is loading.")
            }
            "IronSource" -> {
                // IronSource is initialised for rewarded video with the model's rewarded key.
                // showRewardedVideo is then called right after, with no load callback in between.
                IronSource.init(
                    activity,
                    manager.ironSourceAds.model?.rewarded,
                    IronSource.AD_UNIT.REWARDED_VIDEO
                )
                IronSource.setRewardedVideoListener(IronSourceRewardListener(host, adShowCallback))
                // This shows the placement named DefaultRewardedVideo; the listener set just above
                // receives the result.
                IronSource.showRewardedVideo("DefaultRewardedVideo")
            }
            else -> {
                // For other or missing backup names, the AdMob path runs with rewardedAdRef, which
                // this failure leaves untouched.
                AdsManager.showRewardedAdWithCallback(
                    host,
                    rewardedAdRef,
                    activity,
                    adShowCallback,
                    manager
                )
            }
        }
    }

    override fun onAdLoaded(ad: RewardedAd) {
        Log.d("--rewarded ad", "loaded")
        // The ad is stored before the show call because showRewardedAdWithCallback reads it from
        // the ref, not from a parameter.
        rewardedAdRef.element = ad
        AdsManager.showRewardedAdWithCallback(
            host,
            rewardedAdRef,
            activity,
            adShowCallback,
            manager
        )
    }
}
