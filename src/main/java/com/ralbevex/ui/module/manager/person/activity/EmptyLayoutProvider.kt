/*
 * Returns the same stored layout id for every call, ignoring both arguments.
 */
package com.ralbevex.ui.module.manager.person.activity

import kotlin.jvm.internal.Lambda

class EmptyLayoutProvider(private val layout: Int) :
    Lambda<Int>(2), Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int = layout

}
