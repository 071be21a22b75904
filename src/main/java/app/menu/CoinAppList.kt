/*
 * Builds the coin section's menu. Each init line asks PermissionChecker about one MenuPermission
 * and passes the result to addApp with a MenuPermission value and a label, so apps gets its
 * entries in the order written.
 */
package app.menu

import app.enums.MenuPermission
import com.ralbevex.util.PermissionChecker
import com.dalvodor.merchant.ui.activity.appcenter.AppMenuItem

class CoinAppList {
        val apps = ArrayList<AppMenuItem>()

        init {
            apps.addApp(PermissionChecker.hasPermission(MenuPermission.COIN_RULE.permission),MenuPermission.COIN_RULE,"添加方案")
            apps.addApp(PermissionChecker.hasPermission(MenuPermission.COIN_FIND.permission),MenuPermission.COIN_FIND,"方案列表")
            apps.addApp(PermissionChecker.hasPermission(MenuPermission.COIN_MEMBER.permission),MenuPermission.COIN_MEMBER,"会员列表")
            apps.addApp(PermissionChecker.hasPermission(MenuPermission.COIN_RECYCLE.permission),MenuPermission.COIN_RECYCLE,"小票回收")
            apps.addApp(PermissionChecker.hasPermission(MenuPermission.COIN_ADD.permission),MenuPermission.COIN_ADD,"小票充值")
            apps.addApp(PermissionChecker.hasPermission(MenuPermission.COIN_RECYCLING.permission),MenuPermission.COIN_RECYCLING,"回收记录")
            // The refund permission is read once and drives two entries: approval, keyed
            // COIN_REFUND_EXAMINE, and records, keyed COIN_REFUND. Both therefore follow the
            // COIN_REFUND permission.
            val refundpermision = PermissionChecker.hasPermission(MenuPermission.COIN_REFUND.permission)
            apps.addApp(refundpermision,MenuPermission.COIN_REFUND_EXAMINE,"退款审批")
            apps.addApp(refundpermision,MenuPermission.COIN_REFUND,"退款记录")
            apps.addApp(PermissionChecker.hasPermission(MenuPermission.COIN_REFUND_CODE.permission),MenuPermission.COIN_REFUND_CODE,"退款二维码")
        }
    }
