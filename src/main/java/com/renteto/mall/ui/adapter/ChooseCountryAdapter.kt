/*
 * Adapter for a country dialling-code list that binds each country's name and code and marks the
 * row whose code equals the stored selection. The owner sets the selection; every row is then
 * rebound to update its selected state.
 */
package com.renteto.mall.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renteto.mall.R
import com.renteto.mall.data.model.Country
import com.renteto.mall.databinding.ItemChooseCountryBinding

/** Dialling codes; the row of the selected code is marked selected. */
class ChooseCountryAdapter : BaseQuickAdapter<Country, QuickViewHolder>() {

    private var selectedCountryCode: String? = null

    /**
     * Rebinds every row, because the previously marked row's position is not tracked.
     */
    fun setSelectedCountryCode(code: String?) {
        selectedCountryCode = code
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_choose_country, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Country?) {
        val binding = ItemChooseCountryBinding.bind(holder.itemView)
        binding.tvCountryName.text = item?.countryName
        binding.tvCountryCode.text = item?.countryCode
        // A null country code never counts as selected, even when the selection itself is null.
        val selected = item?.countryCode != null && item.countryCode == selectedCountryCode
        binding.tvCountryName.isSelected = selected
        binding.tvCountryCode.isSelected = selected
    }
}
