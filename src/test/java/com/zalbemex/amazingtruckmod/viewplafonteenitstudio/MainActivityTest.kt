/*
 * Launches the main screen under Robolectric and checks the tab pager it builds: which tabs the
 * server's config turns on, which rows each tab's list shows (content, ad and empty rows), what a
 * failed app check does, and what tapping an item records and opens. Lists are reached through the
 * pager's TabPagerAdapter and the views of its visible tabs.
 */
package com.zalbemex.amazingtruckmod.viewplafonteenitstudio

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.plafonteenitstudio.amazingtruckmod.R
import com.zalbemex.amazingtruckmod.AppTest
import contentserver.ContentServer
import com.zalbemex.amazingtruckmod.utilplafontenitstudio.ConfigPreferences
import com.zalbemex.amazingtruckmod.viewplafonteenitstudio.adapter.TabPagerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class MainActivityTest : AppTest() {
    /**
     * Setup finishes asynchronously, so this waits until the adapter has the given number of tabs,
     * 4 by default.
     */
    private fun start(tabs: Int = 4): ViewPager {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.pager)
        waitUntil { pager.adapter?.count == tabs }
        return pager
    }

    /**
     * Selecting the tab lets the pager create it; the tab's view is the list itself.
     */
    private fun ViewPager.list(position: Int): RecyclerView {
        currentItem = position
        waitUntil { (adapter as TabPagerAdapter).visibleTabs[position].view != null }
        return (adapter as TabPagerAdapter).visibleTabs[position].view as RecyclerView
    }

    @Test
    fun startShowsTheTabsTheServerTurnsOnAndTheFirstPage() {
        startServer()
        val pager = start()
        assertEquals(listOf("Maps", "Addon", "Texture", "Skin"), (0 until 4).map { pager.adapter!!.getPageTitle(it) })
        val maps = pager.list(0)
        // Type 1 is a content row, so the wait ends once the first row is an item rather than the
        // empty row.
        waitUntil { maps.adapter!!.itemCount > 0 && maps.adapter!!.getItemViewType(0) == 1 }
    }

    @Test
    fun aFailedAppCheckSaysSoAndLoadsNoContent() {
        // With the server off the app check fails: an app_check_failed toast appears and the pager
        // never gets an adapter.
        stopServer()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.app_check_failed), ShadowToast.getTextOfLatestToast())
        assertNull(activity.findViewById<ViewPager>(R.id.pager).adapter)
    }

    @Test
    fun browsingPagesThroughACategoryWithAdRowsAndShowsTheEmptyRow() {
        // Without the Skin tab no page is written after the empty Texture category's own.
        val tabs = ContentServer.data().getAsJsonObject("tabs")
        // The shared server data is changed in place, so the finally block restores the flag for
        // later tests.
        tabs.addProperty("isActiveSkins", false)
        try {
            startServer()
            val pager = start(tabs = 3)
            val maps = pager.list(0)
            // Scrolling to the last row pulls the next page.
            waitUntil { maps.scrollToPosition(maps.adapter!!.itemCount - 1); maps.adapter!!.itemCount == 14 }
            assertEquals(listOf(5, 11), (0 until 14).filter { maps.adapter!!.getItemViewType(it) == 2 })
            val addOns = (pager.adapter as TabPagerAdapter).visibleTabs[1]
            // The neighbouring Add-on tab may not have created its view yet, so a null view just
            // keeps the wait going.
            waitUntil { (addOns.view as RecyclerView?)?.adapter?.let { it.itemCount > 0 && it.getItemViewType(0) == 1 } == true }
            val textures = pager.list(2)
            // Texture has no items, so its list is a single row of type 3, the empty row.
            waitUntil { textures.adapter!!.itemCount == 1 && textures.adapter!!.getItemViewType(0) == 3 }
        } finally {
            tabs.addProperty("isActiveSkins", true)
        }
    }

    @Test
    fun tappingAnItemCountsTheClickAndOpensItsDetail() {
        startServer()
        val pager = start()
        val maps = pager.list(0)
        // Until the first page is cached the list shows its empty row.
        waitUntil { maps.findViewHolderForAdapterPosition(0)?.itemViewType == 1 }
        // Clicking the first content row must count the click in CLICK_COUNT and start
        // DetailActivity with that item's id, 1.
        maps.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Peeking leaves the intent queued, so the wait does not consume it before
        // nextStartedActivity reads it.
        waitUntil { shadowOf(pager.context as MainActivity).peekNextStartedActivity() != null }
        val started = shadowOf(pager.context as MainActivity).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, started.component!!.className)
        assertEquals(1, started.getIntExtra("id", 0))
        assertEquals(1, koin<ConfigPreferences>().prefs.getInt("CLICK_COUNT", 0))
    }
}
