/*
 * A callable that sets the small layout's app icon from the AdMob native ad. If the ad has no
 * icon, a null drawable is set.
 */
package com.zalbemex.amazingtruckmod.adsplafonteenitstudio

import com.google.android.gms.ads.nativead.NativeAd
import com.zalbemex.amazingtruckmod.databinding.NativeAdSmallBinding

class NativeIconBinder(
    private val holder: NativeAdSmallBinding,
    private val nativeAd: NativeAd
) : () -> Unit {

    override fun invoke() {
        holder.appIcon.setImageDrawable(nativeAd.icon?.drawable)
    }
}
