package com.zalbemex.amazingtruckmod.adsplafonteenitstudio

import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.internal.ads.zd

/**
 * Sets the advertiser text of a native ad when invoked.
 */
class NativeAdvertiserBinder(
    private val holder: zd,
    private val nativeAd: NativeAd
) : () -> Unit {

    override fun invoke() {
        // The cast throws if holder.d is not a TextView.
        val advertiserView = holder.d as TextView
        advertiserView.text = nativeAd.advertiser
    }
}
