/*
 * Returns the String extra stored under the key in the activity's intent, or an empty string
 * otherwise.
 */
package com.dalvodor.merchant.ui.module.export

import android.app.Activity

class StringExtraDefaultEmpty(
    private val activity: Activity,
    private val key: String,
) : () -> String {
    override fun invoke(): String {
        return activity.intent?.extras?.get(key) as? String ?: ""
    }
}
