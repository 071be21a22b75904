/*
 * Returns the intent's String extra for the key, or an empty string if absent or non-String.
 */
package com.dalvodor.merchant.ui.module.export

import android.app.Activity

class StringExtraGetter(
    private val activity: Activity,
    private val key: String,
) : () -> String {
    override fun invoke(): String {
        return activity.intent?.extras?.get(key) as? String ?: ""
    }
}
