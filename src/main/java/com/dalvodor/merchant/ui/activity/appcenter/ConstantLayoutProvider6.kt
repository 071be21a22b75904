package com.dalvodor.merchant.ui.activity.appcenter

import kotlin.jvm.internal.Lambda

/**
 * Gives the same layout id for every item and position.
 */
class ConstantLayoutProvider6(private val layout: Int) : Lambda<Int>(2), (Any, Int) -> Int {
    override fun invoke(_item: Any, _position: Int): Int {
        return layout
    }
}
