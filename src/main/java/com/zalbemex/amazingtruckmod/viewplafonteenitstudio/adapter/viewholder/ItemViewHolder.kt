/*
 * Wraps an item row's chip binding and carries an ApiClient beside it. The holder itself binds no
 * data.
 */
package com.zalbemex.amazingtruckmod.viewplafonteenitstudio.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.zalbemex.amazingtruckmod.apiplafonteenitstudio.ApiClient
import com.zalbemex.amazingtruckmod.databinding.ChipItemBaseBinding

class ItemViewHolder(val binding: ChipItemBaseBinding, val apiClient: ApiClient) : RecyclerView.ViewHolder(binding.root)
