/*
 * Reads the key's extra from the activity's current intent; a null intent, extras or non-String
 * value gives "".
 */
package com.dalvodor.merchant.ui.module.export

import android.app.Activity

class StringExtraKeyReader(
    private val activity: Activity,
    private val key: String,
) : () -> String {
    override fun invoke(): String {
        return activity.intent?.extras?.get(key) as? String ?: ""
    }
}
