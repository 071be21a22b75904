/*
 * Tip-dialog callback that returns true on every call and has no other effect.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

object MinChargeTipDismiss : () -> Boolean {
    override fun invoke(): Boolean {
        return true
    }
}
