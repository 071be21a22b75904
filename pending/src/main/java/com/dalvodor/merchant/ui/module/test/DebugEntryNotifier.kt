package com.dalvodor.merchant.ui.module.test

import android.app.NotificationManager

class DebugEntryNotifier(
    private val activity: DebugEntryActivity,
    private val id: Int
) : () -> Any? {
    /**
     * Zero-argument callback chosen by id: id 0 returns the activity's NotificationManager, and
     * any other id calls handleAction with a fixed label and returns Unit.
     */
    override fun invoke(): Any? {
        return when (id) {
            0 -> activity.getSystemService("notification") as NotificationManager
            else -> {
                activity.handleAction("导出")
                Unit
            }
        }
    }
}
