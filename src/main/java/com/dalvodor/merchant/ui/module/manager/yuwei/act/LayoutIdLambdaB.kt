/*
 * Returns the layout id given at construction, whatever model and position are passed in.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

internal class LayoutIdLambdaB(private val layout: Int): (Any, Int) -> Int {


    override fun invoke(a: Any, b: Int): Int {
        return layout
    }

}
