/*
 * Receives the outcome of an app-open ad load. A loaded ad and its load time are stored on
 * appOpenAds. The ad is then shown on the activity only if no app-open ad is showing and
 * isAdAvailable agrees.
 */
package com.zalbemex.amazingtruckmod.adsplafonteenitstudio

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

class AppOpenLoadCallback(
    private val appOpenAds: AppOpenAds,
    private val activity: Activity,
    private val callback: (Boolean) -> Unit
) : AppOpenAd.AppOpenAdLoadCallback()
{
    override fun onAdFailedToLoad(adError: LoadAdError) {
        super.onAdFailedToLoad(adError)
        Log.d("AppOpenAd", "failed: "+adError.message)
        callback(false)
    }

    override fun onAdLoaded(ad: AppOpenAd) {
        appOpenAds.appOpenAd = ad
        // The load time is kept in epoch milliseconds.
        appOpenAds.loadTime = (Date()).time
        Log.d("AppOpenAd", "loaded")

        if(!AppOpenAds.isShowing && appOpenAds.isAdAvailable()){
            Log.d("AppOpenAd", "will show ad")

            val fsCallback = AppOpenFullScreenCallback(
                callback,
                appOpenAds
            )
            // The callback is attached before show so that the dismiss or show-failure outcome
            // reaches the caller.
            appOpenAds.appOpenAd?.fullScreenContentCallback = fsCallback
            appOpenAds.appOpenAd?.show(activity)
        }else{
            // Not shown, so the caller hears false as on a failed load.
            Log.d("AppOpenAd", "can't show ad")
            callback(false)
        }
    }
}
