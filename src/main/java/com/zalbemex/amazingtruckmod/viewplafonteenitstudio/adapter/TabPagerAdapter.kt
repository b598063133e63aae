/*
 * Builds the set of pager tabs from a tab configuration and serves fragments and titles by
 * position from filtered lists. All four tab fragments are created up front. init copies only the
 * enabled ones into visibleTabs and visibleTabTitles, and getCount, getItem and getPageTitle read
 * only those lists.
 */
package com.zalbemex.amazingtruckmod.viewplafonteenitstudio.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.zalbemex.amazingtruckmod.modelplafonteenitstudio.TabConfigmoonterkat
import com.zalbemex.amazingtruckmod.viewplafonteenitstudio.tabsplafonteenitstudio.AddOnTabFragment
import com.zalbemex.amazingtruckmod.viewplafonteenitstudio.tabsplafonteenitstudio.MapFragment
import com.zalbemex.amazingtruckmod.viewplafonteenitstudio.tabsplafonteenitstudio.SkinTabFragment
import com.zalbemex.amazingtruckmod.viewplafonteenitstudio.tabsplafonteenitstudio.TabFragment
import com.zalbemex.amazingtruckmod.viewplafonteenitstudio.tabsplafonteenitstudio.TextureFragment

class TabPagerAdapter(
    fragmentManager: FragmentManager,
    config: TabConfigmoonterkat?
) :
    FragmentStatePagerAdapter(fragmentManager) {
    val tabs = listOf<TabFragment>(
        MapFragment(), SkinTabFragment(), AddOnTabFragment(), TextureFragment()
    )
    /**
     * Titles are matched to tabs by index, so the two lists must stay in the same order.
     */
    val tabTitles = listOf<String>("Maps", "Skin", "Addon", "Texture")


    val visibleTabs: MutableList<TabFragment> = ArrayList<TabFragment>()
    val visibleTabTitles: MutableList<String> = ArrayList<String>()

    /**
     * The visible order is Maps, Addon, Texture, Skin, which is not the order of tabs. A null
     * config leaves both lists empty, so the pager has zero pages.
     */
    init {
        if (config != null) {
            if (config.isActiveMaps) {
                visibleTabs.add(tabs[0])
                visibleTabTitles.add(tabTitles[0])
            }

            if (config.isActiveAddOns) {
                visibleTabs.add(tabs[2])
                visibleTabTitles.add(tabTitles[2])
            }

            if (config.isActiveTextures) {
                visibleTabs.add(tabs[3])
                visibleTabTitles.add(tabTitles[3])
            }

            if (config.isActiveSkins) {
                visibleTabs.add(tabs[1])
                visibleTabTitles.add(tabTitles[1])
            }
        }
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment {
        return visibleTabs.get(position)
    }

    override fun getCount(): Int {
        return visibleTabs.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return visibleTabTitles.get(position)
    }
}
