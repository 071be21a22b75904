/*
 * Returns one fixed layout resource for any model and position.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

class TypeFactory(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
