/*
 * Binds each CartDTO into an order product row showing title, spec, quantity, preview image, a
 * sale-type badge and a price. The price area switches on two fields. When saleType is 2000L and
 * buyType is ProductBuyType.DEPOSIT, it shows priceFirstPhase marked 定金 and reveals the full price
 * in tvFullPrice. Otherwise it shows price in bold and hides tvFullPrice. onCreateViewHolder
 * inflates the layout, and onBindViewHolder wraps the holder's itemView in a fresh view binding on
 * every bind.
 */
package com.renteto.mall.ui.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renteto.mall.R
import com.renteto.mall.data.model.CartDTO
import com.renteto.mall.databinding.ItemOrderProductBinding
import com.renteto.mall.enum_.ProductBuyType
import com.renteto.mall.utils.ImageLoader
import com.renteto.mall.utils.StringFormatUtils
import com.renteto.mall.utils.formatPrice

class OrderProductAdapter : BaseQuickAdapter<CartDTO, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: CartDTO?) {
        val binding = ItemOrderProductBinding.bind(holder.itemView)
        binding.tvProductTitle.text = item?.title
        binding.tvSpecName.text = item?.specName
        // toString on a nullable value is safe in Kotlin, so quantity 3 gives "x3", while a null
        // item or quantity gives "xnull".
        binding.tvQuantity.text = "x" + item?.quantity.toString()

        // The smart cast depends on the first check. Once item?.saleType equals 2000L, item is
        // non-null, so item.buyType needs no safe call. A 2000L item with any other buyType falls
        // to the else branch.
        if(item?.saleType == 2000L && item.buyType == ProductBuyType.DEPOSIT.value){
            // 预售 定金支付 支付的价格为首付金额
            SpanUtils.with(binding.tvPrice)
                .append("¥").setFontSize(12,true)
                .append(item?.priceFirstPhase.formatPrice()).setFontSize(16,true)
                .append(" 定金").setFontSize(12,true).setTypeface(Typeface.DEFAULT)
                .create()

            // 预售 定金支付 展示总价
            StringFormatUtils.setPriceText(binding.tvFullPrice, item?.price)
            // Rows are recycled, so both branches set tvFullPrice visibility. Otherwise a row
            // reused from a deposit item would keep showing its full price.
            binding.tvFullPrice.visibility = View.VISIBLE
        } else {
            // Only this branch applies setBold to the price span.
            SpanUtils.with(binding.tvPrice)
                .append("¥").setFontSize(12,true)
                .append(item?.price.formatPrice()).setFontSize(16,true)
                .setBold()
                .create()
            binding.tvFullPrice.visibility = View.GONE
        }



        ImageLoader.instance.load(item?.previewImageUrl,binding.ivProductImage) // 预览图
        when (item?.saleType) {
            1000L -> {
                //现货
                binding.tvSaleType.text = "现货"
                // context here is the adapter's own context, not a parameter of this method.
                binding.tvSaleType.setTextColor(context.getColor(R.color.color_ff6405))
                binding.tvSaleType.background = ContextCompat.getDrawable(context,R.drawable.bg_corner_2_fff1ce)
            }

            2000L -> {
                //预售
                binding.tvSaleType.text = "预售"
                binding.tvSaleType.setTextColor(context.getColor(R.color.color_16c0c2))
                binding.tvSaleType.background = ContextCompat.getDrawable(context,R.drawable.bg_corner_2_e6fff9)
            }
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // The layout inflated here must match ItemOrderProductBinding, which onBindViewHolder
        // binds to it.
        return QuickViewHolder(R.layout.item_order_product, parent)
    }
}
