/*
 * Shows one card per special-event composition with its title, a begin-time line and a nested
 * vertical list of its products. A tap on a product row opens ProductDetailActivity with that
 * product's rootProductCode. A tap on a row's btn_operate is passed to the listener from
 * setListener, with the outer card's position instead of the product's index. The outer adapter
 * does not act on that button tap itself.
 */
package com.renteto.mall.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renteto.mall.R
import com.renteto.mall.data.model.SpecialEventsCompositionVO
import com.renteto.mall.data.model.SpecialEventsProductVO
import com.renteto.mall.databinding.ItemSpecialReserveBinding
import com.renteto.mall.ui.activity.product.ProductDetailActivity

class SpecialReserveAdapter : BaseQuickAdapter<SpecialEventsCompositionVO, QuickViewHolder>() {
    /**
     * Stays null until setListener is called. The safe call at the child-click handler then
     * ignores button taps.
     */
    private var listener: ProductActionListener? = null

    interface ProductActionListener {
        fun onItemAction(item: SpecialEventsProductVO?, position: Int)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_special_reserve, parent)
    }

    fun setListener(listener: ProductActionListener) {
        this.listener = listener
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: SpecialEventsCompositionVO?
    ) {
        val binding = ItemSpecialReserveBinding.bind(holder.itemView)
        binding.tvTitle.text = item?.title
        binding.tvBeginTime.text = "${item?.beginTimeE} 开始"
        // A new inner adapter and layout manager are created on every bind. The nested list
        // therefore always shows the current item's products, and the click handlers attach to
        // this new adapter.
        val productAdapter = SpecialReserveProductAdapter()
        binding.rvProduct.layoutManager = LinearLayoutManager(context)
        binding.rvProduct.adapter = productAdapter
        productAdapter.submitList(item?.specialEventsProductVOS)
        productAdapter.setOnItemClickListener { adapter, _, indexProduct ->
            val product = adapter.getItem(indexProduct)
            ProductDetailActivity.start(context, product?.rootProductCode)
        }
        productAdapter.addOnItemChildClickListener(R.id.btn_operate) { adapter, _, indexProduct ->
            val product = adapter.getItem(indexProduct)
            // holder.layoutPosition is read when the tap happens, not when the card is bound, so
            // it gives the card's position at that moment.
            listener?.onItemAction(product, holder.layoutPosition)
        }
    }
}
