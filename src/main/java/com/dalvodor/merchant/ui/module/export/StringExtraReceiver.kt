/*
 * Returns the key's String extra from the intent the activity holds when invoked, or an empty
 * string.
 */
package com.dalvodor.merchant.ui.module.export

import android.app.Activity

class StringExtraReceiver(
    private val activity: Activity,
    private val key: String,
) : () -> String {
    override fun invoke(): String {
        return activity.intent?.extras?.get(key) as? String ?: ""
    }
}
