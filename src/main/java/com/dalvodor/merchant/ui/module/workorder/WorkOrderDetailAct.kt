/*
 * Shows the detail of one work order. initObservers starts SheetDetailTask with the sheet number
 * from the intent and shows a loading dialog while it runs; the result lands in
 * viewModel.stepResult. The observers set up in initView pass a non-null result to
 * WorkOrderDetailBinder, turn flagState into a status label and colour, and disable the "完结工单"
 * button when enabledFlag is non-zero. shopId and orderType are filled by that binder.
 */
package com.dalvodor.merchant.ui.module.workorder

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.binding.ActWorkOrderDetailBinding
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.app.merchant.viewmodel.SheetDetailTask
import com.app.merchant.viewmodel.WorkOrderViewModel
import com.ralbevex.util.DialogUtils
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import view.show

/**
 * 工单详情
 */
class WorkOrderDetailAct : BaseActivity2<WorkOrderViewModel, ActWorkOrderDetailBinding>() {

    /**
     * Read on first access; a missing or non-String extra gives "", which is then passed to
     * SheetDetailTask.
     */
    private val sheetNoLazy by lazy(LazyThreadSafetyMode.NONE) { intent.extras?.get("sheetNo") as? String ?: "" }

    var remark = ""
    var placeholder = ""
    /**
     * The order's shop id and order type, stored by WorkOrderDetailBinder when the detail arrives
     * ("" without an order).
     */
    var shopId = ""
    var orderType = ""
    val dateFormatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")

    override fun initData(bundle: Bundle?) {
        setTitle("工单详情")

        // The finish button is shown on entry; enabledFlag can disable it later.
        binding.includeBtm.addButton.show()
        binding.includeBtm.addButton.text = "完结工单"
    }

    override fun initListener() {}

    override fun onTitleClick(v: View) {
    }

    override fun initView() {
        viewModel.stepResult.observe(this) {
            // The detail is bound by the first-commit binder (WorkOrderDetailBinder 0).
            if (it != null) {
                WorkOrderDetailBinder(this, 0).invoke(it)
            }
        }

        // Only values 1, 3 and 4 change the label; any other value leaves the previous text and
        // colour in place.
        viewModel.flagState.observe(this){
            //状态
            when(it){
                1 ->{
                    binding.tvTaskStatus.text = "处理中"
                    binding.tvTaskStatus.setTextColor(ContextCompat.getColor(this, R.color.color_ff4300))
                }
                3->{
                    binding.tvTaskStatus.text = "暂停"
                    binding.tvTaskStatus.setTextColor(ContextCompat.getColor(this, R.color.color_blue))
                }
                4->{
                    binding.tvTaskStatus.text = "中断"
                    binding.tvTaskStatus.setTextColor(ContextCompat.getColor(this, R.color.color_red))
                }
            }
        }

        viewModel.enabledFlag.observe(this) {
            // Any non-zero flag disables the button, and a later 0 does not enable it again here.
            if (it!=0){
                binding.includeBtm.addButton.isEnabled = false
            }
        }
    }

    /**
     * The tip shown when a permission is refused (the same tip dialog the package's other
     * permission callbacks show).
     */
    fun showPermissionTip(tip: String) {
        DialogUtils.showTipDialog(this, tip) {}
    }

    override fun initObservers() {
        // The task's result is posted into stepResult, which the observer in initView passes on to
        // the binder.
        viewModel.launchWithLoadingDefaults(SheetDetailTask(sheetNoLazy, null), viewModel.stepResult, isShowDialog = true)
    }

}
