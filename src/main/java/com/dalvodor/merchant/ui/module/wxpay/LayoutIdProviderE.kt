/*
 * Maps every item and position to the single layout id passed in, ignoring both arguments.
 */
package com.dalvodor.merchant.ui.module.wxpay

public class LayoutIdProviderE(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(item: Any, position: Int): Int {
        return this.layout
    }
}
