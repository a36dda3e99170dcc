/*
 * Shows product categories as two linked lists: first-level categories on the left, and on the
 * right the second-level group of each. Both adapters receive the same categoryVOList, so position
 * N on the left matches position N on the right. Tapping a left item selects it and scrolls the
 * right list to the same position. The data comes from searchConditions on load, and the search
 * icon opens product search.
 */
package com.renteto.mall.ui.activity.product

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.renteto.mall.R
import com.renteto.mall.base.BaseActivity
import com.renteto.mall.databinding.ActivityCategoryBinding
import com.renteto.mall.ui.adapter.CategoryLeftAdapter
import com.renteto.mall.ui.adapter.CategoryRightAdapter
import com.renteto.mall.viewmodel.CategoryViewModel

/**
 * 分类：左侧一级品类，右侧各品类的二级品类，点二级品类进商品列表
 */
class CategoryActivity : BaseActivity<CategoryViewModel, ActivityCategoryBinding>() {

    private val leftAdapter by lazy { CategoryLeftAdapter() }
    private val rightAdapter by lazy { CategoryRightAdapter() }

    override fun initView() {
        super.initView()
        mViewModel.categoryListResult.observe(this) {
            // Both lists get the same list so their positions stay aligned, which the click
            // handler below depends on.
            leftAdapter.submitList(it.categoryVOList)
            rightAdapter.submitList(it.categoryVOList)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.toolbar.setNavigationOnClickListener { finish() }
        mBinding.tvToolbarTitle.text = getString(R.string.classification)
        mBinding.ivSearch.setOnClickListener { SearchActivity.start(this, SearchActivity.PRODUCT_SEARCH) }
        mBinding.rvLeft.layoutManager = LinearLayoutManager(this)
        mBinding.rvLeft.adapter = leftAdapter
        // Kept in a local so the click listener can call scrollToPositionWithOffset, which the
        // RecyclerView itself lacks.
        val rightLayoutManager = LinearLayoutManager(this)
        mBinding.rvRight.layoutManager = rightLayoutManager
        mBinding.rvRight.adapter = rightAdapter
        leftAdapter.setOnItemClickListener { _, _, position ->
            leftAdapter.setSelectPosition(position)
            // Offset 0 puts the chosen group at the top of the right list. For example, tapping
            // the third category brings right position 2 to the top.
            rightLayoutManager.scrollToPositionWithOffset(position, 0)
        }
    }

    override fun loadData() {
        super.loadData()
        mViewModel.searchConditions()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, CategoryActivity::class.java))
        }
    }
}
