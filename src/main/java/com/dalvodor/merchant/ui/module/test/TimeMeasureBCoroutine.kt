/*
 * Returns the Int from the activity's delayTwoSeconds, suspending until it completes.
 */
package com.dalvodor.merchant.ui.module.test

internal suspend fun timeMeasureBCoroutine(activity: DebugEntryActivity): Int {
    return activity.delayTwoSeconds()
}
