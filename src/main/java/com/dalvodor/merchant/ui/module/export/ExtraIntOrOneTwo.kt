/*
 * Returns the Int extra under `key`, or 1 if it is missing; the safe cast does not convert a
 * String "5" to 5.
 */
package com.dalvodor.merchant.ui.module.export

import android.app.Activity

class ExtraIntOrOneTwo(private val activity: Activity, private val key: String) : Function0<Int> {
    override fun invoke(): Int {
        val intent = activity.intent
        val extras = intent?.extras
        val value = extras?.get(key)
        return (value as? Int) ?: 1
    }
}
