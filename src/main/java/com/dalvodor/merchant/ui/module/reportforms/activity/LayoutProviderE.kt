/*
 * Two-argument function giving one fixed layout id for every item and position.
 */
package com.dalvodor.merchant.ui.module.reportforms.activity

import kotlin.jvm.internal.Lambda

  internal class LayoutProviderE(private val layout: Int): Lambda<Int>(2), (Any, Int) -> Int {
    override fun invoke(receiver: Any,position: Int): Int {
        return layout
    }
}
