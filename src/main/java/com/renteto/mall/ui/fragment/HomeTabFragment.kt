/*
 * Builds the home screen's tab pager: a fixed home page followed by one web page per tab entry
 * fetched from the view model. The first build shows the home page alone. A loaded tab list then
 * appends web pages and rebuilds the pager. An empty list or an error instead hides the toolbar,
 * stops swiping and posts true on the HOME_TOOLBAR event. The fragments and tabTitles lists must
 * stay in step by index, because each tab's title is read by its page position.
 */
package com.renteto.mall.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renteto.mall.R
import com.renteto.mall.base.BaseFragment
import com.renteto.mall.data.model.IndexTabDTO
import com.renteto.mall.databinding.FragmentHomeTabBinding
import com.renteto.mall.ui.activity.product.SearchActivity
import com.renteto.mall.ui.adapter.CustomFragmentStateAdapter
import com.renteto.mall.viewmodel.HomeViewModel

class HomeTabFragment : BaseFragment<HomeViewModel, FragmentHomeTabBinding>() {

    /**
     * Null only when the fragment has no arguments; newInstance always stores the flag, defaulting
     * to false when the key is missing.
     */
    private val isRegister: Boolean? by lazy { arguments?.getBoolean("is_register", false) }
    /**
     * Pager pages in display order; the page at index i is titled tabTitles[i].
     */
    val fragments: MutableList<Fragment> = arrayListOf()
    var adapter: FragmentStateAdapter? = null
    val tabTitles: MutableList<String> = arrayListOf()

    override fun initListener() {
        super.initListener()
        getViewModel().homeTabResult.observe(this) { onHomeTabLoaded(it) }
        getViewModel().homeTabErrorResult.observe(this) { onHomeTabError(it) }
    }

    private fun onHomeTabLoaded(list: List<IndexTabDTO>?) {
        // A null or empty list takes the same path as a load error.
        if (list.isNullOrEmpty()) {
            showNoTabs()
            return
        }

        // Keeps the single home page from being added twice, whichever setup path ran first.
        if (!fragments.contains(homeFragment)) {
            tabTitles.add(getString(R.string.carefully_selected))
            fragments.add(homeFragment)
        }

        for (dto in list) {
            fragments.add(WebViewFragment.newInstance(dto.url))
            // A tab with no name gets an empty title, so the two lists keep the same length.
            tabTitles.add(dto.name ?: "")
        }
        // Builds a new adapter over the grown list so the appended pages appear.
        setupTabs(list)
        getBinding().llToolbar.visibility = View.VISIBLE
    }

    private fun onHomeTabError(error: String?) {
        showNoTabs()
    }

    /**
     * Leaves the pager's current pages in place; only the toolbar and swiping change.
     */
    private fun showNoTabs() {
        getBinding().llToolbar.visibility = View.INVISIBLE
        getBinding().vp2.isUserInputEnabled = false
        LiveEventBus.get("HOME_TOOLBAR", Boolean::class.java).post(true)
    }

    override fun initObserver() {
        super.initObserver()
        getViewModel().getHomeTab()
    }

    /**
     * Created once, so every path shares the same instance and contains() can find it.
     */
    private val homeFragment: HomeFragment by lazy(::createHomeFragment)

    private fun createHomeFragment(): HomeFragment {
        return HomeFragment.newInstance(isRegister)
    }

    private fun setupTabs(list: List<IndexTabDTO>? =null) {
        // With no list, the home page and its title are appended without checking for duplicates.
        if (list == null) {
            fragments.add(homeFragment)
            tabTitles.add(getString(R.string.carefully_selected))
        }

        adapter = CustomFragmentStateAdapter(childFragmentManager, requireActivity(), fragments)
        getBinding().vp2.adapter = adapter
        // Keeps every page alive. With 3 fetched tabs the limit is 4, covering the home page plus
        // each web page; with no list it is 1.
        getBinding().vp2.offscreenPageLimit = (list?.size ?: 0) + 1
        getBinding().vp2.isUserInputEnabled = true
        TabLayoutMediator(
            getBinding().tab, getBinding().vp2
        ) { tab: TabLayout.Tab, position: Int -> configureTab(tab, position) }.attach()
        getBinding().vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The first page reaches up to the parent's top; the others start below the app bar.
                val params = getBinding().vp2.layoutParams as ConstraintLayout.LayoutParams
                if (position == 0) {
                    // Only one of the two top constraints is kept set.
                    params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    params.topToBottom = ConstraintLayout.LayoutParams.UNSET
                } else {
                    params.topToBottom = R.id.appbar
                    params.topToTop = ConstraintLayout.LayoutParams.UNSET
                }
            }
        })
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = tabTitles[position]
        getBinding().vp2.setCurrentItem(tab.position, true)
    }

    override fun initData(savedInstanceState: Bundle?) {
        setupTabs()
        getBinding().ivSearch.setOnClickListener(this::onSearchClicked)
    }

    private fun onSearchClicked(view: View) {
        SearchActivity.start(requireContext(), SearchActivity.PRODUCT_SEARCH)
    }

    companion object {
        /**
         * Stores the flag under the "is_register" key that the lazy isRegister reads back.
         */
        fun newInstance(isRegister: Boolean) = HomeTabFragment()
            .apply {
                arguments = Bundle().apply {
                    putBoolean("is_register", isRegister)
                }
            }
    }
}
