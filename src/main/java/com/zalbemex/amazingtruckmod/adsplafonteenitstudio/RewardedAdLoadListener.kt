/*
 * Receives the result of an AdMob rewarded load. On success, it stores the ad in the shared ref
 * and shows it through AdsManager.showRewardedAd. On failure, the rewardBackup rule picks Unity,
 * IronSource or ApplovinMax and gives that network's listener the host and the caller's (rewarded,
 * failed) callback. Any other rule value sends the still-empty ref to showRewardedAd, which closes
 * the host and reports (false, true).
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

class RewardedAdLoadListener(
    private val rewardedAdRef: Ref.ObjectRef<RewardedAd?>,
    private val host: AdHostFragment,
    private val activity: Activity,
    private val callback: (rewarded: Boolean, failed: Boolean) -> Unit,
    private val manager: AdsManager
) : RewardedAdLoadCallback() {
    /**
     * The ref is still null on this path, so each call to showRewardedAd below ends in the (false,
     * true) failure report.
     */
    override fun onAdFailedToLoad(adError: LoadAdError) {
        when (manager.appPreference.getAdRule()?.rewardBackup) {
            "Unity" -> {
                val mediationRewardedAd =
                    manager.unityAds.adModel?.rewarded?.let {
                        com.unity3d.mediation.RewardedAd(activity, it)
                    }
                // With no Unity rewarded unit, nothing loads and the empty ref reports failure.
                if (mediationRewardedAd != null) {
                    mediationRewardedAd.load(
                        UnityRewardedLoadListener(host, mediationRewardedAd, callback)
                    )
                } else {
                    AdsManager.showRewardedAd(host, rewardedAdRef, activity, callback)
                }
            }

            "IronSource" -> {
                // IronSource is initialised for rewarded video, and then showRewardedVideo is
                // called at once with the "DefaultRewardedVideo" placement; no separate load call
                // is made here.
                IronSource.init(
                    activity, manager.ironSourceAds.model?.rewarded, IronSource.AD_UNIT.REWARDED_VIDEO
                )
                IronSource.setRewardedVideoListener(IronSourceRewardedListener(host, callback))
                IronSource.showRewardedVideo("DefaultRewardedVideo")
            }

            "ApplovinMax" -> {
                // The ref wraps the MaxRewardedAd fetched for the ApplovinMax rewarded unit, so
                // the listener holds the same instance that loadAd runs on.
                val maxRewardedAdRef = Ref.ObjectRef<MaxRewardedAd>()
                val maxRewardedAd =
                    MaxRewardedAd.getInstance(manager.applovinMaxAds.adModel?.rewarded, activity)
                maxRewardedAdRef.element = maxRewardedAd
                maxRewardedAd.setListener(
                    ApplovinRewardedListener(
                        host, maxRewardedAdRef, callback
                    )
                )
                maxRewardedAdRef.element.loadAd()
                Log.d("Applovinmax", "Reward ad is loading.")
            }

            else -> {
                AdsManager.showRewardedAd(host, rewardedAdRef, activity, callback)
            }
        }
    }


    override fun onAdLoaded(ad: RewardedAd) {
        Log.d("--rewarded ad", "loaded")
        // The ref must be filled before the call, because showRewardedAd reports failure when it
        // is empty.
        rewardedAdRef.element = ad
        AdsManager.showRewardedAd(host, rewardedAdRef, activity, callback)
    }
}
