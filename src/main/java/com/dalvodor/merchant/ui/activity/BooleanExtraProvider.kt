/*
 * Reads a Boolean intent extra by key, returning false when it is missing, null or not a Boolean.
 */
package com.dalvodor.merchant.ui.activity

import android.app.Activity

class BooleanExtraProvider(private val activity: Activity, private val key: String) : (() -> Boolean) {
    override fun invoke(): Boolean = (activity.intent?.extras?.get(key) as? Boolean) ?: false
}
