/*
 * A callable that copies the AdMob native ad's advertiser name into the small layout's
 * advertiserText view when invoked.
 */
package com.zalbemex.amazingtruckmod.adsplafonteenitstudio

import com.google.android.gms.ads.nativead.NativeAd
import com.zalbemex.amazingtruckmod.databinding.NativeAdSmallBinding

class NativeAdvertiserBinder(
    private val holder: NativeAdSmallBinding,
    private val nativeAd: NativeAd
) : () -> Unit {

    override fun invoke() {
        holder.advertiserText.text = nativeAd.advertiser
    }
}
