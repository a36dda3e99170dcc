/*
 * Binds each cart entry that cannot be bought (CartFailDTO) into an item_cart_fail row, showing
 * its title, spec, image, price and a sale-type badge. Whether logisticTypeName is empty then
 * picks one of two looks. When it is empty, the row shows the fail reason, hides the price and
 * logistics name, greys the title and shows a mask. Otherwise it shows the opposite set.
 */
package com.renteto.mall.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renteto.mall.R
import com.renteto.mall.data.model.CartFailDTO
import com.renteto.mall.databinding.ItemCartFailBinding
import com.renteto.mall.utils.ImageLoader
import com.renteto.mall.utils.formatPrice

class CartFailAdapter : BaseQuickAdapter<CartFailDTO, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: CartFailDTO?) {

        // Binds the view that onCreateViewHolder inflated from item_cart_fail, so that layout must
        // contain every view used below.
        val binding = ItemCartFailBinding.bind(holder.itemView)

        binding.run {
            tvProductTitle.text = item?.title
            tvLogisticsName.text = item?.logisticTypeName
            tvFailReason.text = item?.failString
            tvSpecName.text = item?.specName
            // The price is built as one spanned string: "¥" at 12 sp followed by the formatted
            // amount at 16 sp.
            SpanUtils.with(tvPrice)
                .append("¥")
                .setFontSize(12, true)
                .append(item?.price.formatPrice())
                .setFontSize(16, true)
                .create()

            ImageLoader.instance.load(item?.previewImageUrl, ivProductImage)
            tvSaleType.text = item?.saleTypeE
            // Only "现货" and "预售" set a colour and background. Any other value, including null,
            // leaves both as they already were on the recycled view.
            when (item?.saleTypeE) {
                "现货" -> {
                    tvSaleType.setTextColor(context.getColor(R.color.color_ff6405))
                    tvSaleType.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_corner_2_fff1ce)
                }
                "预售" -> {
                    tvSaleType.setTextColor(context.getColor(R.color.color_16c0c2))
                    tvSaleType.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_corner_2_e6fff9)
                }
            }
            // A null item also counts as empty here, so it gets the masked, reason-only look.
            if (item?.logisticTypeName.isNullOrEmpty()) {
                tvLogisticsName.visibility = View.GONE
                tvFailReason.visibility = View.VISIBLE
                tvPrice.visibility = View.GONE
                tvProductTitle.setTextColor(context.getColor(R.color.color_d7d7d7))
                viewMask.visibility = View.VISIBLE
            } else {
                tvLogisticsName.visibility = View.VISIBLE
                tvFailReason.visibility = View.GONE
                tvPrice.visibility = View.VISIBLE
                tvProductTitle.setTextColor(context.getColor(R.color.color_303030))
                viewMask.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // There is a single row type, so viewType is not read and every holder uses the same
        // layout.
        return QuickViewHolder(R.layout.item_cart_fail, parent)
    }
}
