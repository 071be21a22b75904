/*
 * Returns the header_add_withdraw layout resource for every item and position, ignoring both
 * arguments.
 */
package com.dalvodor.merchant.extensions

import com.dalvodor.merchant.R

class AddWithdrawHeaderLayout : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return R.layout.header_add_withdraw
    }
}
