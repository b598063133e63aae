package com.zalbemex.amazingtruckmod.adsplafonteenitstudio

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.zalbemex.amazingtruckmod.viewplafonteenitstudio.AdHostFragment

/**
 * Bridges the AdMob [InterstitialAd] full-screen lifecycle callbacks to backup network handling.
 * Invalidates the loaded ad after show and attempts a fallback if the AdMob ad
 * fails to present.
 */
class InterstitialAdCallback(
    private val fragment: AdHostFragment?,
    private val callback: (Boolean) -> Unit,
    private val manager: AdsManager,
    private val activity: Activity
) : FullScreenContentCallback() {

    /**
     * Reports false to the caller on dismissal and starts loading the next interstitial, so one is
     * ready for the following request.
     */
    override fun onAdDismissedFullScreenContent() {
        Log.d("interestial", "Ad was dismissed.")
        fragment?.dismissAllowingStateLoss()
        callback.invoke(false)
        manager.loadInterstitial()
    }

    /**
     * Hands the same fragment and callback to the fallback loader, so the caller still gets a
     * result when AdMob cannot show.
     */
    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        Log.d("interestial", "Ad failed to show.")
        AdsManager.loadInterstitialWithFallback(manager, fragment, callback, activity)
    }

    override fun onAdShowedFullScreenContent() {
        Log.d("interestial", "Ad showed fullscreen content.")
        // Drops the shown ad, since an interstitial can be shown only once.
        manager.interstitialAd = null
    }

}
