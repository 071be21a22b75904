/*
 * Reads a String extra from the activity's intent, falling back to an empty string when it is
 * missing or not a String.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import android.app.Activity

class ExtraStringGetter(private val thisIntent: Activity, private val key: String) : () -> Any {
    override fun invoke(): Any {
        return thisIntent.intent?.extras?.get(key) as? String ?: ""
    }
}
