/*
 * Reads an Int extra by key from the activity's intent, giving 1 when absent or not an Int.
 */
package com.dalvodor.merchant.ui.module.export

import android.app.Activity

class IntExtraDefaultOne(
    private val activity: Activity,
    private val key: String,
) : () -> Int {
    override fun invoke(): Int {
        return activity.intent?.extras?.get(key) as? Int ?: 1
    }
}
