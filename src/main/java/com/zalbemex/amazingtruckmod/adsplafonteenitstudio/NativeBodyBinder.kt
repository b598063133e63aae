package com.zalbemex.amazingtruckmod.adsplafonteenitstudio

import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.internal.ads.zd

/**
 * Deferred binder that sets the body text; the cast throws if f is not a TextView.
 */
class NativeBodyBinder(
    private val binding: zd,
    private val nativeAd: NativeAd
) : () -> Unit
{
    override fun invoke() {
        (binding.f as TextView).text = nativeAd.body
    }
}
