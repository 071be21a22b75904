/*
 * Builds the free-water submenu. Both the add and list entries take their flag from a single
 * WATER_FREE check made at construction.
 */
package app.menu

import app.enums.MenuPermission
import com.ralbevex.util.PermissionChecker
import com.dalvodor.merchant.ui.activity.appcenter.AppMenuItem

class WaterFreeMenu {


    val apps = ArrayList<AppMenuItem>()

    init {
        val waterFree = PermissionChecker.hasPermission(MenuPermission.WATER_FREE.permission)
        apps.addApp(waterFree, MenuPermission.WATER_FREE_ADD)
        apps.addApp(waterFree, MenuPermission.WATER_FREE_LIST)
    }


}
