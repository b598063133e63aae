/*
 * Drives the item detail screen under Robolectric. Each test first caches an item by searching for
 * it through the repository, then launches the activity for that id and watches the PageDao
 * properties of the item. The tests cover the shown texts, image pager and banner; unlocking a
 * rewarded item through an ad, and that the unlock survives a page refetch; and downloading a free
 * item to the external or internal cache, then opening it through the FileProvider.
 */
package com.zalbemex.amazingtruckmod.viewplafonteenitstudio

import android.content.ContextWrapper
import android.content.Intent
import android.widget.Button
import android.widget.FrameLayout
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.viewpager.widget.ViewPager
import com.plafonteenitstudio.amazingtruckmod.R
import com.zalbemex.amazingtruckmod.AppTest
import com.zalbemex.amazingtruckmod.databaseplafonteenitstudio.PageDao
import com.zalbemex.amazingtruckmod.databinding.DownloadItemBinding
import com.zalbemex.amazingtruckmod.repositoryplafonteenitstudio.DataRepositoryplafonteenitstudio
import com.zalbemex.amazingtruckmod.repositoryplafonteenitstudio.ResourceRemoteMediator
import com.zalbemex.amazingtruckmod.utilplafontenitstudio.downloadplafonteenitstudio.DownloadCache
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The opt-in covers the direct ResourceRemoteMediator.load call, since Paging marks the
 * RemoteMediator API experimental.
 */
@OptIn(androidx.paging.ExperimentalPagingApi::class)
class DetailActivityTest : AppTest() {
    /** Caches the item through a search, as the lists do, then opens its detail screen. */
    private fun open(name: String, id: Int): DetailActivity {
        runBlocking { koin<DataRepositoryplafonteenitstudio>().doSearch(name) }
        // setup() takes the activity through create, start and resume, so its views exist when
        // this returns.
        return Robolectric.buildActivity(DetailActivity::class.java, DetailActivity.intent(app, id)).setup().get()
    }

    /**
     * A no-op observer keeps the properties LiveData active so it loads and follows changes; the
     * id comes from the launching intent's "id" extra, 0 if absent.
     */
    private fun DetailActivity.properties() = koin<PageDao>().getProperties(intent.getIntExtra("id", 0)).also { it.observeForever { } }

    @Test
    fun detailShowsTheItemItsImagesAndABanner() {
        startServer()
        configureAppAds()
        val activity = open("Desert Highway", 1)
        // The image pager is filled asynchronously; the wait ends once it holds exactly one image.
        waitUntil { activity.findViewById<ViewPager>(R.id.item_image).adapter!!.count == 1 }
        // The view with id tb carries a DownloadItemBinding, which findBinding returns so the
        // bound texts can be read.
        val binding = DataBindingUtil.findBinding<DownloadItemBinding>(activity.findViewById(R.id.tb))!!
        assertEquals("Desert Highway Map 1", binding.nameText.text.toString())
        assertEquals("A long sandy road that crosses an empty desert.", binding.descText.text.toString())
        val banner = activity.findViewById<FrameLayout>(R.id.banner_ad_container)
        // The banner is added later, so the test waits until the container holds exactly one child
        // view.
        waitUntil { banner.childCount == 1 }
    }

    @Test
    fun aRewardedItemIsUnlockedByAnEarnedReward() {
        startServer()
        configureAppAds()
        val activity = open("Coastal Road", 3)
        val properties = activity.properties()
        waitUntil { properties.value != null }
        // For this locked rewarded item the button goes through a rewarded ad; the earned reward
        // must unlock the item without downloading it.
        activity.findViewById<Button>(R.id.btn_download).performClick()
        waitUntil { properties.value?.unlocked == true }
        assertFalse(properties.value!!.downloaded)
        // The list reads the unlocked state too, also after its page is fetched again.
        runBlocking { ResourceRemoteMediator(koin(), koin(), koin(), "Maps").load(LoadType.REFRESH, PagingState(emptyList(), null, PagingConfig(10), 0)) }
        // Loads the first 10 rows straight from the DAO's paging source, as the list would, to see
        // that the refetch kept item 3 unlocked.
        val page = runBlocking { koin<PageDao>().getPage("Maps").asPagingSourceFactory()().load(PagingSource.LoadParams.Refresh(null, 10, false)) }
        assertTrue((page as PagingSource.LoadResult.Page).data.single { it.id == 3 }.unlocked)
    }

    @Test
    fun aRewardedItemStaysLockedWhenNoAdCanBeHad() {
        startServer()
        // No ad rule, so no backup network: the rewarded ad cannot be had.
        val activity = open("Coastal Road", 3)
        val properties = activity.properties()
        waitUntil { properties.value != null }
        activity.findViewById<Button>(R.id.btn_download).performClick()
        // The failure shows as a reward_failed toast, and the item stays locked.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.reward_failed), ShadowToast.getTextOfLatestToast())
        assertFalse(properties.value!!.unlocked)
    }

    /** Downloads item 1 and opens it; the file must land in [folder] and open as [uri]. */
    private fun downloadAndOpen(folder: () -> File, uri: String) {
        // FileProvider keeps its roots in a static map, which would still hold an earlier test's folders.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.set(null, HashMap<String, Any>())
        startServer()
        val activity = open("Desert Highway", 1)
        val properties = activity.properties()
        waitUntil { properties.value != null }
        activity.findViewById<Button>(R.id.btn_download).performClick()
        // A limit of 20 is passed instead of the default, leaving time for the file to be fetched
        // and written.
        waitUntil(20) { properties.value?.downloaded == true }
        assertTrue(File(folder(), "maps.zip").length() > 0)
        val open = activity.findViewById<Button>(R.id.btn_open)
        waitUntil { open.isEnabled }
        open.performClick()
        // Robolectric records started activities instead of launching them, so the view intent can
        // be read from the shadow.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The URI carries the provider authority and the root for the folder: downloads for the
        // external cache, cache_downloads for the internal one.
        assertEquals(uri, intent.data.toString())
    }

    @Test
    fun aFreeItemDownloadsItsFilesAndOpensThem() =
        downloadAndOpen({ app.externalCacheDir!! }, "content://com.plafonteenitstudio.amazingtruckmod.provider/downloads/maps.zip")

    @Test
    fun withoutExternalStorageDownloadsGoToTheAppCache() {
        // Wraps the app so getExternalCacheDir reports no external storage.
        val noExternalStorage = object : ContextWrapper(app) {
            override fun getExternalCacheDir(): File? = null
        }
        // Replaces the DownloadCache binding so the cache is built on the wrapped context; the
        // file must then land in the app's internal cache directory.
        loadKoinModules(module { single { DownloadCache(noExternalStorage) } })
        downloadAndOpen({ app.cacheDir }, "content://com.plafonteenitstudio.amazingtruckmod.provider/cache_downloads/maps.zip")
    }
}
