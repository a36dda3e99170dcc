/*
 * Bottom-sheet area picker over a tree of AreaVO nodes. An unnamed root wraps each group as a node
 * whose sub-areas are that group's areas, and path holds the nodes chosen so far. showLevel turns
 * path into the title row: each chosen name, then a trailing select prompt. It lists the sub-areas
 * of the last chosen node, or of root when nothing is chosen. Clicks on either list change path
 * and call showLevel again; choosing a node with no sub-areas ends the pick through the listener.
 */
package com.renteto.mall.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renteto.mall.R
import com.renteto.mall.data.model.AreaGroupVO
import com.renteto.mall.data.model.AreaVO
import com.renteto.mall.databinding.ItemAreaSelectBinding
import com.renteto.mall.databinding.ItemAreaTitleBinding

/**
 * Area picker (dialog_area_select): walks group → province → city → district; the chosen path is
 * shown on top (a tap there goes back to that level) and a choice without sub-areas ends the pick.
 */
class AreaSelectDialog(context: Context, groups: List<AreaGroupVO>?) :
    BaseBottomSheetDialog(context, R.style.bottom_sheet_transparent_dialog) {

    fun interface OnAreaSelectedListener {
        fun onAreaSelected(areaId: Long?, areaAddress: String)
    }

    /**
     * The root has no name or id and is never added to path. With null groups its sub-areas are
     * null, and the first level shows nothing.
     */
    private val root = AreaVO(subAreas = groups?.map { AreaVO(name = it.name, subAreas = it.areaList) })
    /**
     * Chosen nodes in order, the group first. Its size is also the index of the trailing select
     * prompt in the title row.
     */
    private val path = mutableListOf<AreaVO>()
    private val titleAdapter = TitleAdapter()
    private val areaAdapter = AreaAdapter()
    private var listener: OnAreaSelectedListener? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_area_select, null, false)
        setContentView(view)
        view.requireViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        val rvTitle = view.requireViewById<RecyclerView>(R.id.rv_title)
        rvTitle.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rvTitle.setAdapter(titleAdapter)
        val rvArea = view.requireViewById<RecyclerView>(R.id.rv_area)
        rvArea.layoutManager = LinearLayoutManager(context)
        rvArea.setAdapter(areaAdapter)
        // Title positions line up with path indices, so tapping index 1 keeps only path[0] and
        // lists its sub-areas. Tapping the prompt at index path.size removes nothing.
        titleAdapter.setOnItemClickListener { _, _, position ->
            // Back to that level: drop it and everything chosen after it.
            while (path.size > position) path.removeAt(path.size - 1)
            showLevel()
        }
        areaAdapter.setOnItemClickListener { _, _, position ->
            val area = areaAdapter.getItem(position) ?: return@setOnItemClickListener
            path.add(area)
            if (area.subAreas.isNullOrEmpty()) {
                // The address joins every chosen name with spaces, the group's name included, so
                // group, province, city and district give four words. The id is the leaf's own.
                // The listener runs before the sheet is dismissed.
                listener?.onAreaSelected(area.id, path.joinToString(" ") { it.name ?: "" })
                dismiss()
            } else {
                showLevel()
            }
        }
        showLevel()
    }

    fun setOnAreaSelectedListener(listener: OnAreaSelectedListener) {
        this.listener = listener
    }

    private fun showLevel() {
        titleAdapter.submitList(path.map { it.name ?: "" } + context.getString(R.string.select))
        areaAdapter.submitList((path.lastOrNull() ?: root).subAreas)
    }

    private class TitleAdapter : BaseQuickAdapter<String, QuickViewHolder>() {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
            QuickViewHolder(R.layout.item_area_title, parent)

        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
            ItemAreaTitleBinding.bind(holder.itemView).tvName.text = item
        }
    }

    private class AreaAdapter : BaseQuickAdapter<AreaVO, QuickViewHolder>() {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
            QuickViewHolder(R.layout.item_area_select, parent)

        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: AreaVO?) {
            ItemAreaSelectBinding.bind(holder.itemView).tvName.text = item?.name
        }
    }
}
