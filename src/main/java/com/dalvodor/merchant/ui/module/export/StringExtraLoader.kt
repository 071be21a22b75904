/*
 * Loads a String extra by key from the activity's intent, yielding an empty string when it cannot.
 */
package com.dalvodor.merchant.ui.module.export

import android.app.Activity

class StringExtraLoader(
    private val activity: Activity,
    private val key: String,
) : () -> String {
    override fun invoke(): String {
        return activity.intent?.extras?.get(key) as? String ?: ""
    }
}
