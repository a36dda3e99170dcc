/*
 * Shows each promotion as one rounded banner image whose view is built in code rather than
 * inflated; binding only loads the DTO's image URL into it.
 */
package com.renteto.mall.ui.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.renteto.mall.data.model.PromotionDTO
import com.renteto.mall.utils.ImageLoader
import com.renteto.mall.utils.dp2px

class PromotionAdapter : BaseQuickAdapter<PromotionDTO, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // The root view is a ShapeableImageView, full width and 151dp high, with 16dp left and
        // bottom and 12dp right margins, and every corner rounded at 10dp.
        val imageView = ShapeableImageView(parent.context)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            dp2px(151f)
        )
        layoutParams.setMargins(dp2px(16f), 0, dp2px(12f), dp2px(16f))
        imageView.shapeAppearanceModel = ShapeAppearanceModel.Builder()
            .setAllCorners(RoundedCornerTreatment())
            .setAllCornerSizes(dp2px(10f).toFloat())
            .build()
        imageView.layoutParams = layoutParams
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return QuickViewHolder(imageView)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        dto: PromotionDTO?
    ) {
        // The cast holds because onCreateViewHolder makes the ShapeableImageView itself the item
        // view.
        ImageLoader.instance.load(dto?.imageUrl, holder.itemView as ShapeableImageView)
    }
}
