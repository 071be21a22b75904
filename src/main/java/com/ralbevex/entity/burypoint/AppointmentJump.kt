/*
 * Handles a home-page point for appointments: when page contains "native_homePage", a holder of
 * the YU_YUE menu permission is taken to AppointmentSetAct and anyone else gets a toast, while
 * other pages do nothing.
 */
package com.ralbevex.entity.burypoint

import android.content.Context
import app.enums.MenuPermission
import com.drake.tooltip.toast
import com.dalvodor.merchant.ui.module.appointment.AppointmentSetAct
import com.ralbevex.util.PermissionChecker

//预约
class AppointmentJump :PointHandler {
    override fun jump(context: Context?, dataBean: PointData?) {
        val page: String? = dataBean!!.page
        if (page!!.contains("native_homePage", false)) {
            if (PermissionChecker.hasPermission(MenuPermission.YU_YUE.permission)) {
                AppointmentSetAct.actionStart(context!!)
            }else{
                "您没有该功能权限，请联系主账号开通".toast()
            }
        }
    }
}
