/*
 * Runs a server search on the text field's content on a button tap or a pull to refresh. The
 * results are shown as one fixed page in ItemListAdapter. Each search replaces the adapter's data
 * with PagingData.from, so no further pages are ever requested. The refresh spinner is cleared
 * only after the rows are submitted.
 */
package com.zalbemex.amazingtruckmod.viewplafonteenitstudio

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.plafonteenitstudio.amazingtruckmod.R
import com.zalbemex.amazingtruckmod.adsplafonteenitstudio.AdsManager
import com.zalbemex.amazingtruckmod.databinding.SearchBinding
import com.zalbemex.amazingtruckmod.modelplafonteenitstudio.RawResourceDtomoonterkat
import com.zalbemex.amazingtruckmod.viewmodelplafontenitstudio.MainViewModel
import com.zalbemex.amazingtruckmod.viewplafonteenitstudio.adapter.ItemListAdapter
import com.zalbemex.amazingtruckmod.viewplafonteenitstudio.adapter.viewholder.ListItem
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Searches the server by the field's text and lists the matches with their category.
 */
class SearchActivity : AppCompatActivity() {
    private val viewModel: MainViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<SearchBinding>(this, R.layout.activity_search_plafonteenitstudio)
        val adsManager = get<AdsManager>()
        // A row tap goes through the view model's openItem with the row's id and the AdsManager,
        // the same way the tab lists open items.
        val adapter = ItemListAdapter(this, adsManager, get()) { viewModel.openItem(this, adsManager, it.id) }
        adapter.setupRecyclerView(binding.itemList)
        // Launched in lifecycleScope, so a search still running when the screen is destroyed is
        // cancelled. Two quick taps start two searches, and whichever submits last decides the
        // list.
        val search = {
            lifecycleScope.launch {
                // Each match is copied field by field into the row model that the tab lists use.
                // showCategory is true here, while the tabs pass false, because search matches
                // span categories.
                val rows = viewModel.search(binding.searchEdit.text.toString()).map {
                    ListItem.ContentItem(
                        RawResourceDtomoonterkat(it.id, it.name, it.desc, it.images, it.files, it.category, it.version, it.rewarded),
                        true
                    )
                }
                adapter.submitData(lifecycle, PagingData.from<ListItem>(rows))
                binding.itemRefresh.isRefreshing = false
            }
        }
        binding.searchButton.setOnClickListener { search() }
        binding.itemRefresh.setOnRefreshListener { search() }
        showBanner(this, binding.bannerFrame, adsManager)
    }
}
