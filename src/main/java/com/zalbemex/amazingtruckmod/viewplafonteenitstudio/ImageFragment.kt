/*
 * Shows one image that Glide loads into a plain ImageView from the URL stored in the fragment's
 * arguments. Because the URL sits in arguments, a fragment the system recreates still finds it.
 */
package com.zalbemex.amazingtruckmod.viewplafonteenitstudio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide

/**
 * One image page of the detail screen.
 */
class ImageFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ImageView(requireContext()).also { Glide.with(this).load(requireArguments().getString(URL)).into(it) }

    companion object {
        private const val URL = "url"

        fun of(url: String) = ImageFragment().apply { arguments = bundleOf(URL to url) }
    }
}
