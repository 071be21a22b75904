/*
 * Reads a Boolean extra from the activity's launching intent, returning false when it is missing
 * or not a Boolean.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import android.app.Activity

class ExtraBooleanGetter(private val thisIntent: Activity, private val key: String) : () -> Any {
    override fun invoke(): Any {
        return thisIntent.intent?.extras?.get(key) as? Boolean ?: false
    }

}
