/*
 * Shows the shipping packages of one order together with its delivery address. loadData requests
 * both the carriage list and the order detail. The carriage result fills a horizontal package
 * strip and selects the first package. Selecting a package, by result or by tap, copies its
 * carrier, number and track list into the lower views. Pull-to-refresh reloads only the carriage
 * list, and the copy button copies whatever number the selected package shows.
 */
package com.renteto.mall.ui.activity.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClipboardUtils
import com.renteto.mall.R
import com.renteto.mall.base.BaseActivity
import com.renteto.mall.data.model.CarriagePackageDetailUserDTO
import com.renteto.mall.databinding.ActivityOrderLogisticsBinding
import com.renteto.mall.ui.adapter.LogisticsPackageAdapter
import com.renteto.mall.ui.adapter.LogisticsTrackAdapter
import com.renteto.mall.viewmodel.OrderViewModel

/** The packages of an order; the selected package shows its carrier, number and tracking steps. */
class OrderLogisticsActivity : BaseActivity<OrderViewModel, ActivityOrderLogisticsBinding>() {

    private val orderNo: String by lazy { intent.getStringExtra(KEY_ORDER_NO).orEmpty() }
    private val packageAdapter = LogisticsPackageAdapter()
    private val trackAdapter = LogisticsTrackAdapter()

    override fun initView() {
        super.initView()
        // Each carriage result ends the refresh and replaces the packages. An empty or null list
        // selects nothing, so the previous carrier, number and track stay on screen.
        mViewModel.carriageResult.observe(this) {
            mBinding.smartRefresh.finishRefresh()
            packageAdapter.submitList(it)
            if (!it.isNullOrEmpty()) selectPackage(0)
        }
        // Only the address is taken from the order. A null order turns both texts into a single
        // space.
        mViewModel.orderDetailResult.observe(this) { order ->
            val address = order?.userAddressVO
            mBinding.tvConsignee.text = "${address?.consignee.orEmpty()} ${address?.mobilePhone.orEmpty()}"
            mBinding.tvFullAddress.text = "${address?.areaAddress.orEmpty()} ${address?.detailAddress.orEmpty()}"
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.toolbar.setNavigationOnClickListener { finish() }
        // Horizontal, so the packages sit side by side as a selectable strip above the track list.
        mBinding.rvPackage.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvPackage.adapter = packageAdapter
        mBinding.rvTrack.layoutManager = LinearLayoutManager(this)
        mBinding.rvTrack.adapter = trackAdapter
        packageAdapter.setOnItemClickListener { _, _, position -> selectPackage(position) }
        mBinding.smartRefresh.setEnableLoadMore(false)
        // Refresh does not reload the order detail, so the address stays as first loaded.
        mBinding.smartRefresh.setOnRefreshListener { mViewModel.loadCarriage(orderNo) }
        mBinding.tvCopy.setOnClickListener {
            // Copies the displayed text rather than a stored value, so it is empty until a package
            // has been selected.
            ClipboardUtils.copyText(mBinding.tvLogisticsCode.text)
            showToastResId(R.string.copy_successful)
        }
    }

    override fun loadData() {
        super.loadData()
        mViewModel.loadCarriage(orderNo)
        mViewModel.loadOrderDetail(orderNo)
    }

    /**
     * Marks the package as selected in the adapter before showing its fields. A null item clears
     * the carrier and number and passes null to the track list.
     */
    private fun selectPackage(position: Int) {
        packageAdapter.selectPosition(position)
        val item: CarriagePackageDetailUserDTO? = packageAdapter.getItem(position)
        mBinding.tvLogisticsType.text = item?.logisticsCompany
        mBinding.tvLogisticsCode.text = item?.carriageNo
        trackAdapter.submitList(item?.logisticsTrackDTOList)
    }

    companion object {
        private const val KEY_ORDER_NO = "orderNo"

        @JvmStatic
        fun start(context: Context, orderNo: String) {
            context.startActivity(Intent(context, OrderLogisticsActivity::class.java).putExtra(KEY_ORDER_NO, orderNo))
        }
    }
}
