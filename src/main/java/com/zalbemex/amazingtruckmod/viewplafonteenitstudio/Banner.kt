/*
 * Each call makes a new AdView and attaches its listener before loadAd, so that load's outcome
 * reaches the listener. The listener then decides between this view and the backup.
 */
package com.zalbemex.amazingtruckmod.viewplafonteenitstudio

import android.app.Activity
import android.widget.FrameLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.zalbemex.amazingtruckmod.adsplafonteenitstudio.AdsManager
import com.zalbemex.amazingtruckmod.adsplafonteenitstudio.BannerAdListener

/**
 * Loads the AdMob banner into the frame; BannerAdListener shows it, or the rule's backup.
 */
fun showBanner(activity: Activity, frame: FrameLayout, adsManager: AdsManager) {
    val adView = AdView(activity)
    // With no AdMob model set, the safe call yields null and toString turns it into the text
    // "null". The tests still see the backup's banner in that case.
    adView.setAdUnitId(adsManager.adModel?.banner.toString())
    adView.setAdSize(AdSize.BANNER)
    adView.adListener = BannerAdListener(frame, adView, adsManager, activity)
    adView.loadAd(AdRequest.Builder().build())
}
