/*
 * Builds the revenue-sharing menu only when AUTO_FZ is held. Without it, apps stays empty; with
 * it, four entries are offered to addApp.
 */
package app.menu

import app.enums.MenuPermission
import com.ralbevex.util.PermissionChecker
import com.dalvodor.merchant.ui.activity.appcenter.AppMenuItem

class FinanceAppList {
    val apps = ArrayList<AppMenuItem>()

    init {
        val canAccess = PermissionChecker.hasPermission(MenuPermission.AUTO_FZ.permission)
        if(canAccess){
            apps.addApp(PermissionChecker.hasPermission(MenuPermission.FZ_RULE_WATCH.permission),MenuPermission.FZ_RULE_WATCH,"分账规则")
            apps.addApp(PermissionChecker.hasPermission(MenuPermission.FZ_PERSON_WATCH.permission),MenuPermission.FZ_PERSON_WATCH,"分账人员")
            apps.addApp(PermissionChecker.hasPermission(MenuPermission.FZ_INCOME.permission),MenuPermission.FZ_INCOME,"我的收益")
            // The fee-detail entry passes true, so it is not checked against a permission of its
            // own and is gated only by AUTO_FZ.
            apps.addApp(true,MenuPermission.FZ_DUIZHANG,"扣费明细")
        }
    }
}
