/*
 * Shows the split-income wallet for the current month: initObservers starts loading the wallet
 * summary, the month's profit total and the device income list into IncomeViewModel's LiveData,
 * and the observers registered in initView pass each non-null value to a numbered FzWalletCallback
 * or FzWalletClickAction. startDate and endDate hold the month range and feed both the date label
 * and the profit query. The list's adapter comes from binding.rv and exists only after initData
 * has set up the list.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.entity.kotlin.Wallet
import com.dalvodor.merchant.extensions.toStartOfDay as appendStartOfDay
import com.dalvodor.merchant.extensions.formatMoney
import com.dalvodor.merchant.extensions.setOnClick
import com.dalvodor.merchant.ui.module.income.WalletIncomeAct
import com.app.merchant.ui.module.manager.device.activity.DeviceActivityHandler
import com.app.merchant.viewmodel.AuthViewModel
import com.dalvodor.merchant.viewmodel.IncomeViewModel
import app.binding.FzWalletBinding
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults
import org.joda.time.LocalDate

class FzWalletAct : BaseActivity2<IncomeViewModel, FzWalletBinding>() {
    companion object {
        /** Read by network.DispatchSupplier (`int flag = X.DEFAULT_FLAG;`); no screen state depends on it. */
        const val DEFAULT_FLAG = 0
        const val ZERO = 0
    }

    private val authViewModel: AuthViewModel by viewModels()

    /**
     * Starts null and is never assigned inside this class.
     */
    var accountInfo: Wallet? = null

    /** The wallet list's adapter; null until initData has set the list up. */
    val adapter: BindingAdapter?
        get() = binding.rv.adapter as BindingAdapter?

    // 定义获取当前月的时间
    var startDate: LocalDate = LocalDate().dayOfMonth().withMinimumValue()
    /**
     * Ends the range at today unless today is already the month's last day; on the 15th of a
     * 31-day month it gives the 15th, and on the 31st isBefore is false and it takes the last day,
     * which is the same day.
     */
    var endDate: LocalDate = if (LocalDate().isBefore(LocalDate().dayOfMonth().withMaximumValue())) LocalDate() else LocalDate().dayOfMonth().withMaximumValue()

    override fun getLayoutId2(): Int = R.layout.act_fz_wallet

    override fun initView() {
        // The results are bound by the first-commit handlers: the month's bill (FzWalletCallback
        // 1), the wallet (FzWalletClickAction 2), the withdraw permission (FzWalletClickAction 3)
        // and the money-submit check that opens the withdraw screen (FzWalletCallback 2).
        viewModel.profitTotal.observe(this) {
            if (it != null) FzWalletCallback(this, 1).invoke(it)
        }
        viewModel.walletSummary.observe(this) {
            if (it != null) FzWalletClickAction(this, 2).invoke(it)
        }
        viewModel.deviceIncome.observe(this) {
            if (it != null) FzWalletClickAction(this, 3).invoke(it)
        }
        viewModel.todayProfit.observe(this) {
            if (it != null) FzWalletCallback(this, 2).invoke(it)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        title = "分账收入钱包"
        setTitleRightText("收支明细")
        setRightTitleColor2(Color.parseColor("#FFEF5657"))
        // Builds the label from startDate with no zero padding, so month 3 shows as the year, "年",
        // then "3月".
        binding.tvDate.text = startDate.year.toString() + "年" + startDate.monthOfYear.toString() + "月"
        // 收入说明
        binding.hint.setOnClick(FzWalletClickAction(this, 0))
        binding.hintIcon.setOnClick(FzWalletClickAction(this, 1))
        // Month picker; the picked month reloads the bill (FzCallbackDispatcher 1).
        binding.tvDate.setOnClick(FzWalletCallback(this, 0))
        // The adapter getter reads the adapter that this setup installs on binding.rv.
        binding.rv.linear().setup(DeviceActivityHandler(12, this))
    }

    /**
     * super runs first, then the income-and-expense detail screen opens with argument 1.
     */
    override fun onRightClick(view: View) {
        super.onRightClick(view)
        // 跳转收支明细
        WalletIncomeAct.actionStart(appContext, 1)
    }

    /**
     * Overridden with an empty body, so title clicks do nothing here.
     */
    override fun onTitleClick(view: View) {}

    override fun initObservers() {
        // Shows a loading dialog while the summary loads; the result is delivered through
        // walletSummary to the observer in initView.
        viewModel.launchWithLoadingDefaults({
            viewModel.loadWalletSummary()
        }, viewModel.walletSummary, isShowDialog = true)
        // 统计本月收入
        viewModel.loadProfitTotal(startDate.toString().appendStartOfDay(), endDate.toString().appendStartOfDay())
        // 设备收益列表
        viewModel.launchWithLoadingDefaults({
            // Fills deviceIncome, which the observer in initView hands to FzWalletClickAction 3.
            viewModel.loadDeviceIncome()
        }, viewModel.deviceIncome, isShowDialog = true)
    }
}
