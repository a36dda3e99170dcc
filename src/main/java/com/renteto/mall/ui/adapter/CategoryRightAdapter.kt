/*
 * Shows each top-level category as a titled block containing a three-column grid of its
 * sonCategoryVoList. Every bind creates its own child adapter. A tap on a child cell goes through
 * openProductList, which opens ProductListActivity with the outer adapter's context, the tapped
 * child's id as a one-element string list, the parent category and the child's name.
 */
package com.renteto.mall.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renteto.mall.R
import com.renteto.mall.data.model.CategoryVO
import com.renteto.mall.databinding.ItemCategoryRightBinding
import com.renteto.mall.ui.activity.product.ProductListActivity

class CategoryRightAdapter : BaseQuickAdapter<CategoryVO, QuickViewHolder>() {

    companion object {
        /**
         * Reads the tapped child from childAdapter by position, so the position must index that
         * child list, not the outer list.
         */
        fun openProductList(childAdapter: CategoryRightChildAdapter, thisAdapter: CategoryRightAdapter, category: CategoryVO?, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val childItem = childAdapter.getItem(position)
            ProductListActivity.launch(
                thisAdapter.context,
                listOf(childItem?.id.toString()),
                category,
                childItem?.name
            )
        }
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, vo: CategoryVO?) {
        val binding = ItemCategoryRightBinding.bind(holder.itemView)
        binding.tvName.text = vo?.name
        // A fresh adapter and GridLayoutManager per bind keep each row's grid tied to the vo bound
        // on this call.
        val childAdapter = CategoryRightChildAdapter()
        binding.rv.layoutManager = GridLayoutManager(context, 3)
        binding.rv.adapter = childAdapter
        childAdapter.submitList(vo?.sonCategoryVoList)
        // The closure captures this bind's childAdapter and vo, so a tap reports the parent
        // category shown in this row.
        childAdapter.setOnItemClickListener { adapter, view, position ->
            openProductList(childAdapter, this, vo, adapter, view, position)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_category_right, parent)
    }
}
