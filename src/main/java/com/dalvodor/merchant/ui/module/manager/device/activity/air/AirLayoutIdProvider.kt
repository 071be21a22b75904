/*
 * Serves as a fixed item-to-layout mapping: whatever item and position are passed in, the same
 * layout id comes back.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import kotlin.jvm.internal.Lambda

/**
 * 布局资源提供器。
 * 始终返回构造时传入的 layout 资源 id。
 */
class AirLayoutIdProvider(
    private val layout: Int,
) : Lambda<Int>(2), Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
