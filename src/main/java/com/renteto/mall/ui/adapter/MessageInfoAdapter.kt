/*
 * Binds the rows of a message list: title, body and formatted time. It hides the content group
 * when the body is empty or the message ID is "ACCOUNT_MSG". It also parses the optional custom
 * field as JSON to get an image URL. The custom string is passed through unicode decoding before
 * Gson maps it to MessageCustom.
 */
package com.renteto.mall.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renteto.base.ext.util.DateUtils
import com.renteto.mall.R
import com.renteto.mall.data.model.MessageCustom
import com.renteto.mall.data.model.MsgInfoDTO
import com.renteto.mall.databinding.ItemMessageInfoListBinding
import com.renteto.mall.utils.ImageLoader
import com.renteto.mall.utils.StringFormatUtils

class MessageInfoAdapter : BaseQuickAdapter<MsgInfoDTO, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: MsgInfoDTO?) {
        val binding = ItemMessageInfoListBinding.bind(holder.itemView)
        binding.tvTitle.text = item?.title
        binding.tvContent.text = item?.body
        binding.tvTime.text = DateUtils.formatDate(item?.createTime)
        // The group is shown in the else branch so a recycled row that hid it for an earlier item
        // shows it again.
        if (item?.body.isNullOrEmpty() || item?.messageId == "ACCOUNT_MSG") {
            binding.groupContent.visibility = View.GONE
        } else {
            binding.groupContent.visibility = View.VISIBLE
        }
        // A null or empty custom string skips parsing, so custom stays null and the image load
        // gets a null URL.
        val custom = if (!item?.custom.isNullOrEmpty()) {
            GsonUtils.fromJson(
                StringFormatUtils.decodeUnicode(item?.custom),
                MessageCustom::class.java
            )
        } else {
            null
        }
        ImageLoader.instance.load(custom?.imageUrl, binding.ivImage)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_message_info_list, parent)
    }
}
