/*
 * Reads the Boolean extra under `key` from the activity's current intent, giving false if it is
 * absent or not a Boolean.
 */
package com.dalvodor.merchant.ui.module.export

import android.app.Activity

class ExtraBooleanOrFalse(private val activity: Activity, private val key: String) : Function0<Boolean> {
    override fun invoke(): Boolean {
        val intent = activity.intent
        val extras = intent?.extras
        val value = extras?.get(key)
        return (value as? Boolean) ?: false
    }
}
