/*
 * Returns R.layout.item_common_his for any receiver and position, ignoring both.
 */
package com.ralbevex.util

import com.dalvodor.merchant.R
import kotlin.jvm.internal.Lambda

class ItemLayoutProvider : Lambda<Int>(2), Function2<Any?, Int, Int> {
    private val layout = R.layout.item_common_his
    override fun invoke(receiver: Any?, p2: Int): Int {
        return layout
    }
}
