package com.dalvodor.merchant.ui.module.manager.device.activity.batch

/**
 * Always yields the given layout id, whatever the item or position.
 */
class LayoutIdLambdaAlt(private val layout: Int) : Function2<Any, Int, Int> {
  override fun invoke(p1: Any, p2: Int): Int {
    return layout
  }
}
