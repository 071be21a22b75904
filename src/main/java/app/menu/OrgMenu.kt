/*
 * Builds the organisation menu once at construction. Some entries are appended directly with
 * apps.add, and the rest go through addApp with a flag. The three direct entries carry their key
 * in subtitle and have no flag. The others take theirs from PermissionChecker or, for admin
 * transfer, from DeviceUtils2.isSelfOperated().
 */
package app.menu

import app.enums.MenuPermission
import com.ralbevex.util.PermissionChecker
import com.ralbevex.util.PrefsManager
import com.ralbevex.util.UserSession
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.ui.activity.appcenter.AppMenuItem

class OrgMenu {

    val apps = ArrayList<AppMenuItem>()

    companion object {
        const val uid_certificaton: String = "mer:certificaton"
        const val uid_transfer_boss: String = "mer:transfer_boss"
        const val uid_switch_org: String = "mer:switch:org"
        const val uid_org_code: String = "mer:org_code"
        const val uid_permission: String =  "mer:org_permission"
    }

    init {
        apps.add(AppMenuItem().apply { title = "实名认证";subtitle = OrgMenu.uid_certificaton })
        apps.addApp(PermissionChecker.hasPermission(MenuPermission.PERSON_MANAGER.permission), MenuPermission.PERSON_MANAGER,"人员管理")
        apps.add(AppMenuItem().apply { title = "切换商户";subtitle = OrgMenu.uid_switch_org })
        apps.addApp(DeviceUtils2.isSelfOperated(), uid_transfer_boss, "转让管理员")

        apps.addApp(PermissionChecker.hasPermission(MenuPermission.PERSON_ADD.permission), MenuPermission.PERSON_ADD, "添加员工")
        // Keyed by the OPERATORID permission string rather than a constant from the companion.
        apps.add(AppMenuItem().apply { title = "商户二维码";subtitle = MenuPermission.OPERATORID.permission })

        try {
            apps.addApp(PermissionChecker.hasPermission(MenuPermission.BRAND_SET.permission), MenuPermission.BRAND_SET, "品牌设置")
        } catch (e: Exception) {
            // Only the brand-settings call is guarded. An exception logs out and redirects, then
            // construction continues with the remaining entries.
            UserSession.instance.logoutAndRedirect(PrefsManager.app)
        }

        apps.addApp(PermissionChecker.hasPermission(MenuPermission.ORGANIZATION_INFO.permission), MenuPermission.ORGANIZATION_INFO, "组织架构")

        // Reuses the PERSON_MANAGER check from the staff-management entry but is keyed by
        // uid_permission.
        apps.addApp(PermissionChecker.hasPermission(MenuPermission.PERSON_MANAGER.permission), uid_permission, "权限设置")

    }


}
