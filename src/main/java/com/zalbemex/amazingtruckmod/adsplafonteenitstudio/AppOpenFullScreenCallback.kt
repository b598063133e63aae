/*
 * Handles the full-screen stage of an app-open ad and keeps the shared AppOpenAds.isShowing flag
 * in step with what is on screen.
 */
package com.zalbemex.amazingtruckmod.adsplafonteenitstudio

import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class AppOpenFullScreenCallback(
    private val callback: (Boolean) -> Unit,
    private val appOpenAds: AppOpenAds
) : FullScreenContentCallback()
{
    override fun onAdDismissedFullScreenContent() {
        appOpenAds.appOpenAd = null
        AppOpenAds.isShowing = false
        callback(false)
    }

    /**
     * A failed show reports true and leaves both appOpenAd and isShowing as they were.
     */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        Log.d("AppOpenAd", "failed: "+adError.message)
        callback(true)
    }

    override fun onAdShowedFullScreenContent() {
        AppOpenAds.isShowing = true
    }
}
