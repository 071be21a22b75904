/*
 * Arity-2 function whose result is always its stored layoutId, whatever arguments are passed.
 */
package com.app.merchant.ui.activity.base

import kotlin.jvm.internal.Lambda

class LayoutIdLambdaB(
    private val layoutId: Int,
) : Lambda<Int>(2), (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return this.layoutId
    }
}
