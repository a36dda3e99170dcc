/*
 * Binds one of the user's own coupons into a list row. It fills the same fields as the unavailable
 * list, then sets the button label, mask visibility and enabled state from the coupon's status
 * code. onCreateViewHolder inflates the row, and onBindViewHolder rewrites each of these views on
 * every bind, so nothing from an earlier item carries over.
 */
package com.renteto.mall.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renteto.base.ext.util.formatDate
import com.renteto.mall.R
import com.renteto.mall.data.model.UserCouponDTO
import com.renteto.mall.databinding.ItemCouponListBinding
import com.renteto.mall.enum_.CouponStatus
import com.renteto.mall.utils.formatPrice

class CouponUserAdapter : BaseQuickAdapter<UserCouponDTO, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: UserCouponDTO?) {
        val binding = ItemCouponListBinding.bind(holder.itemView)
        holder.setIsRecyclable(false)
        binding.tvCouponName.text = item?.couponName
        if ((item?.value ?: 0.0) == 0.0){
            binding.tvValue.text=context.getString(R.string.coupon_free)
        }else{
            binding.tvValue.text = formatPrice(item?.value)
        }
        binding.tvUseTime.text=
            String.format(context.getString(R.string.start_end_time_value), item?.validStartTime.formatDate("yyyy.MM.dd HH:mm"), item?.validEndTime.formatDate("yyyy.MM.dd HH:mm"))
        // The condition is compared as a Long: null or 0 gives the no-threshold text, while 100 is
        // passed as the argument of the condition format string.
        if ((item?.condition ?: 0L) == 0L){
            binding.tvCondition.text=context.getString(R.string.coupon_no_use_threshold)
        }else{
            binding.tvCondition.text=String.format(context.getString(R.string.coupon_condition),item?.condition)
        }
        binding.tvLimitNum.text = "限领"+item?.limitNum.toString()+"张"
        // Each branch sets the label, the mask and the enabled flag together, so no branch keeps a
        // value from a previous bind. The not-yet-used, used and expired codes all disable the
        // button, and only used and expired also show the mask.
        when (item?.userCouponStatus) {
            CouponStatus.COUPON_WAIT_USE.code -> {
                binding.btnCoupon.text=context.getString(R.string.wait_use)
                binding.viewMask.visibility=View.GONE
                binding.btnCoupon.isEnabled=false
            }
            CouponStatus.COUPON_HAVE_BEEN_USED.code -> {
                binding.btnCoupon.text=context.getString(R.string.used)
                binding.viewMask.visibility=View.VISIBLE
                binding.btnCoupon.isEnabled=false
            }
            CouponStatus.COUPON_IS_EXPIRED.code -> {
                binding.btnCoupon.text=context.getString(R.string.expired)
                binding.viewMask.visibility=View.VISIBLE
                binding.btnCoupon.isEnabled=false
            }
            else -> {
                binding.btnCoupon.text=context.getString(R.string.to_use)
                binding.viewMask.visibility=View.GONE
                binding.btnCoupon.isEnabled=true
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_coupon_list, parent)
    }
}
