/*
 * Same constant layout lambda as ConstantLayoutProvider, with the id as a constructor property.
 */
package com.dalvodor.merchant.ui.module.workorder

import kotlin.jvm.internal.Lambda

class ConstantLayoutProvider2(private val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {

    override operator fun invoke(model: Any, index: Int): Int {
        return layout
    }
}
