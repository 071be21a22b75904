/*
 * A two-argument function that ignores data and position and returns the layout it was built with.
 */
package com.ralbevex.ui.module.manager.person.activity

import kotlin.jvm.internal.Lambda

class ItemLayoutLambda(private val layout: Int) : Lambda<Int?>(2), Function2<Any, Int, Int?> {

    override fun invoke(_data: Any, _position: Int): Int? {
        return layout
    }
}
