/*
 * Reads the String extra under key from the activity's current intent, giving an empty string when
 * it is absent or not a String.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import android.app.Activity

class IntentStringExtra constructor(private val activity: Activity, private val key: String) :
    () -> String {
    override fun invoke(): String {
        return  activity.intent?.extras?.get(key) as? String ?: ""
    }
}
