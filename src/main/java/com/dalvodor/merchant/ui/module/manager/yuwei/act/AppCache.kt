package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.ralbevex.entity.response.DeviceDetail2

/**
 * The device whose settings the yuwei price screens edit (PerPriceSetAct sends its equipCode with
 * the per-time prices). Null until a screen stores the device it opened.
 */
object AppCache {
    @JvmStatic
    var deviceDetail: DeviceDetail2? = null
}
