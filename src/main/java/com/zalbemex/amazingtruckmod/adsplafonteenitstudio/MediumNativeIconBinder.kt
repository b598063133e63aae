/*
 * When invoked, puts the native ad's icon drawable into appIcon; a null icon clears the image.
 */
package com.zalbemex.amazingtruckmod.adsplafonteenitstudio

import com.google.android.gms.ads.nativead.NativeAd
import com.zalbemex.amazingtruckmod.databinding.NativeAdBinding

class MediumNativeIconBinder(
    private val binding: NativeAdBinding,
    private val nativeAd: NativeAd
) : () -> Unit
{
    override fun invoke() {
        binding.appIcon.setImageDrawable(nativeAd.icon?.drawable)
    }
}
