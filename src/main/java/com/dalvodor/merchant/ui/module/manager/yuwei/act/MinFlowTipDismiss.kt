/*
 * Stateless callback that returns true each time, shared by both flow tip dialogs.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

object MinFlowTipDismiss : () -> Boolean {
    override fun invoke(): Boolean {
        return true
    }
}
