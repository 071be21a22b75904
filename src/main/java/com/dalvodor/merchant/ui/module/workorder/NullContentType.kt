/*
 * Content-type function that returns null for every item.
 */
package com.dalvodor.merchant.ui.module.workorder

object NullContentType : Function1<Any?, Nothing?> {

  override fun invoke(t: Any?): Nothing? = null
}
