/*
 * Builds the service fee menu when constructed, using the string constants below as item subtitles
 * in place of MenuPermission keys.
 */
package app.menu

import app.enums.MenuPermission
import com.ralbevex.util.PermissionChecker
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.ui.activity.appcenter.AppMenuItem

/**
 * 服务费
 * */
class ServiceFeeMenu {

    /**
     * These strings only identify menu items; visibility comes from separate MenuPermission
     * checks. For example, fee_export is gated by MODULE_SERVE_RATE, and module_list by
     * RATE_COMMUNICATION_LIST.
     */
    companion object {
        const val fee_list = "mer:service:fee:list:menu"
        const val batch_fee = "mer:service:batch:fee:menu"
        const val fee_record = "mer:service:fee:record:menu"
        const val fee_export = "mer:service:fee:export:menu"
        const val module_list = "mer:module:fee:list:menu"
    }

    val apps = ArrayList<AppMenuItem>().apply {
        val deviceUtils = DeviceUtils2

        addApp(
            PermissionChecker.hasPermission(MenuPermission.MODULE_SERVE_RATE.permission),
            fee_export, "导出"
        )

        // Read once and shared, so the fee list and batch payment entries appear together or not
        // at all.
        val hasDeviceListPre = PermissionChecker.hasPermission(MenuPermission.RATE_DEVICE_LIST.permission)
        addApp(hasDeviceListPre, fee_list, "服务费列表")

        addApp(hasDeviceListPre, batch_fee, name = "批量缴费")
        addApp(
            PermissionChecker.hasPermission(MenuPermission.SERVICE_CHARGE_BILL.permission),
            fee_record,
            "缴费记录"
        )
        addApp(
            PermissionChecker.hasPermission(MenuPermission.RATE_COMMUNICATION_LIST.permission),
            module_list, "模组流量费"
        )

    }
}
