/*
 * Maps a list index to a content type by passing items[index] to the wrapped function.
 */
package com.dalvodor.merchant.ui.module.workorder

class IndexedContentType(
  private val contentType: Function1<Any?, Any?>,
  private val items: List<Any?>
) : Function1<Int, Any?> {

  override fun invoke(index: Int): Any? {
    return this.contentType.invoke(this.items[index])
  }
}
