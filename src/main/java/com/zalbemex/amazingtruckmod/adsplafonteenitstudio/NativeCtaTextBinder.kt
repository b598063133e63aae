package com.zalbemex.amazingtruckmod.adsplafonteenitstudio

import android.widget.Button
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.internal.ads.zd

/**
 * Sets the call-to-action label on the native ad's button when invoked.
 */
class NativeCtaTextBinder(
    private val holder: zd,
    private val nativeAd: NativeAd
) : () -> Unit {

    override fun invoke() {
        // The cast throws if holder.g is not a Button.
        val callToActionView = holder.g as Button
        callToActionView.text = nativeAd.callToAction
    }
}
