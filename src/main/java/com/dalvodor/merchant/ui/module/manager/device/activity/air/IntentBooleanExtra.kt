/*
 * Reads the Boolean extra under key from the activity's current intent, giving false when it is
 * absent or not a Boolean.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import android.app.Activity

class IntentBooleanExtra constructor(private val activity: Activity, private val key: String) :
    () -> Boolean {
    override fun invoke(): Boolean {
        return  activity.intent?.extras?.get(key) as? Boolean ?: false
    }
}
