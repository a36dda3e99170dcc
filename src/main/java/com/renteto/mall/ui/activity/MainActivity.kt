/*
 * Hosts four tab fragments in a ViewPager2 that only the bottom navigation moves, and on each
 * incoming intent opens a push link and switches tab. initData builds the pager and the listener
 * before openPush and openTab run, so the tab switch goes through the listener. onNewIntent
 * repeats the same two steps when launch() brings the running instance forward.
 */
package com.renteto.mall.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.renteto.base.base.BaseViewModel
import com.renteto.mall.base.BaseActivity
import com.renteto.mall.databinding.ActivityMainBinding
import com.renteto.mall.ui.adapter.CustomFragmentStateAdapter
import com.renteto.mall.ui.fragment.CartFragment
import com.renteto.mall.ui.fragment.ComicFragment
import com.renteto.mall.ui.fragment.HomeTabFragment
import com.renteto.mall.ui.fragment.MineFragment

/** The launcher: home, comic, cart and mine tabs under the bottom navigation. */
class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>() {

    override fun initData(savedInstanceState: Bundle?) {
        // Order matters: pager positions must match bottom navigation item positions, because the
        // listener maps a menu item's index to a page.
        val fragments = mutableListOf<Fragment>(
            HomeTabFragment.newInstance(intent.getBooleanExtra("is_register", false)),
            ComicFragment(),
            CartFragment(),
            MineFragment()
        )
        mBinding.vp.adapter = CustomFragmentStateAdapter(supportFragmentManager, this, fragments)
        // Swiping is off, so the page changes only through the navigation.
        mBinding.vp.isUserInputEnabled = false
        // A limit equal to the page count keeps all four fragments alive when switching tabs.
        mBinding.vp.offscreenPageLimit = fragments.size
        mBinding.mainBottomNavigation.setOnItemSelectedListener { item ->
            // The comic item has no id of its own, so tabs go by position.
            val menu = mBinding.mainBottomNavigation.menu
            // Finds the index of the tapped item in the menu; false switches pages without the
            // scroll animation.
            mBinding.vp.setCurrentItem((0 until menu.size()).first { menu.getItem(it) == item }, false)
            true
        }
        openPush(intent)
        openTab(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openPush(intent)
        openTab(intent)
    }

    /** The tab of the [KEY_TAB] extra (a bottom navigation item id), where one is given. */
    private fun openTab(intent: Intent?) {
        // Setting selectedItemId fires the selection listener, which moves the pager; 0 means no
        // tab was asked for.
        intent?.getIntExtra(KEY_TAB, 0)?.takeIf { it != 0 }?.let { mBinding.mainBottomNavigation.selectedItemId = it }
    }

    /** The "push" extra is the notification's extra map, JSON-encoded twice; its url opens like a link. */
    private fun openPush(intent: Intent?) {
        val push = intent?.getStringExtra("push") ?: return
        // The first parse yields the inner JSON text as a string, and the second turns that text
        // into an object.
        val extra = Gson().fromJson(Gson().fromJson(push, String::class.java), JsonObject::class.java)
        extra?.get("url")?.asString?.let { WebViewActivity.start(this, it) }
    }

    companion object {
        private const val KEY_TAB = "tab"

        /** Brings the main screen to the front, on the tab of bottom navigation item [tab] if one is given. */
        fun launch(context: Context, tab: Int = 0) {
            // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity and closes the activities
            // above it. The new intent then arrives in onNewIntent.
            context.startActivity(
                Intent(context, MainActivity::class.java).putExtra(KEY_TAB, tab)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
        }
    }
}
