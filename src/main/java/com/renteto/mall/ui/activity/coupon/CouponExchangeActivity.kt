/*
 * Lets the user type a coupon code and redeem it. A text watcher keeps the confirm button enabled
 * only while the trimmed text is non-empty. Confirm sends the trimmed code to the view model. Each
 * value emitted by exchangeCouponResult shows a success toast and clears the field, and through
 * the watcher that clearing disables the button again.
 */
package com.renteto.mall.ui.activity.coupon

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.renteto.mall.base.BaseActivity
import com.renteto.mall.databinding.ActivityCouponExchangeBinding
import com.renteto.mall.viewmodel.CouponViewModel

class CouponExchangeActivity : BaseActivity<CouponViewModel, ActivityCouponExchangeBinding>() {
    override fun initView() {
        super.initView()
        getViewModel().exchangeCouponResult.observe(this) { onExchangeSuccess(it) }
    }

    override fun initData(savedInstanceState: Bundle?) {
        val includeToolbar = getBinding().includeToolbar
        includeToolbar.toolbar.setNavigationOnClickListener(View.OnClickListener { view: View? ->
            onBackClick(
                view
            )
        })
        includeToolbar.tvToolbarTitle.setText("兑换优惠券")

        // The field starts empty, so the button starts disabled, matching the watcher's rule.
        getBinding().btnConfirm.setEnabled(false)
        getBinding().etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(
                editable: Editable?
            ) {
                // The text is trimmed, so a code of only spaces keeps the button disabled.
                getBinding().btnConfirm.setEnabled(
                    java.lang.String.valueOf(editable).trim()
                        .isNotEmpty()
                )
            }
        })
        getBinding().btnConfirm.setOnClickListener(View.OnClickListener { view: View? ->
            onConfirmClick(
                view
            )
        })
    }

    /**
     * Any emitted value counts as success, and its content is not read. Setting the text to ""
     * fires afterTextChanged, which disables the button.
     */
    private fun onExchangeSuccess(result: String?) {
        showToastMessage("兑换优惠券成功")
        getBinding().etCode.setText("")
    }

    private fun onBackClick(view: View?) {
        finish()
    }

    private fun onConfirmClick(view: View?) {
        submitExchange()
    }

    private fun submitExchange() {
        // Checks again at submit time, so an empty trimmed code returns here and is not sent.
        if ( exchangeCode.isEmpty()) {
            return
        }
        getViewModel().exchangeCoupon(exchangeCode)
    }

    /**
     * Read fresh from the field on each access and trimmed, so the check and the sent code use the
     * same trimmed value.
     */
    private val exchangeCode: String
        get() = getBinding().etCode.getText().toString().trim()

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, CouponExchangeActivity::class.java))
        }
    }
}
