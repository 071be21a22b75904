/*
 * Reads an Int intent extra by key, giving -1 when it is absent or not an Int.
 */
package com.ralbevex.ui.module.manager.person.activity

import android.app.Activity

class IntExtraDefaultMinusOne(private val activity: Activity, private val key: String): Function0<Int> {
    override fun invoke(): Int {
        return (activity.intent?.extras?.get(key) as? Int) ?: -1
    }
}
