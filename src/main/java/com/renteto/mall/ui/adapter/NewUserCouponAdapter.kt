/*
 * Binds new-user coupon entries into coupon rows, reading everything from the nested mkCouponDTO.
 * Nullable value and condition fields fall back to 0, and 0 picks a fixed string instead of a
 * number. An explicit useTimeE text takes priority over a range built from the start and end
 * times.
 */
package com.renteto.mall.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renteto.base.ext.util.format
import com.renteto.mall.R
import com.renteto.mall.data.model.CouponCenterDTO
import com.renteto.mall.databinding.ItemNewUserCouponBinding
import com.renteto.mall.utils.formatPrice

/**
 * 新用户优惠券列表
 */
class NewUserCouponAdapter : BaseQuickAdapter<CouponCenterDTO, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_new_user_coupon, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, dto: CouponCenterDTO?) {
        val binding = ItemNewUserCouponBinding.bind(holder.itemView)

        // If mkCouponDTO is null nothing is written, so a reused row keeps its previous text.
        dto?.mkCouponDTO?.let {
            binding.tvCouponName.text = it.couponName

            // Elvis binds tighter than ==, so a null value counts as 0.0 and shows the free label.
            // Otherwise, for example, a value of 5 shows "¥" plus formatPrice's text.
            if (it.value ?: 0.0 == 0.0) {
                binding.tvValue.text = context.getString(R.string.coupon_free)
            } else {
                binding.tvValue.text = "¥" + it.value?.formatPrice()
            }

            // Both null and empty useTimeE fall back to the start–end range in the yyyy.MM.dd
            // HH:mm pattern.
            if (it.useTimeE.isNullOrEmpty()) {
                binding.tvUseTime.text = String.format(
                    context.getString(R.string.start_end_time_value),
                    it.validStartTime.format("yyyy.MM.dd HH:mm"),
                    it.validEndTime.format("yyyy.MM.dd HH:mm")
                )
            } else {
                binding.tvUseTime.text = it.useTimeE
            }

            // A null or zero condition shows the no-threshold text. Any other value is passed as a
            // Long to the coupon_condition format string.
            if (it.condition ?: 0L == 0L) {
                binding.tvCondition.text = context.getString(R.string.coupon_no_use_threshold)
            } else {
                binding.tvCondition.text =
                    String.format(context.getString(R.string.coupon_condition), it.condition)
            }
        }
    }

}
