/*
 * A two-argument function that ignores both arguments and always returns the layout value it was
 * built with.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

internal class ConstantLayoutFnJ(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int = layout
}
