/*
 * Builds the device center menu as a list of AppMenuItem entries, filled once when a DeviceMenu is
 * created. Each entry goes through addApp, which appends it only when its condition is true. The
 * list order therefore follows the call order. Permissions are read only at construction, so a
 * permission change needs a new DeviceMenu instance to show up.
 */
package app.menu

import app.enums.MenuPermission
import com.ralbevex.util.PermissionChecker
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.ui.activity.appcenter.AppMenuItem

/**
 * 设备中心的菜单
 * */
class DeviceMenu {

    /**
     * Batch start needs any one of four type-specific start permissions, and batch migrate needs
     * any one of nine. Holding a single device type's permission is therefore enough to show the
     * shared entry. Device change shows for self-operated accounts even without its own
     * permission. DEVICE_FAST_ADD reuses hasAddPermission, so it appears exactly when
     * MENU_ADD_DEVICE does. Entries without an explicit title take it from their MenuPermission's
     * describe. Their subtitle is the permission string.
     */
    val apps = ArrayList<AppMenuItem>().apply {
        //添加设备
        addApp(
            PermissionChecker.hasAddPermission(),
            MenuPermission.MENU_ADD_DEVICE
        )

        //设备列表
        addApp(
            PermissionChecker.hasManagePermission(),
            MenuPermission.MENU_DEVICE_LIST
        )

        //设备变更
        addApp(
            DeviceUtils2.isSelfOperated() || PermissionChecker.hasPermission(
                MenuPermission.CHANGE_MODULE.permission
            ),
            MenuPermission.CHANGE_MODULE
        )

        //批量修改
        addApp(
            PermissionChecker.hasBatchUpdatePermission(), MenuPermission.MENU_BATCH_UPDATE
        )
        //批量开机
        addApp(
            (PermissionChecker.hasPermission(MenuPermission.WASH_BATCH_START.permission) ||
                    PermissionChecker.hasPermission(MenuPermission.SHOE_BATCH_START.permission) ||
                    PermissionChecker.hasPermission(MenuPermission.DRY_BATCH_START.permission) ||
                    PermissionChecker.hasPermission(MenuPermission.AIR_BATCH_START.permission)),
            MenuPermission.MENU_BATCH_START
        )
        //批量转移
        addApp(
            (PermissionChecker.hasPermission(MenuPermission.WASH_BATCH_MIGRATE.permission) ||
                    PermissionChecker.hasPermission(MenuPermission.SHOE_BATCH_MIGRATE.permission) ||
                    PermissionChecker.hasPermission(MenuPermission.DRYER_BATCH_MIGRATE.permission) ||
                    PermissionChecker.hasPermission(MenuPermission.AIR_BATCH_MIGRATE.permission) ||
                    PermissionChecker.hasPermission(MenuPermission.CHARGE_BATCH_MIGRATE.permission) ||
                    PermissionChecker.hasPermission(MenuPermission.SHOWER_BATCH_MIGRATE.permission) ||  // 洗浴
                    PermissionChecker.hasPermission(MenuPermission.DISPENSER_BATCH_MIGRATE.permission) ||
                    PermissionChecker.hasPermission(MenuPermission.MASSAGE_MIGRATE.permission) ||   //按摩椅
                    PermissionChecker.hasPermission(MenuPermission.WATER_BATCH_MIGRATE.permission)
                    ),
            MenuPermission.MENU_BATCH_MIGRATE

        )

        //批量删除
        addApp(PermissionChecker.hasBatchDeletePermission(), MenuPermission.MENU_BATCH_DEL)

        //导出表格
        addApp(
            PermissionChecker.hasExcelPermission(), MenuPermission.MENU_EXPORT
        )
        //设备统计
        addApp(
            PermissionChecker.hasPermission(MenuPermission.DEVICE_STATISTICS.permission),
            MenuPermission.DEVICE_STATISTICS
        )
        //设备快速添加
        addApp(
            PermissionChecker.hasAddPermission(),
            MenuPermission.DEVICE_FAST_ADD
        )

        //离线设备列表
        addApp(PermissionChecker.hasPermission(MenuPermission.OFFLINE_DEVICES.permission),MenuPermission.OFFLINE_DEVICES)

        //充电器管理
        addApp(PermissionChecker.hasPermission(MenuPermission.CHARGER_MANAGER.permission),MenuPermission.CHARGER_MANAGER)

        //模组绑定
        addApp(true, UID_MODULE_BIND, "模组绑定")

    }

    companion object {
        /**
         * Subtitle for the module binding entry. It has no MenuPermission and is added
         * unconditionally as the last item, with its title given inline.
         */
        const val UID_MODULE_BIND = "module_bind"
    }
}
