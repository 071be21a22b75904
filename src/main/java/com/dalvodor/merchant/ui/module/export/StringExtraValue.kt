/*
 * Returns the String value of the key's extra in the activity's intent, or an empty string when
 * missing.
 */
package com.dalvodor.merchant.ui.module.export

import android.app.Activity

class StringExtraValue(
    private val activity: Activity,
    private val key: String,
) : () -> String {
    override fun invoke(): String {
        return activity.intent?.extras?.get(key) as? String ?: ""
    }
}
