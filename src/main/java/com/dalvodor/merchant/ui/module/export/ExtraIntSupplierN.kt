/*
 * Reads one named extra from the activity's current intent as an Int, each time it is invoked.
 */
package com.dalvodor.merchant.ui.module.export

import android.app.Activity

private class ExtraIntSupplierN(
    private val callerActivity: Activity,
    private val name: String,
) : Function0<Int> {
    /**
     * A missing intent, extras or key, or a non-Int value, yields 0.
     */
    override fun invoke(): Int = when (val value = callerActivity.intent?.extras?.get(name)) {
        is Int -> value
        else -> 0
    }
}
