/*
 * Binds shipping addresses into item_shipping_address rows and tracks at most one selected row by
 * adapter position. selectItem replaces the selection and rebinds every row, and each bind reads
 * the selection to show or hide that row's checkbox.
 */
package com.renteto.mall.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.SparseBooleanArray
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renteto.mall.R
import com.renteto.mall.data.model.UserAddressVO
import com.renteto.mall.databinding.ItemShippingAddressBinding

class ShippingAddressAdapter : BaseQuickAdapter<UserAddressVO, QuickViewHolder>() {
    /**
     * Keys are adapter positions, not addresses; a position with no entry reads as false.
     */
    private val selectStatus = SparseBooleanArray()

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_shipping_address, parent)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, vo: UserAddressVO?) {
        val binding = ItemShippingAddressBinding.bind(holder.itemView)
        val isChecked = selectStatus.get(position)
        binding.checkbox.isChecked = isChecked
        // The checkbox appears only on the selected row; every other row hides it entirely rather
        // than showing it unchecked.
        if (selectStatus.size() != 0 && isChecked) {
            binding.checkbox.visibility = View.VISIBLE
        } else {
            binding.checkbox.visibility = View.GONE
        }
        binding.tvConsignee.text = vo?.consignee
        binding.tvMobilePhone.text = vo?.mobilePhone
        binding.tvAreaAddress.text = vo?.areaAddress
        binding.tvDetailAddress.text = vo?.detailAddress
        if (vo?.defaultAddress == true) {
            binding.tvDefault.visibility = View.VISIBLE
        } else {
            binding.tvDefault.visibility = View.GONE
        }
    }

    fun selectItem(position: Int) {
        selectStatus.clear()
        selectStatus.put(position, true)
        // A full rebind is needed so that the row selected before also hides its checkbox.
        notifyDataSetChanged()
    }
}
