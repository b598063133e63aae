/*
 * Works on the small native layout binding and copies nativeAd.body into bodyText each time the
 * function is invoked.
 */
package com.zalbemex.amazingtruckmod.adsplafonteenitstudio

import com.google.android.gms.ads.nativead.NativeAd
import com.zalbemex.amazingtruckmod.databinding.NativeAdSmallBinding

/**
 * Deferred binder that sets the body text.
 */
class NativeBodyBinder(
    private val binding: NativeAdSmallBinding,
    private val nativeAd: NativeAd
) : () -> Unit
{
    override fun invoke() {
        binding.bodyText.text = nativeAd.body
    }
}
