package com.zalbemex.amazingtruckmod.viewplafonteenitstudio

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.plafonteenitstudio.amazingtruckmod.R
import com.zalbemex.amazingtruckmod.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class MainActivityTest : AppTest() {
    @Test
    fun startShowsTheTabsTheServerTurnsOnAndTheFirstPage() {
        startServer()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.pager)
        waitUntil { pager.adapter?.count == 4 }
        assertEquals(listOf("Maps", "Addon", "Texture", "Skin"), (0 until 4).map { pager.adapter!!.getPageTitle(it) })
        waitUntil { (pager.getChildAt(0) as? RecyclerView)?.adapter?.itemCount ?: 0 > 0 }
    }

    @Test
    fun second() {
        startServer()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.pager)
        waitUntil { pager.adapter?.count == 4 }
    }
}
