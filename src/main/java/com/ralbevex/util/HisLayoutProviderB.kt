/*
 * Returns the item_common_his layout for every item, whatever the model or position.
 */
package com.ralbevex.util

import com.dalvodor.merchant.R
import kotlin.jvm.internal.Lambda

class HisLayoutProviderB : Lambda<Int>(2), Function2<Any, Int, Int> {

    override fun invoke(o1: Any, o2: Int) = R.layout.item_common_his
}
