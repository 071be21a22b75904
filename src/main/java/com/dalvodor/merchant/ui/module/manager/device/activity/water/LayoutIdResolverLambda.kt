package com.dalvodor.merchant.ui.module.manager.device.activity.water

import kotlin.jvm.internal.Lambda

/** Returns the same item layout for every model. */
class LayoutIdResolverLambda(
    private val layout: Int,
) : Lambda<Int>(2), Function2<Any, Int, Int> {

    /**
     * Both arguments are ignored. The layout given at construction is always returned.
     */
    override fun invoke(receiver: Any, position: Int): Int = layout
}
