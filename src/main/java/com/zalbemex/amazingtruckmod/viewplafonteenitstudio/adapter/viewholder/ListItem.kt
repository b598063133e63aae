package com.zalbemex.amazingtruckmod.viewplafonteenitstudio.adapter.viewholder

import com.zalbemex.amazingtruckmod.modelplafonteenitstudio.RawResourceDtomoonterkat

/**
 * The rows of ItemListAdapter: an item, an ad slot, or the empty-list row.
 */
sealed class ListItem {
    /**
     * showCategory is true in search results and false in a category tab, where the category is
     * already known.
     */
    data class ContentItem(val resource: RawResourceDtomoonterkat, val showCategory: Boolean) : ListItem()
    /**
     * Ad and empty rows carry no data, so each is a single object.
     */
    object AdItem : ListItem()
    object EmptyItem : ListItem()
}
