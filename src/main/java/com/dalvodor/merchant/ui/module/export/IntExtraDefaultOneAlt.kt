/*
 * Looks up an Int intent extra under the key; a missing, null or non-Int value yields 1.
 */
package com.dalvodor.merchant.ui.module.export

import android.app.Activity

class IntExtraDefaultOneAlt(
    private val activity: Activity,
    private val key: String,
) : () -> Int {
    override fun invoke(): Int {
        return activity.intent?.extras?.get(key) as? Int ?: 1
    }
}
