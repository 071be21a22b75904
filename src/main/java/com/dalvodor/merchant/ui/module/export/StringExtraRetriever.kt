/*
 * Retrieves a String extra by key from the activity's intent; an Int stored there still yields an
 * empty string.
 */
package com.dalvodor.merchant.ui.module.export

import android.app.Activity

class StringExtraRetriever(
    private val activity: Activity,
    private val key: String,
) : () -> String {
    override fun invoke(): String {
        return activity.intent?.extras?.get(key) as? String ?: ""
    }
}
