/*
 * Returns its fixed layout id for any item and position passed in.
 */
package com.app.merchant.ui.module.manager.device.activity

import kotlin.jvm.internal.Lambda

class ConstLayoutFunctionC constructor(private val layout: Int) : Lambda<Int>(2), (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
