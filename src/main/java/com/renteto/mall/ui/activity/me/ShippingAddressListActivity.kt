/*
 * Lists the user's shipping addresses from getAddressList and wires each row's edit, delete and
 * set-default controls. Delete and default results reload the list only when they are true. Edit
 * passes the whole row item to ShippingAddressEditActivity, which uses it to prefill the form and
 * to choose update over add. Pull to refresh reloads and closes its indicator at once; load more
 * is off.
 */
package com.renteto.mall.ui.activity.me

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.renteto.mall.R
import com.renteto.mall.base.BaseActivity
import com.renteto.mall.databinding.ActivityShippingAddressListBinding
import com.renteto.mall.ui.adapter.ShippingAddressAdapter
import com.renteto.mall.ui.view.EmptyView
import com.renteto.mall.viewmodel.ShippingAddressViewModel

/** The user's shipping addresses: add, edit, delete and set default (swipe menu of each row). */
class ShippingAddressListActivity : BaseActivity<ShippingAddressViewModel, ActivityShippingAddressListBinding>() {
    private val adapter = ShippingAddressAdapter()

    override fun initView() {
        super.initView()
        mViewModel.addressListResult.observe(this) { adapter.submitList(it) }
        // A false result leaves the shown list unchanged.
        mViewModel.deleteAddressResult.observe(this) { if (it) mViewModel.getAddressList() }
        mViewModel.defaultAddressResult.observe(this) { if (it) mViewModel.getAddressList() }
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.toolbar.setNavigationOnClickListener { finish() }
        mBinding.includeToolbar.tvToolbarTitle.setText(R.string.shipping_address)
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        mBinding.rv.adapter = adapter
        adapter.stateView = EmptyView(this)
        adapter.isStateViewEnable = true
        adapter.addOnItemChildClickListener(R.id.iv_edit) { _, _, position ->
            ShippingAddressEditActivity.start(this, adapter.getItem(position))
        }
        adapter.addOnItemChildClickListener(R.id.tv_delete) { _, _, position ->
            mViewModel.deleteAddress(adapter.getItem(position)?.id)
        }
        adapter.addOnItemChildClickListener(R.id.tv_set_default) { _, _, position ->
            mViewModel.defaultAddress(adapter.getItem(position)?.id)
        }
        mBinding.smartRefresh.setEnableLoadMore(false)
        mBinding.smartRefresh.setOnRefreshListener {
            mViewModel.getAddressList()
            it.finishRefresh()
        }
        mBinding.btnAddAddress.setOnClickListener { ShippingAddressEditActivity.start(this, null) }
    }

    // Reloads on every return from the edit screen.
    override fun onRefreshData() {
        mViewModel.getAddressList()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ShippingAddressListActivity::class.java))
        }
    }
}
