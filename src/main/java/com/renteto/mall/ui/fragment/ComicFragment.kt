/*
 * Hosts the comic tab as a two-page ViewPager2 with tabs and a search button, and keeps the bar's
 * colour in step with both the current page and the home page's scroll position. The colour
 * depends on two inputs, the shared tabColorLiveData flag and the current page. initListener
 * therefore recomputes it through setBarColor whenever either one changes.
 */
package com.renteto.mall.ui.fragment

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.renteto.base.base.BaseViewModel
import com.renteto.mall.R
import com.renteto.mall.base.BaseFragment
import com.renteto.mall.databinding.FragmentComicBinding
import com.renteto.mall.ui.activity.product.SearchActivity
import com.renteto.mall.viewmodel.ComicViewModel

/** The comic tab of MainActivity: a recommended page (ComicHomeFragment) and a classification page. */
class ComicFragment : BaseFragment<BaseViewModel, FragmentComicBinding>() {

    // Shared with ComicHomeFragment, which sets the tab colour over its banner.
    private val comicViewModel: ComicViewModel by activityViewModels()

    override fun initData(savedInstanceState: Bundle?) {
        // Passing the fragment itself makes the pages its child fragments. Position 0 is the home
        // page, and any other position is the classification page.
        mBinding.vp2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2
            override fun createFragment(position: Int): Fragment =
                if (position == 0) ComicHomeFragment() else ComicClassificationFragment()
        }
        val titles = listOf(getString(R.string.carefully_selected), getString(R.string.classification))
        // Titles are looked up by position, so the list order must match the order in
        // createFragment.
        TabLayoutMediator(mBinding.tab, mBinding.vp2) { tab, position -> tab.text = titles[position] }.attach()
        mBinding.ivSearch.setOnClickListener { SearchActivity.start(requireContext(), SearchActivity.COMIC_SEARCH) }
    }

    override fun initListener() {
        super.initListener()
        comicViewModel.tabColorLiveData.observe(viewLifecycleOwner) { setBarColor() }
        mBinding.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // The flag alone does not change when the page switches. Without this, leaving the
            // home page would keep the white-on-dim bar while the flag is still true.
            override fun onPageSelected(position: Int) = setBarColor()
        })
    }

    /** White titles on the dimmed bar while it lies over the home banner; dark titles on a white bar elsewhere. */
    private fun setBarColor() {
        // Example: with the flag true on page 1 this gives false, so the titles are dark on a
        // white bar.
        val isWhite = comicViewModel.tabColorLiveData.value == true && mBinding.vp2.currentItem == 0
        val color = if (isWhite) Color.WHITE else getColor(R.color.color_303030)
        // The same colour is used for both selected and unselected tabs.
        mBinding.tab.setTabTextColors(color, color)
        mBinding.appbar.setBackgroundColor(getColor(if (isWhite) R.color.color_4d000000 else R.color.white))
    }

    private fun getColor(res: Int) = requireContext().getColor(res)
}
