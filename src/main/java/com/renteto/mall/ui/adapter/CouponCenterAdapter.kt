/*
 * Renders coupon-center entries. Coupon details come from the nested mkCouponDTO, and the action
 * button comes from the entry's own status fields. The button text is couponCenterStatusE, and the
 * button is enabled only for the three CouponStatus codes listed in the check. Holders are marked
 * non-recyclable, so every row keeps its own views.
 */
package com.renteto.mall.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renteto.base.ext.util.formatDate
import com.renteto.mall.R
import com.renteto.mall.data.model.CouponCenterDTO
import com.renteto.mall.databinding.ItemCouponListBinding
import com.renteto.mall.enum_.CouponStatus
import com.renteto.mall.utils.formatPrice

class CouponCenterAdapter : BaseQuickAdapter<CouponCenterDTO, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, dto: CouponCenterDTO?) {
        val binding = ItemCouponListBinding.bind(holder.itemView)
        // Stops RecyclerView from recycling this holder's view for other rows.
        holder.setIsRecyclable(false)
        // When mkCouponDTO is null, every coupon text view keeps its layout default, but the
        // button below is still set.
        dto?.mkCouponDTO?.let { coupon ->
            with(binding) {
                tvCouponName.text = coupon.couponName
                // A null or zero value shows the coupon_free string; any other amount goes through
                // formatPrice.
                if ((coupon.value ?: 0.0) == 0.0) {
                    tvValue.text = context.getString(R.string.coupon_free)
                } else {
                    tvValue.text = coupon.value.formatPrice()
                }

                // A non-empty useTimeE is shown as is. Otherwise the valid start and end times are
                // each formatted as yyyy.MM.dd HH:mm and filled into the start_end_time_value
                // template.
                tvUseTime.text = if (coupon.useTimeE.isNullOrEmpty()) {
                    String.format(
                        context.getString(R.string.start_end_time_value),
                        formatDate(coupon.validStartTime, "yyyy.MM.dd HH:mm"),
                        formatDate(coupon.validEndTime, "yyyy.MM.dd HH:mm")
                    )
                } else {
                    coupon.useTimeE
                }

                // A null or zero condition shows the no-threshold string; otherwise the number
                // fills the coupon_condition template.
                if ((coupon.condition ?: 0L) == 0L) {
                    tvCondition.text = context.getString(R.string.coupon_no_use_threshold)
                } else {
                    tvCondition.text = String.format(
                        context.getString(R.string.coupon_condition),
                        coupon.condition
                    )
                }

                tvLimitNum.text = "限领${coupon.limitNum}张"
            }
        }

        binding.btnCoupon.text = dto?.couponCenterStatusE
        // Only these three codes enable the button; any other code, a null status or a null dto
        // disables it.
        if (dto?.couponCenterStatus == CouponStatus.COUPON_NEVER_RECEIVED.code ||
            dto?.couponCenterStatus == CouponStatus.COUPON_CAN_CONTINUE_RECEIVE.code ||
            dto?.couponCenterStatus == CouponStatus.COUPON_CAN_USE.code
        ) {
            binding.btnCoupon.isEnabled = true
        } else {
            binding.btnCoupon.isEnabled = false
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_coupon_list, parent)
    }
}
