/*
 * Shows one category's new-content calendar, with a row of IP chips that filter it. Each chip tap
 * toggles that chip and reloads with the category id and every selected IP id. The result fills
 * the calendar every time but fills the chip row only while it is empty, so chip selection
 * survives reloads.
 */
package com.renteto.mall.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.renteto.mall.base.BaseFragment
import com.renteto.mall.data.model.CategoryVO
import com.renteto.mall.databinding.FragmentNewContentListBinding
import com.renteto.mall.ui.adapter.NewContentCalendarAdapter
import com.renteto.mall.ui.adapter.NewContentFilterIpAdapter
import com.renteto.mall.viewmodel.NewContentCalendarViewModel

/**
 * 一个品类的新内容日历（按日期分组的商品），可按IP多选筛选；category 为 null 时不限品类
 */
class NewContentListFragment : BaseFragment<NewContentCalendarViewModel, FragmentNewContentListBinding>() {

    /**
     * Null when the argument is missing or was null, which sends a null category id.
     */
    private val category by lazy { arguments?.getParcelable<CategoryVO>(KEY_CATEGORY) }
    private val calendarAdapter by lazy { NewContentCalendarAdapter() }
    private val ipAdapter by lazy { NewContentFilterIpAdapter() }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rv.adapter = calendarAdapter
        mBinding.rvIpFilter.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvIpFilter.adapter = ipAdapter
        ipAdapter.setOnItemClickListener { _, _, position ->
            ipAdapter.toggleSelect(ipAdapter.getItem(position)?.id?.toInt() ?: 0)
            loadCalendar()
        }
        loadCalendar()
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.contentCalendarResult.observe(viewLifecycleOwner) {
            calendarAdapter.submitList(it?.calendarList)
            // IP 列表只在第一次填充，保留已选状态
            if (ipAdapter.items.isEmpty()) ipAdapter.submitList(it?.productIpVOList)
        }
    }

    private fun loadCalendar() {
        // Example: selected ids 3 and 7 send "3,7". With none selected, null is sent rather than
        // an empty string.
        mViewModel.getNewContentCalendar(
            category?.id?.toString(),
            ipAdapter.getSelectedIds().joinToString(",").ifEmpty { null }
        )
    }

    companion object {
        private const val KEY_CATEGORY = "category"

        @JvmStatic
        fun newInstance(category: CategoryVO?): Fragment {
            return NewContentListFragment().apply { arguments = Bundle().apply { putParcelable(KEY_CATEGORY, category) } }
        }
    }
}
