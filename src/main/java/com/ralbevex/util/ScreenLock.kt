package com.ralbevex.util

import android.content.pm.ActivityInfo
import com.blankj.utilcode.util.ActivityUtils

/**
 * Landscape lock of the screen in front. [unLockLand] (DeviceOperationLogAct.onDestroy) hands a
 * screen that is held in landscape back to the app's fixed portrait orientation (the base
 * activities' 不随系统转动); any other orientation is left as it is.
 */
object ScreenLock {
    @JvmStatic
    fun unLockLand() {
        val activity = ActivityUtils.getTopActivity() ?: return
        when (activity.requestedOrientation) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE,
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE,
            ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE ->
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }
}
