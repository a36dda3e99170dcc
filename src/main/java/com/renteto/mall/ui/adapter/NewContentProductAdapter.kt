/*
 * Binds paged product entries into product cards with title, image, a two-size price, sale-type
 * badge, status overlay and special-event icon. Each bind sets every view from the current entry,
 * because row views are reused for other entries. The status overlay shows at most one flag, and
 * endFlag wins over stockFlag.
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
import com.renteto.mall.data.model.RootProductPageDTO
import com.renteto.mall.databinding.ItemNewContentProductBinding
import com.renteto.mall.utils.ImageLoader
import com.renteto.mall.utils.formatPrice

/**
 * 内容商品列表
 */
class NewContentProductAdapter : BaseQuickAdapter<RootProductPageDTO, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_new_content_product, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        dto: RootProductPageDTO?
    ) {
        val binding = ItemNewContentProductBinding.bind(holder.itemView)

        binding.tvProductTitle.text = dto?.title

        // Builds one styled span: a 12sp currency sign followed by the formatted price at 16sp.
        // The true flag means the sizes are in sp.
        SpanUtils.with(binding.tvPrice)
            .append("¥").setFontSize(12, true)
            .append(dto?.price.formatPrice()).setFontSize(16, true)
            .create()

        ImageLoader.instance.load(dto?.previewImageUrl, binding.ivProductImage)

        binding.tvSaleType.text = dto?.saleTypeE
        // Only sale types 1000 and 2000 get a color and background here. Any other value, or a
        // null entry, leaves the badge's color and background unchanged.
        when (dto?.saleType) {
            1000L -> {
                binding.tvSaleType.setTextColor(context.getColor(R.color.color_ff6405))
                binding.tvSaleType.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_corner_2_fff1ce)
            }
            2000L -> {
                binding.tvSaleType.setTextColor(context.getColor(R.color.color_16c0c2))
                binding.tvSaleType.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_corner_2_e6fff9)
            }
        }

        // Compares the formatted text, not the number, so this depends on formatPrice producing
        // exactly "999999" for the matching price. In that case the price is hidden.
        if (dto?.price?.formatPrice() == "999999") {
            binding.tvPrice.visibility = View.GONE
        } else {
            binding.tvPrice.visibility = View.VISIBLE
        }

        // endFlag is checked first. For example, with endFlag "A" and stockFlag "B" the overlay
        // shows "A". With an empty endFlag and stockFlag "B" it shows "B". With both empty, the
        // overlay is hidden.
        if (dto?.endFlag.isNullOrEmpty().not()) {
            binding.flProductStatus.visibility = View.VISIBLE
            binding.tvProductStatus.text = dto?.endFlag
        } else if (dto?.stockFlag.isNullOrEmpty().not()) {
            binding.flProductStatus.visibility = View.VISIBLE
            binding.tvProductStatus.text = dto?.stockFlag
        } else {
            binding.flProductStatus.visibility = View.GONE
        }

        // A null flag counts as false and hides the icon.
        if (dto?.specialEventFlag == true) {
            binding.ivSpecialFlag.visibility = View.VISIBLE
        } else {
            binding.ivSpecialFlag.visibility = View.GONE
        }
    }

}
