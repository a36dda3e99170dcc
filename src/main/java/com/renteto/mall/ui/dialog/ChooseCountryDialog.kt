/*
 * Shows a bottom sheet, 75% of the screen height, that lists countries and marks the one matching
 * the given code as selected. Everything is wired in the init block, and the listener is read only
 * when an item is tapped, so it can be set any time before the user taps. A tap passes that
 * entry's name and code to the listener and then closes the sheet.
 */
package com.renteto.mall.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.renteto.mall.R
import com.renteto.mall.data.model.Country
import com.renteto.mall.databinding.DialogChooseCountryBinding
import com.renteto.mall.ui.adapter.ChooseCountryAdapter
import com.renteto.mall.utils.ScreenUtils

class ChooseCountryDialog(
    context: Context,
    titleText: String,
    countryList: List<Country>?,
    countryCode: String?
) : BaseBottomSheetDialog(
    context, R.style.bottom_sheet_transparent_dialog,
    ScreenUtils.percentToScreenHeight(0.75f), false
) {

    fun interface OnCountrySelectedListener {
        fun onCountrySelected(countryName: String?, countryCode: String?)
    }

    private val binding: DialogChooseCountryBinding by lazy {
        DialogChooseCountryBinding.inflate(LayoutInflater.from(context), null, false)
    }
    private val adapter: ChooseCountryAdapter by lazy { ChooseCountryAdapter() }
    private var onCountrySelectedListener: OnCountrySelectedListener? = null

    init {
        setContentView(binding.root)
        binding.close.setOnClickListener {
            dismiss()
        }
        binding.title.text = titleText
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = adapter
        adapter.submitList(countryList)
        adapter.setSelectedCountryCode(countryCode)
        // The item may be null, so the listener can receive null name and code. The callback runs
        // before dismiss().
        adapter.setOnItemClickListener { baseAdapter, view, position ->
            val item = baseAdapter.getItem(position)
            onCountrySelectedListener?.onCountrySelected(item?.countryName, item?.countryCode)
            dismiss()
        }
    }


    fun setOnCountrySelectedListener(listener: OnCountrySelectedListener?) {
        this.onCountrySelectedListener = listener
    }
}
