/*
 * Binds each order row of an order list: it resets the row's buttons and labels, fills a nested
 * product list, then shows the actions and countdown that fit the order status. onBindViewHolder
 * drives everything and calls setRemainTime for the pay or balance deadline and setPriceText for
 * the total. A price of 999999 on any product switches the total to a fixed label and hides the
 * price type. Taps on the nested products are forwarded to this adapter's own item click, so one
 * listener serves the whole row.
 */
package com.renteto.mall.ui.adapter

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renteto.base.ext.util.formatDate
import com.renteto.mall.R
import com.renteto.mall.data.model.OrderDTO
import com.renteto.mall.databinding.ItemOrderListBinding
import com.renteto.mall.enum_.ProductBuyType
import com.renteto.mall.enum_.ProductStoreType
import com.renteto.mall.enum_.SelfOrderStatus
import com.renteto.mall.ui.view.CountDownTextView
import com.renteto.mall.utils.formatPrice

class OrderListAdapter :
    BaseQuickAdapter<OrderDTO, QuickViewHolder>() {

    /**
     * When isCompensate is true the price is ignored and a fixed label at 12dp in a medium
     * typeface is shown; otherwise a spannable is built with the yen sign at 12dp and the
     * formatted price at 16dp.
     */
    private fun setPriceText(textView: TextView?, price: Double?, isCompensate: Boolean) {
        if (isCompensate) {
            textView?.text = "补款未定"
            textView?.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL))
            textView?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        } else {
            SpanUtils.with(textView).append("¥").setFontSize(12, true).append(price.formatPrice()).setFontSize(16, true).create()
        }
    }

    /**
     * time is remaining milliseconds. Above one day (86,400,000 ms) it shows the deadline built by
     * TimeUtils.getFitTimeSpanByNow from now plus time; otherwise a countdown string. Null or non-positive time leaves
     * the view hidden as reset by the caller.
     */
    private fun setRemainTime(textView: TextView, time: Long?) {
        if (time != null && time > 0) {
            if (time > 1000 * 60 * 60 * 24) {
                // time is a duration, so the current clock is added to turn it into an absolute
                // timestamp for getFitTimeSpanByNow, and precision 1 keeps only its largest unit;
                // e.g. 90,000,000 ms takes this branch, while 3,600,000 ms falls to the countdown.
                textView.text = TimeUtils.getFitTimeSpanByNow(time + System.currentTimeMillis(), 1)
            } else {
                textView.text = CountDownTextView.formatTime(time)
            }
            // Visibility is only ever set to visible here; hiding is left to the reset at the
            // start of onBindViewHolder.
            textView.visibility = View.VISIBLE
        }
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: OrderDTO?) {
        val ui = ItemOrderListBinding.bind(holder.itemView)

        // Rows are recycled, so every optional view is hidden first and each status branch below
        // turns on only what it needs.
        ui.llBottomBtn.isVisible = false
        ui.btnCancelOrder.isVisible = false
        ui.btnContinuePay.isVisible = false
        ui.btnMakeUpPay.isVisible = false
        ui.btnConfirmReceive.isVisible = false
        ui.btnViewLogistics.isVisible = false
        ui.tvAuditResult.isVisible = false
        ui.tvRemainTime.isVisible = false

        // A new product adapter and layout manager are created on every bind rather than reused
        // from the recycled row.
        val productAdapter = OrderListProductAdapter()
        ui.rv.setAdapter(productAdapter)
        ui.rv.setLayoutManager(LinearLayoutManager(context))
        productAdapter.submitList(item?.productInfoList)
        // Product taps call onItemClick with the outer row's view and its current layout position, not the
        // product's own position.
        productAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(holder.itemView, holder.layoutPosition)
        }

        //商品类型
        when (item?.productInfoList?.firstOrNull()?.buyType) {
            // Only the first product's buyType picks the zone label; full-pay orders are split
            // further by storeId, while deposit orders get one label whatever the store.
            ProductBuyType.FULL_PAY.value -> {
                if (item?.storeId == ProductStoreType.CHINA.value) {
                    ui.tvProductType.text = context.getString(R.string.china_zone)
                } else {
                    ui.tvProductType.text = context.getString(R.string.global_shopping_zone)
                }
            }

            ProductBuyType.DEPOSIT.value -> {
                ui.tvProductType.text = context.getString(R.string.deposit_zone)
            }
        }
        //状态
        ui.tvOrderStatus.text = item?.orderStatusE
        //共几件商品
        ui.tvTotalQuantity.text =
            "共${item?.productInfoList?.sumOf { (it.quantity ?: 0L) }}件商品"
        // The audit result is shown only when it is non-empty; otherwise it stays hidden from the
        // reset.
        if (!item?.auditResult.isNullOrEmpty()) {
            ui.tvAuditResult.isVisible = true
            ui.tvAuditResult.text = item?.auditResult
        }
        item?.let {
            when (it.orderStatus) {
                // Waiting for payment offers cancel and continue-pay, with the countdown taken
                // from payRemainTime.
                SelfOrderStatus.SELF_ORDER_WAIT_PAY.value -> {
                    ui.llBottomBtn.isVisible = true
                    ui.btnCancelOrder.isVisible = true
                    ui.btnContinuePay.isVisible = true
                    setRemainTime(ui.tvRemainTime, it.payRemainTime)
                }

                // Waiting for balance payment uses supplementTime for the countdown; the make-up
                // button is visible in both cases but enabled only when isSupplement is true.
                SelfOrderStatus.SELF_ORDER_WAIT_REPAY.value -> {
                    ui.llBottomBtn.isVisible = true
                    ui.btnCancelOrder.isVisible = true
                    ui.btnMakeUpPay.isVisible = true
                    setRemainTime(ui.tvRemainTime, it.supplementTime)
                    if (it.isSupplement == true) {
                        ui.btnMakeUpPay.isEnabled = true
                    } else {
                        //未开始补款
                        if (it.lastsaleStartDate != null) {
                            // This replaces the status text set from orderStatusE with the date
                            // balance payment opens.
                            ui.tvOrderStatus.text =
                                "${formatDate(it.lastsaleStartDate)} 开始补款"
                        }
                        ui.btnMakeUpPay.isEnabled = false
                    }
                }

                // Waiting for delivery has no countdown, only confirm-receive and logistics.
                SelfOrderStatus.SELF_ORDER_WAIT_RECEIVE.value -> {
                    ui.llBottomBtn.isVisible = true
                    ui.btnConfirmReceive.isVisible = true
                    ui.btnViewLogistics.isVisible = true
                }

                else -> {
                    // Any other status keeps the whole button bar hidden.
                    ui.llBottomBtn.isVisible = false
                }
            }
        }


        // a product priced at 999999 means the balance payment is not fixed yet
        val isCompensate = item?.let { orderDto ->
            orderDto.productInfoList?.firstOrNull { it.price == 999999.00 } != null
        } ?: false


        // The price type label is hidden whenever the total is shown as the not-yet-fixed label.
        if (isCompensate) {
            ui.tvOrderPriceType.isVisible = false
        } else {
            ui.tvOrderPriceType.isVisible = true
        }

        // payPrice is passed even when isCompensate is true, where setPriceText ignores it.
        setPriceText(ui.tvOrderPrice, item?.payPrice, isCompensate)
        ui.tvOrderPriceType.text = item?.priceStr
        ui.tvOrderNo.isVisible = false
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): QuickViewHolder {
        // Every row inflates the same layout; viewType is not used.
        return QuickViewHolder(R.layout.item_order_list, parent)
    }
}
