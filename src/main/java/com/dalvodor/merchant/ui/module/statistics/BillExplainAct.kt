/*
 * Shows a static explanation screen: it supplies a fixed layout and sets the centre title.
 */
package com.dalvodor.merchant.ui.module.statistics

import com.app.merchant.ui.activity.base.BaseActivity
import app.statistics.StatisPresenterImpl
import app.statistics.StatisView
import com.dalvodor.merchant.R

class BillExplainAct : BaseActivity<StatisPresenterImpl>(), StatisView {

    override fun getLayoutId(): Int = R.layout.act_bill_explain

    override fun initView() {
        setCenterTitle("相关说明")
    }
}
