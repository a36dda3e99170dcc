/*
 * Shows help-center folders, with each row holding a title and a nested vertical list of that
 * folder's articles. Tapping an article opens its articleUrl in WebViewActivity.
 */
package com.renteto.mall.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renteto.mall.R
import com.renteto.mall.data.model.FolderListDTO
import com.renteto.mall.databinding.ItemHelpCenterBinding
import com.renteto.mall.ui.activity.WebViewActivity

class HelpCenterAdapter : BaseQuickAdapter<FolderListDTO, QuickViewHolder>() {
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: FolderListDTO?
    ) {
        with(ItemHelpCenterBinding.bind(holder.itemView)) {
            tvTitle.text = item?.title
            // A new inner adapter and layout manager are created on every bind. This means a
            // recycled row never keeps the previous folder's articles or click handler.
            val articleAdapter = HelpCenterArticleAdapter()
            rvArticle.apply {
                adapter = articleAdapter
                layoutManager = LinearLayoutManager(this@HelpCenterAdapter.context)
            }
            articleAdapter.submitList(item?.articleDTOList)
            // clickPosition indexes the inner article adapter, not this one. The url is passed on
            // unchecked and may be null.
            articleAdapter.setOnItemClickListener { _, _, clickPosition ->
                val articleDTO = articleAdapter.getItem(clickPosition)
                WebViewActivity.launch(context, articleDTO?.articleUrl)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_help_center, parent)
    }
}
