/*
 * Adds the toolbar's search action at once. Everything else waits inside a lifecycle coroutine for
 * the view model's start result. A null result ends the coroutine with a toast, leaving the ads
 * unloaded and the pager without an adapter. On success, the ad models go to AdsManager before any
 * ad is loaded. The app-open unit id read further down is set by setAdModels, as AdsManagerTest
 * checks. The tab pager is built last, from the tab config that start returned.
 */
package com.zalbemex.amazingtruckmod.viewplafonteenitstudio

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.material.tabs.TabLayout
import com.plafonteenitstudio.amazingtruckmod.R
import com.zalbemex.amazingtruckmod.adsplafonteenitstudio.AdsManager
import com.zalbemex.amazingtruckmod.adsplafonteenitstudio.AppOpenLoadCallback
import com.zalbemex.amazingtruckmod.databinding.NativeAdBinding
import com.zalbemex.amazingtruckmod.databinding.NativeAdSmallBinding
import com.zalbemex.amazingtruckmod.viewmodelplafontenitstudio.MainViewModel
import com.zalbemex.amazingtruckmod.viewplafonteenitstudio.adapter.TabPagerAdapter
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The launcher: runs the app check, then the config, the ads and the tabs the server turns on.
 */
class MainActivity : AppCompatActivity() {
    private val viewModel: MainViewModel by viewModel()
    private val adsManager: AdsManager by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The item is added in code and always shows as an action. Its listener returns true to
        // mark the click as handled.
        findViewById<Toolbar>(R.id.toolbar).menu.add(R.string.search)
            .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
            .setOnMenuItemClickListener { startActivity(Intent(this, SearchActivity::class.java)); true }
        lifecycleScope.launch {
            // The destructuring needs start to return a pair-like value with the ads first and the
            // tab config second. On null, return@launch exits, with the Unit from show() as its
            // value.
            val (ads, tabConfig) = viewModel.start()
                ?: return@launch Toast.makeText(this@MainActivity, R.string.app_check_failed, Toast.LENGTH_LONG).show()
            adsManager.setAdModels(ads)
            adsManager.loadInterstitial()
            val appOpenAds = adsManager.appOpenAds
            // The callback is stored on appOpenAds before the load and then read back with !!,
            // which was just set. Its completion lambda is empty, so the launcher ignores the
            // Boolean the callback reports.
            appOpenAds.loadCallback = AppOpenLoadCallback(appOpenAds, this@MainActivity) {}
            AppOpenAd.load(this@MainActivity, appOpenAds.adUnitId, AdRequest.Builder().build(), appOpenAds.loadCallback!!)
            val pager = findViewById<ViewPager>(R.id.pager)
            // The tabs depend on the server's config, so the adapter can only be set after start
            // has returned.
            pager.adapter = TabPagerAdapter(supportFragmentManager, tabConfig)
            findViewById<TabLayout>(R.id.tabs).setupWithViewPager(pager)
            val frame = findViewById<FrameLayout>(R.id.native_frame)
            // The test of this path expects the frame to end with one child. That child is the
            // full AdMob layout when AdMob loads, or the backup network's view otherwise.
            adsManager.loadNativeAd(this@MainActivity, frame, NativeAdBinding.inflate(layoutInflater, frame), NativeAdSmallBinding.inflate(layoutInflater))
        }
    }
}
