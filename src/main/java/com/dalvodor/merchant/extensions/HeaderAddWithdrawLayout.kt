/*
 * Layout provider that returns the add-withdraw-account header layout for any item and position.
 */
package com.dalvodor.merchant.extensions

import com.dalvodor.merchant.R

/**
 * 添加提现账户头部布局Provider
 */

class HeaderAddWithdrawLayout : (Any, Int) -> Int{
    override fun invoke(p1: Any, p2: Int) = R.layout.header_add_withdraw
}
