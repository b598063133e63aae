/*
 * Wraps the empty-list layout's binding, whose rootView becomes the row, and keeps a context
 * beside it. It adds no behaviour.
 */
package com.zalbemex.amazingtruckmod.viewplafonteenitstudio.adapter.viewholder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.zalbemex.amazingtruckmod.databinding.LayoutEmptyListPlafonteenitstudioBinding

class EmptyViewHolder(
    val context: Context,
    val binding: LayoutEmptyListPlafonteenitstudioBinding
) : RecyclerView.ViewHolder(binding.rootView)
