/*
 * Two-argument function that ignores its arguments and returns the layout passed to its
 * constructor.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower

import kotlin.jvm.internal.Lambda

class ShowerItemLayoutG(private val layout: Int) : Lambda<Int?>(2), Function2<Any, Int, Int?> {
    override fun invoke(_this_onBind: Any, it: Int) = layout
}
