/*
 * For a native_homePage point, passes code 100032 and the default EventBus to g_2.o. Point and
 * page must be non-null.
 */
package com.ralbevex.entity.burypoint

import org.greenrobot.eventbus.EventBus

import android.content.Context

class StatisticsJump : PointHandler {
    override fun jump(context: Context?, point: PointData?) {
        if (point!!.page!!.startsWith("native_homePage")) {
            androidx.recyclerview.widget.g_2.o(100032, EventBus.getDefault())
        }
    }
}
