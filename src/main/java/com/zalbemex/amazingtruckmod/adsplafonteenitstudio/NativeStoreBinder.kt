/*
 * When invoked, writes the native ad's store name into the binding's storeText view.
 */
package com.zalbemex.amazingtruckmod.adsplafonteenitstudio

import com.google.android.gms.ads.nativead.NativeAd
import com.zalbemex.amazingtruckmod.databinding.NativeAdBinding

class NativeStoreBinder(
    private val binding: NativeAdBinding,
    private val nativeAd: NativeAd
) : () -> Unit
{
    override fun invoke() {
        binding.storeText.text = nativeAd.store
    }
}
