/*
 * Reads the String extra under key from the activity's intent, or returns an empty string.
 */
package com.dalvodor.merchant.ui.module.export

import android.app.Activity

class StringExtraProviderK(private val activity: Activity, private val key: String) :
    Function0<String> {
    override operator fun invoke(): String = activity.intent?.extras?.get(key) as? String ?: ""
}
