/*
 * Binds calendar rows, each showing a date label and a nested vertical list of that date's
 * products. Tapping a product opens ProductDetailActivity with that product's code. Each bind
 * builds a new inner adapter and feeds it the row's rootProductList.
 */
package com.renteto.mall.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renteto.mall.R
import com.renteto.mall.data.model.NewProductItemCalendarVO
import com.renteto.mall.databinding.ItemNewContentCalendarBinding
import com.renteto.mall.ui.activity.product.ProductDetailActivity

class NewContentCalendarAdapter :
    BaseQuickAdapter<NewProductItemCalendarVO, QuickViewHolder>() {

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        vo: NewProductItemCalendarVO?
    ) {
        val bind = ItemNewContentCalendarBinding.bind(holder.itemView)
        // Each slash gets a line break on both sides, so "05/20" shows as 05, /, 20 on three
        // lines.
        bind.tvData.text = vo?.dateStr?.replace("/", "\n/\n")
        // A new layout manager, adapter and click listener are made on every bind, so a recycled
        // row never keeps the previous date's products.
        bind.rvProduct.layoutManager = LinearLayoutManager(context)
        val productAdapter = NewContentProductAdapter()
        bind.rvProduct.adapter = productAdapter
        productAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            ProductDetailActivity.launcher.open(view.context, item?.productCode)
        }
        productAdapter.submitList(vo?.rootProductList)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_new_content_calendar, parent)
    }
}
