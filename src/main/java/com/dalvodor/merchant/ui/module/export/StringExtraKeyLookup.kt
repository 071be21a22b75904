/*
 * Looks up the key in the activity intent's extras, returning the value only when it is a String.
 */
package com.dalvodor.merchant.ui.module.export

import android.app.Activity

class StringExtraKeyLookup(
    private val activity: Activity,
    private val key: String,
) : () -> String {
    override fun invoke(): String {
        return activity.intent?.extras?.get(key) as? String ?: ""
    }
}
