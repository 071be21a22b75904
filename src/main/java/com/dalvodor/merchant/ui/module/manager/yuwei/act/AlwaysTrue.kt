/*
 * A shared no-argument function object whose invoke always returns true.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

internal object AlwaysTrue:  Function0<Boolean> {
    override fun invoke(): Boolean {
        return true
    }
}
