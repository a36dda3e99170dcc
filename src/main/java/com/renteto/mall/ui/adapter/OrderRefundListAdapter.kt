/*
 * Shows after-sale refund records in the item_order_list layout and adapts that layout on each
 * bind. It hides the bottom buttons and audit result, shows the order number, and relabels the
 * price as a refund amount. Each row hosts a nested RecyclerView driven by OrderListProductAdapter
 * for its products. Clicks on those nested rows are forwarded to this adapter's own item-click
 * handling. The total item count is summed from the product quantities.
 */
package com.renteto.mall.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renteto.mall.R
import com.renteto.mall.data.model.AfterSaleOrderDetailDTO
import com.renteto.mall.databinding.ItemOrderListBinding
import com.renteto.mall.utils.formatPrice

class OrderRefundListAdapter : BaseQuickAdapter<AfterSaleOrderDetailDTO, QuickViewHolder>() {

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: AfterSaleOrderDetailDTO?
    ) {

        val binding = ItemOrderListBinding.bind(holder.itemView)

        // These visibilities are fixed on every bind, so the shared layout always shows the refund
        // variant regardless of the row's earlier state.
        binding.llBottomBtn.visibility = View.GONE
        binding.tvAuditResult.visibility = View.GONE
        binding.tvOrderNo.visibility = View.VISIBLE



        // Every bind creates a new nested adapter and LinearLayoutManager for the row.
        // holder.layoutPosition is read when the click happens, not captured at bind time.
        val adapter = OrderListProductAdapter()
        binding.rv.adapter = adapter
        binding.rv.layoutManager = LinearLayoutManager(context)
        adapter.submitList(item?.productInfoList)
        // A click on a product row is passed on as a click on the whole refund item
        adapter.setOnItemClickListener { _, _, _ ->
            onItemClick(holder.itemView, holder.layoutPosition)

        }
        binding.tvOrderStatus.text = item?.refundStatusE
        // Null quantities count as 0, and a null item or product list gives 0. For example,
        // quantities 2, null and 3 sum to 5, giving "共5件商品".
        val count = item?.productInfoList?.fold(0L) { acc, product ->
            acc + (product.quantity ?: 0L)
        } ?: 0L
        binding.tvTotalQuantity.text = "共" + count + "件商品"
        SpanUtils.with(binding.tvOrderPrice)
            .append("¥").setFontSize(12, true)
            .append(item?.refundAmount.formatPrice()).setFontSize(16, true)
            .create()
        binding.tvOrderPriceType.text = "退款："
        binding.tvProductType.text = "退款"
        binding.tvOrderNo.text = item?.orderNo
        // The status colour is the same for every refundStatusE value.
        binding.tvOrderStatus.setTextColor(context.getColor(R.color.color_ff9505))

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_order_list, parent)
    }

}
