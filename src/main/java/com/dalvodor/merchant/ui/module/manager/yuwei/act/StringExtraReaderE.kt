/*
 * Fetches the intent extra named by key. A non-String or missing value, or a missing intent,
 * yields an empty string.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import android.app.Activity

internal class StringExtraReaderE(private val activity: Activity, private val key: String): () -> String {


    override fun invoke(): String {
        return activity.intent?.extras?.get(key) as? String ?: ""
    }
}
