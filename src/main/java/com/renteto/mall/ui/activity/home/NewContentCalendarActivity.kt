/*
 * Shows a content calendar screen: a rotating banner of clickable entries above a tab strip, with
 * one list page per category. requestData asks the view model for both the categories and the
 * banner. initView observes both results. Each category result rebuilds the shared title and
 * fragment lists and then rebuilds the pager, with the titles and fragments matched by index.
 * initData sizes the app bar so the toolbar sits below the status bar.
 */
package com.renteto.mall.ui.activity.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.renteto.mall.R
import com.renteto.mall.base.BaseActivity
import com.renteto.mall.data.model.BannerDTO
import com.renteto.mall.data.model.CategoryVO
import com.renteto.mall.databinding.ActivityNewContentCalendarBinding
import com.renteto.mall.ui.activity.WebViewActivity
import com.renteto.mall.ui.adapter.CustomFragmentStateAdapter
import com.renteto.mall.ui.adapter.NewContentBannerAdapter
import com.renteto.mall.ui.fragment.NewContentListFragment
import com.renteto.mall.viewmodel.NewContentCalendarViewModel
import com.zhpan.bannerview.BannerViewPager

/**
 * 新内容日历
 */
class NewContentCalendarActivity : BaseActivity<NewContentCalendarViewModel, ActivityNewContentCalendarBinding>() {

    /**
     * Replaced with a new adapter each time initViewPager runs.
     */
    private var adapter: FragmentStateAdapter? = null
    /**
     * Holds one fragment per tab, at the same index as its title in tabTitles.
     */
    private val mFragments: MutableList<Fragment> = mutableListOf()
    private val tabTitles: MutableList<String> = mutableListOf()

    /**
     * Holds the current categories, with the "全部" entry first.
     */
    private val categoryVOList: MutableList<CategoryVO> = mutableListOf()

    override fun initView() {
        super.initView()
        // An empty or null banner list hides the banner container instead of building an empty
        // carousel.
        mViewModel.contentBannerResult.observe(this) {
            if (!it.isNullOrEmpty()) {
                mBinding.flBanner.visibility = View.VISIBLE
                setupBannerView(it)
            } else {
                mBinding.flBanner.visibility = View.GONE
            }
        }
        // Every emission clears and rebuilds all three lists. If categoryVOList is null, no "全部"
        // tab is added, the lists stay empty and the pager is left as it was.
        mViewModel.categoryListResult.observe(this) { categoryListVo ->
            categoryVOList.clear()
            categoryListVo?.categoryVOList?.let { list ->
                categoryVOList.addAll(list)
                categoryVOList.add(0, CategoryVO(name = "全部"))
            }
            tabTitles.clear()
            mFragments.clear()
            categoryVOList.forEach { category ->

                tabTitles.add(category.name ?: "")

                // A category with a null id gets a list fragment that has no category.
                if (category.id == null)
                    mFragments.add(NewContentListFragment.newInstance(null))
                else
                    mFragments.add(NewContentListFragment.newInstance(category))

            }

            // Skips building the pager when there are no categories, so it never shows an empty
            // tab strip.
            if (tabTitles.isNotEmpty()) {
                initViewPager()
            }
        }
    }

    override fun requestData() {
        super.requestData()
        mViewModel.getCategory()
        mViewModel.getNewContentBanner()
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.apply {
            toolbar.setNavigationOnClickListener { finish() }
            tvToolbarTitle.text = getString(R.string.new_content_calendar)

            // 沉浸式toolbar
            toolbar.post {
                val layoutParams = appbar.layoutParams
                // Runs in post because measuredHeight is only set after layout. For example, a 168
                // px toolbar plus a 72 px status bar gives a 240 px app bar.
                layoutParams.height = toolbar.measuredHeight + BarUtils.getStatusBarHeight()
                appbar.layoutParams = layoutParams
            }
        }
    }

    /**
     * Configures the carousel and then loads it. The click listener indexes the same list that
     * create receives.
     */
    private fun setupBannerView(bannerImageList: List<BannerDTO>) {
        (mBinding.bannerView as BannerViewPager<BannerDTO>).apply {
            //以下均为可选属性设置
            setAdapter(NewContentBannerAdapter())//设置适配器
            setRoundCorner(8)
            setLifecycleRegistry(lifecycle)
            setInterval(5000)// 自动轮播间隔时间 单位ms
            setOnPageClickListener { _, position ->
                val bannerDTO = bannerImageList[position]
                WebViewActivity.start(context, bannerDTO.url)
            }
            // Must come after the setters above, because the list is only loaded with the settings
            // already applied.
            create(bannerImageList)//加载数据
        }
    }

    /**
     * 初始化ViewPager
     *
     */
    private fun initViewPager() {
        // Passes the shared mFragments list, which the category observer clears and refills before
        // each call.
        adapter = CustomFragmentStateAdapter(supportFragmentManager, this, mFragments)
        mBinding.vp2.adapter = adapter

        // 设置预加载界面数量
        mBinding.vp2.offscreenPageLimit = mFragments.size

        // The tab callback runs once per tab as attach builds the tabs, and each run sets that
        // tab's page as current. The call that follows after attach returns to the first page.
        TabLayoutMediator(mBinding.tabLayout, mBinding.vp2,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = tabTitles[position]
                // 配置Tab时ViewPager同步切换到对应页面
                mBinding.vp2.setCurrentItem(tab.position, true)
            }).attach()
        // ViewPager默认选中项
        mBinding.vp2.setCurrentItem(0, false)
    }

    /**
     * Opening the screen needs only a Context, so callers pass no extras.
     */
    companion object ContentCalendarLauncher {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, NewContentCalendarActivity::class.java))
        }
    }
}
