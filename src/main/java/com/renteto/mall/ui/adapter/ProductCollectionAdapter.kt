/*
 * Lists favourite products, with an edit mode that shows a checkbox per row. Selection lives in
 * selectStatus, keyed by each product id converted to Int. toggleSelect and setAllSelected change
 * that map and then redraw every row. getSelectedIds reads the map back against the current items,
 * and onBindViewHolder uses it to set each checkbox. Nothing in this class clears selectStatus, so
 * choices survive toggleEdit and list updates.
 */
package com.renteto.mall.ui.adapter

import android.content.Context
import android.util.SparseBooleanArray
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renteto.mall.R
import com.renteto.mall.data.model.FavouriteProductDTO
import com.renteto.mall.databinding.ItemProductCollectionBinding
import com.renteto.mall.utils.ImageLoader
import com.renteto.mall.utils.formatPrice

class ProductCollectionAdapter : BaseQuickAdapter<FavouriteProductDTO, QuickViewHolder>() {

    /**
     * SparseBooleanArray.get returns false for an absent key, so an unseen product counts as
     * unselected. Items with a null id use key 0.
     */
    private val selectStatus = SparseBooleanArray()
    private var isEdit: Boolean = false

    /**
     * For example, with id 5 absent, the first call stores true and the next call flips it to
     * false. The whole list is redrawn after each change.
     */
    fun toggleSelect(id: Int) {
        val isSelect = selectStatus.get(id)
        if (selectStatus.indexOfKey(id) >= 0) {
            selectStatus.put(id, !isSelect)
        } else {
            selectStatus.put(id, true)
        }
        notifyDataSetChanged()
    }

    /**
     * Writes the given value for every current item only. Keys left over from items no longer
     * listed keep their old value.
     */
    fun setAllSelected(isSelect: Boolean) {
        items.forEach {
            val id = it.id?.toInt() ?: 0
            if (selectStatus.indexOfKey(id) >= 0) {
                selectStatus.put(id, isSelect)
            } else {
                selectStatus.put(id, isSelect)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Result follows list order and covers only items still present. Two items mapping to the same
     * key both appear if that key is true.
     */
    fun getSelectedIds(): List<Int> {
        return items.filter {
            selectStatus.get(it.id?.toInt() ?: 0)
        }.map { it.id?.toInt() ?: 0 }
    }

    /**
     * Only flips checkbox visibility through a full redraw. The selection map is untouched.
     */
    fun toggleEdit() {
        isEdit = !isEdit
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: FavouriteProductDTO?
    ) {
        val binding = ItemProductCollectionBinding.bind(holder.itemView)
        binding.tvProductTitle.text = item?.name
        SpanUtils.with(binding.tvPrice)
            .append("¥").setFontSize(12, true)
            .append(item?.price.formatPrice()).setFontSize(16, true)
            .create()
        ImageLoader.instance.load(item?.imageUrl, binding.ivProductImage)
        binding.tvSaleType.text = item?.saleTypeE
        when (item?.saleType) {
            1000L -> {
                //现货
                binding.tvSaleType.setTextColor(context.getColor(R.color.color_ff6405))
                binding.tvSaleType.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_corner_2_fff1ce)
            }

            2000L -> {
                //预售
                binding.tvSaleType.setTextColor(context.getColor(R.color.color_16c0c2))
                binding.tvSaleType.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_corner_2_e6fff9)
            }
        }
        // The comparison is on the formatted string. A null price skips formatPrice through the
        // safe call, does not equal "999999", and so stays visible.
        if (item?.price?.formatPrice() == "999999") {
            binding.tvPrice.visibility = View.GONE
        } else {
            binding.tvPrice.visibility = View.VISIBLE
        }
        // The status overlay appears only when productStatus is non-null and non-empty.
        if (item?.productStatus.isNullOrEmpty()) {
            binding.flProductStatus.visibility = View.GONE
        } else {
            binding.flProductStatus.visibility = View.VISIBLE
        }
        binding.tvProductStatus.text = item?.productStatus
        if (isEdit) {
            binding.checkbox.visibility = View.VISIBLE
        } else {
            binding.checkbox.visibility = View.GONE
        }
        // The checked state is set on every bind, even while the checkbox is hidden, so it is
        // already correct when edit mode turns on.
        binding.checkbox.isChecked = selectStatus.get(item?.id?.toInt() ?: 0)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // Must match ItemProductCollectionBinding used in onBindViewHolder.
        return QuickViewHolder(R.layout.item_product_collection, parent)
    }
}
