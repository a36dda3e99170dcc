/*
 * Binds one special-event product row: title, a price span with two font sizes, the saving text,
 * the preview image and a sale-type tag. It then sets a status overlay from the row's end and
 * stock flags. It also styles the price area and the action button from the event status given to
 * the constructor. That status is fixed for the adapter, so every row takes the same branch, and
 * only the flags and the reservation state vary per row. Every field is read through a nullable
 * item, so a null item still binds.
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
import com.renteto.mall.data.model.SpecialEventsProductItemVO
import com.renteto.mall.databinding.ItemSpecialOfferProductBinding
import com.renteto.mall.enum_.SpecialEventStatus
import com.renteto.mall.utils.ImageLoader
import com.renteto.mall.utils.formatPrice
import com.renteto.mall.utils.getColor

/**
 * specialEventStatus is matched against the value of SpecialEventStatus entries. Null or any
 * unmatched value falls through to the else branch at the end of onBindViewHolder.
 */
class SpecialOfferProductAdapter(private val specialEventStatus: Long?) :
    BaseQuickAdapter<SpecialEventsProductItemVO, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_special_offer_product, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: SpecialEventsProductItemVO?
    ) {
        // The binding is rebuilt from the recycled itemView on every bind, so each view property
        // set below overwrites whatever a previous item left.
        val binding = ItemSpecialOfferProductBinding.bind(holder.itemView)
        binding.tvProductTitle.text = item?.productTitle
        // The currency sign is set at size 16 and the formatted amount at size 20. The true flag
        // passes the sizes as sp, and create() writes the span into tvPrice.
        SpanUtils.with(binding.tvPrice)
            .append("¥")
            .setFontSize(16, true)
            .append(formatPrice(item?.promotionPrice))
            .setFontSize(20, true)
            .create()
        binding.tvReducePrice.text = "已省¥${formatPrice(item?.reducePrice)}"
        ImageLoader.instance.load(item?.previewImageUrl, binding.ivProductImage)
        binding.tvSaleType.text = item?.saleTypeE
        // Only saleType 1000 and 2000 set the tag's text colour and background. Any other value,
        // including null, leaves both as they already are on the view.
        when (item?.saleType) {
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
        // endFlag wins over stockFlag. For example, if endFlag is "A" and stockFlag is "B", the
        // overlay shows "A". The overlay is hidden only when both are null or empty.
        if (!item?.endFlag.isNullOrEmpty()) {
            binding.flProductStatus.visibility = View.VISIBLE
            binding.tvProductStatus.text = item?.endFlag
        } else if (!item?.stockFlag.isNullOrEmpty()) {
            binding.flProductStatus.visibility = View.VISIBLE
            binding.tvProductStatus.text = item?.stockFlag
        } else {
            binding.flProductStatus.visibility = View.GONE
        }
        // Price-area colours and button label and background are chosen by event status. The
        // overlay above is set independently of this branch.
        when (specialEventStatus) {
            SpecialEventStatus.WAIT_START.value -> {
                binding.clPriceRoot.setBackgroundResource(R.drawable.bg_corner_4_ebf7df)
                binding.tvPrice.setTextColor(getColor(R.color.color_ff4db700, context))
                binding.tvReducePrice.setTextColor(getColor(R.color.color_ff4db700, context))
                // A null isReserved counts as not reserved and gets the "预约" label.
                if (item?.isReserved == true) {
                    binding.btnOperate.text = "已预约"
                    binding.btnOperate.setBackgroundResource(R.drawable.bg_corner_4_804db700)
                } else {
                    binding.btnOperate.text = "预约"
                    binding.btnOperate.setBackgroundResource(R.drawable.bg_btn_corner_4_4db700)
                }

            }

            SpecialEventStatus.UNDER_WAY.value -> {
                // While underway, either flag greys out the price area and button. The label uses
                // the same endFlag-first priority as the overlay, so both flags set gives "已截单".
                if (!item?.endFlag.isNullOrEmpty() || !item?.stockFlag.isNullOrEmpty()) {
                    binding.btnOperate.text =
                        if (!item?.endFlag.isNullOrEmpty()) "已截单" else "已抢光"
                    binding.btnOperate.setBackgroundResource(R.drawable.bg_corner_4_bec2c6)
                    binding.clPriceRoot.setBackgroundResource(R.drawable.bg_corner_4_e9ebec)
                    binding.tvPrice.setTextColor(getColor(R.color.color_81828c, context))
                    binding.tvReducePrice.setTextColor(getColor(R.color.color_81828c, context))
                } else {
                    binding.btnOperate.text = "立即抢购"
                    binding.btnOperate.setBackgroundResource(R.drawable.bg_btn_corner_4_f02814)
                    binding.clPriceRoot.setBackgroundResource(R.drawable.bg_corner_4_fef3f2)
                    binding.tvPrice.setTextColor(getColor(R.color.color_f02814, context))
                    binding.tvReducePrice.setTextColor(getColor(R.color.color_f02814, context))
                }
            }

            else -> {
                // Any other status, including null, gets the same active styling as an underway
                // row with no flags. A flag here still shows the overlay, but the button stays
                // active.
                binding.btnOperate.text = "立即抢购"
                binding.btnOperate.setBackgroundResource(R.drawable.bg_btn_corner_4_f02814)
                binding.clPriceRoot.setBackgroundResource(R.drawable.bg_corner_4_fef3f2)
                binding.tvPrice.setTextColor(getColor(R.color.color_f02814, context))
                binding.tvReducePrice.setTextColor(getColor(R.color.color_f02814, context))
            }
        }
    }

}
