/*
 * Runs one of four screen actions on demand, casting the stored activity to the type its case
 * expects, so a mismatched activity throws ClassCastException. Case 0 wipes the saved search
 * history of a DeviceSearchListAct, case 1 sends a LatestVersionRequest through DeviceUpAct's view
 * model, case 2 closes an EditDeviceActivity after a delay, and any other value calls ywGaoJiSet
 * on SeniorAct's presenter. The result depends on the case: Unit, true or null.
 */
package com.app.merchant.ui.module.manager.device.activity

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.app.merchant.viewmodel.LatestVersionRequest
import com.app.merchant.viewmodel.ViewModelActionHandler
import app.enums.MachineType
import com.blankj.utilcode.util.SPUtils
import me.brarerex.jetpackmvvm.ext.request as requestWithSuccess

// caseId selects which of the screen actions this instance runs.
class DeviceActionFunction(
    private val target: AppCompatActivity,
    private val caseId: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (caseId) {
            0 -> (target as DeviceSearchListAct).let { activity ->
                val key = when (activity.categoryCode) {
                    MachineType.WASH_MACHINE.code -> "dis_wash_name_search"
                    MachineType.SHOE_MACHINE.code -> "dis_shoe_name_search"
                    MachineType.DRYER_MACHINE.code -> "dis_dryer_search"
                    MachineType.AIR_MACHINE.code -> "dis_air_search"
                    MachineType.SHOWER_MACHINE.code -> "yw_name_search"
                    MachineType.CHARGE_MACHINE.code -> "dis_charge_search"
                    MachineType.WATER_MACHINE.code -> "dis_water_name_search"
                    else -> null
                }
                key?.let {
                    // Writing an empty string blanks the stored history for that category; the key
                    // itself stays.
                    SPUtils.getInstance("HistoryRecord").put(it, "")
                }
                // The in-memory list is cleared and the adapter notified, so the visible history
                // empties at once, and then the whole history section is hidden.
                activity.historyRecords.clear()
                activity.shopHistoryRecordAdapter.notifyDataSetChanged()
                activity.binding.historyLayout.setVisibility(View.GONE)
            }
            1 -> (target as DeviceUpAct).let { activity ->
                val viewModel = activity.getViewModel()
                // The request uses the IMEI the user entered; the result is handled by a
                // ViewModelActionHandler built with 6 and this view model.
                viewModel.requestWithSuccess(
                    LatestVersionRequest(activity.imeiInput, null),
                    ViewModelActionHandler(6, viewModel)
                )
                Unit
            }
            2 -> (target as EditDeviceActivity).let { activity ->
                Handler(Looper.getMainLooper()).postDelayed(
                    { activity.finish() },
                    1000
                )
                true
            }
            else -> (target as SeniorAct).let { activity ->
                activity.ywPresenter.ywGaoJiSet(
                    activity.ywDetail.getSubCategoryDto().getId(),
                    activity.ywDetail.getDeviceId(),
                    true
                )
                null
            }
        }
    }
}
