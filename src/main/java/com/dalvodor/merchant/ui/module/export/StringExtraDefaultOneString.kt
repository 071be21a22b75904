/*
 * Reads a String intent extra by key; when missing or of another type, returns the text "1"
 * instead.
 */
package com.dalvodor.merchant.ui.module.export

import android.app.Activity

class StringExtraDefaultOneString(
    private val activity: Activity,
    private val key: String,
) : () -> String {
    override fun invoke(): String {
        return activity.intent?.extras?.get(key) as? String ?: "1"
    }
}
