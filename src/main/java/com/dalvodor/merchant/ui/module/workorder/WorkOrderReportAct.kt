package com.dalvodor.merchant.ui.module.workorder

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.binding.WorkOrderReportBinding
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseReleaseFragment
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.extensions.setupTabPager
import com.dalvodor.merchant.ui.module.export.ExportAct
import com.dalvodor.merchant.view.date.DateSelectorView
import com.app.merchant.viewmodel.GetReportCountRequest
import com.dalvodor.merchant.viewmodel.PersonViewModel
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardCallback
import com.app.merchant.viewmodel.WorkOrderViewModel
import app.enums.DeviceExportType
import app.enums.ReportPeriod
import org.greenrobot.eventbus.EventBus
import me.brarerex.jetpackmvvm.ext.request

/**
 * Work order report: summary counts for one person and date range, plus four tabbed lists. The
 * counts arrive on the view model's k.
 */
class WorkOrderReportAct : BaseReleaseFragment<WorkOrderViewModel, WorkOrderReportBinding>() {


    /**
     * 日期类型
     */
    var dateType = ReportPeriod.DAY

    /**
     * 开始日期
     */
    var startDate = ViewActionHandler.dateMinusDays(1, "toString(...)")

    /**
     * 终止日期
     */
    var endDate = ViewActionHandler.dateMinusDays(1, "toString(...)")



    /**
     * tab标题
     */
    val tabTitles = arrayListOf("全部","售后处理","设备维修","日常巡检")


    /**
     * Stays empty until a person is confirmed in the person dialog. Any count request sent before then
     * carries an empty id.
     */
    var personId:String = ""


    /**
     * tab选项
     */
    val fragments = arrayListOf(
        WorkOrderReportFragment.newInstance(0, defaultTab),
        WorkOrderReportFragment.newInstance(2, 1),
        WorkOrderReportFragment.newInstance(3, 2),
        WorkOrderReportFragment.newInstance(1, 3),
    )


    /**
     * This is a separate PersonViewModel, not the WorkOrderViewModel returned by viewModel.
     * It supplies the picked person.
     */
    val personViewModel by viewModels<PersonViewModel>()

    var selectedPosition = -1

    override fun initView() {
        viewModel.photoResult.observe(this) {
            binding.tvStartDate.text = it.startDate
            binding.tvEndDate.text = it.endDate


            binding.tvTotalCount.text = it.totalCount.toString()
            binding.tvCompletedCount.text = it.completedCount.toString()
            binding.tvExecutingCount.text = it.executingCount.toString()
        }

        // The loaded staff list opens the person dialog (PhysicalCardCallback 24); its confirm
        // (text.w_2 17) stores the picked id and name first, then sends the count request again, so
        // the totals follow the new person.
        personViewModel.persons.observe(this) { PhysicalCardCallback(24, this)(it) }
    }



    override fun initListener() {
        DeviceUtils2.bindClickListener(
            binding.llPerson,
        ) {
            when (it.id) {
                R.id.llPerson -> {
                    //选择员工 (loads the staff list; the persons observer opens the dialog)
                    personViewModel.queryPersons()
                }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        title = "工单报表"
        setTitleRightText("导出")
        observeViewModels(personViewModel)


        binding.apply {
            binding.dateSelector.setConfig(
                DateSelectorView.Config()
            )
            // The fields must be updated before initObservers(), because the request reads them
            // when it is built.
            binding.dateSelector.setOnDateChangedListener(WorkOrderReportCallback(this@WorkOrderReportAct))


            // Tab titles and fragments are paired by index, so both lists must keep the same order
            // and length.
            tab.setupTabPager(this@WorkOrderReportAct, tabTitles, fragments, vp)
        }

    }


    /**
     * Reads personId, startDate and endDate at call time. The result is posted to k, which
     * initView() renders.
     */
    override fun initObservers() {
        val workOrderViewModel = viewModel
        workOrderViewModel.request(
            GetReportCountRequest(personId, startDate, endDate, null),
            workOrderViewModel.photoResult,
            isShowDialog = false
        )
        androidx.recyclerview.widget.g_2.o(200016, EventBus.getDefault())
    }

    /**
     * Sends the count request again with the current personId and dates; the operator dialog's
     * confirm (w_2 case 17) calls it after storing the picked person.
     */
    fun refreshData() {
        initObservers()
    }

    override fun onTitleClick(v: View) {

    }

    /**
     * 右侧点击事件
     */
    override fun onRightClick(v: View) {
        super.onRightClick(v)
        val intent = Intent(getAppContext(), ExportAct::class.java)
        intent.putExtra("dateType", dateType.type)
        // Export gets the selector's date type and selected date, not startDate and endDate.
        intent.putExtra("selectDate", binding.dateSelector.selectDate.toString())
        intent.putExtra("type", DeviceExportType.EXPORT_WORK_ORDER.type)
        getAppContext().startActivity(intent)
    }

    companion object {
        const val defaultTab = 0
    }
}
