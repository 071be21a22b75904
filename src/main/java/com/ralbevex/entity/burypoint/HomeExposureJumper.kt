/*
 * When the point's page contains "native_homePage", passes 100033 and the default EventBus to
 * g_2.o; any other page does nothing, and a null PointData or page throws.
 */
package com.ralbevex.entity.burypoint

import org.greenrobot.eventbus.EventBus

import android.content.Context

// 🎯 定义跳转类：实现策略接口
class HomeExposureJumper() : PointHandler {

    @Suppress("UNUSED_PARAMETER")
    constructor(unused: Int) : this()

    override fun jump(context: Context?, typeParameter: PointData?) {

        val page = typeParameter!!.page
        if (page!!.contains("native_homePage", false)) {
            androidx.recyclerview.widget.g_2.o(100033, EventBus.getDefault())
        }

    }
}
