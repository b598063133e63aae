/*
 * Each time it is invoked as a no-argument function, it copies the native ad's advertiser name
 * into the binding's advertiserText view.
 */
package com.zalbemex.amazingtruckmod.adsplafonteenitstudio

import com.google.android.gms.ads.nativead.NativeAd
import com.zalbemex.amazingtruckmod.databinding.NativeAdBinding

class NativeAdAdvertiserUpdater(
    private val binding: NativeAdBinding,
    private val nativeAd: NativeAd,
) : () -> Unit{
    override fun invoke() {
        binding.advertiserText.text = nativeAd.advertiser
    }
}
