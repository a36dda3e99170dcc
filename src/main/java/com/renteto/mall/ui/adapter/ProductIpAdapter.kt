/*
 * Adapter for the IP grid, used both for the user's own IPs and for the list of all IPs, with the
 * isUser flag fixed at construction. toggleEdit flips edit mode and rebinds every row. While
 * editing, the user's list shows a delete mark and the full list shows an add mark. getIpList
 * returns the non-null ids in display order, skipping any IP whose id is null.
 */
package com.renteto.mall.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renteto.mall.R
import com.renteto.mall.data.model.ProductIpVO
import com.renteto.mall.databinding.ItemProductIpBinding
import com.renteto.mall.utils.ImageLoader

/**
 * IP宫格；编辑模式下用户的IP显示删除标记，全部IP显示添加标记
 */
class ProductIpAdapter(private val isUser: Boolean = false) : BaseQuickAdapter<ProductIpVO, QuickViewHolder>() {

    /**
     * Readable from outside but changed only through toggleEdit.
     */
    var isEdit = false
        private set

    fun toggleEdit() {
        isEdit = !isEdit
        notifyDataSetChanged()
    }

    /** 用户IP的id，按显示顺序 */
    fun getIpList(): List<Long>? = items.mapNotNull { it.id }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ProductIpVO?) {
        val binding = ItemProductIpBinding.bind(holder.itemView)
        binding.tvName.text = item?.ipName
        ImageLoader.instance.load(item?.icon, binding.ivIcon)
        // The recommend mark shows only when recommendFlag is exactly true; null hides it.
        binding.ivRecommend.visibility = if (item?.recommendFlag == true) View.VISIBLE else View.GONE
        // Only one of the delete and add marks can show, chosen by isUser, and both stay hidden
        // outside edit mode.
        binding.ivDelete.visibility = if (isEdit && isUser) View.VISIBLE else View.GONE
        binding.ivAdd.visibility = if (isEdit && !isUser) View.VISIBLE else View.GONE
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_product_ip, parent)
    }
}
