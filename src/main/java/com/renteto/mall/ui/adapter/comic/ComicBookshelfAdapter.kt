/*
 * Shows the user's comic shelf as a list, binding each ComicUserDTO to its title, episode progress
 * text, new badge, status frame, cover and checkbox. An edit flag shows or hides the checkboxes,
 * and toggleEditMode flips it. A SparseBooleanArray keyed by each item's id as Int holds the
 * selection. toggleSelect and selectAll write that array, and getSelectedIds reads it against the
 * current items. Every change calls notifyDataSetChanged, so all visible rows rebind with the new
 * flags.
 */
package com.renteto.mall.ui.adapter.comic

import android.content.Context
import android.util.SparseBooleanArray
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renteto.mall.R
import com.renteto.mall.data.model.ComicUserDTO
import com.renteto.mall.databinding.ItemComicBookshelfBinding
import com.renteto.mall.utils.ImageLoader

class ComicBookshelfAdapter : BaseQuickAdapter<ComicUserDTO, QuickViewHolder>() {

    private var isEdit = false

    /**
     * Ids that were never stored read as false, and items with a null id use key 0.
     */
    private val selectStatus= SparseBooleanArray()

    /**
     * A stored true becomes false, a stored false becomes true, and an id not yet stored becomes
     * true, so the first toggle of id 7 selects it.
     */
    fun toggleSelect(id: Int) {
        val select = selectStatus[id]
        if (selectStatus.indexOfKey(id) >= 0) {
            selectStatus.put(id, !select)
        } else {
            selectStatus.put(id, true)
        }
        notifyDataSetChanged()
    }

    /**
     * Walks items in list order and keeps the ids whose stored value is true, so ids selected
     * earlier but no longer in items are not returned.
     */
    fun getSelectedIds(): List<Int> {
        val selectedItems = items.filter {
            selectStatus[it.id?.toInt() ?: 0]
        }
        return selectedItems.map {
            it.id?.toInt() ?: 0
        }
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ComicUserDTO?) {
        val binding = ItemComicBookshelfBinding.bind(holder.itemView)
        binding.tvComicTitle.text = item?.title
        // With no watched episode the text starts with "未看"; otherwise episode 3 of 12 reads
        // "3话/12话".
        if (item?.episode == null) {
            binding.tvEpisodeCount.text = "未看/${item?.episodeCount}话"
        } else {
            val watched = item.episode
            val episodeCount = item.episodeCount
            binding.tvEpisodeCount.text = "${watched}话/${episodeCount}话"
        }

        if (item?.isNew == true) {
            binding.ivNew.visibility = View.VISIBLE
        } else {
            binding.ivNew.visibility = View.GONE
        }

        // The status frame is hidden only when shelvesStatus is exactly 1000L, and a null status
        // shows it.
        if (item?.shelvesStatus == 1000L) {
            binding.flStatus.visibility = View.GONE
        } else {
            binding.flStatus.visibility = View.VISIBLE
        }
        ImageLoader.instance.load(item?.listImageUrl, binding.ivImage)

        if (isEdit) {
            binding.checkbox.visibility = View.VISIBLE
        } else {
            binding.checkbox.visibility = View.GONE
        }
        // Set even while the checkbox is hidden, so switching to edit mode shows selections
        // already made.
        binding.checkbox.isChecked = selectStatus[item?.id?.toInt() ?: 0]
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_comic_bookshelf, parent)
    }

    /**
     * Every current item's id is set to isSelect whether or not it was stored before, and entries
     * for ids not in items keep their value.
     */
    fun selectAll(isSelect: Boolean) {
        items.forEach {
            val id = it.id?.toInt() ?: 0
            if (selectStatus.indexOfKey(id) >= 0) {
                selectStatus.put(id, isSelect)
            } else {
                selectStatus.put(id, isSelect)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * The selection is left as it is, so turning edit mode off and on again shows the same boxes
     * checked.
     */
    fun toggleEditMode() {
        isEdit = !isEdit
        notifyDataSetChanged()
    }
}
