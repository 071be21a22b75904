/*
 * Gates wallet actions on the WALLET_MANAGE permission for native_homePage points, then sends an
 * event code chosen by type. A missing permission shows a toast whatever the type.
 */
package com.ralbevex.entity.burypoint

import org.greenrobot.eventbus.EventBus

import android.content.Context
import com.dalvodor.merchant.extensions.showToast
import com.ralbevex.util.PermissionChecker
import app.enums.MenuPermission

// 钱包管理相关埋点跳转
class WalletManageJump(val type: Int) : PointHandler {
    override fun jump(context: Context?, point: PointData?) {
        if (point!!.page!!.startsWith("native_homePage")) {
            if (PermissionChecker.hasPermission(MenuPermission.WALLET_MANAGE.permission)) {
                if (type == 1) {
                    androidx.recyclerview.widget.g_2.o(3039, EventBus.getDefault())
                } else if (type == 2) {
                    androidx.recyclerview.widget.g_2.o(200007, EventBus.getDefault())
                } else if (type == 3) {
                    // Type 3 reuses code 3039 from type 1, but sends it with a true flag through
                    // ViewActionHandler.sendBooleanEvent instead of g_2.o.
                    ViewActionHandler.sendBooleanEvent(3039, true, EventBus.getDefault())
                }
            } else {
                "您没有该功能权限，请联系主账号开通".showToast()
            }
        }
    }
}
