/*
 * Reads a String intent extra by key, returning an empty string when it is missing, null or not a
 * String.
 */
package com.dalvodor.merchant.ui.activity

import android.app.Activity

class StringExtraProvider(private val activity: Activity, private val key: String) : (() -> String) {
    override fun invoke(): String = (activity.intent?.extras?.get(key) as? String).orEmpty()
}
