/*
 * Provides an extension that switches off item animations on a RecyclerView.
 */
package com.renteto.mall.utils

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

class RecyclerAnimationUtils {

    /**适用列表禁用动画**/
    companion object{
        /**
         * Sets the item animator's add, change, move and remove durations to zero and disables
         * change animations, so updated items appear at once. A null receiver does nothing.
         */
        fun RecyclerView?.disableAnimations() {
            if (this == null) return
            this.itemAnimator?.addDuration = 0
            this.itemAnimator?.changeDuration = 0
            this.itemAnimator?.moveDuration = 0
            this.itemAnimator?.removeDuration = 0
            (this.itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false
        }
    }
}
