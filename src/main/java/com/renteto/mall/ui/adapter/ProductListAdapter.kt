/*
 * Binds product page DTOs into cells from the item_product_list layout: title, a two-size price, a
 * sale-type badge, an optional coupon line and a special-event marker. The image height is set
 * from the DTO's own height and width against a cell width computed once from the screen, and only
 * then is the image loaded into that view.
 */
package com.renteto.mall.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renteto.mall.R
import com.renteto.mall.data.model.RootProductPageDTO
import com.renteto.mall.databinding.ItemProductListBinding
import com.renteto.mall.utils.ImageLoader
import com.renteto.mall.utils.ScreenUtils
import com.renteto.mall.utils.dp2px
import com.renteto.mall.utils.formatPrice

class ProductListAdapter : BaseQuickAdapter<RootProductPageDTO, QuickViewHolder>() {

    /**
     * Cell width in pixels, computed once when the adapter is built: half of the screen width
     * after 23dp is taken off. Example: a 1080px screen at density 3 gives (1080 - 69) / 2 = 505
     * with integer division.
     */
    private val itemWidth = (ScreenUtils.instance.screenWidth - dp2px(23f)) / 2


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_product_list, parent)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, dto: RootProductPageDTO?) {
        val binding = ItemProductListBinding.bind(holder.itemView)
        binding.tvProductTitle.text = dto?.title
        // The currency sign is drawn at 12 and the formatted amount at 16; the true flag makes
        // setFontSize read each size as dp.
        SpanUtils.with(binding.tvPrice)
            .append("¥")
            .setFontSize(12, true)
            .append(dto?.price.formatPrice())
            .setFontSize(16, true)
            .create()
        adjustImageHeight(dto, binding.ivProductImage)
        ImageLoader.instance.load(dto?.previewImageUrl, binding.ivProductImage)
        binding.tvSaleType.text = dto?.saleTypeE
        // Only saleType 1000 and 2000 get their own text color and rounded background; any other
        // value, including null, leaves both as they are.
        when (dto?.saleType) {
            1000L -> {
                binding.tvSaleType.setTextColor(context.getColor(R.color.color_ff6405))
                binding.tvSaleType.background = ContextCompat.getDrawable(context, R.drawable.bg_corner_2_fff1ce)
            }
            2000L -> {
                binding.tvSaleType.setTextColor(context.getColor(R.color.color_16c0c2))
                binding.tvSaleType.background = ContextCompat.getDrawable(context, R.drawable.bg_corner_2_e6fff9)
            }
            else -> Unit
        }
        binding.tvCouponName.text = dto?.mkCouponRuleE
        if (dto?.mkCouponRuleE.isNullOrEmpty()) binding.tvCouponName.visibility = View.GONE
        else binding.tvCouponName.visibility = View.VISIBLE
        // The price line is hidden only when the formatted price is exactly the string 999999.
        if (dto?.price?.formatPrice() == "999999") binding.tvPrice.visibility = View.GONE
        else binding.tvPrice.visibility = View.VISIBLE
        if (dto?.specialEventFlag == true) {
            binding.tvSpecialEvent.visibility = View.VISIBLE
        } else {
            binding.tvSpecialEvent.visibility = View.GONE
        }

    }

    /**
     * Uses a 176dp-high, fit-center image when either dimension is missing; otherwise keeps the
     * DTO's aspect ratio at the cell width and center-crops. Example: height 1200 and width 800
     * give 1.5, so a 505px cell gets a 757px-high image.
     */
    private fun adjustImageHeight(dto: RootProductPageDTO?, view: ImageView) {
        val height = dto?.height
        val width = dto?.width
        if (height == null || width == null) {
            val layoutParams = view.layoutParams
            layoutParams.height = dp2px(176f)
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            view.layoutParams = layoutParams
            view.scaleType = ImageView.ScaleType.FIT_CENTER
        } else {
            val whRatio: Float = height.toFloat() / width.toFloat()
            val layoutParams = view.layoutParams
            layoutParams.height = (itemWidth * whRatio).toInt()
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            view.layoutParams = layoutParams
            view.scaleType = ImageView.ScaleType.CENTER_CROP
        }

    }
}
