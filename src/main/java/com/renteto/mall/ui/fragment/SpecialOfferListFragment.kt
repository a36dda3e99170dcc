/*
 * Shows the products of one special-offer event, with a countdown and a per-product button. The
 * event comes from the arguments, and its status decides both the countdown target and what the
 * button does. Reserving a product before the start goes through the view model; its result shows
 * a toast, adds a calendar reminder and reloads the products. When the countdown ends, a refresh
 * event is posted.
 */
package com.renteto.mall.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renteto.mall.R
import com.renteto.mall.base.BaseFragment
import com.renteto.mall.data.model.SpecialEventsSimpleVO
import com.renteto.mall.databinding.FragmentSpecialOfferBinding
import com.renteto.mall.enum_.SpecialEventStatus
import com.renteto.mall.ui.activity.login.LoginActivity
import com.renteto.mall.ui.activity.product.ProductDetailActivity
import com.renteto.mall.ui.adapter.SpecialOfferProductAdapter
import com.renteto.mall.utils.CalendarHelper
import com.renteto.mall.utils.CountDownUtil
import com.renteto.mall.viewmodel.SpecialOfferViewModel
import kotlinx.coroutines.Job
import account.UserInfoHolder
import kotlin.math.abs

/**
 * 一个特卖场次的商品：距开始/结束倒计时，未开始可预约（并写入日历提醒），进行中去抢购
 */
class SpecialOfferListFragment : BaseFragment<SpecialOfferViewModel, FragmentSpecialOfferBinding>() {

    /**
     * requireArguments throws when there are no arguments, but the parcelable read from them may
     * still be null.
     */
    private val event by lazy { requireArguments().getParcelable<SpecialEventsSimpleVO>(KEY_EVENT) }
    /**
     * The status is passed to the adapter once, at construction.
     */
    private val productAdapter by lazy { SpecialOfferProductAdapter(event?.specialEventStatus) }
    /**
     * Held so that starting a new countdown cancels the old one.
     */
    private var countDownJob: Job? = null

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rv.adapter = productAdapter
        // Products arrive in a single request, and refresh reloads all of them.
        mBinding.smartRefresh.setEnableLoadMore(false)
        mBinding.smartRefresh.setOnRefreshListener { mViewModel.getSpecialEventsProducts(event?.specialEventId) }
        productAdapter.setOnItemClickListener { _, _, position ->
            ProductDetailActivity.launch(requireContext(), productAdapter.getItem(position)?.rootProductCode)
        }
        productAdapter.addOnItemChildClickListener(R.id.btn_operate) { _, _, position ->
            val item = productAdapter.getItem(position) ?: return@addOnItemChildClickListener
            if (event?.specialEventStatus == SpecialEventStatus.WAIT_START.value) {
                // An already reserved product does nothing.
                if (item.isReserved == true) return@addOnItemChildClickListener
                if (!UserInfoHolder.isLoggedIn()) {
                    toLogin()
                    return@addOnItemChildClickListener
                }
                mViewModel.specialEventsReserve(item.rootProductCode, event?.specialEventId)
            } else {
                ProductDetailActivity.launch(requireContext(), item.rootProductCode)
            }
        }
        startCountDown()
        mViewModel.getSpecialEventsProducts(event?.specialEventId)
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.specialProductsResult.observe(viewLifecycleOwner) {
            mBinding.smartRefresh.finishRefresh()
            // A null result only closes the indicator and keeps the current list.
            if (it != null) productAdapter.submitList(it)
        }
        mViewModel.reserveResult.observe(viewLifecycleOwner) { code ->
            showToastMessage(getString(R.string.reserve_successful))
            addReminder(code)
            // Reloading fetches the product's isReserved state fresh.
            mViewModel.getSpecialEventsProducts(event?.specialEventId)
        }
    }

    /** 未开始的倒计时到开始，进行中的倒计时到结束；到点通知页面刷新场次 */
    private fun startCountDown() {
        val waitStart = event?.specialEventStatus == SpecialEventStatus.WAIT_START.value
        // If the needed time is missing, there is no countdown and the labels keep their layout
        // text.
        val target = (if (waitStart) event?.beginTime else event?.endTime) ?: return
        mBinding.tvTimeText.text = if (waitStart) "距开始" else "距结束"
        // Example: a target 90,061,000 ms ahead gives 90061 seconds, shown as 25:01:01. A target
        // in the past gives 0.
        val seconds = ((target - System.currentTimeMillis()) / 1000).coerceAtLeast(0).toInt()
        countDownJob?.cancel()
        countDownJob = CountDownUtil.startCountDown(seconds, { left ->
            mBinding.tvTimeHour.text = String.format("%02d", left / 3600)
            mBinding.tvTimeMinute.text = String.format("%02d", left % 3600 / 60)
            mBinding.tvTimeSecond.text = String.format("%02d", left % 60)
        }, {
            // Posted for whichever page listens for it; this fragment only sends it.
            LiveEventBus.get("REFRESH_SPECIAL_OFFER", String::class.java).post("")
        }, viewLifecycleOwner.lifecycleScope)
    }

    /** 预约成功后在系统日历里加开始提醒 */
    private fun addReminder(code: String?) {
        val ev = event ?: return
        val activity = activity ?: return
        CalendarHelper.requestCalendarPermission(activity, object : CalendarHelper.PermissionCallback {
            override fun onGranted() {
                CalendarHelper.insertEvent(
                    activity, abs("${ev.specialEventId}:$code".hashCode().toLong()), ev.title,
                    productAdapter.items.find { it.rootProductCode == code }?.productTitle, ev.beginTime, null
                )
            }
        })
    }

    private fun toLogin() {
        LoginActivity.start(requireContext())
    }

    companion object {
        private const val KEY_EVENT = "event"

        @JvmStatic
        fun newInstance(event: SpecialEventsSimpleVO): Fragment {
            return SpecialOfferListFragment().apply { arguments = Bundle().apply { putParcelable(KEY_EVENT, event) } }
        }
    }
}
