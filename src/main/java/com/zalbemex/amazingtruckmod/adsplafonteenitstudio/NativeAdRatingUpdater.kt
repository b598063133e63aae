/*
 * Each time it is invoked, it sets the binding's starsRating view from the native ad's star
 * rating.
 */
package com.zalbemex.amazingtruckmod.adsplafonteenitstudio

import com.google.android.gms.ads.nativead.NativeAd
import com.zalbemex.amazingtruckmod.databinding.NativeAdBinding

class NativeAdRatingUpdater(
    private val binding: NativeAdBinding,
    private val nativeAd: NativeAd
) : () -> Unit {
    override fun invoke() {
        // Requires a non-null starRating. If it is null, the !! throws a NullPointerException.
        binding.starsRating.rating = nativeAd.starRating!!.toFloat()
    }
}
