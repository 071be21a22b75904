/*
 * Shows the bill for the current month so far. It requests the profit total from the first of the
 * month up to today into the view model's profitTotal, and the observer registered in initView
 * renders that total. The export button opens a confirmation dialog labelled with the same year
 * and month. The date fields are fixed when the activity is constructed, and the request is built
 * from startDate and endDate at whatever moment initObservers runs.
 */
package com.dalvodor.merchant.ui.module.income

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.action.SwitchInvoker
import com.app.merchant.ui.activity.base.DispatchLambda
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.viewmodel.IncomeViewModel
import com.dalvodor.merchant.databinding.ActBillBinding
import me.brarerex.jetpackmvvm.ext.request
import org.joda.time.LocalDate
import java.util.Date

//账单
class BillAct : BaseActivity2<IncomeViewModel, ActBillBinding>() {
    /**
     * Four-digit year and two-digit, zero-padded month of the current date, used only for the
     * header label and the export dialog text.
     */
    var year: String = DensityUtils.formatDate(Date(), "yyyy")
    var month: String = DensityUtils.formatDate(Date(), "MM")
    /**
     * withMinimumValue on dayOfMonth gives day 1 of the current month as yyyy-MM-dd, so on the
     * 15th the range covers days 1 to 15.
     */
    var startDate: String = LocalDate().dayOfMonth().withMinimumValue().toString()
    var endDate: String = LocalDate().toString()
    override fun initData(savedInstanceState: Bundle?) {
        setTitle("账单")
        setTitleRightText("导出")
        setRightTitleColor2(Color.parseColor("#FFEF5657"))
        // Builds a label such as "…年03月"; the month keeps its leading zero because of the "MM"
        // pattern.
        binding.tvDate.setText("$year" + "年" + "$month" + "月");
        binding.rv.addItemDecoration(BottomSpaceDecoration30(0))
        binding.rv.linear().setup(BillSetupHandler(this, 0))
        DeviceUtils2.setOnSingleClickListener(binding.llDate, DispatchLambda(16, this))
    }

    override fun getLayoutId2(): Int {
        return R.layout.act_bill
    }

    override fun onTitleClick(view: View) {

    }

    override fun initView() {
        viewModel.profitTotal.observe(this, Observer {
            // The summary binder sets the total and shows the list, or the empty page when there are no rows.
            BillBindingHandler(this, 0).invoke(it)
        })
    }

    override fun initObservers() {
        // LocalDate.toString() yields yyyy-MM-dd, and toDateParam turns both ends into the request
        // format before the call.
        val startDay = DeviceUtils2.toDateParam(startDate)
        val endDay = DeviceUtils2.toDateParam(endDate)
        viewModel.request(
            { viewModel.getProfitTotal(startDay, endDay, true) },
            viewModel.profitTotal,
            isShowDialog = true
        )
    }

    override fun onRightClick(view: View) {
        super.onRightClick(view)
        // The range text comes from the year and month fields, not from startDate and endDate.
        DialogUtils.showCustomDialog(
            this,
            "确认导出表格吗",
            "时间范围为$year" + "年" + "$month" + "月",
            action = SwitchInvoker(12, this)
        )
    }
}
