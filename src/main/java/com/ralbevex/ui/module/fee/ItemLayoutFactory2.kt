/*
 * Returns the same stored layout id for every model and position.
 */
package com.ralbevex.ui.module.fee

internal class ItemLayoutFactory2(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int) = layout
}
