/*
 * Returns the layout id given at construction and ignores the item and position it receives.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import kotlin.jvm.internal.Lambda

class LayoutIdProvider2(private val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {
   override fun invoke(p1: Any, p2: Int): Int {
      return layout
   }
}
