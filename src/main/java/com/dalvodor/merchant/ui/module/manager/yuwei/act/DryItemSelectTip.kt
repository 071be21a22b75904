/*
 * Empty click handler for the tip shown when defaulting a disabled row.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

object DryItemSelectTip : () -> Unit {
    override fun invoke() {
    }
}
