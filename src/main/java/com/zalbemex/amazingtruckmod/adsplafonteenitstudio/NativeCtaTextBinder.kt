/*
 * A callable that copies the AdMob native ad's call-to-action label into the small layout's
 * callToAction view on invoke.
 */
package com.zalbemex.amazingtruckmod.adsplafonteenitstudio

import com.google.android.gms.ads.nativead.NativeAd
import com.zalbemex.amazingtruckmod.databinding.NativeAdSmallBinding

class NativeCtaTextBinder(
    private val holder: NativeAdSmallBinding,
    private val nativeAd: NativeAd
) : () -> Unit {

    override fun invoke() {
        holder.callToAction.text = nativeAd.callToAction
    }
}
