/*
 * Same as LayoutIdLambda: it ignores both arguments and returns the layout it holds.
 */
package com.app.merchant.ui.module.manager.device.activity

import kotlin.jvm.internal.Lambda

class LayoutIdLambdaAlt(val layout: Int) : Lambda<Int?>(2), (Any, Int) -> Int? {
    override fun invoke(host: Any, index: Int): Int? = layout
}
