/*
 * Rows of one session's products in the user's reservations, showing the product title and image
 * and a button whose text follows the reserved flag. The adapter sets no click handling of its
 * own.
 */
package com.renteto.mall.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renteto.mall.R
import com.renteto.mall.data.model.SpecialEventsProductVO
import com.renteto.mall.databinding.ItemSpecialReserveProductBinding
import com.renteto.mall.utils.ImageLoader

/**
 * 我的预约里一个场次的商品
 */
class SpecialReserveProductAdapter : BaseQuickAdapter<SpecialEventsProductVO, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: SpecialEventsProductVO?) {
        val binding = ItemSpecialReserveProductBinding.bind(holder.itemView)
        binding.tvProductTitle.text = item?.rootProductTitle
        ImageLoader.instance.load(item?.rootProductImg, binding.ivImage)
        // Only an explicit true counts as reserved; a null item or a null flag shows the reserve
        // text.
        binding.btnOperate.text = if (item?.isReserved == true) "取消预约" else "预约"
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_special_reserve_product, parent)
    }
}
