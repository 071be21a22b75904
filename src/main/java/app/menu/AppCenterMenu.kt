/*
 * Builds the app-center menu list once, in the init block, by calling addApp or addAppIfPermitted
 * for each entry in display order. Most entries take their flag from PermissionChecker. Two depend
 * on DeviceUtils2.isSelfOperated(), and the satisfaction report passes a constant true. The checks
 * run only at construction, so a new instance is needed to reflect changed permissions.
 */
package app.menu

import app.enums.MenuPermission
import com.ralbevex.util.PermissionChecker
import com.ralbevex.util.PrefsManager
import com.ralbevex.util.UserSession
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.ui.activity.appcenter.AppMenuItem

class AppCenterMenu {

    /**
     * Filled in init, in the same order as the calls below.
     */
    val apps = ArrayList<AppMenuItem>()

    /**
     * String keys passed to addApp in place of a MenuPermission.
     */
    companion object {
        // 用水额度菜单的 UID
        const val UID_WATER_QUOTA = "mer:water:quota:menu"
        const val UID_SATISFACTION_REPORT = "satisfaction_report" // 满意度报表
    }

    init {
        //小票：入口固定为 COIN_MANAGE，仅校验的权限随商户类型不同
        try {
            val tempPermission =
                if (DeviceUtils2.isSelfOperated()) MenuPermission.COIN_MANAGE else MenuPermission.COIN_RECEIPTS
            apps.addApp(PermissionChecker.hasPermission(tempPermission.permission), MenuPermission.COIN_MANAGE, "通用小票")
        } catch (e: Exception) {
            // The catch logs the user out and redirects but does not rethrow, so the remaining
            // entries below are still added.
            UserSession.instance.logoutAndRedirect(PrefsManager.app)
        }
        // 免费水
        apps.addAppIfPermitted(MenuPermission.WATER_FREE)
        // VIP 中心
        apps.addApp(
            PermissionChecker.hasPermission(MenuPermission.VIP_INFO.permission),
            MenuPermission.VIP_INFO,
            "VIP中心",
        )
        // 限时优惠
        apps.addApp(
            PermissionChecker.hasPermission(MenuPermission.MARKETING_INFO.permission),
            MenuPermission.MARKETING_INFO,
            "限时优惠",
        )
        //定时赠送
        apps.addAppIfPermitted(MenuPermission.TIMER_GIFT)
        // 实体卡管理
        apps.addAppIfPermitted(MenuPermission.PHYSICAL_CARD)
        // 营销工具
        apps.addAppIfPermitted(MenuPermission.MKT_TOOL)
        // 免费额度
        apps.addApp(
            PermissionChecker.hasPermission(MenuPermission.TJ_WATER_FREE.permission),
            MenuPermission.TJ_WATER_FREE.permission,
            "免费额度",
        )
        // 用水额度（仅自营商）
        apps.addApp(DeviceUtils2.isSelfOperated(), UID_WATER_QUOTA, "用水额度")
        // 满意度
        apps.addApp(true, UID_SATISFACTION_REPORT, "满意度")
    }
}
