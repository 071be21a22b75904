/*
 * Returns the header layout id given at construction, ignoring both arguments; registered for
 * TextHolder through typePool.
 */
package com.dalvodor.merchant.ui.module.authentication

import kotlin.jvm.internal.Lambda

/**
 * [提现账户管理] 页面 - 头部布局资源方法
 */
class WithdrawHeaderTypeLayoutProvider(private val layoutResId: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int = layoutResId
}
