/*
 * A callable that copies the AdMob native ad's body into the full native layout's bodyText view
 * each time it is invoked.
 */
package com.zalbemex.amazingtruckmod.adsplafonteenitstudio

import com.google.android.gms.ads.nativead.NativeAd
import com.zalbemex.amazingtruckmod.databinding.NativeAdBinding

class NativeBodyBindingUpdater(
    private val binding: NativeAdBinding,
    private val nativeAd: NativeAd
) : () -> Unit {

    override fun invoke() {
        val bodyView = binding.bodyText
        bodyView.text = nativeAd.body
    }
}
