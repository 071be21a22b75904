/*
 * Reads a String intent extra by key, giving an empty string when it is absent or not a String.
 */
package com.ralbevex.ui.module.manager.person.activity

import android.app.Activity

class StringExtraProviderThree(private val activity: Activity, private val key: String): Function0<String> {
    override fun invoke(): String {
        return (activity.intent?.extras?.get(key) as? String) ?: ""
    }
}
