/*
 * Inflates R.layout.act_his_income with an IncomeViewModel and does nothing else: initData,
 * onTitleClick, initView and initObservers are all overridden with empty bodies.
 */
package com.dalvodor.merchant.ui.module.income

import android.os.Bundle
import android.view.View
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity
import com.dalvodor.merchant.viewmodel.IncomeViewModel

class HisIncomeAct : BaseActivity<IncomeViewModel>() {
    override fun getLayoutId2(): Int {
        return R.layout.act_his_income
    }

    override fun initData(bundle: Bundle?) {

    }

    override fun onTitleClick(view: View) {

    }

    override fun initView() {

    }

    override fun initObservers() {

    }
}
