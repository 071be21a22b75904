/*
 * Gives the String value stored under the key in the intent extras, else an empty string.
 */
package com.dalvodor.merchant.ui.module.export

import android.app.Activity

class StringExtraKeyValue(
    private val activity: Activity,
    private val key: String,
) : () -> String {
    override fun invoke(): String {
        return activity.intent?.extras?.get(key) as? String ?: ""
    }
}
