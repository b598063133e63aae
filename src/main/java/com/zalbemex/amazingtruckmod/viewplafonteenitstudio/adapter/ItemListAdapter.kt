/*
 * Shows a paged list that mixes content cards, native ad slots and an empty-state view in one
 * RecyclerView. getItemViewType picks one of three layouts per position, onCreateViewHolder
 * inflates the matching holder, and onBindViewHolder fills it. Content cards get data binding, an
 * image load and a click callback. Ad slots start a new native ad request on each bind. The diff
 * callback decides which items Paging keeps in place when a new page list arrives, and
 * setupRecyclerView puts this adapter, a vertical linear layout and spacing into a given
 * RecyclerView.
 */
package com.zalbemex.amazingtruckmod.viewplafonteenitstudio.adapter

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.google.ads.mediation.facebook.FacebookAdapter
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAdOptions
import androidx.viewbinding.ViewBindings
import com.plafonteenitstudio.amazingtruckmod.R
import com.zalbemex.amazingtruckmod.adsplafonteenitstudio.AdsManager
import com.zalbemex.amazingtruckmod.adsplafonteenitstudio.CardNativeAdBinder
import com.zalbemex.amazingtruckmod.adsplafonteenitstudio.NativeAdLoadListener
import com.zalbemex.amazingtruckmod.apiplafonteenitstudio.ApiClient
import com.zalbemex.amazingtruckmod.databinding.ChipItemBaseBinding
import com.zalbemex.amazingtruckmod.databinding.LayoutEmptyListPlafonteenitstudioBinding
import com.zalbemex.amazingtruckmod.databinding.NativeAdBinding
import com.zalbemex.amazingtruckmod.databinding.NativeAdLayoutBinding
import com.zalbemex.amazingtruckmod.databinding.NativeAdSmallBinding
import com.zalbemex.amazingtruckmod.modelplafonteenitstudio.RawResourceDtomoonterkat
import com.zalbemex.amazingtruckmod.utilplafontenitstudio.ViewVisibility
import com.zalbemex.amazingtruckmod.viewplafonteenitstudio.adapter.viewholder.AdViewHolder
import com.zalbemex.amazingtruckmod.viewplafonteenitstudio.adapter.viewholder.EmptyViewHolder
import com.zalbemex.amazingtruckmod.viewplafonteenitstudio.adapter.viewholder.ItemViewHolder
import com.zalbemex.amazingtruckmod.viewplafonteenitstudio.adapter.viewholder.ListItem
import com.zalbemex.amazingtruckmod.viewplafonteenitstudio.adapter.viewholder.SpacingDecoration

class ItemListAdapter(
    val activity: FragmentActivity,
    val adsManager: AdsManager,
    val baseUrlProvider: ApiClient,
    val onItemClickCallback: (RawResourceDtomoonterkat) -> Unit
) : PagingDataAdapter<ListItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * View type codes are shared by getItemViewType and onCreateViewHolder. Any other code makes
     * onCreateViewHolder throw.
     */
    companion object {
        private const val VIEW_TYPE_CONTENT = 1
        private const val VIEW_TYPE_AD = 2
        private const val VIEW_TYPE_EMPTY = 3

        val DIFF_CALLBACK: DiffUtil.ItemCallback<ListItem> = ItemDiffCallback()
    }

    /**
     * Content items match only when both id and unlocked are equal, so unlocking an item makes
     * Paging treat it as a different item rather than an update of the old one. Any two ad items
     * count as the same. Every pairing that involves EmptyItem, or content followed by an ad,
     * returns false.
     */
    private class ItemDiffCallback : DiffUtil.ItemCallback<ListItem>() {
        override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
            return when {
                oldItem is ListItem.ContentItem && newItem is ListItem.ContentItem -> {
                    oldItem.resource.id == newItem.resource.id && oldItem.resource.unlocked == newItem.resource.unlocked
                }

                oldItem is ListItem.AdItem && newItem is ListItem.ContentItem -> {
                    false
                }

                oldItem is ListItem.AdItem && newItem is ListItem.AdItem -> {
                    true
                }

                else -> {
                    false
                }
            }
        }

        /**
         * Uses the same rules as areItemsTheSame, so a matched pair is never rebound. For example,
         * two ContentItem values with equal id and unlocked but a changed name or category keep
         * the old bound view.
         */
        override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
            return when {
                oldItem is ListItem.ContentItem && newItem is ListItem.ContentItem -> {
                    oldItem.resource.id == newItem.resource.id && oldItem.resource.unlocked == newItem.resource.unlocked
                }

                oldItem is ListItem.AdItem && newItem is ListItem.ContentItem -> {
                    false
                }

                oldItem is ListItem.AdItem && newItem is ListItem.AdItem -> {
                    true
                }

                else -> {
                    false
                }
            }
        }
    }

    fun setupRecyclerView(recyclerView: RecyclerView) {
        recyclerView.apply {
            adapter = this@ItemListAdapter
            layoutManager = LinearLayoutManager(context)
            // A fixed size tells the RecyclerView that item changes never alter its own
            // dimensions, so it can skip relaying itself out.
            setHasFixedSize(true)
            this.adapter = adapter
            addItemDecoration(SpacingDecoration())
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Placeholder items use the ad view type
        val item = getItem(position) ?: return VIEW_TYPE_AD
        return when (item) {
            is ListItem.ContentItem -> VIEW_TYPE_CONTENT
            ListItem.EmptyItem -> VIEW_TYPE_EMPTY
            ListItem.AdItem -> VIEW_TYPE_AD
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_CONTENT -> {
                val binding =
                    ChipItemBaseBinding.inflate(inflater, parent, false)
                ItemViewHolder(binding,baseUrlProvider)
            }
            VIEW_TYPE_AD -> {
                val context = parent.context
                val view = inflater.inflate(R.layout.native_ad_layout, parent, false)
                // The binding is built by hand. The frame child must exist and the root must be a
                // CardView, otherwise creation fails with a NullPointerException or a
                // ClassCastException.
                val frame: FrameLayout? = ViewBindings.findChildViewById(view, R.id.frame)
                if (frame == null) {
                    throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.frame)
                    )
                }
                val cardView = view as CardView
                AdViewHolder(
                    activity,
                    adsManager,
                    context,
                    NativeAdLayoutBinding(cardView, frame)
                )
            }
            VIEW_TYPE_EMPTY -> {
                val context = parent.context
                val view = inflater.inflate(R.layout.layout_empty_list_plafonteenitstudio, parent, false)
                // Uses the same manual binding as the ad slot, with a required animation view and
                // a LinearLayout root.
                val animationView: LottieAnimationView? = ViewBindings.findChildViewById(view, R.id.animationView)
                if (animationView == null) {
                    throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.animationView)
                    )
                }
                val layout = view as LinearLayout
                EmptyViewHolder(
                    context,
                    LayoutEmptyListPlafonteenitstudioBinding(layout, animationView)
                )
            }
            else -> throw IllegalStateException("Unknown View!")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) ?: return

        when (item) {
            is ListItem.ContentItem -> {
                val itemHolder = holder as ItemViewHolder
                val resource = item.resource
                val callback = onItemClickCallback
                val showCategory = item.showCategory
                itemHolder.binding.setResource(resource)
                // Only the first image is loaded, so every content resource needs a non-empty
                // images list. The holder's ApiClient turns that path into a full URL.
                val imageUrl = itemHolder.apiClient.buildUrl(resource.images[0])
                Log.d("IMAGEURL", imageUrl + " " + resource.name)
                // Glide ties the request to the ImageView, so a recycled holder's earlier load is
                // replaced by this one.
                Glide.with(itemHolder.binding.itemImage).load(imageUrl).into(itemHolder.binding.itemImage)
                // The listener captures this bind's resource, so a recycled card reports the item
                // it now shows.
                itemHolder.binding.itemCard.setOnClickListener { callback(resource) }
                val chip = itemHolder.binding.categoryChip
                // Chip visibility follows the item's showCategory flag, and its text is set either
                // way.
                chip.visibility = ViewVisibility.of(showCategory)
                chip.text = resource.category
            }

            is ListItem.AdItem -> {
                val adHolder = holder as AdViewHolder
                val inflater = LayoutInflater.from(adHolder.context)
                val adsManager = adHolder.adsManager
                val activity = adHolder.activity
                val adBinding = adHolder.binding
                // Each bind inflates fresh ad views and sends a new request, so an ad slot that
                // scrolls back into view loads another ad.
                val nativeAdBinding = NativeAdBinding.inflate(inflater, adBinding.rootView)
                val smallAdBinding = NativeAdSmallBinding.inflate(inflater)
                val builder = AdLoader.Builder(adsManager.context, "ca-app-pub-0000000000000000/0000000000")
                // CardNativeAdBinder receives the loaded ad through forNativeAd, together with
                // both inflated layouts and the card binding.
                builder.forNativeAd(CardNativeAdBinder(adsManager, adBinding, nativeAdBinding, smallAdBinding))
                val videoOptions = VideoOptions.Builder().build()
                val nativeAdOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
                builder.withNativeAdOptions(nativeAdOptions)
                // Extras for the Facebook mediation adapter
                val extras = Bundle()
                extras.putBoolean("native_banner", true)
                val adRequest = AdRequest.Builder().addNetworkExtrasBundle(FacebookAdapter::class.java, extras).build()
                // NativeAdLoadListener is set as the ad listener, so it receives load events and
                // failures along with the card binding and the activity.
                val adLoader = builder.withAdListener(NativeAdLoadListener(adsManager, adBinding, activity)).build()
                adLoader.loadAd(adRequest)
            }

            ListItem.EmptyItem -> {
                LayoutInflater.from((holder as EmptyViewHolder).context)
            }
        }
    }
}
