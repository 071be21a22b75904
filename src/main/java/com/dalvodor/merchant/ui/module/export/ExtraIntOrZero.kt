/*
 * Returns the Int extra under `key`, or 0 when there is no intent, no extras, or a non-Int value.
 */
package com.dalvodor.merchant.ui.module.export

import android.app.Activity

class ExtraIntOrZero(private val activity: Activity, private val key: String) : Function0<Int> {
    override fun invoke(): Int {
        val intent = activity.intent
        val extras = intent?.extras
        val value = extras?.get(key)
        return (value as? Int) ?: 0
    }
}
