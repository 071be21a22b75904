package app.menu

import app.enums.MenuPermission
import com.ralbevex.util.PermissionChecker
import com.dalvodor.merchant.ui.activity.appcenter.AppMenuItem

class VipMenu {
    val apps = ArrayList<AppMenuItem>()

    init {
        addAppIfPermitted(apps, MenuPermission.VIP_ADD)
        // One VIP_LIST check gates the list, member and card-record entries; VIP_ADD is checked on
        // its own.
        val vipList = PermissionChecker.hasPermission(MenuPermission.VIP_LIST.permission)
        addApp(apps, vipList, MenuPermission.VIP_LIST)
        addApp(apps, vipList, MenuPermission.VIP_MEMBER)
        addApp(apps, vipList, MenuPermission.VIP_CARD_RECORD)
    }
}
