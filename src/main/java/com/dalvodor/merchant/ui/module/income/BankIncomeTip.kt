/*
 * Shows a static bank card settlement explanation screen from a fixed layout resource. The only
 * runtime work is setting the title bar text; the view, observer and title-click hooks do nothing.
 */
package com.dalvodor.merchant.ui.module.income

import android.os.Bundle
import android.view.View
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.viewmodel.IncomeViewModel
import app.binding.BankIncomeTipActivityBinding

class BankIncomeTip: BaseActivity2<IncomeViewModel, BankIncomeTipActivityBinding>() {
    override fun getLayoutId2(): Int = R.layout.act_bank_income_tip

    override fun initView() {
    }

    override fun initObservers() {
    }

    override fun initData(bundle: Bundle?) {
        // The title is set on the nested titleBar view inside the included title bar binding.
        binding.titleBar.titleBar.setTitle("银行卡结算说明")
    }

    override fun onTitleClick(v: View) {
    }

}
