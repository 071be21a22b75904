package app.menu

import app.enums.MenuPermission
import com.ralbevex.util.PermissionChecker
import com.dalvodor.merchant.ui.activity.appcenter.AppMenuItem

class WorkOrderMenu {
    val apps = ArrayList<AppMenuItem>()

    init {
        // These six entries are each gated by their own permission.
        addAppIfPermitted(apps, MenuPermission.WORK_ORDER_LIST)
        addAppIfPermitted(apps, MenuPermission.WORK_PLAN)
        addAppIfPermitted(apps, MenuPermission.WORK_CREATE_PLAN)
        addAppIfPermitted(apps, MenuPermission.WORK_MANUAL_DISPATCHING)
        addAppIfPermitted(apps, MenuPermission.WORK_REPORT)
        addAppIfPermitted(apps, MenuPermission.WORK_EXPORT)
        // After-sales, device-repair and daily-review entries are all gated by WORK_ORDER_LIST
        // rather than by their own permissions.
        addApp(apps,
            PermissionChecker.hasPermission(MenuPermission.WORK_ORDER_LIST.permission),MenuPermission.WORK_AFTER_SALES
        )

        addApp(apps,
            PermissionChecker.hasPermission(MenuPermission.WORK_ORDER_LIST.permission),MenuPermission.WORK_DEVICE_REPAIR
        )

        addApp(apps,
            PermissionChecker.hasPermission(MenuPermission.WORK_ORDER_LIST.permission),MenuPermission.WORK_DAILY_REVIEW
        )
        // 批量手动派工：按手动派工权限显示
        addApp(apps,
            PermissionChecker.hasPermission(MenuPermission.WORK_MANUAL_DISPATCHING.permission),MenuPermission.WORK_MANUAL_DISPATCHING_BATCH
        )
    }
}
