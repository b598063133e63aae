/*
 * Types a query into the search screen, runs it and checks two things: the six matches for "truck"
 * are listed, the first showing a category chip that reads Maps; and once app ads are configured,
 * a Google AdView fills the banner frame.
 */
package com.zalbemex.amazingtruckmod.viewplafonteenitstudio

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdView
import com.google.android.material.chip.Chip
import com.plafonteenitstudio.amazingtruckmod.R
import com.zalbemex.amazingtruckmod.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class SearchActivityTest : AppTest() {
    @Test
    fun searchListsTheMatchesWithTheirCategoryAndShowsABanner() {
        startServer()
        configureAppAds()
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_item)
        activity.findViewById<EditText>(R.id.et_search).setText("truck")
        activity.findViewById<View>(R.id.btn_search).performClick()
        // The first row must also be bound, since its view holder is read below.
        waitUntil { list.adapter!!.itemCount == 6 && list.findViewHolderForAdapterPosition(0) != null }
        val chip = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<Chip>(R.id.category_chip)
        assertEquals(View.VISIBLE, chip.visibility)
        assertEquals("Maps", chip.text)
        val banner = activity.findViewById<FrameLayout>(R.id.frame_banner)
        // Checks both that one view was added and that it is a Google AdView, not another
        // network's banner.
        waitUntil { banner.childCount == 1 && banner.getChildAt(0) is AdView }
    }
}
