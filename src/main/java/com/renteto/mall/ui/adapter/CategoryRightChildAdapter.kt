/*
 * Adapter for a grid of second-level categories, binding each category's name and loading its
 * image through ImageLoader. Clicks are left to the owner's listener.
 */
package com.renteto.mall.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renteto.mall.R
import com.renteto.mall.data.model.CategoryVO
import com.renteto.mall.databinding.ItemCategoryRightChildBinding
import com.renteto.mall.utils.ImageLoader

/**
 * 二级品类
 */
class CategoryRightChildAdapter : BaseQuickAdapter<CategoryVO, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: CategoryVO?) {
        val binding = ItemCategoryRightChildBinding.bind(holder.itemView)
        binding.tvName.text = item?.name
        // A null item passes a null url to ImageLoader.
        ImageLoader.instance.load(item?.imageUrl, binding.ivImage)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_category_right_child, parent)
    }
}
