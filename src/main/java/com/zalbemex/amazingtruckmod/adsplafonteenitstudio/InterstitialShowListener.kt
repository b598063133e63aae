/*
 * Finishes an interstitial showing. Closing and a failed show both dismiss the host first and then
 * invoke the callback with false, so the caller resumes the same way either way. Clicks and
 * impressions are only logged.
 */
package com.zalbemex.amazingtruckmod.adsplafonteenitstudio

import android.util.Log
import com.zalbemex.amazingtruckmod.viewplafonteenitstudio.AdHostFragment
import com.unity3d.mediation.IInterstitialAdShowListener
import com.unity3d.mediation.InterstitialAd
import com.unity3d.mediation.errors.ShowError

class InterstitialShowListener(
    private val host: AdHostFragment?,
    private val callback: (Boolean) -> Unit
) : IInterstitialAdShowListener {

    /**
     * Every callback call in this listener and in InterstitialLoadListener passes false, so the
     * value alone cannot tell a closed ad from a failure.
     */
    override fun onInterstitialClosed(adUnit: InterstitialAd?) {
        Log.d("UnityMediation" , "inter_closed")
        host?.dismissAllowingStateLoss()
        callback(false)
    }


    override fun onInterstitialFailedShow(adUnit: InterstitialAd?, error: ShowError?, message: String?) {
        Log.d("UnityMediation" , "inter_failedload")
        host?.dismissAllowingStateLoss()
        callback(false)
    }

    override fun onInterstitialClicked(adUnit: InterstitialAd?) {
        Log.d("UnityMediation" , "inter_cliked")
    }

    override fun onInterstitialShowed(adUnit: InterstitialAd?) {
        Log.d("UnityMediation" , "inter_show")
    }
}
