/*
 * Closes the senior task list page for kind 0, and for any other kind reloads its first page on
 * pull-to-refresh.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import app.base.getViewModel
import com.drake.brv.PageRefreshLayout
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel

/** 高级任务列表页的关闭与刷新回调 */
class SeniorTaskRefreshCallback(
    private val act: SeniorTaskListAct,
    private val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            @Suppress("UNUSED_VARIABLE") val show = p1 as Boolean?
            act.finish()
        }
        // 下拉刷新：重新加载第一页
        else -> (p1 as PageRefreshLayout).run {
            // The activity's pageNumber is left as it is here.
            act.getViewModel<DeviceManagerViewModel>().loadBusyList(1, act.batchId)
            Unit
        }
    }
}
