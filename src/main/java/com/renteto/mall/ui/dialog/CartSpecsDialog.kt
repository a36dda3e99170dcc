/*
 * Bottom sheet for picking a product spec and a quantity. Specs fill a three-column grid. select
 * marks one spec and updates the spec name, the preview image, the quantity ceiling and the
 * confirm button. The AmountView is created in code and inserted into the layout right after the
 * selected-spec text. Confirm reads the marked spec and the current count, closes the sheet and
 * passes both to onConfirm.
 */
package com.renteto.mall.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renteto.mall.R
import com.renteto.mall.data.model.ProductSpecVO
import com.renteto.mall.databinding.DialogCartSpecsBinding
import com.renteto.mall.databinding.ItemDetailSpecsBinding
import com.renteto.mall.ui.view.AmountView
import com.renteto.mall.utils.ImageLoader

/**
 * 选规格和数量（加购/立即购买），确认后回调所选规格和数量
 */
class CartSpecsDialog(
    context: Context,
    private val specs: List<ProductSpecVO>,
    private val onConfirm: (spec: ProductSpecVO, count: Int) -> Unit
) : BaseBottomSheetDialog(context) {

    private val binding = DialogCartSpecsBinding.inflate(LayoutInflater.from(context))
    private val specAdapter = SpecAdapter()
    /**
     * Public so callers can reach the quantity widget; confirm reads its currentCount.
     */
    val amountView = AmountView(context)

    init {
        setContentView(binding.root)
        // 数量选择放在规格列表下面
        binding.root.addView(amountView, binding.root.indexOfChild(binding.tvSelectSpec) + 1)
        binding.rvList.layoutManager = GridLayoutManager(context, 3)
        binding.rvList.adapter = specAdapter
        specAdapter.submitList(specs)
        specAdapter.setOnItemClickListener { _, _, position -> select(position) }
        binding.close.setOnClickListener { dismiss() }
        binding.btnConfirm.setOnClickListener {
            // With an empty spec list no item is found, and confirm does nothing.
            val spec = specAdapter.getItem(specAdapter.selected) ?: return@setOnClickListener
            dismiss()
            onConfirm(spec, amountView.currentCount)
        }
        // 默认选第一个有货的规格
        select(specs.indexOfFirst { (it.stockNum ?: 0) > 0 }.coerceAtLeast(0))
    }

    /**
     * Example: stock 5 with limit 2 caps the amount at 2. A limit of 0 or null means no limit, so
     * the cap is the stock, 5. Stock 0 gives a cap of 0 and disables confirm.
     */
    fun select(position: Int) {
        val spec = specAdapter.getItem(position) ?: return
        specAdapter.selected = position
        // The whole grid is rebound, so the previous mark clears without tracking its index.
        specAdapter.notifyDataSetChanged()
        binding.tvSelectSpec.text = spec.specName
        ImageLoader.instance.load(spec.previewImageUrl, binding.ivProductImage)
        // 可买数量取库存和限购的较小者
        val stock = (spec.stockNum ?: 0).toInt()
        val limit = (spec.limitNum ?: 0).toInt()
        amountView.setMaxCount(if (limit > 0) minOf(stock, limit) else stock)
        binding.btnConfirm.isEnabled = stock > 0
    }

    private class SpecAdapter : BaseQuickAdapter<ProductSpecVO, QuickViewHolder>() {
        var selected = 0

        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ProductSpecVO?) {
            val binding = ItemDetailSpecsBinding.bind(holder.itemView)
            binding.tvSpecName.text = item?.specName
            binding.tvSpecName.isSelected = position == selected
            // Out-of-stock specs are drawn disabled; select still accepts them and then turns
            // confirm off.
            binding.tvSpecName.isEnabled = (item?.stockNum ?: 0) > 0
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            return QuickViewHolder(R.layout.item_detail_specs, parent)
        }
    }
}
