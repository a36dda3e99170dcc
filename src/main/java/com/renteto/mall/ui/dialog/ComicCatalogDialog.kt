/*
 * Bottom sheet that reuses the catalog layout as a plain list. It shows the episode count,
 * switches off sort, location, buy and pull-to-refresh, and has the adapter mark the current
 * index. A tap closes the sheet, then hands the tapped episode, possibly null, to onEpisode.
 */
package com.renteto.mall.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.renteto.mall.data.model.ComicEpisodeVO
import com.renteto.mall.databinding.DialogComicCatalogBinding
import com.renteto.mall.ui.adapter.comic.ComicCatalogDialogAdapter

/** The comic's episode list with the one being read marked; a tap reads that episode. */
class ComicCatalogDialog(
    context: Context,
    episodes: List<ComicEpisodeVO>,
    current: Int?,
    onEpisode: (ComicEpisodeVO?) -> Unit
) : BaseBottomSheetDialog(context) {

    val binding = DialogComicCatalogBinding.inflate(LayoutInflater.from(context))
    private val adapter = ComicCatalogDialogAdapter()

    init {
        setContentView(binding.root)
        binding.tvCatalogText.text = "目录"
        binding.tvStatus.text = "共${episodes.size}话"
        binding.tvSort.visibility = View.GONE
        binding.tvLocation.visibility = View.GONE
        binding.btnBuy.visibility = View.GONE
        binding.smartRefresh.setEnableRefresh(false)
        binding.smartRefresh.setEnableLoadMore(false)
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = adapter
        adapter.submitList(episodes)
        // The mark is set after the list is submitted, so it refers to positions in this episode
        // list.
        adapter.setSelectPosition(current)
        adapter.setOnItemClickListener { baseAdapter, _, position ->
            dismiss()
            onEpisode(baseAdapter.getItem(position))
        }
    }
}
