/*
 * Bottom sheet that shows the given pairs through BottomListSelectAdapter and closes after the
 * first tap. A tap hands the tapped pair to the listener set through setOnItemSelectListener, if
 * one is set; cancel only dismisses.
 */
package com.renteto.mall.ui.dialog

import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.renteto.mall.R
import com.renteto.mall.databinding.DialogBottomListSelectBinding
import com.renteto.mall.ui.adapter.BottomListSelectAdapter

/** Bottom sheet listing [data]; the chosen (id, label) goes to the ListSelectListener. */
class BottomListSelectDialog(activity: FragmentActivity, data: ArrayList<Pair<Int, String>>) :
    BaseBottomSheetDialog(activity, R.style.bottom_sheet_transparent_dialog) {

    interface ListSelectListener {
        fun onItemSelected(item: Pair<Int, String>)
    }

    /**
     * Inflated with a null parent; it is attached only by setContentView in init, which is its
     * first use.
     */
    private val binding: DialogBottomListSelectBinding by lazy {
        DialogBottomListSelectBinding.inflate(LayoutInflater.from(context), null, false)
    }

    private val mAdapter = BottomListSelectAdapter()

    private var listener: ListSelectListener? = null

    init {
        setContentView(binding.root)
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = mAdapter
        mAdapter.submitList(data)
        // The sheet dismisses even when no listener is set or the item lookup gives null.
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.getItem(position)?.let { listener?.onItemSelected(it) }
            dismiss()
        }
        binding.tvCancel.setOnClickListener { dismiss() }
    }

    fun setOnItemSelectListener(listener: ListSelectListener) {
        this.listener = listener
    }
}
