/*
 * Returns its constructor layout id whatever model or position it receives.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

class AirDetailPerPriceInterfaceType(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
