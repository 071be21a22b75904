/*
 * Returns the String extra under `key` from the activity's intent, or an empty string if it is
 * absent or mistyped.
 */
package com.dalvodor.merchant.ui.module.export

import android.app.Activity

class ExtraStringOrEmptyNineteen(private val activity: Activity, private val key: String) : Function0<String> {
    override fun invoke(): String {
        val intent = activity.intent
        val extras = intent?.extras
        val value = extras?.get(key)
        return (value as? String) ?: ""
    }
}
