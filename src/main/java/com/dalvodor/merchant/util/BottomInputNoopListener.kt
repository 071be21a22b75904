/*
 * A singleton string callback that ignores its argument.
 */
package com.dalvodor.merchant.util

internal object BottomInputNoopListener : Function1<String, Unit>  {
    override fun invoke(it: String) {
    }
}
