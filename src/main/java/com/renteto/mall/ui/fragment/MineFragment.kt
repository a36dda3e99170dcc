/*
 * Fills the mine tab with the user's profile and counts, and routes taps on its entries. refresh
 * is the single update path: it runs at start, on pull-to-refresh and on two bus events. It either
 * resets everything to a logged-out state, or shows the cached user and then sends independent
 * requests whose results fill the profile, order badges, coins, favourites and coupons. Every tap
 * except help center goes through requireLogin, which opens login instead when no user is logged
 * in.
 */
package com.renteto.mall.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renteto.base.base.BaseViewModel
import com.renteto.base.ext.request
import com.renteto.mall.R
import com.renteto.mall.base.BaseFragment
import com.renteto.mall.data.model.UserInfo
import com.renteto.mall.databinding.FragmentMineBinding
import com.renteto.mall.enum_.SelfOrderStatus
import com.renteto.mall.enum_.WorkSubmitType
import com.renteto.mall.network.apiService
import com.renteto.mall.ui.activity.comic.ComicPurchasedActivity
import com.renteto.mall.ui.activity.comic.WalletActivity
import com.renteto.mall.ui.activity.coupon.CouponActivity
import com.renteto.mall.ui.activity.login.LoginActivity
import com.renteto.mall.ui.activity.me.HelpCenterActivity
import com.renteto.mall.ui.activity.me.PersonalInfoActivity
import com.renteto.mall.ui.activity.me.ProductCollectionActivity
import com.renteto.mall.ui.activity.me.RealNameListActivity
import com.renteto.mall.ui.activity.me.SettingsActivity
import com.renteto.mall.ui.activity.me.ShippingAddressListActivity
import com.renteto.mall.ui.activity.me.SubmitWorkOrderActivity
import com.renteto.mall.ui.activity.message.MessageActivity
import com.renteto.mall.ui.activity.order.OrderActivity
import com.renteto.mall.ui.activity.specialoffer.SpecialReserveActivity
import com.renteto.mall.ui.adapter.MineOrderAdapter
import com.renteto.mall.utils.ImageLoader
import com.renteto.mall.viewmodel.getUserCount
import com.renteto.mall.viewmodel.getUserInfo
import account.UserInfoHolder

/** The mine tab: the user (or login/register), counts, and the entries of the mine area. */
class MineFragment : BaseFragment<BaseViewModel, FragmentMineBinding>(), View.OnClickListener {

    /** Order shortcuts: label and the order status whose count they show. */
    private val orderEntries = listOf(
        R.string.pending_payment to SelfOrderStatus.SELF_ORDER_WAIT_PAY.value,
        R.string.awaiting_shipment to 4000L,
        R.string.awaiting_receipt to SelfOrderStatus.SELF_ORDER_WAIT_RECEIVE.value,
        R.string.refund_or_after_sales to null
    )
    /**
     * Items are Triples of label, status and count, built by refresh from orderEntries.
     */
    private val orderAdapter = MineOrderAdapter()

    override fun initData(savedInstanceState: Bundle?) {
        // One column per entry, so all shortcuts sit on a single row.
        mBinding.rvOrder.layoutManager = GridLayoutManager(requireContext(), orderEntries.size)
        mBinding.rvOrder.adapter = orderAdapter
        // The order screen receives position + 1, so the first shortcut passes 1 and the fourth
        // passes 4.
        orderAdapter.setOnItemClickListener { _, view, position -> requireLogin { OrderActivity.start(view.context, position + 1) } }
        // Only pull-to-refresh is used; this screen does not page.
        mBinding.smartRefresh.setEnableLoadMore(false)
        mBinding.smartRefresh.setOnRefreshListener { refresh() }
        listOf(
            mBinding.ivSettings, mBinding.tvLoginRegister, mBinding.civAvatar, mBinding.clNickname, mBinding.clCoin,
            mBinding.clCollection, mBinding.clCoupon, mBinding.flMessage, mBinding.tvOrderAll, mBinding.llComicsPurchased,
            mBinding.llCustomerService, mBinding.llHelpCenter, mBinding.llMyReserve, mBinding.llRealName,
            mBinding.llShippingAddress
        ).forEach { it.setOnClickListener(this) }
        // Any post re-runs refresh; the payload is ignored.
        LiveEventBus.get("REFRESH_MINE", String::class.java).observe(viewLifecycleOwner) { refresh() }
        // Posted after each recharge payment, so the coin count follows.
        LiveEventBus.get("REFRESH_COIN", String::class.java).observe(viewLifecycleOwner) { refresh() }
        refresh()
    }

    override fun onClick(v: View) {
        val ctx = v.context
        // Views are compared by identity against those given this listener in initData. Any other
        // view falls through with no action.
        when (v) {
            mBinding.ivSettings -> requireLogin { SettingsActivity.start(ctx) }
            // The only entry that opens without requiring login.
            mBinding.llHelpCenter -> HelpCenterActivity.start(ctx)
            mBinding.tvLoginRegister, mBinding.civAvatar, mBinding.clNickname -> requireLogin { PersonalInfoActivity.start(ctx) }
            mBinding.clCoin -> requireLogin { WalletActivity.start(ctx) }
            mBinding.clCollection -> requireLogin { ProductCollectionActivity.start(ctx) }
            mBinding.clCoupon -> requireLogin { CouponActivity.start(ctx) }
            mBinding.flMessage -> requireLogin { MessageActivity.start(ctx) }
            mBinding.tvOrderAll -> requireLogin { OrderActivity.start(ctx) }
            mBinding.llComicsPurchased -> requireLogin { ComicPurchasedActivity.start(ctx) }
            mBinding.llCustomerService -> requireLogin {
                SubmitWorkOrderActivity.launch(ctx, WorkSubmitType.TYPE_CUSTOMER_SERVICE.type)
            }
            mBinding.llMyReserve -> requireLogin { SpecialReserveActivity.start(ctx) }
            mBinding.llRealName -> requireLogin { RealNameListActivity.launch(ctx) }
            mBinding.llShippingAddress -> requireLogin { ShippingAddressListActivity.start(ctx) }
        }
    }

    /** Runs [block] for a logged-in user; otherwise opens the login screen. */
    private fun requireLogin(block: () -> Unit) {
        if (UserInfoHolder.isLoggedIn()) block() else LoginActivity.start(requireContext())
    }

    private fun refresh() {
        // When logged out, no requests are sent and the counts are shown as 0.
        if (!UserInfoHolder.isLoggedIn()) {
            bindUser(null)
            mBinding.tvCoinAmount.text = "0"
            mBinding.tvCollectionAmount.text = "0"
            mBinding.tvCouponAmount.text = "0"
            // Each shortcut gets a null count, so no badge value is shown.
            orderAdapter.submitList(orderEntries.map { Triple(it.first, it.second, null) })
            mBinding.smartRefresh.finishRefresh()
            return
        }
        // Shows the cached user immediately, before the request returns.
        bindUser(UserInfoHolder.getUserInfo())
        mViewModel.request({ getUserInfo() }, {
            // The fresh info replaces the cache, so later refreshes start from it.
            UserInfoHolder.setUserInfo(it)
            bindUser(it)
            mBinding.smartRefresh.finishRefresh()
        }, { mBinding.smartRefresh.finishRefresh() })
        mViewModel.request({ getUserCount() }, { counts ->
            orderAdapter.submitList(orderEntries.map { (label, status) ->
                Triple(label, status, counts.firstOrNull { status != null && it.orderStatus == status }?.count)
            })
        })
        // A null totalCoin is shown as 0.
        mViewModel.request({ apiService.getUserAccount() }, { mBinding.tvCoinAmount.text = (it.totalCoin ?: 0L).toString() })
        // Only total is read from this result, as the collection count.
        mViewModel.request({ apiService.getFavouriteList(1, 1, null, null) }, {
            mBinding.tvCollectionAmount.text = (it.total ?: 0L).toString()
        })
        mViewModel.request({ apiService.getUserCouponList(1, 1, null) }, {
            mBinding.tvCouponAmount.text = (it.total ?: 0L).toString()
        })
    }

    private fun bindUser(user: UserInfo?) {
        // Logged out, the login/register text is shown and the nickname and username are hidden;
        // logged in, the reverse applies.
        mBinding.tvLoginRegister.visibility = if (user == null) View.VISIBLE else View.GONE
        mBinding.clNickname.visibility = if (user == null) View.GONE else View.VISIBLE
        mBinding.tvUsername.visibility = if (user == null) View.GONE else View.VISIBLE
        mBinding.tvNickname.text = user?.nickName
        // A null user gives an empty name inside the formatted text.
        mBinding.tvUsername.text = getString(R.string.username_colon_value, user?.name ?: "")
        // Called with a null uri for a logged-out user.
        ImageLoader.instance.load(user?.avatarUri, mBinding.civAvatar)
    }
}
