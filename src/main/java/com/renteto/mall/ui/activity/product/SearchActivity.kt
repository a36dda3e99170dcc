/*
 * Keeps a separate search history for each search type in SPUtils as a JSON list of strings, shows
 * it in a flow list, and opens the result screen that matches the type. A search trims its input,
 * moves the keyword to the front of the history, caps the list, saves it, then starts the
 * collection, comic or product result screen. saveHistory writes storage and refreshes the adapter
 * together, so the adapter's items are the in-memory copy that later searches and deletions read.
 * setDeleteMode recomputes every history view from the adapter count, so it runs after each save.
 */
package com.renteto.mall.ui.activity.product

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.widget.doAfterTextChanged
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renteto.base.base.BaseViewModel
import com.renteto.mall.base.BaseActivity
import com.renteto.mall.databinding.ActivitySearchBinding
import com.renteto.mall.ui.activity.comic.ComicSearchActivity
import com.renteto.mall.ui.activity.me.ProductCollectionSearchActivity
import com.renteto.mall.databinding.ItemSearchHistoryBinding
import com.renteto.mall.databinding.ViewSearchFlowListBinding
import com.renteto.mall.ui.view.flowlist.FlowListAdapter

/**
 * 搜索页：输入关键字或点历史记录，进入商品列表；历史按 type 分开保存
 */
class SearchActivity : BaseActivity<BaseViewModel, ActivitySearchBinding>() {

    /**
     * Defaults to PRODUCT_SEARCH when the extra is missing, and also forms part of the storage
     * key, so each type keeps its own history.
     */
    private val type by lazy { intent.getStringExtra(KEY_TYPE) ?: PRODUCT_SEARCH }
    private val historyAdapter = HistoryAdapter()
    private var isDeleteMode = false

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.toolbar.setNavigationOnClickListener { finish() }
        // Inflated directly into the history container, attached to it.
        val flowBinding = ViewSearchFlowListBinding.inflate(layoutInflater, mBinding.clSearchHistory, true)
        flowBinding.listHistory.setAdapter(historyAdapter)
        historyAdapter.setItems(loadHistory())
        // Returns true, consuming the action, only for the keyboard's search action; any other
        // action passes through.
        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search(mBinding.etSearch.text.toString())
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        mBinding.etSearch.doAfterTextChanged {
            mBinding.ivClearKeyword.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        // Hidden at start; the text watcher shows it once text is entered.
        mBinding.ivClearKeyword.visibility = View.GONE
        mBinding.ivClearKeyword.setOnClickListener { mBinding.etSearch.setText("") }
        mBinding.tvSearch.setOnClickListener { search(mBinding.etSearch.text.toString()) }
        mBinding.ivDeleteHistory.setOnClickListener { setDeleteMode(true) }
        mBinding.tvComplete.setOnClickListener { setDeleteMode(false) }
        mBinding.tvDeleteAll.setOnClickListener {
            saveHistory(mutableListOf())
            setDeleteMode(false)
        }
        setDeleteMode(false)
    }

    /**
     * Example: with three saved items and delete false, the trash icon and history are shown; with
     * delete true, the icon is hidden and delete-all and complete appear; with no items, the whole
     * history block is hidden.
     */
    private fun setDeleteMode(delete: Boolean) {
        isDeleteMode = delete
        mBinding.llDeleteRoot.visibility = if (delete) View.VISIBLE else View.GONE
        mBinding.tvDeleteAll.visibility = if (delete) View.VISIBLE else View.GONE
        mBinding.tvComplete.visibility = if (delete) View.VISIBLE else View.GONE
        val empty = historyAdapter.getItemCount() == 0
        mBinding.ivDeleteHistory.visibility = if (delete || empty) View.GONE else View.VISIBLE
        mBinding.flHistory.visibility = if (empty) View.GONE else View.VISIBLE
        mBinding.clSearchHistory.visibility = if (empty) View.GONE else View.VISIBLE
    }

    private fun onHistoryClick(keyword: String) {
        if (isDeleteMode) {
            // Removes the tapped keyword from the history and saves the result.
            saveHistory(historyAdapter.items.filter { it != keyword }.toMutableList())
            // Stays in delete mode while items remain and leaves it once the last one is removed.
            setDeleteMode(historyAdapter.getItemCount() > 0)
        } else {
            mBinding.etSearch.setText(keyword)
            search(keyword)
        }
    }

    private fun search(input: String) {
        val keyword = input.trim()
        if (keyword.isEmpty()) return
        // 最近的在前，去重，最多保留 MAX_HISTORY 条
        val history = historyAdapter.items.orEmpty().filter { it != keyword }.toMutableList()
        history.add(0, keyword)
        // Example: with ten items and a new keyword, the new keyword goes first and the oldest
        // item is dropped; searching an existing "b" moves it to the front without duplicating it.
        saveHistory(history.take(MAX_HISTORY).toMutableList())
        setDeleteMode(false)
        when (type) {
            COLLECTION_SEARCH -> ProductCollectionSearchActivity.start(this, keyword)
            COMIC_SEARCH -> ComicSearchActivity.start(this, keyword)
            else -> ProductListActivity.startWithKeyword(this, keyword)
        }
    }

    private fun loadHistory(): MutableList<String> {
        // The key joins the prefix and the type, so the product history and the comic history
        // never mix.
        val json = SPUtils.getInstance().getString(HISTORY_KEY + type)
        if (json.isNullOrEmpty()) return mutableListOf()
        // The TypeToken supplies the generic list type that Gson needs to build a
        // MutableList<String>.
        return Gson().fromJson(json, object : TypeToken<MutableList<String>>() {}.type)
    }

    private fun saveHistory(list: MutableList<String>) {
        SPUtils.getInstance().put(HISTORY_KEY + type, Gson().toJson(list))
        historyAdapter.setItems(list)
    }

    /**
     * Inner so its click handler can call the activity's onHistoryClick.
     */
    private inner class HistoryAdapter : FlowListAdapter<String>() {
        override fun createView(parent: ViewGroup, data: String?, position: Int): View {
            return ItemSearchHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        }

        override fun bindView(view: View, data: String?, position: Int) {
            ItemSearchHistoryBinding.bind(view).tvLabel.text = data
            // A null label gets no click action.
            view.setOnClickListener { data?.let(::onHistoryClick) }
        }
    }

    companion object {
        const val PRODUCT_SEARCH = "product_search"
        const val COLLECTION_SEARCH = "collection_search"
        const val COMIC_SEARCH = "comic_search"
        private const val KEY_TYPE = "type"
        private const val HISTORY_KEY = "search_history_"
        private const val MAX_HISTORY = 10

        @JvmStatic
        fun start(context: Context, type: String) {
            context.startActivity(Intent(context, SearchActivity::class.java).putExtra(KEY_TYPE, type))
        }
    }
}
