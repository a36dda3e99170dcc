/*
 * Lists user coupons with single selection. selectStatus, keyed by adapter position, holds at most
 * one entry because toggleSelect clears it before each write. Binding reads that map to set each
 * checkbox, and isSelected exposes the same lookup to callers. Every toggle is followed by a full
 * rebind.
 */
package com.renteto.mall.ui.adapter

import android.content.Context
import android.util.SparseBooleanArray
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renteto.base.ext.util.formatDate
import com.renteto.mall.R
import com.renteto.mall.data.model.UserCouponDTO
import com.renteto.mall.databinding.ItemCouponSelectBinding
import com.renteto.mall.utils.formatPrice

class CouponSelectAdapter : BaseQuickAdapter<UserCouponDTO, QuickViewHolder>() {
    /**
     * Keys are adapter positions, so the entries stop matching their coupons if the list is
     * reordered or replaced.
     */
    private val selectStatus = SparseBooleanArray()

    fun isSelected(position: Int): Boolean {
        // Positions with no entry read as false.
        return selectStatus.get(position)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, dto: UserCouponDTO?) {
        val binding = ItemCouponSelectBinding.bind(holder.itemView)
        holder.setIsRecyclable(false)
        binding.checkbox.isChecked = selectStatus.get(position)
        binding.tvCouponName.text = dto?.couponName

        if ((dto?.value ?: 0.0) == 0.0) {
            binding.tvValue.text = context.getString(R.string.coupon_free)
        } else {
            binding.tvValue.text = dto?.value.formatPrice()
        }

        // Always shows the valid start to end range formatted as yyyy.MM.dd HH:mm; no alternative
        // time text is consulted.
        binding.tvUseTime.text = String.format(
            context.getString(R.string.start_end_time_value),
            formatDate(dto?.validStartTime, "yyyy.MM.dd HH:mm"),
            formatDate(dto?.validEndTime, "yyyy.MM.dd HH:mm")
        )

        if ((dto?.condition ?: 0L) == 0L) {
            binding.tvCondition.text = context.getString(R.string.coupon_no_use_threshold)
        } else {
            binding.tvCondition.text = String.format(
                context.getString(R.string.coupon_condition),
                dto?.condition
            )
        }

        binding.tvLimitNum.text = "限领${dto?.limitNum}张"
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_coupon_select, parent)
    }

    /**
     * With row 3 selected, toggleSelect(1) reads false, clears, then stores 1 as true, leaving
     * only row 1 selected. Calling it again stores false, leaving nothing selected. A full refresh
     * is needed because the cleared row is no longer known.
     */
    fun toggleSelect(position: Int) {
        val selected = isSelected(position)
        selectStatus.clear()
        selectStatus.put(position, !selected)
        notifyDataSetChanged()
    }
}
