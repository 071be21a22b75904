/*
 * Returns the item_common_shop layout id regardless of its two arguments, as ShopLayoutProvider
 * does.
 */
package com.ralbevex.util

import kotlin.jvm.internal.Lambda

class ShopLayoutProvider2 : Lambda<Int>(2), Function2<Any?, Any?, Int> {
    override fun invoke(p1: Any?, p2: Any?): Int = com.dalvodor.merchant.R.layout.item_common_shop
}
