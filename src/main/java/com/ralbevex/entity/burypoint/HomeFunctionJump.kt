/*
 * Routes a tracked home-page entry to an action chosen by the constructor type. Type 1 opens the
 * income screen only if the REPORT_FLOW_DETAIL permission is held. Types 2 to 4 need a basic-level
 * account and then hand an event code to RxBus or EventBus. A failed check shows a toast, and
 * other types or pages do nothing.
 */
package com.ralbevex.entity.burypoint

import org.greenrobot.eventbus.EventBus

import android.content.Context
import com.dalvodor.merchant.base.RxBus
import com.dalvodor.merchant.extensions.showToast
import com.dalvodor.merchant.ui.module.income.MyIncomeNewAct
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.PermissionChecker
import app.enums.MenuPermission

/**
 * 首页埋点跳转，按类型区分目标
 */
class HomeFunctionJump(val type: Int) : PointHandler {
    override fun jump(context: Context?, point: PointData?) {
        // Point and page must be non-null because both are dereferenced with !!. Pages that do not
        // start with native_homePage are ignored.
        if (point!!.page!!.startsWith("native_homePage")) {
            if (type == 1) {
                val pass: Boolean = PermissionChecker.hasPermission(MenuPermission.REPORT_FLOW_DETAIL.permission)
                if (pass) {
                    DensityUtils.startActivity(context, MyIncomeNewAct::class.java)
                } else {
                    "您没有该功能权限，请联系主账号开通".showToast()
                }
            } else if (type == 2) {
                // Types 2, 3 and 4 all use this same gate: only accounts where
                // PermissionChecker.isBasicLevel() is true go on.
                val isBasicAccount: Boolean = PermissionChecker.isBasicLevel()
                if (isBasicAccount) {
                    ViewActionHandler.postEvent(3003, RxBus.getInstance())
                } else {
                    "仅主账号可访问".showToast()
                }
            } else if (type == 3) {
                val isBasicAccount: Boolean = PermissionChecker.isBasicLevel()
                if (isBasicAccount) {
                    // Unlike types 2 and 4, this type uses the default EventBus instance and sends
                    // code 200004 with a true flag.
                    ViewActionHandler.sendBooleanEvent(
                        200004,
                        true,
                        EventBus.getDefault()
                    )
                } else {
                    "仅主账号可访问".showToast()
                }
            } else if (type == 4) {
                val isBasicAccount: Boolean = PermissionChecker.isBasicLevel()
                if (isBasicAccount) {
                    ViewActionHandler.postEvent(1299, RxBus.getInstance())
                } else {
                    "仅主账号可访问".showToast()
                }
            }
        }
    }
}
