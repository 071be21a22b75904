/*
 * Acts on a point click whose page contains "native_homePage": a "type" of "add" opens AddCoinAct
 * if the COIN_ADD permission is held, and any other type posts event 3013 with true on the default
 * EventBus through ViewActionHandler.sendBooleanEvent if COIN_MANAGE is held. A failed check shows
 * the no-permission toast instead, and other pages do nothing.
 */
package com.ralbevex.entity.burypoint

import org.greenrobot.eventbus.EventBus

import android.content.Context
import app.enums.MenuPermission
import com.drake.tooltip.toast
import com.dalvodor.merchant.ui.module.manager.gold.activity.AddCoinAct
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.PermissionChecker

class CoinPageJumper() : PointHandler {

    @Suppress("UNUSED_PARAMETER")
    constructor(unused: Int) : this()

    override fun jump(context: Context?, typeParameter: PointData?) {
        // A null PointData or page throws NullPointerException here.
        val page = typeParameter!!.page
        val pageType = typeParameter.hashMap["type"] as String?
        if (page!!.contains("native_homePage", false)) {

            if (pageType == "add") {
                if (PermissionChecker.hasPermission(MenuPermission.COIN_ADD.permission)) {
                    DensityUtils.startActivity(context, AddCoinAct::class.java)
                } else {
                    toast("您没有该功能权限，请联系主账号开通")
                }
            } else {
                if (PermissionChecker.hasPermission(MenuPermission.COIN_MANAGE.permission)) {
                    ViewActionHandler.sendBooleanEvent(3013, true, EventBus.getDefault())
                } else {
                    toast("您没有该功能权限，请联系主账号开通")
                }
            }
        }
    }
}
