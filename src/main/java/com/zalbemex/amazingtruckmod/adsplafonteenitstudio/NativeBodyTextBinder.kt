/*
 * A callable that copies the AdMob native ad's body text into the small native layout's bodyText
 * view on invoke.
 */
package com.zalbemex.amazingtruckmod.adsplafonteenitstudio

import com.google.android.gms.ads.nativead.NativeAd
import com.zalbemex.amazingtruckmod.databinding.NativeAdSmallBinding

class NativeBodyTextBinder(
    private val holder: NativeAdSmallBinding,
    private val nativeAd: NativeAd
) : () -> Unit {

    override fun invoke() {
        holder.bodyText.text = nativeAd.body
    }
}
