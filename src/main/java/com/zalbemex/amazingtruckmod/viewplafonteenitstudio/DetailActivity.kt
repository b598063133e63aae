/*
 * Shows one item, chosen by the id in the launching intent. The image pager is filled from the
 * view model's resource, and the download and open buttons depend on the item's stored properties.
 * load is called before the binding gets the view model. The pager is filled only from the first
 * non-null resource. For a rewarded item that is not yet unlocked, a tap only asks for a rewarded
 * ad and unlocks on an earned reward. download is not called on that tap.
 */
package com.zalbemex.amazingtruckmod.viewplafonteenitstudio

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.plafonteenitstudio.amazingtruckmod.R
import com.zalbemex.amazingtruckmod.adsplafonteenitstudio.AdsManager
import com.zalbemex.amazingtruckmod.databinding.DownloadItemBinding
import com.zalbemex.amazingtruckmod.viewmodelplafontenitstudio.DetailViewModel
import com.zalbemex.amazingtruckmod.viewplafonteenitstudio.adapter.FragmentTabAdapter
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * An item's name, description and images; a rewarded item is unlocked by a rewarded ad, then
 * downloaded and opened.
 */
class DetailActivity : AppCompatActivity() {
    private val viewModel: DetailViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<DownloadItemBinding>(this, R.layout.activity_detail_plafonteenitstudio)
        binding.lifecycleOwner = this
        // Without the extra, the id falls back to 0.
        viewModel.load(intent.getIntExtra(EXTRA_ID, 0))
        binding.setViewModel(viewModel)
        val adsManager = get<AdsManager>()
        val images = FragmentTabAdapter(get(), supportFragmentManager)
        binding.itemPager.adapter = images
        // Pages are added only while the adapter holds none, so later emissions of the same
        // resource do not append the images a second time.
        viewModel.resource.observe(this) { resource ->
            if (resource != null && images.fragments.isEmpty()) {
                resource.images.forEach { images.fragments.add(ImageFragment.of(images.baseUrlProvider.buildUrl(it))) }
                images.notifyDataSetChanged()
            }
        }
        // A null properties value and downloaded == false both leave the open button disabled.
        viewModel.properties.observe(this) { binding.openButton.isEnabled = it?.downloaded == true }
        binding.btnDownload.setOnClickListener {
            // Taps before the resource has arrived do nothing.
            val resource = viewModel.resource.value ?: return@setOnClickListener
            if (resource.rewarded && viewModel.properties.value?.unlocked != true) {
                // The callback's second flag is ignored here. Only whether the reward was earned
                // picks between unlock() and the failure toast.
                adsManager.loadRewardedAd(this, supportFragmentManager) { earned, _ ->
                    if (earned) viewModel.unlock() else Toast.makeText(this, R.string.reward_failed, Toast.LENGTH_LONG).show()
                }
            } else {
                viewModel.download()
            }
        }
        binding.openButton.setOnClickListener { startActivity(viewModel.openIntent()) }
        showBanner(this, binding.bannerContainer, adsManager)
    }

    companion object {
        private const val EXTRA_ID = "id"

        /**
         * Puts the id under the same key that onCreate reads back with getIntExtra.
         */
        fun intent(context: Context, id: Int): Intent = Intent(context, DetailActivity::class.java).putExtra(EXTRA_ID, id)
    }
}
