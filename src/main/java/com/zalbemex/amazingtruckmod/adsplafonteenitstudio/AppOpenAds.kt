/*
 * Holds a Google app-open ad with its load time and reports whether that ad is still usable,
 * meaning it is present and less than an hour old. The class is typed as an activity lifecycle
 * callback and a lifecycle observer so it can be registered with the application. A companion flag
 * holds showing state that all instances share.
 */
package com.zalbemex.amazingtruckmod.adsplafonteenitstudio

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.text.format.DateUtils
import androidx.lifecycle.LifecycleObserver
import com.zalbemex.amazingtruckmod.App

class AppOpenAds(application: App) : Application.ActivityLifecycleCallbacks, LifecycleObserver {

    var adUnitId = ""

    val application: App

    var appOpenAd: com.google.android.gms.ads.appopen.AppOpenAd? = null
    var loadCallback:AppOpenLoadCallback? = null

    /**
     * Epoch milliseconds, compared with System.currentTimeMillis() in isAdAvailable. If it stays
     * at 0, any ad counts as expired.
     */
    var loadTime:Long = 0


    companion object {
        /**
         * Lives in the companion, so every AppOpenAds instance reads and writes the same flag.
         */
        var isShowing = false
    }

    init {
        this.application = application
    }
    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    /**
     * Example: an ad loaded at time T gives true when checked at T+59 min, but at T+60 min the
     * strict < fails and gives false. A null ad gives false whatever the time.
     */
    fun isAdAvailable():Boolean{
        return appOpenAd != null && System.currentTimeMillis() - loadTime < DateUtils.HOUR_IN_MILLIS

    }


}
