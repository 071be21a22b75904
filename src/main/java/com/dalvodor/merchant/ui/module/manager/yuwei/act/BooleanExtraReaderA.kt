/*
 * Reads the Boolean extra stored under key from the activity's intent. A missing intent, bundle or
 * key, or a non-Boolean value, gives false.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import android.app.Activity

internal class BooleanExtraReaderA(private val activity: Activity, private val key: String): () -> Boolean {


    override fun invoke(): Boolean {
        return activity.intent?.extras?.get(key) as? Boolean ?: false
    }
}
