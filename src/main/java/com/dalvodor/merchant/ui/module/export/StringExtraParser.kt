/*
 * Casts the key's intent extra to String, returning an empty string when the cast or lookup fails.
 */
package com.dalvodor.merchant.ui.module.export

import android.app.Activity

class StringExtraParser(
    private val activity: Activity,
    private val key: String,
) : () -> String {
    override fun invoke(): String {
        return activity.intent?.extras?.get(key) as? String ?: ""
    }
}
