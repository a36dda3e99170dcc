/*
 * Shows the announcement list from MessageViewModel in a RecyclerView with pull-to-refresh and no
 * paging. initView subscribes to announcementResult, loadData requests the list and each
 * pull-to-refresh requests it again. Every result goes through submitAnnouncements, which fills
 * the adapter and ends the refresh animation. Tapping a row opens NoticeDetailActivity for that
 * announcement.
 */
package com.renteto.mall.ui.activity.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.renteto.mall.base.BaseActivity
import com.renteto.mall.data.model.AnnouncementDTO
import com.renteto.mall.databinding.ActivityNoticeBinding
import com.renteto.mall.ui.adapter.NoticeAdapter
import com.renteto.mall.ui.view.EmptyView
import com.renteto.mall.viewmodel.MessageViewModel

class NoticeActivity : BaseActivity<MessageViewModel, ActivityNoticeBinding>() {

    /**
     * Lazy, so the RecyclerView, the state view setup and the click lookup all use the same
     * adapter instance.
     */
    private val mAdapter by lazy {
        createAdapter()
    }

    /**
     * This handles both the first load and refresh results, so finishRefresh runs for both and the
     * refresh indicator is always cleared.
     */
    private fun submitAnnouncements(list: List<AnnouncementDTO>?) {
        mAdapter.submitList(list)
        mBinding.smartRefresh.finishRefresh()
    }

    private fun createAdapter(): NoticeAdapter {
        return NoticeAdapter()
    }

    override fun initView() {
        super.initView()
        mViewModel.announcementResult.observe(this, ::submitAnnouncements)
    }

    override fun loadData() {
        super.loadData()
        mViewModel.getAnnouncement()
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.toolbar.setNavigationOnClickListener(::onNavigationClick)
        mBinding.includeToolbar.tvToolbarTitle.setText("公告中心")
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        mBinding.rv.adapter = mAdapter
        // With isStateViewEnable set, the adapter shows this empty view instead of rows while its
        // list is empty.
        mAdapter.stateView = EmptyView(this).setEmptyText("暂无新消息")
        mAdapter.isStateViewEnable = true
        mBinding.smartRefresh.setEnableLoadMore(false)
        mBinding.smartRefresh.setOnRefreshListener { onRefresh() }
        mAdapter.setOnItemClickListener(::onItemClick)
    }

    private fun onNavigationClick(view: View) {
        finish()
    }

    private fun onRefresh() {
        mViewModel.getAnnouncement()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, index: Int) {
        // Index is the tapped position in the adapter's current list, so the item matches what was
        // shown.
        val item = mAdapter.getItem(index)
        NoticeDetailActivity.start(this, item)
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, NoticeActivity::class.java))
        }
    }

}
