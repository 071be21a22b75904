/*
 * Returns the String extra under `key`, or the string "1" when it is missing or not a String, such
 * as an Int.
 */
package com.dalvodor.merchant.ui.module.export

import android.app.Activity

class ExtraStringOrOne(private val activity: Activity, private val key: String) : Function0<String> {
    override fun invoke(): String {
        val intent = activity.intent
        val extras = intent?.extras
        val value = extras?.get(key)
        return (value as? String) ?: "1"
    }
}
