/*
 * Returns the same layout id for every model and position, giving a list one fixed item layout.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import kotlin.jvm.internal.Lambda

internal class AirDetailLayoutLambda(
    private val layout: Int
) : Lambda<Int>(2), (Any, Int) -> Int {
    override fun invoke(model: Any, index: Int): Int {
        return layout
    }
}
