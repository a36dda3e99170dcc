/*
 * Adapter that lists help-center articles by title only, in the item_help_center_article layout.
 */
package com.renteto.mall.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renteto.mall.R
import com.renteto.mall.data.model.ArticleDTO
import com.renteto.mall.databinding.ItemHelpCenterArticleBinding

class HelpCenterArticleAdapter : BaseQuickAdapter<ArticleDTO, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ArticleDTO?) {
        // A null item leaves the title blank; clicks are left to the owner's listener.
        ItemHelpCenterArticleBinding.bind(holder.itemView).tvTitle.text = item?.title
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_help_center_article, parent)
    }
}
