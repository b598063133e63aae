/*
 * When invoked, writes the native ad's price string into the binding's priceText view.
 */
package com.zalbemex.amazingtruckmod.adsplafonteenitstudio

import com.google.android.gms.ads.nativead.NativeAd
import com.zalbemex.amazingtruckmod.databinding.NativeAdBinding

class NativePriceBinder(
    private val binding: NativeAdBinding,
    private val nativeAd: NativeAd
) : () -> Unit
{
    override fun invoke() {
        binding.priceText.text = nativeAd.price
    }
}
