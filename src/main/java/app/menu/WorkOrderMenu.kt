/*
 * Builds the work-order submenu at construction, in call order. The first six entries each go
 * through addAppIfPermitted with their own permission. The after-sales, device-repair and
 * daily-review entries reuse the WORK_ORDER_LIST check, calling PermissionChecker again for each.
 */
package app.menu

import app.enums.MenuPermission
import com.ralbevex.util.PermissionChecker
import com.dalvodor.merchant.ui.activity.appcenter.AppMenuItem

class WorkOrderMenu {
    val apps = ArrayList<AppMenuItem>()

    init {
        apps.addAppIfPermitted(MenuPermission.WORK_ORDER_LIST)
        apps.addAppIfPermitted(MenuPermission.WORK_PLAN)
        apps.addAppIfPermitted(MenuPermission.WORK_CREATE_PLAN)
        apps.addAppIfPermitted(MenuPermission.WORK_MANUAL_DISPATCHING)
        apps.addAppIfPermitted(MenuPermission.WORK_REPORT)
        apps.addAppIfPermitted(MenuPermission.WORK_EXPORT)
        // Its flag comes from the WORK_ORDER_LIST permission, not from a permission of its own.
        apps.addApp(
            PermissionChecker.hasPermission(MenuPermission.WORK_ORDER_LIST.permission),MenuPermission.WORK_AFTER_SALES
        )

        apps.addApp(
            PermissionChecker.hasPermission(MenuPermission.WORK_ORDER_LIST.permission),MenuPermission.WORK_DEVICE_REPAIR
        )

        apps.addApp(
            PermissionChecker.hasPermission(MenuPermission.WORK_ORDER_LIST.permission),MenuPermission.WORK_DAILY_REVIEW
        )
        // 批量手动派工：按手动派工权限显示
        apps.addApp(
            PermissionChecker.hasPermission(MenuPermission.WORK_MANUAL_DISPATCHING.permission),MenuPermission.WORK_MANUAL_DISPATCHING_BATCH
        )
    }
}
