/*
 * Binds certification entries into item_real_name rows: the name, the ID number filled into the
 * id_number_value string template, and a default marker driven by its selected state. A failure
 * reason decides whether the row shows the reason and edit icon and whether the default marker can
 * be used.
 */
package com.renteto.mall.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renteto.mall.R
import com.renteto.mall.data.model.UserCertVO
import com.renteto.mall.databinding.ItemRealNameBinding

class RealNameAdapter : BaseQuickAdapter<UserCertVO, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_real_name, parent)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, vo: UserCertVO?) {
        val binding = ItemRealNameBinding.bind(holder.itemView)
        binding.tvRealName.text = vo?.name
        binding.tvIdNumber.text = String.format(context.getString(R.string.id_number_value), vo?.idCard)
        binding.tvFailReason.text = vo?.failReason
        binding.tvDefault.isSelected = vo?.defaultCert == true
        // A non-empty failure reason shows the reason and edit icon and disables the default
        // marker; a null or empty one hides both and enables it. The selected state set above
        // applies either way.
        if (vo?.failReason.isNullOrEmpty()) {
            binding.tvFailReason.visibility = View.GONE
            binding.ivEdit.visibility = View.GONE
            binding.tvDefault.isEnabled = true
        } else {
            binding.tvFailReason.visibility = View.VISIBLE
            binding.ivEdit.visibility = View.VISIBLE
            binding.tvDefault.isEnabled = false
        }
    }
}
