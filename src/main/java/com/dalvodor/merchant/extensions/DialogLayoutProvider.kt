/*
 * Two-argument function that ignores both arguments and always returns the single-choice item
 * layout.
 */
package com.dalvodor.merchant.extensions

import com.dalvodor.merchant.R
import kotlin.jvm.internal.Lambda

class DialogLayoutProvider : Lambda<Int>(2), Function2<Any, Int, Int> {
    override fun invoke(receiver: Any, position: Int): Int {
        return R.layout.item_dialog_ys_new
    }
}
