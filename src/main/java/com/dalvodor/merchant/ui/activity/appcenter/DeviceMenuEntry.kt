/*
 * A mutable holder for one menu entry's uid, name and checked flag. Its companion maps
 * permission-style uid strings to device icon resources.
 */
package com.dalvodor.merchant.ui.activity.appcenter

import com.dalvodor.merchant.R
import app.enums.MenuPermission

class DeviceMenuEntry {
    var appUid: String = ""
    var appName: String = ""
    var checked: Boolean = false

    /**
     * Builds a new map on every call. Both "mer:shower" and "mer:goods:list" give the same icon.
     * An unknown uid such as "mer:other" yields -1, which callers must check before using it as a
     * resource id.
     */
    companion object FunctionIconResolver {
        // 按 appUid 取设备功能图标，无匹配时返回 -1
        fun getFunctionDrawable(appUid: String): Int = mapOf(
            "mer:normal:goods" to R.mipmap.ic_device_wash,
            "mer:shower" to R.mipmap.ic_device_yw,
            "mer:goods:list" to R.mipmap.ic_device_yw,
            "mer:normal:chargingPile:goods:list" to R.mipmap.ic_device_charge,
            "mer:normal:dryer:goods" to R.mipmap.ic_device_dryer,
            "mer:normal:shotWashing:goods" to R.mipmap.ic_device_shoe,
            "mer:dispenser:device:list" to R.mipmap.ic_tfq_gl,
            "mer:normal:water:goods" to R.mipmap.ic_device_water,
            MenuPermission.AIR_MANAGES.permission to R.mipmap.ic_device_air
        )[appUid] ?: -1
    }
}
