/*
 * Lists the machine categories with their device counts and keeps a set of category codes that the
 * user's menu permissions allow. initObservers refills selectedCodes from the permission checks
 * and then requests the all-count goods list into transferRecordList. initView hands each result
 * to PhysicalCardCallback with code 18, and row taps go to BindingSetupHandler with code 22.
 */
package com.dalvodor.merchant.ui.module.statistics.waterAnalysis

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.binding.WaterAnalysisDeviceBinding
import app.entity.GoodsAllCount as MachineBean
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.SpacingDecoration
import app.enums.MachineType
import app.enums.MenuPermission
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardCallback
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.BindingSetupHandler
import com.dalvodor.merchant.network.apiService
import com.ralbevex.util.PermissionChecker
import com.dalvodor.merchant.viewmodel.IndexViewModel
import me.brarerex.jetpackmvvm.ext.request
import java.util.LinkedHashSet

class WaterAnalysisDeviceAct : BaseActivity2<IndexViewModel, WaterAnalysisDeviceBinding>() {
    //当前支持用水统计的类型
    val selectedCodes = LinkedHashSet<String>()

    override fun initData(bundle: Bundle?) {
        title = "用水统计"
        binding.list.linear().setup {
            addType<MachineBean> { R.layout.sample_machine_top_item }
            onBind {
                val machineName: TextView = findView(R.id.machineName)
                val deviceCount: TextView = findView(R.id.deviceCount)
                // A category code other than water or shower leaves the name blank, but the row is
                // still shown.
                val name = when (getModel<MachineBean>().categoryCode) {
                    MachineType.WATER_MACHINE.code -> "饮水机"
                    MachineType.SHOWER_MACHINE.code -> "洗浴机"
                    else -> ""
                }
                machineName.text = name
                // The count is shown with the unit suffix; for example, all = 12 displays as
                // "12台".
                deviceCount.text = "${getModel<MachineBean>().all}台"
            }
            onClick(R.id.item, block = BindingSetupHandler(22, this@WaterAnalysisDeviceAct))
        }
        binding.list.addItemDecoration(SpacingDecoration(0))
    }

    override fun onTitleClick(view: View) {
    }

    override fun initView() {
        viewModel.transferRecordList.observe(this) { PhysicalCardCallback(18, this)(it) }
    }

    override fun initObservers() {
        // Clearing first means that repeated calls do not keep codes whose permission check no
        // longer passes.
        selectedCodes.clear()
        if (PermissionChecker.hasPermission(MenuPermission.WATER_MANAGES.permission)) {
            selectedCodes.add(MachineType.WATER_MACHINE.code)
        }
        // Each permission check is independent, so the set can end up holding zero, one or two
        // codes.
        if (PermissionChecker.hasPermission(MenuPermission.YW_MANAGE.permission)) {
            selectedCodes.add(MachineType.SHOWER_MACHINE.code)
        }
        viewModel.request(
            { apiService.getGoodsListAllCount() },
            viewModel.transferRecordList,
            showLoading = true,
        )
    }
}
