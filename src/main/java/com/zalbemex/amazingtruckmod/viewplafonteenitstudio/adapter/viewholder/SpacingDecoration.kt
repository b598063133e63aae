/*
 * Converts 8dp to pixels with the screen density and puts that space on each row's left, top and
 * right, with the bottom left at 0. For example, a density of 2.625 gives 21.
 */
package com.zalbemex.amazingtruckmod.viewplafonteenitstudio.adapter.viewholder

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves 8dp around every row.
 */
class SpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val space = (8 * view.resources.displayMetrics.density).toInt()
        outRect.set(space, space, space, 0)
    }
}
