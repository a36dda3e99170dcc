/*
 * ViewPager2 adapter that serves fragments from a list it shares with the caller and can remove a
 * page at an index. Item ids come from each fragment's hashCode, and containsItem checks the
 * current list, so FragmentStateAdapter can tell that a removed page's fragment is gone instead of
 * matching it by position.
 */
package com.renteto.mall.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 pages over a mutable fragment list; ids follow the fragments so a removed page is not reused.
 */
class CustomFragmentStateAdapter(
    fm: FragmentManager,
    activity: FragmentActivity,
    private val fragments: MutableList<Fragment>
) : FragmentStateAdapter(fm, activity.lifecycle) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

    /**
     * The id stays tied to the fragment object rather than its position, so the pages after a
     * removal keep their ids.
     */
    override fun getItemId(position: Int): Long = fragments[position].hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean = fragments.any { it.hashCode().toLong() == itemId }

    /**
     * Removes the page from the shared list before notifying, so getItemCount and containsItem
     * already reflect the removal when the pager refreshes.
     */
    fun removeFragment(index: Int) {
        fragments.removeAt(index)
        notifyItemRemoved(index)
    }
}
