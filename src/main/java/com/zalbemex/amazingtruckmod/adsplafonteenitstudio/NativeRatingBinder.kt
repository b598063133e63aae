/*
 * When invoked, shows the ad's star rating in starsRating. Run it only when starRating is
 * non-null, since the !! throws otherwise.
 */
package com.zalbemex.amazingtruckmod.adsplafonteenitstudio

import com.google.android.gms.ads.nativead.NativeAd
import com.zalbemex.amazingtruckmod.databinding.NativeAdBinding

class NativeRatingBinder(
    private val binding: NativeAdBinding,
    private val nativeAd: NativeAd
) : () -> Unit
{
    override fun invoke() {
        binding.starsRating.rating = nativeAd.starRating!!.toFloat()
    }
}
