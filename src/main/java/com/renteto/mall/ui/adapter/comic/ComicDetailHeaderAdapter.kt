/*
 * Renders the one header item of a comic detail screen: title, description, two status texts, a
 * swipeable banner of background resources and a horizontal episode catalog. The catalog is a
 * nested adapter, created lazily once and attached to each new view holder. setEpisodes fills the
 * catalog and rebinds the header so the catalog section's visibility is worked out again. Taps on
 * a catalog entry and on the total-quantity text go to the listener stored by setClickListener;
 * with no listener set they do nothing.
 */
package com.renteto.mall.ui.adapter.comic

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.renteto.mall.R
import com.renteto.mall.data.model.ComicDetailVO
import com.renteto.mall.data.model.ComicEpisodeVO
import com.renteto.mall.data.model.ComicResourceVO
import com.renteto.mall.databinding.ItemComicDetailHeaderBinding
import com.zhpan.bannerview.BannerViewPager

class ComicDetailHeaderAdapter(
    private val lifecycle: Lifecycle
) : BaseSingleItemAdapter<ComicDetailVO, ComicDetailHeaderAdapter.VH>() {

    interface EpisodeClickListener {
        fun onEpisodeClick(episode: ComicEpisodeVO?, position: Int)
        fun onMoreClick()
    }

    private var clickListener: EpisodeClickListener? = null

    class VH(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_comic_detail_header, parent, false)
        val binding = ItemComicDetailHeaderBinding.bind(view)

        /**
         * The catalog scrolls sideways and always uses the same adapter instance, so episodes
         * submitted before or after the view exists both show up.
         */
        binding.rvCatalog.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvCatalog.adapter = comicCatalogAdapter
        /**
         * clickListener is read at tap time, so setClickListener may also be called after the
         * holder is created.
         */
        comicCatalogAdapter.setOnItemClickListener { adapter, _, position ->
            val episode = adapter.getItem(position)
            clickListener?.onEpisodeClick(episode, position)
        }
        binding.tvTotalQuantity.setOnClickListener {
            clickListener?.onMoreClick()
        }


        return VH(view)
    }

    override fun onBindViewHolder(
        holder: VH,
        item: ComicDetailVO?
    ) {
        // The binding is rebuilt from itemView on each bind, because VH keeps no reference to it.
        val binding = ItemComicDetailHeaderBinding.bind(holder.itemView)
        binding.tvTitle.text = item?.title
        binding.tvDescription.text = item?.description
        binding.tvSerialization.text = item?.serializationStatusE
        binding.tvTotalQuantity.text = item?.updateEpisodeE
        // Each bind installs a fresh banner adapter and rebuilds the pager from the item's list.
        binding.bannerView.loadBanners(item?.backGroundResourceUrls)

        // The catalog section stays hidden until episodes arrive, for example before setEpisodes
        // is called or after it is given an empty list.
        if (comicCatalogAdapter.items.isNullOrEmpty()) {
            binding.clCatalogRoot.visibility = View.GONE
        } else {
            binding.clCatalogRoot.visibility = View.VISIBLE
        }


    }

    private val comicCatalogAdapter by lazy { ComicCatalogAdapter() }

    fun setEpisodes(comicEpisodeVOS: List<ComicEpisodeVO>) {
        comicCatalogAdapter.submitList(comicEpisodeVOS)
        // The single header always sits at position 0, so rebinding it re-runs the visibility
        // check above.
        notifyItemChanged(0)
    }

    /**
     * Holds a copy of the last banner list; each load replaces it.
     */
    private var bannerImageList: List<ComicResourceVO> = mutableListOf()

    @Suppress("UNCHECKED_CAST")
    private fun BannerViewPager<Any>.loadBanners(list: List<ComicResourceVO>?) {
        // A null list becomes an empty one, so create always gets a list.
        bannerImageList = if (list != null) {
            list.toMutableList()
        } else {
            mutableListOf()
        }

        // The cast lets the banner adapter typed on ComicResourceVO be set on a pager declared
        // over Any.
        val bannerViewPager = this as BannerViewPager<ComicResourceVO>
        bannerViewPager.apply {
            setAdapter(ComicBannerAdapter())
            setAutoPlay(false)
            setCanLoop(false)
            setIndicatorVisibility(View.GONE)
            // Links the pager to the lifecycle passed to the constructor.
            setLifecycleRegistry(lifecycle)
            create(bannerImageList)
        }
    }


    fun setClickListener(listener: EpisodeClickListener) {
        this.clickListener = listener
    }

}
