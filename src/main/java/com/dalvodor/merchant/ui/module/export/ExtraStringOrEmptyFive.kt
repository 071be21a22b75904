/*
 * Returns the String extra under `key`, with an empty string standing in for a missing or
 * non-String value.
 */
package com.dalvodor.merchant.ui.module.export

import android.app.Activity

class ExtraStringOrEmptyFive(private val activity: Activity, private val key: String) : Function0<String> {
    override fun invoke(): String {
        val intent = activity.intent
        val extras = intent?.extras
        val value = extras?.get(key)
        return (value as? String) ?: ""
    }
}
