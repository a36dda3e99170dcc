/*
 * Pages through messages with loadOrderMessage. pageNum always holds the next page to request and
 * is set from the page number in each result. Refresh resets it to 1, so the next result replaces
 * the list, while later results append. loadData makes the first request and marks the chosen type
 * read, using the messageId from the intent.
 */
package com.renteto.mall.ui.activity.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.renteto.mall.base.BaseActivity
import com.renteto.mall.data.model.MsgReturnDTO
import com.renteto.mall.databinding.ActivityMessageInfoListBinding
import com.renteto.mall.ui.adapter.MessageInfoAdapter
import com.renteto.mall.ui.view.EmptyView
import com.renteto.mall.viewmodel.MessageViewModel

/** The push messages a page at a time; opening it marks the messages of the chosen type read. */
class MessageInfoListActivity : BaseActivity<MessageViewModel, ActivityMessageInfoListBinding>() {

    private val mAdapter by lazy { MessageInfoAdapter() }

    /** The page to request next. */
    private var pageNum = 1

    override fun initView() {
        super.initView()
        // Results from refresh and from load more both arrive here.
        mViewModel.orderMessageResult.observe(this, ::onMessages)
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.toolbar.setNavigationOnClickListener { finish() }
        mBinding.includeToolbar.tvToolbarTitle.text = intent.getStringExtra(KEY_TITLE) ?: "消息"
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        mBinding.rv.adapter = mAdapter
        mAdapter.stateView = EmptyView(this).setEmptyText("暂无新消息")
        mAdapter.isStateViewEnable = true
        mBinding.smartRefresh.setOnRefreshListener {
            pageNum = 1
            mViewModel.loadOrderMessage(pageNum)
        }
        // No increment here, because onMessages has already advanced pageNum past the last page
        // received.
        mBinding.smartRefresh.setOnLoadMoreListener { mViewModel.loadOrderMessage(pageNum) }
    }

    override fun loadData() {
        super.loadData()
        mViewModel.loadOrderMessage(pageNum)
        mViewModel.readMessage(intent.getStringExtra(KEY_MESSAGE_ID))
    }

    private fun onMessages(result: MsgReturnDTO?) {
        mBinding.smartRefresh.finishRefresh()
        // A null result only stops the indicators; pageNum stays the same, so the next load more
        // asks for the same page again.
        if (result == null) {
            mBinding.smartRefresh.finishLoadMore()
            return
        }
        // Page 1 replaces the list, later pages append.
        if (pageNum == 1) mAdapter.submitList(result.content) else result.content?.let { mAdapter.addAll(it) }
        // Missing counts read as 0, so a result without totalPage ends paging. For example, page 2
        // of 3 allows more, while page 3 of 3 stops.
        if ((result.pageNum ?: 0) >= (result.totalPage ?: 0)) {
            mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
        } else {
            mBinding.smartRefresh.finishLoadMore()
        }
        // For example, a result for page 2 sets pageNum to 3, the page load more asks for next.
        pageNum = (result.pageNum ?: 0) + 1
    }

    companion object {
        private const val KEY_MESSAGE_ID = "messageId"
        private const val KEY_TITLE = "title"

        @JvmStatic
        fun start(context: Context, messageId: String?, title: String?) {
            context.startActivity(
                Intent(context, MessageInfoListActivity::class.java)
                    .putExtra(KEY_MESSAGE_ID, messageId)
                    .putExtra(KEY_TITLE, title)
            )
        }
    }
}
