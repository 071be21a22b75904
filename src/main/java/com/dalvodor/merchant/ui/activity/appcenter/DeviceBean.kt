/*
 * Describes one selectable device type by name, uid and selection flag. Its icon comes from a
 * uid-to-drawable lookup, falling back to R.drawable.photobadge for unlisted uids.
 */
package com.dalvodor.merchant.ui.activity.appcenter

import com.dalvodor.merchant.R
import com.dalvodor.merchant.constant.enums.PermissionEnum

class DeviceBean {

    var name = ""
    var uid = ""
    var iconRes = -1
        get() = if (getFunctionDrawable(uid) != -1) getFunctionDrawable(uid)
                else R.drawable.photobadge
    var isSelect = false




    companion object {
        /**
         * Rebuilds the map on every call and returns -1 for unknown uids; "mer:shower" and
         * "mer:goods:list" share one icon.
         */
        fun getFunctionDrawable(appUid: String): Int {
            return mapOf(
                "mer:normal:goods" to R.mipmap.ic_device_wash,
                "mer:shower" to R.mipmap.ic_device_yw,
                "mer:goods:list" to R.mipmap.ic_device_yw,
                "mer:normal:chargingPile:goods:list" to R.mipmap.ic_device_charge,
                "mer:normal:dryer:goods" to R.mipmap.ic_device_dryer,
                "mer:normal:shotWashing:goods" to R.mipmap.ic_device_shoe,
                "mer:dispenser:device:list" to R.mipmap.ic_tfq_gl,
                "mer:normal:water:goods" to R.mipmap.ic_device_water,
                PermissionEnum.AIR_MANAGES.permission to R.mipmap.ic_device_air
            )[appUid] ?: -1
        }
    }
}
