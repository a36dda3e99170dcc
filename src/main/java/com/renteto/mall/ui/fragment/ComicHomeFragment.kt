/*
 * Shows the comic home page as one RecyclerView: a single header item holding the banner carousel
 * and the bookshelf row, followed by the paged comic list. Data comes from an activity-scoped
 * ComicViewModel. Its observers store the banners in a field or fill the shelf adapter, then
 * rebind the header so it rebuilds from that state. loadData starts every request from page 1,
 * while load-more and the paging observer carry pageNum forward. Scrolling writes the tab-colour
 * flag into the shared view model for the parent's bar.
 */
package com.renteto.mall.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.hjq.toast.Toaster
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renteto.mall.R
import com.renteto.mall.data.model.ComicBannerDTO
import com.renteto.mall.data.model.ComicResourceVO
import com.renteto.mall.databinding.ItemComicHomeHeaderBinding
import com.renteto.mall.ui.activity.comic.ComicBookshelfActivity
import com.renteto.mall.ui.activity.comic.ComicDetailActivity
import com.renteto.mall.ui.adapter.comic.ComicBannerAdapter
import com.renteto.mall.ui.adapter.comic.ComicHomeBookshelfAdapter
import com.renteto.mall.ui.adapter.comic.ComicSearchListAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zhpan.bannerview.BannerViewPager
import com.renteto.mall.viewmodel.ComicViewModel
import account.UserInfoHolder
import com.renteto.mall.utils.showPage

/** Recommended comics page of the comic tab: banners, the user's bookshelf, then a paged comic list. */
class ComicHomeFragment : Fragment(R.layout.fragment_comic_home) {

    // Activity-scoped, like ComicFragment's, so the tab colour set here reaches it.
    private val viewModel: ComicViewModel by ViewModelLazy(
        ComicViewModel::class,
        { requireActivity().viewModelStore },
        ComicHomeFragmentFactoryProducer(this),
        ComicHomeFragmentExtrasProducer(null, this)
    )

    private val headerAdapter = HeaderAdapter()
    private val listAdapter = ComicSearchListAdapter()
    /**
     * Read at bind time to build the carousel and at click time to find the tapped banner's comic,
     * so both use the same order.
     */
    private var banners: List<ComicBannerDTO> = emptyList()
    /**
     * Next page for load-more. loadData sets it to 1, and it is replaced by showPage's result
     * after each page.
     */
    private var pageNum = 1
    private lateinit var smartRefresh: SmartRefreshLayout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        smartRefresh = view.requireViewById(R.id.smart_refresh)
        val rv = view.requireViewById<RecyclerView>(R.id.rv)
        rv.layoutManager = LinearLayoutManager(requireContext())
        // The header adapter goes before the list adapter, so the header stays at position 0, the
        // position the observers rebind.
        rv.adapter = QuickAdapterHelper.Builder(listAdapter).build().addBeforeAdapter(headerAdapter).adapter
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // White tab text while the banner is at the top.
                viewModel.setTabColor(!recyclerView.canScrollVertically(-1))
            }
        })
        listAdapter.setOnItemClickListener { adapter, v, position ->
            ComicDetailActivity.start(v.context, adapter.getItem(position)?.comicNo)
        }
        smartRefresh.setOnRefreshListener {
            loadData()
            // The refresh indicator closes right after the requests are sent, without waiting for
            // their results.
            smartRefresh.finishRefresh()
        }
        // Requests the page held in pageNum, which showPage advanced after the last result.
        smartRefresh.setOnLoadMoreListener { viewModel.getComicList(pageNum) }

        viewModel.toastMsg.observe(viewLifecycleOwner) { Toaster.show(it) }
        viewModel.comicBannerResult.observe(viewLifecycleOwner) {
            banners = it ?: emptyList()
            // Rebinding item 0 runs onBindViewHolder, which rebuilds the carousel from the new
            // banners.
            headerAdapter.notifyItemChanged(0)
        }
        viewModel.comicBookshelfResult.observe(viewLifecycleOwner) {
            headerAdapter.bookshelfAdapter.submitList(it?.content)
            // The rebind recomputes the shelf's visibility from bookshelfAdapter.items.
            headerAdapter.notifyItemChanged(0)
        }
        viewModel.comicListResult.observe(viewLifecycleOwner) { paging ->
            if (paging == null) {
                smartRefresh.finishLoadMore()
                return@observe
            }
            pageNum = smartRefresh.showPage(listAdapter, pageNum, paging)
        }
        loadData()
    }

    override fun onResume() {
        super.onResume()
        // The shelf changes when a comic is added from its detail page.
        if (UserInfoHolder.isLogin()) viewModel.getBookshelf()
    }

    private fun loadData() {
        pageNum = 1
        viewModel.getComicBanner()
        // The shelf is requested only for a logged-in user; otherwise it keeps its previous items.
        if (UserInfoHolder.isLogin()) viewModel.getBookshelf()
        viewModel.getComicList(pageNum)
    }

    /** Banners and the bookshelf row above the comic list. */
    private inner class HeaderAdapter : BaseSingleItemAdapter<Any, QuickViewHolder>() {
        /**
         * Created once with the header and reused by every holder, so the observer can submit to
         * it without needing a holder.
         */
        val bookshelfAdapter = ComicHomeBookshelfAdapter()

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            val holder = QuickViewHolder(R.layout.item_comic_home_header, parent)
            val binding = ItemComicHomeHeaderBinding.bind(holder.itemView)
            binding.rvBookshelf.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.rvBookshelf.adapter = bookshelfAdapter
            // Set during creation, so the listener is attached once per holder rather than on
            // every rebind.
            bookshelfAdapter.setOnItemClickListener { adapter, v, position ->
                ComicDetailActivity.start(v.context, adapter.getItem(position)?.comicNo)
            }
            binding.tvViewAll.setOnClickListener { ComicBookshelfActivity.start(it.context) }
            @Suppress("UNCHECKED_CAST")
            (binding.bannerView as BannerViewPager<ComicResourceVO>).apply {
                setAdapter(ComicBannerAdapter())
                // Ties the carousel to the view lifecycle rather than the fragment's, matching the
                // observers.
                setLifecycleRegistry(viewLifecycleOwner.lifecycle)
                // Reads banners at click time. getOrNull yields a null comicNo when the position
                // is out of range.
                setOnPageClickListener { v, position -> ComicDetailActivity.start(v.context, banners.getOrNull(position)?.comicNo) }
            }
            return holder
        }

        override fun onBindViewHolder(holder: QuickViewHolder, item: Any?) {
            // Binding again over the existing view finds the same children that were set up in
            // onCreateViewHolder.
            val binding = ItemComicHomeHeaderBinding.bind(holder.itemView)
            @Suppress("UNCHECKED_CAST")
            (binding.bannerView as BannerViewPager<ComicResourceVO>).create(banners.map { ComicResourceVO(it.imageUrl) })
            // Example: when logged out or with an empty shelf, items is empty, which hides both
            // the shelf and its view-all link.
            val shelfShown = bookshelfAdapter.items.isNotEmpty()
            binding.clBookshelf.visibility = if (shelfShown) View.VISIBLE else View.GONE
            binding.tvViewAll.visibility = if (shelfShown) View.VISIBLE else View.GONE
        }
    }
}
