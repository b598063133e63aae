/*
 * Exercises AdsManager against the config that the content server from startServer returns. It
 * checks which network model each name lands in. For interstitial, rewarded, banner, native and
 * app-open ads, it checks whether the AdMob unit or the rule's backup ends up shown and what the
 * callbacks report. Most tests fetch the config through the repository, sometimes with AdMob left
 * out to force the backup path. Assertions placed before and after idling the main looper separate
 * results that arrive at once from those delivered later. AppOpenAds.isShowing is shared static
 * state, reset after every test.
 */
package com.zalbemex.amazingtruckmod.adsplafonteenitstudio

import android.os.Looper
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.zalbemex.amazingtruckmod.AppTest
import com.zalbemex.amazingtruckmod.databinding.NativeAdBinding
import com.zalbemex.amazingtruckmod.databinding.NativeAdSmallBinding
import com.zalbemex.amazingtruckmod.modelplafonteenitstudio.AdModelmoonterkat
import com.zalbemex.amazingtruckmod.repositoryplafonteenitstudio.DataRepositoryplafonteenitstudio
import com.zalbemex.amazingtruckmod.utilplafontenitstudio.ConfigPreferences
import com.zalbemex.amazingtruckmod.viewplafonteenitstudio.AdHostFragment
import com.zalbemex.amazingtruckmod.viewplafonteenitstudio.showBanner
import kotlinx.coroutines.runBlocking
import kotlin.jvm.internal.Ref
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import com.facebook.ads.AdView as FanAdView
import com.google.android.gms.ads.AdView as AdMobAdView
import com.applovin.mediation.nativeAds.MaxNativeAdView

class AdsManagerTest : AppTest() {
    /**
     * These are getters rather than stored values, so each access resolves from the current Koin
     * context, which AppTest stops after every test.
     */
    private val adsManager get() = koin<AdsManager>()
    private val prefs get() = koin<ConfigPreferences>()

    @After
    fun resetAppOpen() {
        // isShowing lives on the companion, so a value set by one test would otherwise carry into
        // the next.
        AppOpenAds.isShowing = false
    }

    /** Fetches the rule and ad models from the server; hands the models to AdsManager, AdMob's only if asked. */
    private fun loadConfig(withAdMob: Boolean = true): List<AdModelmoonterkat> {
        // startServer reuses a server left running by an earlier test.
        startServer()
        val repository = koin<DataRepositoryplafonteenitstudio>()
        runBlocking { repository.refresh() }
        val ads = runBlocking { repository.getAds() }
        // Leaving out the AdMob model takes away the primary network. The banner, native and
        // rewarded tests use that to reach the rule's backup.
        adsManager.setAdModels(if (withAdMob) ads else ads.filter { it.name != "AdMob" })
        return ads
    }

    /**
     * setup takes the activity through create, start and resume, so its fragment manager can host
     * the progress dialog.
     */
    private fun activity() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * Runs everything queued on the main looper, which is where these tests receive the ad
     * callbacks.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun setAdModelsPicksEachNetworkByNameAndSetsTheAdMobPartOnlyOnce() {
        val ads = loadConfig()
        // The five names are read back in the order of the list below, one from each network
        // holder.
        val m = adsManager
        assertEquals(listOf("AdMob", "Fan", "Unity", "ApplovinMax", "IronSource"),
            listOf(m.adModel, m.fanAds.adModel, m.unityAds.adModel, m.applovinMaxAds.adModel, m.ironSourceAds.model).map { it?.name })
        // The first setAdModels fixes the app-open unit id from the server's AdMob model.
        assertEquals("ca-app-pub-0000000000000000/1000000001", m.appOpenAds.adUnitId)

        val fan = AdModelmoonterkat("Fan", banner = "fan-banner-2")
        val unity = AdModelmoonterkat("Unity", interstitial = "unity-interstitial-2")
        // A second call does not replace the AdMob model or the app-open id. The other networks
        // take the new list as given, and those missing from it go back to null.
        m.setAdModels(listOf(AdModelmoonterkat("AdMob", appOpen = "ca-app-pub-9/9"), fan, unity))
        assertSame(ads.first { it.name == "AdMob" }, m.adModel)
        assertEquals("ca-app-pub-0000000000000000/1000000001", m.appOpenAds.adUnitId)
        assertSame(fan, m.fanAds.adModel)
        assertSame(unity, m.unityAds.adModel)
        assertNull(m.applovinMaxAds.adModel)
        assertNull(m.ironSourceAds.model)
    }

    @Test
    fun appStartLogsOneLinePerAdMobAdapter() {
        // The test only idles, so these lines come from the app's own start. There is one line per
        // adapter, in the order shown.
        idle()
        val lines = ShadowLog.getLogsForTag("MyApp").map { it.msg }
        assertEquals(listOf(
            "Adapter name: com.google.android.gms.ads.MobileAds, Description: Ready, Latency: 0",
            "Adapter name: com.google.ads.mediation.facebook.FacebookAdapter, Description: Ready, Latency: 0"
        ), lines)
    }

    @Test
    fun interstitialShowsOnlyOnEveryIntervalthClickAndReloadsAfterDismissal() {
        loadConfig()
        val activity = activity()
        adsManager.loadInterstitial()
        idle()
        val cached = adsManager.interstitialAd
        assertNotNull(cached)
        val results = mutableListOf<Boolean>()

        // With CLICK_COUNT at 4, the call reports false at once and keeps the cached ad. No
        // progress dialog is left behind.
        prefs.editor.putInt("CLICK_COUNT", 4).commit()
        adsManager.showInterstitial(activity, activity.supportFragmentManager) { results += it }
        assertEquals(listOf(false), results)
        idle()
        assertSame(cached, adsManager.interstitialAd)
        assertTrue(activity.supportFragmentManager.fragments.isEmpty())

        // At 6, the ad is shown. No second result exists before idling, and the false result only
        // arrives once the looper runs the dismissal.
        prefs.editor.putInt("CLICK_COUNT", 6).commit()
        adsManager.showInterstitial(activity, activity.supportFragmentManager) { results += it }
        assertEquals(1, results.size)
        idle()
        assertEquals(listOf(false, false), results)
        assertNotNull(adsManager.interstitialAd)
        // assertNotSame shows that the dismissal triggered a fresh load, replacing the shown
        // instance rather than keeping it.
        assertNotSame(cached, adsManager.interstitialAd)
        assertTrue(activity.supportFragmentManager.fragments.isEmpty())
    }

    @Test
    fun interstitialWithoutCachedAdGoesToTheRuleBackup() {
        val ads = loadConfig()
        val activity = activity()
        // No interstitial was loaded in this test, so at CLICK_COUNT 3 the show falls to the
        // rule's backup. The Unity log line shows that the backup's ad was closed before false
        // came back.
        prefs.editor.putInt("CLICK_COUNT", 3).commit()
        val results = mutableListOf<Boolean>()
        adsManager.showInterstitial(activity, activity.supportFragmentManager) { results += it }
        assertTrue(results.isEmpty())
        idle()
        assertEquals(listOf(false), results)
        assertTrue("inter_closed" in ShadowLog.getLogsForTag("UnityMediation").map { it.msg })
        assertTrue(activity.supportFragmentManager.fragments.isEmpty())

        // A backup that can load nothing closes the host and reports false.
        adsManager.setAdModels(ads.filter { it.name != "Unity" })
        adsManager.showInterstitial(activity, activity.supportFragmentManager) { results += it }
        idle()
        assertEquals(listOf(false, false), results)
        assertTrue(activity.supportFragmentManager.fragments.isEmpty())

        // The rule is replaced in preferences directly. A backup name that matches no network ends
        // the same way: false, and no fragment left.
        prefs.editor.putString("AD_RULE", """{"interval":1,"interstitial_backup":"Nobody"}""").commit()
        adsManager.showInterstitial(activity, activity.supportFragmentManager) { results += it }
        idle()
        assertEquals(listOf(false, false, false), results)
        assertTrue(activity.supportFragmentManager.fragments.isEmpty())
    }

    @Test
    fun rewardedShowsTheAdMobUnitOrFallsBackToTheRuleBackupOrReportsFailure() {
        val activity = activity()
        val results = mutableListOf<Pair<Boolean, Boolean>>()
        fun load() {
            // The pair is stored in the order the callback gives it. The first value is whether a
            // reward was earned, as DetailActivity reads it.
            adsManager.loadRewardedAd(activity, activity.supportFragmentManager) { r, l -> results += r to l }
            idle()
        }
        load()
        // Before any config is set, AdsManager has no models, and the callback reports false with
        // true as the second value.
        assertEquals(listOf(false to true), results)

        // Without AdMob, the rule's backup serves the ad and the reward is earned.
        val ads = loadConfig(withAdMob = false)
        load()
        assertEquals(true to false, results.last())
        // A backup that can load nothing closes the host and reports failure.
        adsManager.setAdModels(ads.filter { it.name != "Unity" && it.name != "AdMob" })
        load()
        assertEquals(false to true, results.last())
        assertTrue(activity.supportFragmentManager.fragments.isEmpty())
        // So far no rewarded-ad line has been logged, so the AdMob load path has not yet run in
        // this test.
        assertTrue(ShadowLog.getLogsForTag("--rewarded ad").isEmpty())

        // The configured AdMob unit is loaded and shown.
        adsManager.setAdModels(ads)
        load()
        assertEquals(true to false, results.last())
        // The first line under that tag is the AdMob load's success message.
        assertEquals("loaded", ShadowLog.getLogsForTag("--rewarded ad").first().msg)

        // An ad that cannot be shown (this one was shown already) reports failure.
        val shownAd = Ref.ObjectRef<RewardedAd?>()
        // This ad is loaded through the SDK directly, outside AdsManager, and shown once with a
        // null reward listener before it is handed over.
        RewardedAd.load(activity, ads.first { it.name == "AdMob" }.rewarded, AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) { shownAd.element = ad }
        })
        idle()
        shownAd.element!!.show(activity, null)
        idle()
        // showRewardedAd is called directly here, not through loadRewardedAd, so the host dialog
        // is shown by hand. The test then checks that it was dismissed.
        val host = AdHostFragment().also { it.show(activity.supportFragmentManager, "") }
        AdsManager.showRewardedAd(host, shownAd, activity) { r, l -> results += r to l }
        idle()
        assertEquals(false to true, results.last())
        assertTrue(activity.supportFragmentManager.fragments.isEmpty())
        // Calling onRewardedLoaded by hand on a fresh Unity listener, with the same already
        // dismissed host, also ends in (false, true).
        val unityAd = com.unity3d.mediation.RewardedAd(activity, "unity-rewarded-1")
        UnityRewardedLoadListener(host, unityAd) { r, l -> results += r to l }.onRewardedLoaded(unityAd)
        idle()
        assertEquals(listOf(false to true, false to true), results.takeLast(2))
    }

    @Test
    fun bannerShowsAdMobOrTheRuleBackup() {
        // Without AdMob, the frame gets the Fan banner. A second call with AdMob swaps that child
        // for the AdMob banner, so the frame holds one view both times.
        val ads = loadConfig(withAdMob = false)
        val activity = activity()
        val frame = FrameLayout(activity)
        showBanner(activity, frame, adsManager)
        idle()
        assertEquals(1, frame.childCount)
        assertEquals("fan-banner-1", (frame.getChildAt(0) as FanAdView).placementId)

        adsManager.setAdModels(ads)
        showBanner(activity, frame, adsManager)
        idle()
        assertEquals(1, frame.childCount)
        assertEquals("ca-app-pub-0000000000000000/1000000002", (frame.getChildAt(0) as AdMobAdView).adUnitId)
    }

    @Test
    fun nativeShowsAdMobOrTheRuleBackup() {
        // Without AdMob, the native slot is filled with an AppLovin MAX view.
        val ads = loadConfig(withAdMob = false)
        val activity = activity()
        val frame = FrameLayout(activity)
        val inflater = activity.layoutInflater
        adsManager.loadNativeAd(activity, frame, NativeAdBinding.inflate(inflater, frame), NativeAdSmallBinding.inflate(inflater))
        idle()
        assertEquals(1, frame.childCount)
        assertTrue(frame.getChildAt(0) is MaxNativeAdView)

        // With AdMob, the bound NativeAdView becomes the frame's only child, and its headline is
        // filled from the loaded ad.
        adsManager.setAdModels(ads)
        val binding = NativeAdBinding.inflate(inflater, frame)
        adsManager.loadNativeAd(activity, frame, binding, NativeAdSmallBinding.inflate(inflater))
        idle()
        assertEquals(1, frame.childCount)
        assertSame(binding.adView, frame.getChildAt(0) as NativeAdView)
        assertEquals("Sample ad headline", binding.headlineText.text.toString())
    }

    @Test
    fun appOpenShowsAtOnceUnlessOneIsShowingAndExpiresAfterAnHour() {
        loadConfig()
        val activity = activity()
        val appOpenAds = adsManager.appOpenAds
        val results = mutableListOf<Boolean>()
        // With nothing showing, the loaded ad is shown and, after idling, dismissed. The callback
        // reports false, nothing stays cached and isShowing is false again.
        AppOpenAd.load(activity, appOpenAds.adUnitId, AdRequest.Builder().build(), AppOpenLoadCallback(appOpenAds, activity) { results += it })
        idle()
        assertEquals(listOf(false), results)
        assertNull(appOpenAds.appOpenAd)
        assertFalse(AppOpenAds.isShowing)

        // While another app-open ad counts as showing, the loaded ad is kept rather than shown.
        // The callback still gets false, and isAdAvailable holds.
        AppOpenAds.isShowing = true
        AppOpenAd.load(activity, appOpenAds.adUnitId, AdRequest.Builder().build(), AppOpenLoadCallback(appOpenAds, activity) { results += it })
        idle()
        assertEquals(listOf(false, false), results)
        assertTrue(appOpenAds.isAdAvailable())

        // Back-dating loadTime by one hour plus one millisecond makes the cached ad count as
        // expired.
        appOpenAds.loadTime = System.currentTimeMillis() - 3_600_001
        assertFalse(appOpenAds.isAdAvailable())
    }
}
