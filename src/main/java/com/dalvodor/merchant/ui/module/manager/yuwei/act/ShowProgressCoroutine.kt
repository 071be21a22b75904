/*
 * Starts a non-daemon timer that runs ProgressTimerTask at once and then every 1000 ms, and keeps
 * the timer in the activity's timer property.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import java.util.Timer

internal fun YwPriceSetAct.showProgressCoroutine() {
    val timer = Timer("timer", false)
    timer.scheduleAtFixedRate(ProgressTimerTask(this), 0, 1000)
    this.timer = timer
}
