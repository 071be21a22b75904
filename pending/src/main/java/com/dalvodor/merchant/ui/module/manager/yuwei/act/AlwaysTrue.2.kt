package com.dalvodor.merchant.ui.module.manager.yuwei.act

/**
 * Constant predicate that returns true every time.
 */
internal object AlwaysTrue : Function0<Boolean> {
    override fun invoke(): Boolean {
        return true
    }
}
