/*
 * Handles order points in two ways. A native_details page opens one order's detail screen, and a
 * native_homePage page emits an order event code. Both paths need the ORDER_LIST permission and
 * show a toast when it is missing.
 */
package com.ralbevex.entity.burypoint

import android.content.Context
import com.dalvodor.merchant.base.RxBus
import com.dalvodor.merchant.extensions.showToast
import com.dalvodor.merchant.ui.module.manager.order.activity.NewOrderDetailAct
import com.ralbevex.util.PermissionChecker
import app.enums.MenuPermission

class OrderDetailJump : PointHandler {
    override fun jump(context: Context?, point: PointData?) {
        if (context == null || point == null) {
            return
        }
        // A null page becomes empty, which matches neither prefix, so nothing happens.
        val page: String = point.page ?: ""
        if (page.startsWith("native_details")) {
            val pass: Boolean =
                PermissionChecker.hasPermission(MenuPermission.ORDER_LIST.permission)
            if (!pass) {
                "您没有该功能权限，请联系主账号开通".showToast()
                return
            }
            // Missing or null map entries become empty strings. The cast throws if a stored value
            // is not a String.
            val orderNo: String = point.hashMap["orderNo"] as String? ?: ""
            val shopId: String = point.hashMap["shopId"] as String? ?: ""
            if (orderNo.isEmpty() || shopId.isEmpty()) {
                "订单信息不完整".showToast()
                return
            }
            NewOrderDetailAct.launch(
                context, orderNo, shopId, false
            )
        } else if (page.startsWith("native_homePage")) {
            // 订单
            val pass: Boolean =
                PermissionChecker.hasPermission(MenuPermission.ORDER_LIST.permission)
            if (pass) {
                // Hands code 1294 and the RxBus instance to ViewActionHandler.postEvent.
                ViewActionHandler.postEvent(1294, RxBus.getInstance())
            } else {
                "您没有该功能权限，请联系主账号开通".showToast()
            }
        }
    }
}
