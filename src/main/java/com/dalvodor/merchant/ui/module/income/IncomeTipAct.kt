/*
 * Shows a static income explanation screen. It has the title 收益说明 and the act_income_tip layout,
 * with no data loading, observers or click handling.
 */
package com.dalvodor.merchant.ui.module.income

import android.os.Bundle
import android.view.View
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.viewmodel.IncomeViewModel
import com.dalvodor.merchant.databinding.ActIncomeTipBinding

class IncomeTipAct : BaseActivity2<IncomeViewModel, ActIncomeTipBinding>() {
    override fun getLayoutId2(): Int = R.layout.act_income_tip
    override fun onTitleClick(v: View) {
    }
    /**
     * Only the title is set here. All of the page's content comes from the layout.
     */
    override fun initData(bundle: Bundle?) {
        title = "收益说明"
    }
    override fun initView() {
    }
    override fun initObservers() {
    }
}
