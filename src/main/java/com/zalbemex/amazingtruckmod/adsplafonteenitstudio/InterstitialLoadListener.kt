/*
 * Handles the result of loading a Unity Mediation interstitial. A failed load dismisses the host
 * fragment and reports false at once. A successful load goes on to show the ad through an
 * InterstitialShowListener that carries the same host and callback.
 */
package com.zalbemex.amazingtruckmod.adsplafonteenitstudio

import android.util.Log
import com.zalbemex.amazingtruckmod.viewplafonteenitstudio.AdHostFragment
import com.unity3d.mediation.IInterstitialAdLoadListener
import com.unity3d.mediation.InterstitialAd
import com.unity3d.mediation.errors.LoadError

class InterstitialLoadListener(
    private val interstitialAd: InterstitialAd?,
    private val host: AdHostFragment?,
    private val callback: (Boolean) -> Unit
    ) : IInterstitialAdLoadListener {

    override fun onInterstitialFailedLoad(adUnit: InterstitialAd?, error: LoadError?, message: String?) {
        Log.d("UnityMediation" , "inter_failedload")
        host?.dismissAllowingStateLoss()
        callback(false)
    }

    override fun onInterstitialLoaded(adUnit: InterstitialAd?) {
        Log.d("UnityMediation" , "inter_load")
        val showListener = InterstitialShowListener(host, callback)
        // Shows the ad passed to the constructor, not the adUnit argument. If that ad is null,
        // nothing is shown and the callback is never called.
        interstitialAd?.show(showListener)
    }
}
