package com.zalbemex.amazingtruckmod.viewplafonteenitstudio.tabsplafonteenitstudio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.map
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.TerminalSeparatorType
import androidx.paging.insertSeparators
import androidx.paging.liveData
import androidx.paging.map
import androidx.recyclerview.widget.RecyclerView
import com.zalbemex.amazingtruckmod.databaseplafonteenitstudio.PageDao
import com.zalbemex.amazingtruckmod.modelplafonteenitstudio.ResourceType
import com.zalbemex.amazingtruckmod.repositoryplafonteenitstudio.ResourceRemoteMediator
import com.zalbemex.amazingtruckmod.viewmodelplafontenitstudio.MainViewModel
import com.zalbemex.amazingtruckmod.viewplafonteenitstudio.adapter.ItemListAdapter
import com.zalbemex.amazingtruckmod.viewplafonteenitstudio.adapter.viewholder.ListItem
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * One category's list, page by page from the server through the cache, with an ad row after
 * every AD_EVERY-th item and the empty row when the category has none.
 */
@OptIn(ExperimentalPagingApi::class)
abstract class TabFragment(private val type: ResourceType) : Fragment() {
    /**
     * The activity's MainViewModel, shared by all four tabs and the host screen.
     */
    private val viewModel: MainViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Clicks go through the shared view model, so a tab click counts toward the interstitial
        // like a search click.
        val adapter = ItemListAdapter(requireActivity(), get(), get()) { viewModel.openItem(requireActivity(), get(), it.id) }
        adapter.setupRecyclerView(view as RecyclerView)
        // Every cached page write starts a new generation in all four lists; without predictive
        // item animations a generation that replaces one still being diffed cannot upset the list.
        view.itemAnimator = null
        val pageDao = get<PageDao>()
        Pager(
            PagingConfig(pageSize = 10, enablePlaceholders = false),
            remoteMediator = ResourceRemoteMediator(pageDao, get(), get(), type.name),
            pagingSourceFactory = pageDao.getPage(type.name).asPagingSourceFactory()
        ).liveData.map { page ->
            // The empty row comes with the cached list's own end, not the server's: an empty first
            // page writes nothing, so no later generation would bring the server's end with it.
            page.map<_, ListItem> { ListItem.ContentItem(it, false) }.insertSeparators(TerminalSeparatorType.SOURCE_COMPLETE) { before, after ->
                when {
                    // Both neighbours are null only when the list has no items, and
                    // SOURCE_COMPLETE holds this until the cache has reached its end.
                    before == null && after == null -> ListItem.EmptyItem
                    // An ad follows an item whose id is a multiple of AD_EVERY, and never follows
                    // the last item. With ids 1 to 12 and AD_EVERY 5, ads follow 5 and 10.
                    after != null && before is ListItem.ContentItem && before.resource.id % AD_EVERY == 0 -> ListItem.AdItem
                    else -> null
                }
            }
        }.observe(viewLifecycleOwner) { adapter.submitData(viewLifecycleOwner.lifecycle, it) }
    }

    companion object {
        const val AD_EVERY = 5
    }
}

/**
 * Each subclass fixes the category, which is the key for both the cache and the mediator.
 */
class MapFragment : TabFragment(ResourceType.Maps)

class SkinTabFragment : TabFragment(ResourceType.Skins)

class AddOnTabFragment : TabFragment(ResourceType.AddOns)

class TextureFragment : TabFragment(ResourceType.Textures)
