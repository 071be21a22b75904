/*
 * Gives the adapter one fixed layout resource for every model and position, ignoring both
 * arguments.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash

import kotlin.jvm.internal.Lambda

class WashLayoutProvider(
    private val layout: Int
) : Lambda<Int>(2), Function2<Any, Int, Int> {

    override fun invoke(model: Any, position: Int): Int {
        return layout
    }

}
