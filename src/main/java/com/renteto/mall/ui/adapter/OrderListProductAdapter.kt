/*
 * Binds one product line inside an order, used nested in the order list and, through isDetail and
 * showRefund, in other screens. Deposit-type pre-sale products show the deposit price with the
 * full price beside it; all others show one bold price. A sale-type tag is styled by saleType, and
 * the refund button and status are shown from the item's after-sale fields. The final price and
 * quantity colors come from isDetail and override those set in the price branch.
 */
package com.renteto.mall.ui.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renteto.mall.R
import com.renteto.mall.data.model.OrderProductInfoDTO
import com.renteto.mall.databinding.ItemOrderListProductBinding
import com.renteto.mall.enum_.ProductBuyType
import com.renteto.mall.utils.ImageLoader
import com.renteto.mall.utils.StringFormatUtils
import com.renteto.mall.utils.formatPrice

/**
 * Both flags are nullable with a default of false; only an explicit true turns on detail coloring
 * or the refund button.
 */
class OrderListProductAdapter(private val isDetail: Boolean? = false, private val showRefund: Boolean? = false) :
    BaseQuickAdapter<OrderProductInfoDTO, QuickViewHolder>() {

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: OrderProductInfoDTO?
    ) {
        val ui = ItemOrderListProductBinding.bind(holder.itemView)
        ui.tvProductTitle.text = item?.productTitle
        ui.tvSpecName.text = item?.specName
        ui.tvQuantity.text = "x${item?.quantity}"
        val saleType = item?.saleType
        val buyType = item?.buyType
        // sale type and buy type 2000: show the deposit price next to the full price
        if (saleType == 2000L && buyType == ProductBuyType.DEPOSIT.value) {
            SpanUtils.with(ui.tvPrice)
                .append("¥")
                .setFontSize(12, true)
                .append(item?.priceFirstPhase.formatPrice())
                .setFontSize(16, true)
                .append(" 定金")
                .setFontSize(12, true)
                .setTypeface(Typeface.DEFAULT)
                .create()
            // This color is overwritten by the isDetail block further down.
            ui.tvPrice.setTextColor(context.getColor(R.color.color_f02814))

            StringFormatUtils.setPriceText(
                ui.tvFullPrice,
                item?.price
            )
            // tvFullPrice is set visible or gone in both branches, so a recycled row never keeps
            // the other branch's state.
            ui.tvFullPrice.visibility = View.VISIBLE
        } else {
            // This is the only branch that makes the price bold.
            SpanUtils.with(ui.tvPrice).append("¥").setFontSize(12, true).append(item?.price.formatPrice()).setFontSize(16, true)
                .setBold()
                .create()

            ui.tvPrice.setTextColor(context.getColor(R.color.color_303030))

            ui.tvFullPrice.visibility = View.GONE
        }
        ImageLoader.instance.load(item?.previewImageUrl, ui.ivProductImage)
        // 1000: in stock, 2000: pre-sale
        when (saleType) {
            // Only 1000 and 2000 restyle the tag; any other saleType leaves its color, background
            // and text untouched.
            1000L -> {
                ui.tvSaleType.setTextColor(context.getColor(R.color.color_ff6405))
                ui.tvSaleType.setBackground(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.bg_corner_2_fff1ce
                    )
                )
                ui.tvSaleType.text = "现货"
            }

            2000L -> {
                ui.tvSaleType.setTextColor(context.getColor(R.color.color_16c0c2))
                ui.tvSaleType.setBackground(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.bg_corner_2_e6fff9
                    )
                )
                ui.tvSaleType.text = "预售"
            }
        }

        // As the last color set, this decides the price color in both price branches: red in
        // detail screens, dark grey elsewhere.
        if (isDetail == true) {
            ui.tvPrice.setTextColor(context.getColor(R.color.color_f02814))
            ui.tvQuantity.setTextColor(context.getColor(R.color.color_303030))
        } else {
            ui.tvPrice.setTextColor(context.getColor(R.color.color_303030))
            ui.tvQuantity.setTextColor(context.getColor(R.color.color_bec2c6))
        }

        // The refund button needs both the showRefund flag and an afterSaleOrderId; either missing
        // hides it.
        if (showRefund == true && item?.afterSaleOrderId != null) {
            ui.btnViewRefund.isVisible = true
        } else {
            ui.btnViewRefund.isVisible = false
        }

        // An empty or null refund status hides the label.
        if (!item?.refundStatusE.isNullOrEmpty()) {
            ui.tvRefundStatus.isVisible = true
            ui.tvRefundStatus.text = item?.refundStatusE
        } else {
            ui.tvRefundStatus.isVisible = false
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): QuickViewHolder {
        // Every product line inflates the same layout; viewType is not used.
        return QuickViewHolder(R.layout.item_order_list_product, parent)
    }
}
