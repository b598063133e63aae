/*
 * Checks two adapter rules without a server: how ItemListAdapter's diff callback matches content,
 * ad and empty rows, and how TabPagerAdapter turns a tab config into tabs.
 */
package com.zalbemex.amazingtruckmod.viewplafonteenitstudio.adapter

import androidx.fragment.app.FragmentActivity
import com.zalbemex.amazingtruckmod.AppTest
import com.zalbemex.amazingtruckmod.modelplafonteenitstudio.RawResourceDtomoonterkat
import com.zalbemex.amazingtruckmod.modelplafonteenitstudio.TabConfigmoonterkat
import com.zalbemex.amazingtruckmod.viewplafonteenitstudio.adapter.viewholder.ListItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class AdapterRulesTest : AppTest() {
    @Test
    fun rowsAreTheSameOnlyWithTheSameIdAndUnlockedState() {
        // Content rows match only with the same id and unlocked state, so unlocking gives a
        // different row; the single AdItem matches itself but no content row; EmptyItem never
        // matches, not even itself.
        val diff = ItemListAdapter.DIFF_CALLBACK
        fun item(id: Int, unlocked: Boolean) = ListItem.ContentItem(RawResourceDtomoonterkat(id = id, unlocked = unlocked), false)
        assertTrue(diff.areItemsTheSame(item(1, false), item(1, false)))
        assertFalse(diff.areItemsTheSame(item(1, false), item(1, true)))
        assertFalse(diff.areContentsTheSame(item(1, false), item(2, false)))
        assertTrue(diff.areItemsTheSame(ListItem.AdItem, ListItem.AdItem))
        assertFalse(diff.areItemsTheSame(ListItem.AdItem, item(1, false)))
        assertFalse(diff.areItemsTheSame(ListItem.EmptyItem, ListItem.EmptyItem))
    }

    @Test
    fun tabsFollowTheConfigInTheirOwnOrderAndANullConfigGivesNone() {
        // A set-up FragmentActivity supplies the FragmentManager the pager adapter needs.
        val fragments = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager
        assertEquals(0, TabPagerAdapter(fragments, null).count)
        // With Maps and Skins on and the rest off, the titles are "Maps" then "Skin"; a null
        // config gives zero tabs.
        val adapter = TabPagerAdapter(fragments, TabConfigmoonterkat(isActiveMaps = true, isActiveSkins = true, isActiveAddOns = false, isActiveTextures = false))
        assertEquals(listOf("Maps", "Skin"), adapter.visibleTabTitles)
        // getItem hands back the very object held in tabs at that position, not a new instance.
        assertTrue(adapter.getItem(1) === adapter.tabs[1])
    }
}
