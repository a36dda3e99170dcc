/*
 * Bottom sheet for buying comic episodes with coins. Switching the radio group reports the chosen
 * scope to onTypeChanged. setFee then decides whether confirm buys or opens recharge. Until setFee
 * is first called, enough stays false, so confirm goes to recharge.
 */
package com.renteto.mall.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.renteto.mall.data.model.ComicFeeDTO
import com.renteto.mall.databinding.DialogComicBuyBinding

/**
 * Buying locked episodes with coins: this episode or all locked ones. [onTypeChanged] asks for a new fee (true = all);
 * confirm buys when the balance covers the fee, else it goes to recharge.
 */
class ComicBuyDialog(
    context: Context,
    title: String?,
    private val onTypeChanged: (all: Boolean) -> Unit,
    private val onBuy: (all: Boolean) -> Unit,
    private val onRecharge: () -> Unit
) : BaseBottomSheetDialog(context) {

    val binding = DialogComicBuyBinding.inflate(LayoutInflater.from(context))
    private var enough = false

    init {
        setContentView(binding.root)
        binding.tvComicTitle.text = title
        binding.rbOne.text = "购买本话"
        binding.rbAll.text = "购买全部"
        binding.rbOne.isChecked = true
        binding.rgType.setOnCheckedChangeListener { _, _ -> onTypeChanged(binding.rbAll.isChecked) }
        binding.btnConfirm.setOnClickListener {
            if (enough) onBuy(binding.rbAll.isChecked) else onRecharge()
        }
    }

    fun setFee(fee: ComicFeeDTO) {
        // Missing values count as 0. A null fee is covered by any balance, while a balance of 30
        // against a fee of 50 is not enough.
        enough = (fee.balance ?: 0) >= (fee.totalAmount ?: 0)
        binding.tvBuyTips.text = "需要${fee.totalAmount}金币"
        binding.tvTotalCoin.text = "余额：${fee.balance}金币"
        binding.groupRecharge.visibility = if (enough) View.GONE else View.VISIBLE
        binding.tvRecharge.text = "金币不足，请先充值"
        binding.btnConfirm.text = if (enough) "确认购买" else "去充值"
    }
}
