/*
 * Returns layoutId for every item and position, ignoring both arguments.
 */
package com.app.merchant.ui.module.manager.device.activity

class LayoutIdProviderR(val layoutId: Int) : Function2<Any, Int, Int>{
    override fun invoke(obj: Any, position: Int): Int {
        return layoutId
    }
}
