/*
 * Both parameters are ignored; each call returns the constructor's Int value unchanged.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity.refund

import kotlin.jvm.internal.Lambda

class RefundItemLayoutG(private val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {


    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
