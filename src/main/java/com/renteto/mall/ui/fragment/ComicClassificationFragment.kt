/*
 * Filterable, paged comic list. Every filter change, category tap or refresh calls search(1),
 * which rebuilds the request from the current category and the checked button of each radio group;
 * load-more calls search with pageNum. Results arrive through searchComicListResult, where
 * showPage updates the list and returns the page number kept in pageNum. Category tags come from
 * searchConditions through categoryListResult, and a flow-list adapter draws them and marks the
 * one matching categoryId.
 */
package com.renteto.mall.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.renteto.mall.R
import com.renteto.mall.base.BaseFragment
import com.renteto.mall.data.model.CategoryVO
import com.renteto.mall.databinding.FragmentComicClassificationBinding
import com.renteto.mall.databinding.ItemComicCategoryBinding
import com.renteto.mall.enum_.ComicSerializationStatus
import com.renteto.mall.ui.activity.comic.ComicDetailActivity
import com.renteto.mall.ui.adapter.comic.ComicSearchListAdapter
import com.renteto.mall.ui.view.flowlist.FlowListAdapter
import com.renteto.mall.viewmodel.ComicViewModel
import com.renteto.mall.utils.showPage

/** Classification page of the comic tab: category tags and pay/region/serialization/sort filters over a paged comic list. */
class ComicClassificationFragment : BaseFragment<ComicViewModel, FragmentComicClassificationBinding>() {

    private val adapter = ComicSearchListAdapter()
    /**
     * Null means no category is chosen. This value also decides which tag is drawn as selected
     * when the flow list binds.
     */
    private var categoryId: Long? = null
    /**
     * Page passed to the next search. search sets it to the requested page before the reply, and
     * showPage replaces it afterwards.
     */
    private var pageNum = 1

    private val categoryAdapter = object : FlowListAdapter<CategoryVO>() {
        override fun createView(parent: ViewGroup, data: CategoryVO?, position: Int): View =
            ItemComicCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false).root

        override fun bindView(view: View, data: CategoryVO?, position: Int) {
            ItemComicCategoryBinding.bind(view).tvName.apply {
                text = data?.name
                isSelected = data?.id == categoryId
                setOnClickListener {
                    // A second tap on the selected category clears it.
                    categoryId = if (categoryId == data?.id) null else data?.id
                    // Redraws all tags so the old mark clears, then restarts the list from page 1
                    // with the new filter.
                    notifyDataChanged()
                    search(1)
                }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.flowCategory.setAdapter(categoryAdapter)
        mBinding.rvComic.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvComic.adapter = adapter
        adapter.setOnItemClickListener { a, v, position -> ComicDetailActivity.start(v.context, a.getItem(position)?.comicNo) }
        listOf(mBinding.rgPayType, mBinding.rgRegion, mBinding.rgSerialize, mBinding.rgSortType).forEach {
            it.setOnCheckedChangeListener { _, _ -> search(1) }
        }
        mBinding.smartRefresh.setOnRefreshListener {
            search(1)
            // finishRefresh is called right after the request is sent, not when the result comes
            // back.
            mBinding.smartRefresh.finishRefresh()
        }
        mBinding.smartRefresh.setOnLoadMoreListener { search(pageNum) }
        mViewModel.searchConditions()
        search(1)
    }

    override fun initListener() {
        super.initListener()
        mViewModel.categoryListResult.observe(viewLifecycleOwner) { categoryAdapter.setItems(it?.categoryVOList) }
        mViewModel.searchComicListResult.observe(viewLifecycleOwner) { paging ->
            if (paging == null) {
                mBinding.smartRefresh.finishLoadMore()
                return@observe
            }
            pageNum = mBinding.smartRefresh.showPage(adapter, pageNum, paging)
        }
    }

    /**
     * Each group maps its checked button to a request value. Any other state, such as no button
     * checked, sends null for that field. For example, the hot sort button gives 1000 and the free
     * button gives a paidFlag of false.
     */
    private fun search(page: Int) {
        pageNum = page
        mViewModel.searchComicList(
            page,
            categoryId = categoryId,
            comicSort = when (mBinding.rgSortType.checkedRadioButtonId) {
                R.id.rb_sort_hot -> 1000L
                R.id.rb_sort_newest -> 2000L
                else -> null
            },
            serializationStatus = when (mBinding.rgSerialize.checkedRadioButtonId) {
                R.id.rb_serialize_serializing -> ComicSerializationStatus.SERIALIZATION.value
                R.id.rb_serialize_discontinued -> ComicSerializationStatus.DISCONTINUED.value
                R.id.rb_serialize_completed -> ComicSerializationStatus.COMPLETED.value
                else -> null
            },
            comicRegion = when (mBinding.rgRegion.checkedRadioButtonId) {
                R.id.rb_region_china -> 1000L
                R.id.rb_region_japan -> 2000L
                R.id.rb_region_korea -> 3000L
                else -> null
            },
            paidFlag = when (mBinding.rgPayType.checkedRadioButtonId) {
                R.id.rb_pay_charge -> true
                R.id.rb_pay_free -> false
                else -> null
            }
        )
    }
}
