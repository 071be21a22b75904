package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import app.entity.Wallet as AccountInfo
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

    var accountInfo: AccountInfo? = null

    // 定义获取当前月的时间
    var startDate: LocalDate = LocalDate().dayOfMonth().withMinimumValue()
    /**
     * The range runs from the first of the current month to today. Today is never after the
     * month's last day, so endDate always works out to today; on the 15th the range is the 1st to
     * the 15th.
     */
    var endDate: LocalDate = if (LocalDate().isBefore(LocalDate().dayOfMonth().withMaximumValue())) LocalDate() else LocalDate().dayOfMonth().withMaximumValue()

    override fun getLayoutId2(): Int = R.layout.act_fz_wallet

    override fun initView() {
        viewModel.walletSummary.observe(this, Observer {
            binding.balance.showNumWithUnit(it?.mainBalance)
            binding.count.text = it?.orderNum.toString() + "单"
            binding.obWithdrawalText.pageList(it?.pageVo)
        })
        viewModel.profitTotal.observe(this, Observer {
            binding.incomeTotal.showNumWithUnit(it)
        })
        viewModel.deviceIncome.observe(this, Observer {
            binding.list.models = it?.records ?: listOf()
            // ifEmpty turns an empty list into null, so the message shows only when there is at
            // least one record. A null payload or an empty list hides it.
            binding.message.isVisible = it?.records?.ifEmpty { null } !== null
            // Exactly one of message and noOrder is ever visible.
            binding.noOrder.isVisible = binding.message.isVisible.not()
        })
        viewModel.todayProfit.observe(this, Observer {
            binding.todayIncome.text = if (it != null) formatMoney(it) else "0.00"
            binding.tvYesterdayIncome.text = "昨日收入：" + if (it != null) formatMoney(it) else "0.00"
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        title = "分账收入钱包"
        rightTitle = "收支明细"
        rightTitleColor = Color.parseColor("#FFEF5657")
        // The month is not zero-padded, so March shows as "3月".
        binding.tvDate.text = startDate.year.toString() + "年" + startDate.monthOfYear.toString() + "月"
        binding.hintText.setOnClick {
            // 收入说明
            FzIncomeHintAct.actionStart(appContext)
        }
        binding.hintIcon.setOnClick {
            // 收入说明
            FzIncomeHintAct.actionStart(appContext)
        }
        binding.tvDate.setOnClick {
        }
        binding.list.linear().setup(DeviceActivityHandler.setupProfitList(this))
    }

    override fun onRightClick(view: View) {
        super.onRightClick(view)
        // 跳转收支明细
        WalletIncomeAct.actionStart(appContext, 1)
    }

    override fun onTitleClick(view: View) {}

    /**
     * Profit total loads without the loading wrapper. Only the summary and device list show
     * loading.
     */
    override fun initObservers() {
        viewModel.launchWithLoadingDefaults({
            viewModel.loadWalletSummary()
        }, viewModel.walletSummary, isShowDialog = true)
        // 统计本月收入
        viewModel.loadProfitTotal(startDate.toString().appendStartOfDay(), endDate.toString().appendStartOfDay())
        // 设备收益列表
        viewModel.launchWithLoadingDefaults({
            viewModel.loadDeviceIncome()
        }, viewModel.deviceIncome, isShowDialog = true)
    }
}
