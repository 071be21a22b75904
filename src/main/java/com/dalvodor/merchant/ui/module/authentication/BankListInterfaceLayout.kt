/*
 * Maps every row to the single layout id passed in, whatever the receiver or position.
 */
package com.dalvodor.merchant.ui.module.authentication

import kotlin.jvm.internal.Lambda

class BankListInterfaceLayout(
    private val layout: Int,
) : Lambda<Int>(2), (Any?, Int) -> Int {

    override fun invoke(receiver: Any?, position: Int): Int {

        return layout
    }
}
