/*
 * Feeds a fragment pager straight from a list that callers fill after construction, so pages
 * follow insertion order.
 */
package com.zalbemex.amazingtruckmod.viewplafonteenitstudio.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.zalbemex.amazingtruckmod.apiplafonteenitstudio.ApiClient

class FragmentTabAdapter(
    val baseUrlProvider: ApiClient,
    fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager) {
    val fragments = ArrayList<Fragment>()


    override fun getCount(): Int {
        return fragments.size
    }

    /**
     * Position maps one-to-one to the list index, and the pager asks only for positions below
     * getCount.
     */
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }
}
