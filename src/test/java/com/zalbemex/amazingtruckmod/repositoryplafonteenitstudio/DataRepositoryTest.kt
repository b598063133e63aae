/*
 * Exercises the data repository and its paging mediator against the server that startServer and
 * stopServer switch on and off, checking what they write to ConfigPreferences, PagePreferences and
 * the PageDao. Suspend calls run under runBlocking, and DAO LiveData is read back through the
 * local await helper.
 */
package com.zalbemex.amazingtruckmod.repositoryplafonteenitstudio

import androidx.lifecycle.LiveData
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingState
import androidx.paging.RemoteMediator.MediatorResult
import com.zalbemex.amazingtruckmod.AppTest
import com.zalbemex.amazingtruckmod.databaseplafonteenitstudio.PageDao
import com.zalbemex.amazingtruckmod.modelplafonteenitstudio.RawResourceDtomoonterkat
import com.zalbemex.amazingtruckmod.utilplafontenitstudio.ConfigPreferences
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class DataRepositoryTest : AppTest() {
    private val repository get() = koin<DataRepositoryplafonteenitstudio>()
    private val prefs get() = koin<ConfigPreferences>()

    /**
     * A LiveData delivers only once it has an active observer, so a no-op observer is attached and
     * never removed; the helper then polls until the value is non-null and returns it.
     */
    private fun <T> LiveData<T>.await(): T {
        observeForever { }
        waitUntil { value != null }
        return value!!
    }

    @Test
    fun appCheckStoresTheAppAndAcceptsOnlyThisApp() {
        startServer()
        assertTrue(runBlocking { repository.appCheck() })
        assertEquals(7, prefs.prefs.getInt("APK_ID", -1))
        assertEquals("Amazing Truck Mod", prefs.prefs.getString("APK_NAME", null))
    }

    @Test
    fun appCheckFailsAndClearsTheAppWhenTheServerCannotBeReached() {
        stopServer()
        // Seeds an earlier app so the failure is seen to overwrite it: afterwards the id reads 0,
        // neither the seeded 3 nor the -1 read default, and the name reads empty.
        prefs.editor.putInt("APK_ID", 3).putString("APK_NAME", "old").commit()
        assertFalse(runBlocking { repository.appCheck() })
        assertEquals(0, prefs.prefs.getInt("APK_ID", -1))
        assertEquals("", prefs.prefs.getString("APK_NAME", null))
    }

    @Test
    fun refreshClearsPageStateAndFetchesRuleAdsAndTabs() {
        startServer()
        // A page number that refresh must drop; -1 is only the read default, so reading it back
        // shows the stored 4 is gone.
        koin<PagePreferences>().editor.putInt("Maps", 4).commit()
        runBlocking { repository.refresh() }
        assertEquals(-1, koin<PagePreferences>().prefs.getInt("Maps", -1))
        assertEquals(3, prefs.getAdRule()!!.interval)
        assertEquals("Unity", prefs.getAdRule()!!.interstitialBackup)
        assertTrue(prefs.prefs.getBoolean("AD_RULE_REFRESHED", false))
        assertEquals(5, runBlocking { repository.getAds() }.size)
        assertTrue(runBlocking { repository.getTabConfig() }!!.isActiveTextures)
    }

    @Test
    fun getAdsAndGetTabConfigFetchOnlyAsTheirFlagsSay() {
        startServer()
        // No refresh yet: the flags default to true, so nothing is fetched.
        assertTrue(runBlocking { repository.getAds() }.isEmpty())
        // Only with AD_REFRESHED false does getAds fetch; the five network names are compared
        // sorted, so their order is not checked.
        prefs.editor.putBoolean("AD_REFRESHED", false).commit()
        assertEquals(listOf("AdMob", "Fan", "Unity", "ApplovinMax", "IronSource").sorted(),
            runBlocking { repository.getAds() }.map { it.name }.sorted())
        // A missing stored config is fetched even with its flag true.
        assertNotNull(runBlocking { repository.getTabConfig() })
    }

    @Test
    fun searchReturnsAndStoresTheMatches() {
        startServer()
        // Each match is also written to the PageDao, so item 14's resource and properties can be
        // read by id afterwards.
        val found = runBlocking { repository.doSearch("TRUCK") }
        assertEquals(listOf(4, 8, 14, 19, 20, 25), found.map { it.id })
        val dao = koin<PageDao>()
        assertEquals("Heavy Truck Skin 2", dao.getResource(14).await().name)
        assertEquals("Skins", dao.getProperties(14).await()!!.category)
        assertTrue(runBlocking { repository.doSearch("no such mod") }.isEmpty())
        // With the server down the search gives an empty list instead of throwing.
        stopServer()
        assertTrue(runBlocking { repository.doSearch("truck") }.isEmpty())
    }

    @OptIn(ExperimentalPagingApi::class)
    @Test
    fun mediatorPagesFromOneUntilAPageIsEmpty() {
        startServer()
        val pagePreferences = koin<PagePreferences>()
        val mediator = ResourceRemoteMediator(koin(), koin(), pagePreferences, "Maps")
        // An empty state: no loaded pages, no anchor position, page size 10 and no leading
        // placeholders.
        val state = PagingState<Int, RawResourceDtomoonterkat>(emptyList(), null, PagingConfig(10), 0)
        fun load(type: LoadType) = runBlocking { mediator.load(type, state) }

        // REFRESH fetches page 1 and stores 1 under "Maps"; the first APPEND fetches page 2 and
        // stores 2, and the second APPEND meets an empty page, which ends pagination.
        assertFalse((load(LoadType.REFRESH) as MediatorResult.Success).endOfPaginationReached)
        assertEquals(1, pagePreferences.prefs.getInt("Maps", 0))
        assertFalse((load(LoadType.APPEND) as MediatorResult.Success).endOfPaginationReached)
        assertEquals(2, pagePreferences.prefs.getInt("Maps", 0))
        assertTrue((load(LoadType.APPEND) as MediatorResult.Success).endOfPaginationReached)
        assertTrue((load(LoadType.PREPEND) as MediatorResult.Success).endOfPaginationReached)
        assertEquals("Night Motorway Map 12", koin<PageDao>().getResource(12).await().name)
        stopServer()
        // A failed fetch comes back as MediatorResult.Error rather than as an exception.
        assertTrue(load(LoadType.REFRESH) is MediatorResult.Error)
    }

    @Test
    fun badStoredJsonGivesNoRuleAndNoTabConfig() {
        // No server is needed: unparsable JSON under either key makes its getter return null
        // instead of throwing.
        prefs.editor.putString("AD_RULE", "{interval:").putString("APP_CONFIG", "[").commit()
        assertNull(prefs.getAdRule())
        assertNull(prefs.getTabConfig())
    }
}
