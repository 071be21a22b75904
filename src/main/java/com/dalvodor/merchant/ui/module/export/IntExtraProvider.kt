/*
 * Gives the intent's Int extra for key. A missing or non-Int value returns 1.
 */
package com.dalvodor.merchant.ui.module.export

import android.app.Activity

class IntExtraProvider(private val activity: Activity, private val key: String) :
    Function0<Int> {
    override operator fun invoke(): Int = activity.intent?.extras?.get(key) as? Int ?: 1
}
