/*
 * Inflates the chip item layout's generated binding, feeds it resource records and checks two
 * things: the reward frame is visible only for a rewarded item that is still locked, and the title
 * and desc text views each show a particular field.
 */
package com.zalbemex.amazingtruckmod.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import com.zalbemex.amazingtruckmod.AppTest
import com.zalbemex.amazingtruckmod.modelplafonteenitstudio.RawResourceDtomoonterkat
import org.junit.Assert.assertEquals
import org.junit.Test

class ChipItemBindingTest : AppTest() {
    @Test
    fun theRewardFrameShowsOnlyOnALockedRewardedItem() {
        val context = ContextThemeWrapper(app, com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val binding = ChipItemBaseBinding.inflate(LayoutInflater.from(context), null, false)
        fun frameFor(rewarded: Boolean, unlocked: Boolean): Int {
            binding.setResource(RawResourceDtomoonterkat(name = "Name", desc = "Desc", rewarded = rewarded, unlocked = unlocked))
            // Data binding applies a changed variable on the next frame; this forces it now, so
            // the visibility read below reflects this resource and not the previous one.
            binding.executePendingBindings()
            return binding.rewardFrame.visibility
        }
        assertEquals(View.VISIBLE, frameFor(rewarded = true, unlocked = false))
        assertEquals(View.GONE, frameFor(rewarded = true, unlocked = true))
        assertEquals(View.GONE, frameFor(rewarded = false, unlocked = false))
        // The title shows the description and the desc text the name.
        assertEquals("Desc", binding.titleText.text.toString())
        assertEquals("Name", binding.descText.text.toString())
    }
}
