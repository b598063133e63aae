package com.zalbemex.amazingtruckmod.viewplafonteenitstudio.adapter.viewholder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

class EmptyViewHolder(
    val context: Context,
    val binding: com.google.android.datatransport.runtime.backends.l
) : RecyclerView.ViewHolder(binding.a)
