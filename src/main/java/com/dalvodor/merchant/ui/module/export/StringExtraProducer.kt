/*
 * Produces the activity intent's String extra under the key on each call, or an empty string if
 * absent.
 */
package com.dalvodor.merchant.ui.module.export

import android.app.Activity

class StringExtraProducer(
    private val activity: Activity,
    private val key: String,
) : () -> String {
    override fun invoke(): String {
        return activity.intent?.extras?.get(key) as? String ?: ""
    }
}
