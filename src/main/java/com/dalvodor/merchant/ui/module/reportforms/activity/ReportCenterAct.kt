/*
 * Shows the report center screen. initData sets the title and gives the list a linear layout with
 * its setup handler. initView subscribes to viewModel.shopListResult. initObservers asks the view
 * model for report lists and sends the answer into that same LiveData, showing a loading dialog
 * meanwhile.
 */
package com.dalvodor.merchant.ui.module.reportforms.activity

import com.dalvodor.merchant.ui.module.organization.LiveDataObserver
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.binding.ReportCenterBinding
import com.dalvodor.merchant.entity.kotlin.ReportBean
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.BindingSetupHandler
import com.dalvodor.merchant.ui.module.manager.yuwei.act.ActionDispatcher
import com.app.merchant.viewmodel.ReportManageListCoroutine
import com.app.merchant.viewmodel.ReportViewModel
import me.brarerex.jetpackmvvm.ext.request

class ReportCenterAct : BaseActivity2<ReportViewModel, ReportCenterBinding>() {
    override fun getLayoutId2(): Int = R.layout.act_report_center

    val items = arrayListOf<ReportBean>()


    override fun initData(bundle: Bundle?) {
        setTitle("报表中心")
        binding.recyclerView.linear().setup(BindingSetupHandler(20, this))

    }

    override fun onTitleClick(view: View) {

    }

    override fun initView() {
        viewModel.shopListResult.observe(this, LiveDataObserver(ActionDispatcher(12, this)))
    }

    override fun initObservers() {
        // The filter map asks only for rows with deleteFlag "0" and publishFlag "1"; the
        // coroutine's second constructor argument is passed as null.
        viewModel.request(
            ReportManageListCoroutine(hashMapOf("deleteFlag" to "0", "publishFlag" to "1"), null),
            viewModel.shopListResult,
            isShowDialog = true
        )
    }

    companion object {
        const val defaultIndex = 0
    }
}
