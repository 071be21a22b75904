/*
 * Handles results and events of the senior task list page, chosen by kind. Kind 0 shows a returned
 * page of tasks, kind 1 reloads page 1, kind 2 asks the view model to ignore failures for the
 * batch, and any other kind requests the next page. The activity's pageNumber is the state that
 * ties these requests to how each result is shown.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import app.base.getViewModel
import android.widget.Button
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import com.app.merchant.viewmodel.MachineIgnoreFailureRequest
import app.binding.ActSeniorTaskListBinding
import com.dalvodor.merchant.entity.kotlin.SeniorTaskList
import com.dalvodor.merchant.entity.kotlin.SeniorTaskList.Item
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults

/** 高级任务列表页的回调 */
class SeniorTaskListCallback(
    private val act: SeniorTaskListAct,
    private val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (kind) {
        // 列表数据返回：第一页重置，其余追加，全部加载完后标记
        0 -> {
            val result = p1 as SeniorTaskList
            with(act.binding) {
                // Page 1 replaces the rows and ends the pull-to-refresh, while any later page is
                // appended and ends the load-more.
                if (act.pageNumber == 1) {
                    recycler.bindingAdapter.setModels(emptyList())
                    page.finishRefresh()
                } else page.finishLoadMore()
                tvTaskNum.text = result.total.toString()
                recycler.bindingAdapter.addModels(result.items)
                // For example, with a total of 25, once 25 rows are held, paging is finished and
                // no further load-more is offered.
                if (recycler.bindingAdapter.models?.size!! >= result.total) page.finish(true, false)
            }
        }
        // 重新加载第一页
        1 -> (p1 as Item?).run {
            act.getViewModel<DeviceManagerViewModel>().loadBusyList(1, act.batchId)
            Unit
        }
        2 -> (p1 as Button).run {
            val vm = act.getViewModel<DeviceManagerViewModel>()
            vm.launchWithLoadingDefaults(
                MachineIgnoreFailureRequest(act.batchId.toInt(), null),
                vm.ignoreFailureResult, isShowProgress = true
            )
            Unit
        }
        // 加载更多：请求下一页
        else -> (p1 as PageRefreshLayout).run {
            // pageNumber is raised before the request, so kind 0 treats the result as a later
            // page.
            act.pageNumber = act.pageNumber + 1
            act.getViewModel<DeviceManagerViewModel>().loadBusyList(act.pageNumber, act.batchId)
            Unit
        }
    }
}
