/*
 * Callable that returns its constructor id, ignoring the receiver and index.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge

class LayoutIdInvoker4(private val fixedId: Int) : (Any, Int) -> Int {
  override fun invoke(receiver: Any, index: Int): Int = fixedId
}
