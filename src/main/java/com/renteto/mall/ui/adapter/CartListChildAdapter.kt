/*
 * Binds cart entries (CartDTO) into rows with a checkbox, quantity counter, sale-type badge and
 * price, and reports user edits through two listener fields that the owner sets. A quantity change
 * is written into item.quantity, and then quantityChangedListener gets the counter view and the
 * bound position. A checkbox toggle is written into item.isChecked and reported through
 * productCheckedListener, and then the whole list is redrawn. The counter's maximum is the
 * purchase limit while the limit window is open and the limit is positive, and the stock
 * otherwise.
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
import com.renteto.mall.databinding.ItemCartChildListBinding
import com.renteto.mall.enum_.ProductBuyType
import com.renteto.mall.utils.ImageLoader
import com.renteto.mall.utils.StringFormatUtils
import com.renteto.mall.utils.formatPrice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CartListChildAdapter : BaseQuickAdapter<CartDTO, QuickViewHolder>() {

    // 商品选择监听
    var productCheckedListener: ProductCheckedListener? = null

    // 商品购物车数量变化监听
    var quantityChangedListener: ItemClickListener? = null

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: CartDTO?) {

        val binding = ItemCartChildListBinding.bind(holder.itemView)

        binding.run {
            tvProductTitle.text = item?.title
            ImageLoader.instance.load(item?.previewImageUrl, ivProductImage)
            tvSpecName.text = item?.specName

            // （未过开始结束时间 且 限购数量>0）则启用限购数量限制
            if (!isWithinLimitTime(item) || (item?.limitNum ?: 0L) <= 0L) {
                cartCount.setMaxCount(item?.stockNum?.toInt(), false)
            } else {
                cartCount.setMaxCount(item?.limitNum?.toInt(), true)
            }

            // A missing quantity shows as 1.
            cartCount.setCurrentCount(item?.quantity ?: 1)
            cartCount.setOnCountChangedListener {
                // A count above the max is dropped: item.quantity is not changed and no listener
                // is called.
                if (it > cartCount.maxCount) {
                    return@setOnCountChangedListener
                }
                item?.quantity = it
                // position is the value captured at bind time, not one looked up again when the
                // count changes.
                quantityChangedListener?.onItemClick(binding.cartCount, position)
            }

            // Only an explicit false disables the checkbox, so a null isEnable leaves it enabled.
            cbProduct.isEnabled = !(item?.isEnable == false)

            // Only codes 1000 and 2000 set the badge. Any other code keeps the text and colours
            // the recycled view already had.
            when (item?.saleType) {
                1000L -> {
                    tvSaleType.text = "现货"
                    tvSaleType.setTextColor(context.getColor(R.color.color_ff6405))
                    tvSaleType.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_corner_2_fff1ce)
                }
                2000L -> {
                    tvSaleType.text = "预售"
                    tvSaleType.setTextColor(context.getColor(R.color.color_16c0c2))
                    tvSaleType.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_corner_2_e6fff9)
                }
            }
            // The second check needs no null guard, because saleType == 2000L already proves item
            // is non-null. A deposit pre-sale shows priceFirstPhase with a " 定金" suffix as the
            // main price and moves the full price into tvFullPrice.
            if (item?.saleType == 2000L && item.buyType == ProductBuyType.DEPOSIT.value) {
                SpanUtils.with(tvPrice)
                    .append("¥")
                    .setFontSize(12, true)
                    .append(item.priceFirstPhase.formatPrice())
                    .setFontSize(16, true)
                    .append(" 定金")
                    .setFontSize(12, true)
                    .setTypeface(Typeface.DEFAULT)
                    .create()
                StringFormatUtils.setPriceText(tvFullPrice, item.price)
                tvFullPrice.visibility = View.VISIBLE
            } else {
                SpanUtils.with(tvPrice)
                    .append("¥")
                    .setFontSize(12, true)
                    .append(item?.price.formatPrice())
                    .setFontSize(16, true)
                    .create()
                tvFullPrice.visibility = View.GONE
            }

            // The previous item's listener is removed first, so showing this item's state does
            // not change that item.
            cbProduct.setOnCheckedChangeListener(null)
            // A null isChecked shows as unchecked.
            cbProduct.isChecked = item?.isChecked == true
            cbProduct.setOnCheckedChangeListener { _, isChecked ->
                if (productCheckedListener != null) {
                    item?.isChecked = isChecked
                    productCheckedListener?.onProductChecked(item)
                }
                // The refresh runs on the main dispatcher after every toggle, even when no
                // listener is set, so each row is rebound from its item's current state.
                GlobalScope.launch(Dispatchers.Main) {
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_cart_child_list, parent)
    }

    // 判断是否在限时时间内
    private fun isWithinLimitTime(item: CartDTO?): Boolean {
        // A missing start counts as 0 and a missing end as Long.MAX_VALUE, so an item with neither
        // date is always inside the window. Both bounds are exclusive, so a time exactly equal to
        // the start or the end counts as outside.
        val minStartDate = item?.limitStartDate ?: 0L
        val maxEndDate = item?.limitEndDate ?: Long.MAX_VALUE
        val currentTime = System.currentTimeMillis()

        return minStartDate < currentTime && currentTime < maxEndDate
    }

    // 商品选择监听
    interface ProductCheckedListener {
        fun onProductChecked(cartProduct: CartDTO?)
    }

    // 商品购物车数量变化监听
    interface ItemClickListener {
        /**
         * The view passed is the quantity counter, not the whole row.
         */
        fun onItemClick(view: View, position: Int)
    }
}
