/*
 * Shows one wallet income record. The id and fromType extras of the launching intent decide what
 * is loaded. initObservers sends one of two requests into walletSummaryResult with a loading
 * dialog, and the observer set in initView passes the result to CallbackDispatcher. initData sets
 * up the list view as a vertical linear list.
 */
package com.dalvodor.merchant.ui.module.income

import com.dalvodor.merchant.ui.module.organization.LiveDataObserver
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.gestures.r1_2
import androidx.lifecycle.Observer
import app.callback2.CallbackDispatcher
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.viewmodel.IncomeViewModel
import com.app.merchant.viewmodel.WalletDetailRequest
import com.app.merchant.viewmodel.WalletDetailRequest2
import app.binding.WalletIncomeDetailBinding
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults

class WalletIncomeDetailAct : BaseActivity2<IncomeViewModel, WalletIncomeDetailBinding>() {
    /**
     * Read once, on first use. A missing or non-String extra gives an empty id, which is still
     * sent in the request.
     */
    private val idLazy: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("id") as? String ?: "" }
    /**
     * A missing or non-Int fromType falls back to DEFAULT_FROM_TYPE, which is 0, so the detail
     * then loads through WalletDetailRequest.
     */
    private val fromTypeLazy: Int by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("fromType") as? Int ?: DEFAULT_FROM_TYPE }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("收入详情")

        binding.rv.linear().setup(r1_2(25, this))
    }

    override fun getLayoutId2() = R.layout.act_wallet_income_detail

    override fun onTitleClick(view: View) {}

    override fun initView() {
        viewModel.walletSummaryResult.observe(this, LiveDataObserver(CallbackDispatcher(26, this)))
    }

    override fun initObservers() {
        // fromType 0 and 1 load the detail from different sources; other values load nothing
        when(fromTypeLazy){
            0 -> {
                // Both branches post to the same walletSummaryResult, so the observer handles
                // either source the same way.
                launchWithLoadingDefaults(
                    viewModel,
                    WalletDetailRequest(idLazy, null),
                    viewModel.walletSummaryResult,
                    isShowDialog = true,
                )
            }
            1 -> {
                launchWithLoadingDefaults(
                    viewModel,
                    WalletDetailRequest2(idLazy, null),
                    viewModel.walletSummaryResult,
                    isShowDialog = true,
                )
            }
            else -> {}
        }
    }

    companion object {
        private const val DEFAULT_FROM_TYPE = 0
    }
}
