package com.renteto.mall.ui.activity.comic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.recyclerview.widget.LinearLayoutManager
import com.renteto.mall.base.BaseActivity
import com.renteto.mall.data.model.ComicEpisodeVO
import com.renteto.mall.databinding.ActivityComicDetailBinding
import com.renteto.mall.ui.adapter.comic.ComicDetailHeaderAdapter
import com.renteto.mall.ui.adapter.comic.ComicReadAdapter
import com.renteto.mall.ui.dialog.ComicBuyDialog
import com.renteto.mall.ui.dialog.ComicCatalogDialog
import com.renteto.mall.ui.dialog.ComicSettingDialog
import com.renteto.mall.viewmodel.ComicDetailViewModel
import account.UserInfoHolder

/**
 * Comic detail (header, episode catalogue, add to bookshelf) and reader. A paid episode not bought opens the buy
 * dialog instead of the reader; it is read only after the server accepted the purchase.
 */
class ComicDetailActivity : BaseActivity<ComicDetailViewModel, ActivityComicDetailBinding>() {

    /**
     * Lazy, because the activity's intent is not yet set while fields are initialised; null when
     * started without the extra.
     */
    private val comicNo by lazy { intent.getStringExtra(KEY_COMIC_NO) }
    private val headerAdapter by lazy { ComicDetailHeaderAdapter(lifecycle) }
    private val readAdapter = ComicReadAdapter()
    /**
     * The catalogue from the last comicDirResult, which every index refers to. It is empty until
     * the first answer, so readEpisode ignores taps before then.
     */
    private var episodes: List<ComicEpisodeVO> = emptyList()
    /**
     * Index of the episode shown in the reader, and null while the detail list shows; previous and
     * next step from it.
     */
    private var readingIndex: Int? = null
    /**
     * Episode the buy dialog was opened for; buyIds and the purchase-success handler read it.
     */
    private var buyIndex = 0
    /**
     * The most recently opened buy dialog, kept so that fee results and the success handler can
     * reach it.
     */
    private var buyDialog: ComicBuyDialog? = null

    override fun initView() {
        super.initView()
        mViewModel.comicDetailResult.observe(this) {
            headerAdapter.item = it
            mBinding.includeToolbar.tvToolbarTitle.text = it.title
        }
        mViewModel.comicErrorResult.observe(this) {
            mBinding.rvComic.visibility = View.GONE
            mBinding.emptyView.setEmptyText(it).visibility = View.VISIBLE
        }
        mViewModel.comicDirResult.observe(this) {
            // A null episode list counts as no episodes.
            episodes = it.episodeList ?: emptyList()
            headerAdapter.setEpisodes(episodes)
        }
        mViewModel.comicReadResult.observe(this) {
            readAdapter.submitList(it.imageUrls)
            mBinding.tvTitle.text = it.title
            showReader(true)
        }
        mViewModel.comicAddBookResult.observe(this) {
            if (it) {
                mBinding.tvComicCollect.text = "已加入书架"
                showToastMessage("已加入书架")
            }
        }
        // Fee answers that arrive before any dialog was opened are dropped.
        mViewModel.comicFeeResult.observe(this) { buyDialog?.setFee(it) }
        mViewModel.comicBuyResult.observe(this) {
            buyDialog?.dismiss()
            showToastMessage("购买成功")
            // The catalogue is reloaded so that the bought episode's buyFlag changes in episodes.
            mViewModel.getComicDir(comicNo)
            // readingIndex is set now, so previous and next work once the pages arrive; the id
            // comes from the current list and is null if buyIndex is out of range.
            readingIndex = buyIndex
            mViewModel.getComicRead(comicNo, episodes.getOrNull(buyIndex)?.id)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.toolbar.setNavigationOnClickListener { finish() }
        // Hidden at the start; of these, only emptyView is shown again, on a load error.
        listOf(
            mBinding.clBuyBottomSheet, mBinding.flNeedBuy, mBinding.viewBuyMask, mBinding.llError, mBinding.emptyView,
            mBinding.tvShelvesStatus, mBinding.toolbar, mBinding.toolbarBack, mBinding.llToolMenuBlack
        ).forEach { it.visibility = View.GONE }
        mBinding.rvComic.layoutManager = LinearLayoutManager(this)
        mBinding.rvComic.adapter = headerAdapter
        mBinding.rvComicImage.layoutManager = LinearLayoutManager(this)
        mBinding.rvComicImage.adapter = readAdapter
        // Starts on the detail list, which also leaves readingIndex null.
        showReader(false)

        headerAdapter.setClickListener(object : ComicDetailHeaderAdapter.EpisodeClickListener {
            override fun onEpisodeClick(episode: ComicEpisodeVO?, position: Int) = readEpisode(position)
            override fun onMoreClick() = showCatalog()
        })
        mBinding.tvComicCollect.text = "加入书架"
        mBinding.tvComicCollect.setOnClickListener {
            if (!UserInfoHolder.isLogin()) showToastMessage("请先登录") else mViewModel.addBookShelf(comicNo)
        }
        mBinding.tvComicCatalog.text = "目录"
        mBinding.tvComicCatalog.setOnClickListener { showCatalog() }
        mBinding.tvComicPrevious.text = "上一话"
        // Previous and next only pass an index; readEpisode drops it when it is outside the list,
        // for example -1 before the first episode.
        mBinding.tvComicPrevious.setOnClickListener { readingIndex?.let { readEpisode(it - 1) } }
        mBinding.tvComicNext.text = "下一话"
        mBinding.tvComicNext.setOnClickListener { readingIndex?.let { readEpisode(it + 1) } }
        mBinding.tvComicSettings.text = "设置"
        mBinding.tvComicSettings.setOnClickListener {
            // The dialog gets the same previous and next actions as the bottom buttons.
            ComicSettingDialog(this, { readingIndex?.let { readEpisode(it - 1) } }, { readingIndex?.let { readEpisode(it + 1) } }).show()
        }
        // Back from the reader returns to the detail.
        onBackPressedDispatcher.addCallback(this) {
            if (mBinding.rvComicImage.visibility == View.VISIBLE) showReader(false) else finish()
        }
    }

    override fun loadData() {
        super.loadData()
        // Both requests start together with no ordering; each answer updates its own part of the
        // header adapter.
        mViewModel.getComicDetail(comicNo)
        mViewModel.getComicDir(comicNo)
    }

    private fun showReader(reading: Boolean) {
        val readerViews = listOf(mBinding.rvComicImage, mBinding.tvTitle, mBinding.tvComicPrevious, mBinding.tvComicNext, mBinding.tvComicSettings)
        readerViews.forEach { it.visibility = if (reading) View.VISIBLE else View.GONE }
        mBinding.rvComic.visibility = if (reading) View.GONE else View.VISIBLE
        // Leaving the reader forgets the episode, so previous and next do nothing until another
        // episode is opened.
        if (!reading) readingIndex = null
    }

    /**
     * Paid and not known to be bought: a null buyFlag counts as not bought, and a null paidFlag as
     * free.
     */
    private fun isLocked(episode: ComicEpisodeVO) = episode.paidFlag == true && episode.buyFlag != true

    private fun readEpisode(index: Int) {
        // An out-of-range index, such as -1 or episodes.size, returns without effect.
        val episode = episodes.getOrNull(index) ?: return
        if (isLocked(episode)) {
            showBuy(index)
            return
        }
        // readingIndex is set before the pages arrive; the reader appears only once
        // comicReadResult fires.
        readingIndex = index
        mViewModel.getComicRead(comicNo, episode.id)
    }

    private fun showBuy(index: Int) {
        // When the user is not logged in, only a toast appears: no dialog opens and buyIndex stays
        // unchanged.
        if (!UserInfoHolder.isLogin()) {
            showToastMessage("请先登录")
            return
        }
        buyIndex = index
        // onTypeChanged and onBuy get whether to buy every locked episode; each switch asks for a
        // new fee for that set.
        buyDialog = ComicBuyDialog(
            this,
            episodes[index].title,
            onTypeChanged = { all -> mViewModel.getComicFee(comicNo, buyIds(all)) },
            onBuy = { all -> mViewModel.comicBuy(comicNo, buyIds(all)) },
            onRecharge = { WalletActivity.start(this) }
        ).also { it.show() }
        // The first fee request is for the single episode, so the dialog opens showing the
        // one-episode price.
        mViewModel.getComicFee(comicNo, buyIds(false))
    }

    /**
     * all=true gives the ids of every locked episode; for example, episodes 3 and 5 locked give
     * [id3, id5]. Otherwise it gives only the chosen episode's id, or an empty list if that id is
     * null.
     */
    private fun buyIds(all: Boolean): List<Long> =
        if (all) episodes.filter { isLocked(it) }.mapNotNull { it.id } else listOfNotNull(episodes[buyIndex].id)

    private fun showCatalog() {
        // indexOf finds the chosen episode in the current list; an episode not in it gives -1,
        // which readEpisode ignores.
        ComicCatalogDialog(this, episodes, readingIndex) { episode -> readEpisode(episodes.indexOf(episode)) }.show()
    }

    companion object {
        private const val KEY_COMIC_NO = "comicNo"

        @JvmStatic
        fun start(context: Context, comicNo: String?) {
            // A null comic number is stored as a null extra, so comicNo then reads null.
            context.startActivity(Intent(context, ComicDetailActivity::class.java).putExtra(KEY_COMIC_NO, comicNo))
        }

        /** Same as [start]; links from web pages use this name. */
        @JvmStatic
        fun launch(context: Context, comicNo: String?) = start(context, comicNo)
    }
}
