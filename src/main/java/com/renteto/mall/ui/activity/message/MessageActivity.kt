/*
 * Builds the message centre from one MsgRemindDTO. showRemind turns it into four fixed rows and
 * submits them as the whole list. getMsgRemind runs on every return and after each readMessage
 * result, so dots disappear once messages are read. Tapping a row without a type opens
 * NoticeActivity; any other row opens MessageInfoListActivity with that row's type and title.
 */
package com.renteto.mall.ui.activity.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renteto.base.ext.util.DateUtils
import com.renteto.mall.R
import com.renteto.mall.base.BaseActivity
import com.renteto.mall.data.model.MsgInfoDTO
import com.renteto.mall.data.model.MsgRemindDTO
import com.renteto.mall.databinding.ActivityMessageBinding
import com.renteto.mall.viewmodel.MessageViewModel

/**
 * Message centre: one row per message type with its newest message and an unread dot (MsgRemindDTO); the
 * announcement row opens NoticeActivity, the others the message list. The toolbar button marks all read.
 */
class MessageActivity : BaseActivity<MessageViewModel, ActivityMessageBinding>() {

    /** A row: the type sent to messageRead (null for announcements), its newest message and unread flag. */
    private class Entry(val title: String, val messageId: String?, val info: MsgInfoDTO?, val unread: Boolean, val icon: Int)

    /**
     * Each bind sets the icon, title, newest message title or placeholder, formatted time and
     * unread dot from one Entry.
     */
    private val mAdapter = object : BaseQuickAdapter<Entry, QuickViewHolder>() {
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Entry?) {
            // The dot is hidden unless unread is exactly true; a row with no newest message shows
            // the placeholder text and an empty time.
            holder.setImageResource(R.id.iv_icon, item?.icon ?: 0)
                .setText(R.id.tv_title, item?.title)
                .setText(R.id.tv_content, item?.info?.title ?: "暂无新消息")
                .setText(R.id.tv_time, item?.info?.createTime?.let { DateUtils.formatDate(it) })
                .setGone(R.id.tv_new_message, item?.unread != true)
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            return QuickViewHolder(R.layout.item_message_list, parent)
        }
    }

    override fun initView() {
        super.initView()
        mViewModel.msgRemindResult.observe(this, ::showRemind)
        mViewModel.messageReadResult.observe(this) { mViewModel.getMsgRemind() }
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.toolbar.setNavigationOnClickListener { finish() }
        mBinding.includeToolbar.tvToolbarTitle.text = getString(R.string.message)
        mBinding.includeToolbar.ivToolbarRight.setImageResource(R.drawable.ic_clear_message)
        // Passes null instead of a type, and the read result then reloads the reminders through
        // messageReadResult.
        mBinding.includeToolbar.ivToolbarRight.setOnClickListener { mViewModel.readMessage(null) }
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        mBinding.rv.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position) ?: return@setOnItemClickListener
            if (item.messageId == null) NoticeActivity.start(this)
            else MessageInfoListActivity.start(this, item.messageId, item.title)
        }
    }

    /** Reloaded on every return, so rows read in the list lose their dot. */
    override fun onRefreshData() {
        super.onRefreshData()
        mViewModel.getMsgRemind()
    }

    private fun showRemind(remind: MsgRemindDTO) {
        // Row order is fixed, and each unread flag counts only when it is exactly true.
        mAdapter.submitList(
            listOf(
                Entry("订单消息", "ORDER_MSG", remind.newOrderInfo, remind.orderFlag == true, R.drawable.ic_message_order),
                Entry("账户消息", "ACCOUNT_MSG", remind.newAccountInfo, remind.accountFlag == true, R.drawable.ic_message_account),
                Entry("优惠活动", "MK_MSG", remind.newMkInfo, remind.mkFlag == true, R.drawable.ic_message_discount),
                Entry("公告", null, remind.newAnnouncementInfo, false, R.drawable.ic_message_notice)
            )
        )
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MessageActivity::class.java))
        }
    }
}
