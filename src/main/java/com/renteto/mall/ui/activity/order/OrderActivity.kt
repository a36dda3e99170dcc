/*
 * Shows the user's orders as five pages in a ViewPager2, with a TabLayout whose labels come from
 * titles. The first four pages are list fragments filtered by the matching entry of statuses. Any
 * position past the end of statuses becomes the refund list. A caller picks the opening page
 * through start, which puts the tab index in the intent. onCreate jumps to that page once the
 * pager and the tabs are wired.
 */
package com.renteto.mall.ui.activity.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.renteto.mall.R
import com.renteto.mall.databinding.LayoutToolbarBinding
import com.renteto.mall.ui.fragment.OrderListFragment

/** My orders: one tab per order status (all, to pay, to ship, to receive) and the refunds. */
class OrderActivity : AppCompatActivity() {

    /**
     * The size of this array drives getItemCount. A new status tab therefore needs both a title
     * here and a status placed before the refund tab, so that positions stay aligned.
     */
    private val titles = intArrayOf(
        R.string.all, R.string.pending_payment, R.string.awaiting_shipment, R.string.awaiting_receipt,
        R.string.refund_or_after_sales
    )

    // Status codes of the tabs before the refund tab (null = all).
    private val statuses = arrayOf(null, "1000", "4000", "3000")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order)
        val toolbar = LayoutToolbarBinding.bind(findViewById<View>(R.id.include_toolbar)!!)
        toolbar.tvToolbarTitle.setText(R.string.my_order)
        toolbar.toolbar.setNavigationOnClickListener { finish() }
        toolbar.tvToolbarRight.setText(R.string.search)
        toolbar.tvToolbarRight.setOnClickListener { OrderSearchActivity.start(this) }

        val vp = findViewById<ViewPager2>(R.id.vp2)!!
        // Pages are built by position on demand. Position 0 passes null (all orders) to
        // newInstance. Position 4 is not below statuses.size (4), so it falls through to
        // newRefundInstance.
        vp.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size

            override fun createFragment(position: Int): Fragment =
                if (position < statuses.size) OrderListFragment.newInstance(statuses[position])
                else OrderListFragment.newRefundInstance()
        }
        // Attached after the adapter is set, so the mediator can create one tab per adapter item
        // and label it with the title at the same position.
        TabLayoutMediator(findViewById<TabLayout>(R.id.tab_layout)!!, vp) { tab, position ->
            tab.setText(titles[position])
        }.attach()
        // Runs after attach, so the selected tab follows the page. With no extra, the default 0
        // opens the all-orders tab without a scroll animation.
        vp.setCurrentItem(intent.getIntExtra(KEY_TAB_INDEX, 0), false)
    }

    companion object {
        /**
         * The only key shared by start and onCreate. Both must use it for the requested tab to
         * arrive.
         */
        private const val KEY_TAB_INDEX = "tabIndex"

        /** [tabIndex]: 0 all, 1 to pay, 2 to ship, 3 to receive, 4 refunds. */
        @JvmStatic
        @JvmOverloads
        fun start(context: Context, tabIndex: Int = 0) {
            context.startActivity(Intent(context, OrderActivity::class.java).putExtra(KEY_TAB_INDEX, tabIndex))
        }
    }
}
