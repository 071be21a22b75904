/*
 * Resolves the key against the activity intent's extras; anything other than a String resolves to
 * an empty string.
 */
package com.dalvodor.merchant.ui.module.export

import android.app.Activity

class StringExtraResolver(
    private val activity: Activity,
    private val key: String,
) : () -> String {
    override fun invoke(): String {
        return activity.intent?.extras?.get(key) as? String ?: ""
    }
}
