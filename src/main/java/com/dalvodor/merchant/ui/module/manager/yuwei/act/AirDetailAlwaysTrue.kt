/*
 * Stateless predicate that answers true on every call.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

internal object AirDetailAlwaysTrue : () -> Boolean {
    override fun invoke(): Boolean {
        return true
    }
}
