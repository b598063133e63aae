/*
 * A zero-argument function object that copies the native ad's call-to-action text onto the
 * callToAction view when run.
 */
package com.zalbemex.amazingtruckmod.adsplafonteenitstudio

import com.google.android.gms.ads.nativead.NativeAd
import com.zalbemex.amazingtruckmod.databinding.NativeAdBinding

class NativeCallToActionSetter(
    private val binding: NativeAdBinding,
    private val nativeAd: NativeAd
) : () -> Unit
{
    override fun invoke() {
        binding.callToAction.text = nativeAd.callToAction
    }
}
