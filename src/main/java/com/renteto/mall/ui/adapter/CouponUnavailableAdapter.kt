/*
 * Fills one row of the unavailable-coupons list from a UserCouponDTO, showing its name, face value
 * or free label, validity window, threshold, claim limit and tips. The rows have no status button
 * and no click handling. onCreateViewHolder inflates the row and onBindViewHolder fills it.
 */
package com.renteto.mall.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renteto.base.ext.util.formatDate
import com.renteto.mall.R
import com.renteto.mall.data.model.UserCouponDTO
import com.renteto.mall.databinding.ItemCouponUnavailableBinding
import com.renteto.mall.utils.formatPrice

class CouponUnavailableAdapter : BaseQuickAdapter<UserCouponDTO, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: UserCouponDTO?) {
        val binding = ItemCouponUnavailableBinding.bind(holder.itemView)
        // Marks the holder as not recyclable, so RecyclerView will not reuse this row's views for
        // another position.
        holder.setIsRecyclable(false)
        binding.tvCouponName.text = item?.couponName
        // A null item or a null value counts as 0.0 and shows the free label, while a value of
        // 12.5 is passed to formatPrice.
        if ((item?.value ?: 0.0) == 0.0){
            binding.tvValue.text=context.getString(R.string.coupon_free)
        }else{
            binding.tvValue.text = formatPrice(item?.value)
        }
        // Both times go through formatDate with the same pattern and fill the start/end resource
        // string in that order.
        binding.tvUseTime.text=
            String.format(context.getString(R.string.start_end_time_value), item?.validStartTime.formatDate("yyyy.MM.dd HH:mm"), item?.validEndTime.formatDate("yyyy.MM.dd HH:mm"))
        //字段为零时，显示为“无门槛”
        if ((item?.condition ?: 0L) == 0L){
            binding.tvCondition.text=context.getString(R.string.coupon_no_use_threshold)
        }else{
            binding.tvCondition.text=String.format(context.getString(R.string.coupon_condition),item?.condition)
        }
        binding.tvLimitNum.text = "限领"+item?.limitNum.toString()+"张"
        binding.tvCouponTips.text = item?.tips
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_coupon_unavailable, parent)
    }
}
