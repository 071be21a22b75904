/*
 * Layout provider that returns the withdraw-account item layout for any item and position.
 */
package com.dalvodor.merchant.extensions

import com.dalvodor.merchant.R

/**
 * 提现账户布局Provider
 */

class WithdrawAccountItemLayout : (Any, Int) -> Int{
    override fun invoke(p1: Any, p2: Int) = R.layout.item_dialog_withdraw_account
}
