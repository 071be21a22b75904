/*
 * Shows a bind-bank-card screen whose button is handled by AirBindAction. When a bank config
 * result with code 1100504 arrives, it hands BindCard's class to
 * DensityUtils.startActivityWithFlags, along with whether loanFlag is 1 and the constant_value_1
 * flag.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import app.binding.BindCardTipBinding
import com.dalvodor.merchant.entity.kotlin.BankConfig
import com.dalvodor.merchant.extensions.onTapClick
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirBindAction
import com.ralbevex.util.DensityUtils
import api.LoadingView
import finance.FinancePresenter

class BindCardTip : BaseBindingActivity<FinancePresenter, BindCardTipBinding>(), LoadingView {
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()


    /**
     * Holds the constant_value_1 extra; it is passed on unchanged as the last flag when the config
     * arrives.
     */
    private var showLoanTip = false

    override fun initConfig() {
        presenter = FinancePresenter(this)
    }

    override fun initView() {
        setCenterTitle("绑定银行卡")
        intent.getBooleanExtra("constant_value", false)
        showLoanTip = intent.getBooleanExtra("constant_value_1", false)
        binding.bindButton.onTapClick { AirBindAction(15,
            this
        ).invoke(it) }
    }

    override fun loadDataSuccess(data: Any?, code: Int) {
        if(code == 1100504) {
            val result = data as BankConfig
            // Only a loanFlag of exactly 1 counts; 0, 2 or any other value gives false.
            val hasLoan = (result.loanFlag == 1)
            val showAbout = if(showLoanTip) true else false
            DensityUtils.startActivityWithFlags(this, BindCard::class.java, hasLoan, showAbout)
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
