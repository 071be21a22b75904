/*
 * Ignores both arguments and always returns the res passed to the constructor.
 */
package com.dalvodor.merchant.ui.activity.appcenter

class ConstantLayoutFunction2(private val res: Int) : (Any, Int) -> Int{
    override fun invoke(p1: Any, p2: Int): Int {
        return res
    }
}
