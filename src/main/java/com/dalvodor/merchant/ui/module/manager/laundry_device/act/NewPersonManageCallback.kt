/*
 * Always returns the layout given at construction, whatever the model or position.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act

class NewPersonManageCallback(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
