/*
 * Reads one named extra from the activity's current intent as a String, each time it is invoked.
 */
package com.dalvodor.merchant.ui.module.export

import android.app.Activity

private class ExtraStringSupplierD(
    private val callerActivity: Activity,
    private val name: String,
) : Function0<String> {
    /**
     * A missing intent, extras or key, or a non-String value, yields "".
     */
    override fun invoke(): String = when (val value = callerActivity.intent?.extras?.get(name)) {
        is String -> value
        else -> ""
    }
}
