/*
 * Reads the String extra for the key from the activity's intent, with an empty string as default.
 */
package com.dalvodor.merchant.ui.module.export

import android.app.Activity

class StringExtraReader(
    private val activity: Activity,
    private val key: String,
) : () -> String {
    override fun invoke(): String {
        return activity.intent?.extras?.get(key) as? String ?: ""
    }
}
