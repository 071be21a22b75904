/*
 * Returns the String extra under `key`, or an empty string if the bundle holds another type there.
 */
package com.dalvodor.merchant.ui.module.export

import android.app.Activity

class ExtraStringOrEmptySixteen(private val activity: Activity, private val key: String) : Function0<String> {
    override fun invoke(): String {
        val intent = activity.intent
        val extras = intent?.extras
        val value = extras?.get(key)
        return (value as? String) ?: ""
    }
}
