/*
 * Builds the VIP submenu at construction. VIP_ADD uses its own permission, while the list, member
 * and card-record entries share one VIP_LIST check, evaluated once.
 */
package app.menu

import app.enums.MenuPermission
import com.ralbevex.util.PermissionChecker
import com.dalvodor.merchant.ui.activity.appcenter.AppMenuItem

class VipMenu {
    val apps = ArrayList<AppMenuItem>()

    init {
        apps.addAppIfPermitted(MenuPermission.VIP_ADD)
        val vipList = PermissionChecker.hasPermission(MenuPermission.VIP_LIST.permission)
        apps.addApp(vipList, MenuPermission.VIP_LIST)
        apps.addApp(vipList, MenuPermission.VIP_MEMBER)
        apps.addApp(vipList, MenuPermission.VIP_CARD_RECORD)
    }
}
