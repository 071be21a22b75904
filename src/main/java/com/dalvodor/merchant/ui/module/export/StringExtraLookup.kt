/*
 * Returns the String extra for the key from the activity intent, falling back to an empty string.
 */
package com.dalvodor.merchant.ui.module.export

import android.app.Activity

class StringExtraLookup(
    private val activity: Activity,
    private val key: String,
) : () -> String {
    override fun invoke(): String {
        return activity.intent?.extras?.get(key) as? String ?: ""
    }
}
