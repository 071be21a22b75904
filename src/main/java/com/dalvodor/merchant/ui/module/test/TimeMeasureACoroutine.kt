/*
 * Returns the Int from the activity's delayOneSecond, suspending until it completes.
 */
package com.dalvodor.merchant.ui.module.test

internal suspend fun timeMeasureACoroutine(activity: DebugEntryActivity): Int {
    return activity.delayOneSecond()
}
