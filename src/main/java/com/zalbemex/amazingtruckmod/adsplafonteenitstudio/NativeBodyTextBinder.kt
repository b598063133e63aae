package com.zalbemex.amazingtruckmod.adsplafonteenitstudio

import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.internal.ads.zd

/**
 * Sets the body text of a native ad once it is invoked as a deferred action.
 */
class NativeBodyTextBinder(
    private val holder: zd,
    private val nativeAd: NativeAd
) : () -> Unit {

    override fun invoke() {
        // The cast throws if holder.f is not a TextView.
        val bodyView = holder.f as TextView
        bodyView.text = nativeAd.body
    }
}
