/*
 * Opens one device-management screen, chosen by the type fixed at construction, and only when the
 * point's page contains "native_homePage". Each of the types 1 to 11 checks a permission through
 * PermissionChecker, then starts an activity, opens a web page or starts an export, and most show
 * the no-permission toast when the check fails. Type 4 also passes for self-operated accounts. Any
 * other type does nothing.
 */
package com.ralbevex.entity.burypoint

import android.content.Context
import android.content.Intent
import app.enums.MachineType
import app.enums.MenuPermission
import app.enums.OperationTag
import com.dalvodor.merchant.extensions.isSelfOperated
import com.dalvodor.merchant.extensions.listAddableCategories
import com.dalvodor.merchant.extensions.openExportByCategory
import com.dalvodor.merchant.extensions.putIntentExtra
import com.dalvodor.merchant.extensions.showToast
import com.dalvodor.merchant.ui.activity.WebAct
import com.dalvodor.merchant.ui.activity.appcenter.DeviceMenuAct
import com.dalvodor.merchant.ui.activity.appcenter.NewDeviceManagerAct
import com.dalvodor.merchant.ui.module.income.DeviceIncomeReportAct
import com.app.merchant.ui.module.manager.device.activity.ReplaceModuleAct
import com.dalvodor.merchant.ui.module.manager.device.activity.fastadd.FastAddDeviceAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwAct
import com.dalvodor.merchant.ui.module.offline.OfflineDeviceListAct
import com.dalvodor.merchant.ui.module.statistics.waterAnalysis.WaterAnalysisDeviceAct
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.PermissionChecker
import config.ApiUrls

/**
 * type picks the branch in jump and never changes, so one instance always leads to the same menu
 * entry.
 */
class DeviceMenuJumper(val type: Int) : PointHandler {

    override fun jump(context: Context?, typeParameter: PointData?) {
        val page = typeParameter!!.page
        // typeParameter and page are force-unwrapped, so a null PointData or page throws
        // NullPointerException before any permission check.
        if (page!!.contains("native_homePage", false)) {

            when (type) {
                1 -> {
                    if (PermissionChecker.hasAddPermission()){
                        val listAddableCategories = listAddableCategories()
                        val act = AddYwAct::class.java
                        val intent = Intent(context, act).apply {
                            // The addable categories are joined with commas into the "category"
                            // extra, so a list of "1" and "3" arrives as "1,3".
                            putExtra("category", listAddableCategories.joinToString(","))
                        }
                        // This branch and the other direct startActivity calls need a non-null
                        // context.
                        context!!.startActivity(intent)
                    } else {
                        showToast("您没有该功能权限，请联系主账号开通")
                    }
                }
                2 -> {
                    // Quick add uses the same add permission as type 1 but passes no extras.
                    if (PermissionChecker.hasAddPermission()) {
                        val intent = Intent(context, FastAddDeviceAct::class.java)
                        context!!.startActivity(intent)
                    }else{
                        showToast("您没有该功能权限，请联系主账号开通")
                    }

                }
                3 -> {
                    // Device management is gated by the manage permission, not the add permission.
                    if (PermissionChecker.hasManagePermission()) {
                        val intent = Intent(context, NewDeviceManagerAct::class.java)
                        context!!.startActivity(intent)
                    }else{
                        showToast("您没有该功能权限，请联系主账号开通")
                    }
                }
                4 -> {
                    // isSelfOperated is checked first and || short-circuits, so the CHANGE_MODULE
                    // lookup runs only for accounts that are not self-operated.
                    if (isSelfOperated() || PermissionChecker.hasPermission(MenuPermission.CHANGE_MODULE.permission)) {
                        val intent = Intent(context, ReplaceModuleAct::class.java)
                        context!!.startActivity(intent)
                    } else {
                        showToast("您没有该功能权限，请联系主账号开通")
                    }
                }
                5 -> {
                    if (PermissionChecker.hasExcelPermission())
                        // The export is fixed to the WASH_MACHINE category code.
                        openExportByCategory(context!!, MachineType.WASH_MACHINE.code)
                    else showToast("您没有该功能权限，请联系主账号开通")
                }
                6 -> {
                    if (PermissionChecker.hasBatchUpdatePermission()) {
                        // The bare context!! throws on null before the extras are built and
                        // smart-casts context to non-null for the startActivity call below.
                        context!!
                        // DeviceMenuAct receives a title and the UPDATE operation tag; type 7
                        // starts the same activity with a different title and the DELETE tag.
                        val extras1 = arrayOf(
                            Pair("actTitle", "批量修改"),
                            Pair("operateType", OperationTag.UPDATE.tag),
                        )
                        val intent2 = Intent(context, DeviceMenuAct::class.java)
                        for (extra in extras1) {
                            // putIntentExtra writes each Pair as one extra, in array order.
                            intent2.putIntentExtra(extra)
                        }
                        context.startActivity(intent2)
                    }  else {showToast("您没有该功能权限，请联系主账号开通")}
                }
                7 -> {
                    if (PermissionChecker.hasBatchDeletePermission()) {
                        context!!
                        val extras2 = arrayOf(
                            Pair("actTitle", "删除设备"),
                            Pair("operateType", OperationTag.DELETE.tag),
                        )
                        val intent3 = Intent(context, DeviceMenuAct::class.java)
                        for (extra in extras2) {
                            intent3.putIntentExtra(extra)
                        }
                        context.startActivity(intent3)
                    }
                }
                8 -> {
                    // Device statistics open as a web page: ApiUrls.h5BaseUrl plus a fixed path
                    // ending in channel=app, with both flags of WebAct.actionStart set to true.
                    if (PermissionChecker.hasPermission(MenuPermission.DEVICE_STATISTICS.permission)) {
                        // 设备统计
                        WebAct.actionStart(
                            context!!, ApiUrls.h5BaseUrl + "merchantBase/deviceAnalysis?channel=app",
                            true, true
                        )
                    } else {
                        showToast("您没有该功能权限，请联系主账号开通")
                    }
                }
                9 -> {
                    // 离线设备
                    if (PermissionChecker.hasPermission(MenuPermission.OFFLINE_DEVICES.permission)) {
                        // DensityUtils.startActivity takes the nullable context as is, so types 9
                        // to 11 do not unwrap it here.
                        DensityUtils.startActivity(context, OfflineDeviceListAct::class.java)
                    } else {
                        showToast("您没有该功能权限，请联系主账号开通")
                    }
                }
                10 -> {
                    if (PermissionChecker.hasPermission(MenuPermission.WATER_ANALYSIS.permission)) {
                        DensityUtils.startActivity(context, WaterAnalysisDeviceAct::class.java)
                    } else {
                        showToast("您没有该功能权限，请联系主账号开通")
                    }
                }
                // Type 11 has no braces, so the if/else itself is the branch body.
                11 ->
                    if (PermissionChecker.hasPermission(MenuPermission.DEVICE_INCOME_REPORT.permission)) {
                        DensityUtils.startActivity(context, DeviceIncomeReportAct::class.java)
                    } else {
                        showToast("您没有该功能权限，请联系主账号开通")
                    }
            }
        }

    }
}
