package com.zalbemex.amazingtruckmod.adsplafonteenitstudio

import android.widget.ImageView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.internal.ads.zd

/**
 * Sets the native ad icon when invoked. A missing icon gives a null drawable, which clears the
 * image.
 */
class NativeIconBinder(
    private val holder: zd,
    private val nativeAd: NativeAd
) : () -> Unit {

    override fun invoke() {
        // The cast throws if holder.e is not an ImageView.
        val iconView = holder.e as ImageView
        iconView.setImageDrawable(nativeAd.icon?.drawable)
    }
}
