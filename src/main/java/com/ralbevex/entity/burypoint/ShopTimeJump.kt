/*
 * Instead of opening a screen, posts event 3029 on the default RxBus for a home-page point when
 * the SHOP_TIME permission is held, leaving the response to the event's subscribers. Without the
 * permission, a toast is shown.
 */
package com.ralbevex.entity.burypoint

import android.content.Context
import app.enums.MenuPermission
import com.drake.tooltip.toast
import com.dalvodor.merchant.base.RxBus
import com.ralbevex.util.PermissionChecker

class ShopTimeJump :PointHandler {
    override fun jump(context: Context?, dataBean: PointData?) {
        val page: String? = dataBean!!.page
        if (page!!.contains("native_homePage", false)) {
            if(PermissionChecker.hasPermission(MenuPermission.SHOP_TIME.permission)){
                RxBus.getDefault().postEvent(3029)
            }else{
                "您没有该功能权限，请联系主账号开通".toast()
            }

        }
    }
}
