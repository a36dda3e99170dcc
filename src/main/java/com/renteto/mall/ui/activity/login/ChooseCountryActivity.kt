/*
 * Country picker: it loads all countries and flattens the grouped answer into one list. It marks
 * the code passed in as selected. On a tap it returns RESULT_OK with the row's name and code, then
 * closes.
 */
package com.renteto.mall.ui.activity.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.renteto.mall.R
import com.renteto.mall.base.BaseActivity
import com.renteto.mall.databinding.ActivityChooseCountryBinding
import com.renteto.mall.ui.adapter.ChooseCountryAdapter
import com.renteto.mall.viewmodel.ChooseCountryViewModel

/** Dialling-code picker: returns RESULT_OK with "countryName" and "countryCode". */
class ChooseCountryActivity : BaseActivity<ChooseCountryViewModel, ActivityChooseCountryBinding>() {

    private val adapter = ChooseCountryAdapter()

    companion object {
        // Key for the incoming code; the result extras use their own literal keys.
        private const val KEY_COUNTRY_CODE = "countryCode"

        @JvmStatic
        fun createIntent(context: Context, countryCode: String): Intent =
            Intent(context, ChooseCountryActivity::class.java).putExtra(KEY_COUNTRY_CODE, countryCode)
    }

    override fun initView() {
        super.initView()
        // Groups are flattened in order and a null group list counts as empty, so groups
        // themselves are not rows.
        viewModel.countryResult.observe(this) { groups ->
            adapter.submitList(groups.flatMap { it.list.orEmpty() })
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.includeToolbar.toolbar.setNavigationOnClickListener { finish() }
        binding.includeToolbar.tvToolbarTitle.text = getString(R.string.choose_country_or_region)
        // Refresh and load more are both off: the list loads once.
        binding.smartRefresh.setEnableRefresh(false)
        binding.smartRefresh.setEnableLoadMore(false)
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter
        // getStringExtra gives null when no code was passed.
        adapter.setSelectedCountryCode(intent.getStringExtra(KEY_COUNTRY_CODE))
        // A tap on a missing item does nothing.
        adapter.setOnItemClickListener { _, _, position ->
            val country = adapter.getItem(position) ?: return@setOnItemClickListener
            setResult(
                Activity.RESULT_OK,
                Intent().putExtra("countryName", country.countryName).putExtra("countryCode", country.countryCode)
            )
            // Finishes right after setResult, so the caller receives the chosen country.
            finish()
        }
    }

    override fun loadData() {
        super.loadData()
        viewModel.getAllCountry()
    }
}
