/*
 * Shows two five-column grids of IPs, the user's chosen ones and the full product list, filled
 * from IpViewModel's ipResult after loadData calls getIp. A long press or the toolbar button turns
 * on edit mode, which needs a logged-in user and otherwise opens LoginActivity. While editing,
 * tapping an item moves it from one grid to the other. Turning edit mode off sends the user grid's
 * list through updateIp. The activity's isEdit and both adapters' edit flags change together in
 * updateEditMode, and the click handlers read the adapters' flags.
 */
package com.renteto.mall.ui.activity.ip

import account.UserInfoHolder
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager
import com.renteto.mall.R
import com.renteto.mall.base.BaseActivity
import com.renteto.mall.data.model.IPDataVO
import com.renteto.mall.data.model.ProductIpVO
import com.renteto.mall.databinding.ActivityAllIpBinding
import com.renteto.mall.ui.activity.login.LoginActivity
import com.renteto.mall.ui.adapter.ProductIpAdapter
import com.renteto.mall.viewmodel.IpViewModel

class AllIpActivity : BaseActivity<IpViewModel, ActivityAllIpBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AllIpActivity::class.java))
        }
    }

    /**
     * Mirrors the adapters' edit mode; only enterEditMode and onEditClick change it, each followed
     * by updateEditMode.
     */
    private var isEdit = false
    /**
     * Built with true, unlike productIpAdapter; its items are what updateIp receives.
     */
    private val userIpAdapter: ProductIpAdapter
            by lazy { ProductIpAdapter(true) }
    private val productIpAdapter: ProductIpAdapter
            by lazy { ProductIpAdapter() }

    override fun initView() {
        super.initView()
        // Every new IPDataVO replaces the contents of both grids.
        getViewModel().ipResult.observe(this) {
            onIpDataLoaded(it)
        }
    }

    override fun loadData() {
        super.loadData()
        getViewModel().getIp()
    }

    override fun initData(savedInstanceState: Bundle?) {
        with(getBinding().includeToolbar) {
            toolbar.setNavigationOnClickListener(::onBackClick)
            tvToolbarTitle.text = getString(R.string.all_ip)
            tvToolbarRight.text = getString(R.string.edit)
            tvToolbarRight.setOnClickListener(::onEditClick)
        }

        getBinding().let {
            it.rvUserIp.layoutManager = QuickGridLayoutManager(this, 5)
            it.rvUserIp.adapter = userIpAdapter
            it.rvAllIp.layoutManager = QuickGridLayoutManager(this, 5)
            it.rvAllIp.adapter = productIpAdapter
        }
        userIpAdapter.setOnItemClickListener(::onUserItemClick)
        productIpAdapter.setOnItemClickListener(::onProductItemClick)
        userIpAdapter.setOnItemLongClickListener(::onUserItemLongClick)
        productIpAdapter.setOnItemLongClickListener(::onProductItemLongClick)
    }

    // In edit mode a tapped user IP moves to the front of the full list.
    private fun onUserItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        val item = adapter.getItem(position) as ProductIpVO?
        if (userIpAdapter.isEdit) {
            // The contains check stops an item from appearing twice in the target grid, and a null
            // item is ignored. For example, user [A, B] and all [C]: tapping A gives user [B] and
            // all [A, C].
            if (item == null || productIpAdapter.items.contains(item)) return
            adapter.removeAt(position)
            productIpAdapter.add(0, item)
        } else {
            // Outside edit mode a tap opens the detail page; if there is no item at the position,
            // item?.id passes null.
            IpDetailActivity.start(this, item?.id)
        }
    }

    // In edit mode a tapped IP moves to the end of the user's list.
    private fun onProductItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        val item = adapter.getItem(position) as ProductIpVO?
        if (productIpAdapter.isEdit) {
            if (item == null || userIpAdapter.items.contains(item)) return
            adapter.removeAt(position)
            userIpAdapter.add(item)
        } else {
            IpDetailActivity.start(this, item?.id)
        }
    }

    private fun onUserItemLongClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ): Boolean {
        // Returning true marks the long press as handled.
        enterEditMode()
        return true
    }

    private fun onProductItemLongClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ): Boolean {
        enterEditMode()
        return true
    }

    /**
     * Unlike onEditClick, this only turns edit mode on. A long press while already editing changes
     * nothing.
     */
    private fun enterEditMode() {
        if (!UserInfoHolder.isLoggedIn()) {
            LoginActivity.start(this)
            return
        }
        if (!isEdit) {
            isEdit = true
            updateEditMode()
        }
    }

    // Leaving edit mode saves the user's IP selection.
    private fun updateEditMode() {
        if (isEdit) {
            getBinding().includeToolbar.tvToolbarRight.text = getString(R.string.finish)
        } else {
            getBinding().includeToolbar.tvToolbarRight.text = getString(R.string.edit)
            getViewModel().updateIp(userIpAdapter.getIpList())
        }

        // Both adapters are toggled on every call, so updateEditMode must run once per change of
        // isEdit to keep their flags matching it.
        userIpAdapter.toggleEdit()
        productIpAdapter.toggleEdit()
    }

    private fun onIpDataLoaded(ipDataVO: IPDataVO) {
        productIpAdapter.submitList(ipDataVO.productIpVOS)
        // Each user entry is reduced to its productIp, and entries without one are dropped; a null
        // userIpVOS list is submitted as null.
        userIpAdapter.submitList(ipDataVO.userIpVOS?.mapNotNull { it.productIp })
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onEditClick(view: View) {
        if (!UserInfoHolder.isLoggedIn()) {
            LoginActivity.start(this)
            return
        }
        // The button flips the mode, so a second tap ends editing and triggers the save in
        // updateEditMode.
        isEdit = !isEdit
        updateEditMode()
    }
}
