/*
 * Builds the dispenser menu at construction time, appending each entry through addApp in the order
 * shown. Every entry passes its title explicitly rather than relying on the MenuPermission's
 * describe.
 */
package app.menu

import app.enums.MenuPermission
import com.ralbevex.util.PermissionChecker
import com.dalvodor.merchant.ui.activity.appcenter.AppMenuItem

class DispenserMenu {
    val apps = ArrayList<AppMenuItem>().apply {

        //设备列表
        val permission = MenuPermission.DIS_LIST
        // The order management entry below needs both ORDER_INFO and this DIS_LIST permission, so
        // it never shows without the device list.
        addApp(
            PermissionChecker.hasPermission(permission.permission), permission, "设备列表"
        )
        //订单管理
        addApp(
            (PermissionChecker.hasPermission(MenuPermission.ORDER_INFO.permission) && PermissionChecker.hasPermission(
                permission.permission
            )),
            MenuPermission.DIS_ORDER_INFO,
            "订单管理"
        )
        //新增设备
        val disAddMenu = MenuPermission.DIS_ADD
        addApp(
            PermissionChecker.hasPermission(disAddMenu.permission),
            disAddMenu,
            "新增设备"
        )

        //批量修改
        val permissionUpdate = MenuPermission.DISPENSER_BATCH_UPDATE
        // The advanced parameters entry further down also shows with this batch update permission,
        // or with DIS_EDIT.
        addApp(
            PermissionChecker.hasPermission(permissionUpdate.permission),
            permissionUpdate,
            "批量修改"
        )
        //批量转移
        val permissionMigrate = MenuPermission.DISPENSER_BATCH_MIGRATE
        addApp(
            PermissionChecker.hasPermission(permissionMigrate.permission),
            permissionMigrate,
            "批量转移"
        )

        //高级参数
        addApp(
            PermissionChecker.hasPermission(MenuPermission.DIS_EDIT.permission) || PermissionChecker.hasPermission(
                MenuPermission.DISPENSER_BATCH_UPDATE.permission
            ),
            MenuPermission.MENU_DISPENSER_SENIOR,
            "高级参数"
        )
        //补液
        val menuBuYe = MenuPermission.DIS_BU_YE
        // The operations report that follows uses DIS_FUND_REPORT's permission string as its
        // subtitle, but its visibility is decided only by DIS_MANAGE.
        addApp(
            PermissionChecker.hasPermission(menuBuYe.permission),
            menuBuYe,
            "补液"
        )


        //运营报表
        addApp(
            PermissionChecker.hasPermission(MenuPermission.DIS_MANAGE.permission),
            MenuPermission.DIS_FUND_REPORT,
            "运营报表"
        )

    }

}
