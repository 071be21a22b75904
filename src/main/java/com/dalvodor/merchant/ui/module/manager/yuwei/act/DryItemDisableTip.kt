/*
 * Empty click handler for the tip shown when disabling a row is refused.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

object DryItemDisableTip : () -> Unit {
    override fun invoke() {
    }
}
