/*
 * Supplies one fixed layout, item_dialog_withdraw_account, for every row regardless of model or
 * position.
 */
package com.dalvodor.merchant.extensions

import com.dalvodor.merchant.R
import kotlin.jvm.internal.Lambda

class WithdrawAccountLayoutProvider : Lambda<Int>(2), (Any, Int) -> Int {
    override fun invoke(receiver: Any, position: Int): Int {
        return R.layout.item_dialog_withdraw_account
    }
}
