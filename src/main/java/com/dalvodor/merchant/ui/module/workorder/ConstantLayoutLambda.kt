/*
 * Ignores its scope and index and always returns the stored layout value.
 */
package com.dalvodor.merchant.ui.module.workorder

import kotlin.jvm.internal.Lambda

class ConstantLayoutLambda(private val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {

  override fun invoke(scope: Any, index: Int): Int {
    return this.layout
  }
}
