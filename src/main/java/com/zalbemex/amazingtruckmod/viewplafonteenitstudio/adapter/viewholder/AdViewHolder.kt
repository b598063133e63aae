/*
 * Holds a native-ad row's binding together with the activity, context and AdsManager for the code
 * that binds the row. The holder does nothing with them itself.
 */
package com.zalbemex.amazingtruckmod.viewplafonteenitstudio.adapter.viewholder

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zalbemex.amazingtruckmod.adsplafonteenitstudio.AdsManager
import com.zalbemex.amazingtruckmod.databinding.NativeAdLayoutBinding

class AdViewHolder(
    val activity: FragmentActivity,
    val adsManager: AdsManager,
    val context: Context,
    val binding: NativeAdLayoutBinding
) : RecyclerView.ViewHolder(binding.rootView)
