/*
 * Hosts a search-mode OrderListFragment in the layout's main container. The fragment supplies the
 * search bar and the results; this activity only adds it and offers a start entry point.
 */
package com.renteto.mall.ui.activity.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.renteto.mall.R
import com.renteto.mall.base.BaseActivity
import com.renteto.mall.databinding.ActivityOrderSearchBinding
import com.renteto.mall.ui.fragment.OrderListFragment
import com.renteto.mall.viewmodel.OrderViewModel

/** Searches the orders by keyword (order number or product title) with the order list's search bar. */
class OrderSearchActivity : BaseActivity<OrderViewModel, ActivityOrderSearchBinding>() {

    override fun initData(savedInstanceState: Bundle?) {
        // After recreation the fragment manager restores the fragment on its own. Adding it only
        // on a fresh start avoids stacking a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.main, OrderListFragment.newSearchInstance())
                .commit()
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, OrderSearchActivity::class.java))
        }
    }
}
