/*
 * For a point whose page contains "native_homePage", a "type" of "add" opens AddVipActivity when
 * VIP_ADD is held, and any other or null type opens VipActivity when VIP_INFO is held; a failed
 * check shows the no-permission toast. It follows CoinPageJumper's layout, except that its second
 * branch starts an activity instead of posting an event.
 */
package com.ralbevex.entity.burypoint

import android.content.Context
import com.drake.tooltip.toast
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.PermissionChecker
import app.enums.MenuPermission
import com.dalvodor.merchant.ui.module.manager.market.activity.AddVipActivity
import com.dalvodor.merchant.ui.module.manager.market.activity.VipActivity

// 🎯 定义跳转类：会员入口
class VipPageJumper() : PointHandler {

    @Suppress("UNUSED_PARAMETER")
    constructor(unused: Int) : this()

    override fun jump(context: Context?, typeParameter: PointData?) {

        // A null PointData or page throws NullPointerException.
        val page = typeParameter!!.page
        val pageType = typeParameter.hashMap["type"] as String?
        if (page!!.contains("native_homePage", false)) {

            if (pageType == "add") {
                if (PermissionChecker.hasPermission(MenuPermission.VIP_ADD.permission)) {
                    DensityUtils.startActivity(context, AddVipActivity::class.java)
                } else {
                    toast("您没有该功能权限，请联系主账号开通")
                }
            } else {
                if (PermissionChecker.hasPermission(MenuPermission.VIP_INFO.permission)) {
                    DensityUtils.startActivity(context, VipActivity::class.java)
                } else {
                    toast("您没有该功能权限，请联系主账号开通")
                }
            }
        }

    }
}
