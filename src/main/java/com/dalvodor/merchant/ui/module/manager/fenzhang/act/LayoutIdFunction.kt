/*
 * Returns the layout id given at construction, ignoring both arguments.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

class LayoutIdFunction(id: Int) : Function2<Any, Int, Int> {
    private val id_ = id
    override fun invoke(p1: Any, p2: Int): Int {
        val id = id_
        return id
    }
}
