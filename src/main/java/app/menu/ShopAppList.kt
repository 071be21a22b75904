/*
 * Builds the shop section menu in the order listed. Most entries go through addAppIfPermitted,
 * some with a label. Two entries instead go through addApp with a check computed here.
 */
package app.menu

import app.enums.MenuPermission
import com.ralbevex.util.PermissionChecker
import com.dalvodor.merchant.ui.activity.appcenter.AppMenuItem

class ShopAppList {
    val apps = ArrayList<AppMenuItem>()

    init {
        apps.addAppIfPermitted(MenuPermission.SHOP_LIST,"店铺管理")
        // The flag comes from BATH_MANAGES while the entry is keyed POINT_MANAGER, so the checked
        // permission and the key differ.
        apps.addApp(PermissionChecker.hasPermission(MenuPermission.BATH_MANAGES.permission),MenuPermission.POINT_MANAGER)
        // Device management is gated by hasManagePermission rather than a per-menu permission.
        apps.addApp(PermissionChecker.hasManagePermission(),MenuPermission.MENU_DEVICE_ALL,"设备管理")
        apps.addAppIfPermitted(MenuPermission.ORDER_INFO,"订单管理")
        apps.addAppIfPermitted(MenuPermission.FAULT_LIST,"故障反馈")
        apps.addAppIfPermitted(MenuPermission.YU_YUE)
        apps.addAppIfPermitted(MenuPermission.SHOP_TIME, "营业规则")
        apps.addAppIfPermitted(MenuPermission.ORDER_WARNING, "订单预警")
        apps.addAppIfPermitted(MenuPermission.WATER_ANALYSIS)
        apps.addAppIfPermitted(MenuPermission.WORK_ORDER)
        apps.addAppIfPermitted(MenuPermission.NOTICE_MANAGE)
        apps.addAppIfPermitted(MenuPermission.ENERGY_CONSUME)
        apps.addAppIfPermitted(MenuPermission.AIR_LEASE)
    }
}
