package app.menu

import app.enums.MenuPermission
import com.ralbevex.util.PermissionChecker
import com.dalvodor.merchant.ui.activity.appcenter.AppMenuItem

class ShopAppList {
    val apps = ArrayList<AppMenuItem>()

    init {
        addAppIfPermitted(apps, MenuPermission.SHOP_LIST,"店铺管理")
        // The POINT_MANAGER entry is shown under the BATH_MANAGES permission rather than its own,
        // and no title is passed.
        addApp(apps,PermissionChecker.hasPermission(MenuPermission.BATH_MANAGES.permission),MenuPermission.POINT_MANAGER)
        // Device management depends on hasManagePermission(), not on a MenuPermission check.
        addApp(apps,PermissionChecker.hasManagePermission(),MenuPermission.MENU_DEVICE_ALL,"设备管理")
        addAppIfPermitted(apps, MenuPermission.ORDER_INFO,"订单管理")
        addAppIfPermitted(apps, MenuPermission.FAULT_LIST,"故障反馈")
        addAppIfPermitted(apps, MenuPermission.YU_YUE)
        addAppIfPermitted(apps, MenuPermission.SHOP_TIME, "营业规则")
        addAppIfPermitted(apps, MenuPermission.ORDER_WARNING, "订单预警")
        addAppIfPermitted(apps, MenuPermission.WATER_ANALYSIS)
        addAppIfPermitted(apps, MenuPermission.WORK_ORDER)
        addAppIfPermitted(apps, MenuPermission.NOTICE_MANAGE)
        addAppIfPermitted(apps, MenuPermission.ENERGY_CONSUME)
        addAppIfPermitted(apps, MenuPermission.AIR_LEASE)
    }
}
