/*
 * Handles the batch operation-type submit and its result, chosen by `selector`. With selector 0, a
 * click requires an operation type to be chosen. It then turns the comma-separated position ids
 * into a JSON list and builds a `liveData` whose block is a `BatchUpdateCoroutine` carrying the
 * activity's ids. That `liveData` is observed with a selector-1 handler. The selector-1 branch
 * shows a success dialog when it gets true and finishes the activity when the dialog is clicked. A
 * false result shows nothing.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.batch

import android.widget.Button
import androidx.lifecycle.liveData
import com.alibaba.fastjson.JSON
import com.ralbevex.util.DialogUtils
import com.app.merchant.viewmodel.BatchUpdateCoroutine

class BatEditOperateHandler(private val act: BatEditOperateAct, private val selector: Int) : Function1<Any, Unit> {
    override operator fun invoke(p0: Any) {
        when (selector) {
            0 -> {
                val positionIds = act.positionIdsLazy
                val it = p0 as Button
                val currentIndex = act.currentIndex
                // A `currentIndex` of -1 means no type was picked. Otherwise the index itself is
                // sent as `operationType`, e.g. 2 becomes "2".
                if (currentIndex == -1) {       // 未选择运营类型
                    act.showToast("请选择运营类型")
                    return
                }
                val positionIdList: MutableList<String> = ArrayList()
                if (positionIds.value.isNotEmpty()) {
                    positionIdList.addAll(positionIds.value.split(",").toList())
                }
                val avoidNullModel = liveData<Boolean>(block = BatchUpdateCoroutine(
                    categoryId = act.categoryId,
                    orgId =   act.orgId,
                    operationType = currentIndex.toString(),
                    positionId = act.positionId,
                    parentPointId =  act.parentPointId,
                    childPointId =  act.childPointId,
                    positionIds = when {
                    // An empty id string is passed on unchanged. Otherwise "p1,p2" becomes a
                    // pretty-formatted JSON array of "p1" and "p2".
                    positionIds.value.isEmpty() -> positionIds.value
                    else -> {
                        JSON.toJSONString(positionIdList, true)
                    }
                },
                    viewModel =  act.viewModel,
                    null,
                )
                )
                // A `liveData` builder runs its block only while it has an active observer, so
                // this observe call both starts the update and delivers its Boolean to the
                // selector-1 handler.
                avoidNullModel.observe(act, BatEditOperateHandler(act, 1))
            }

            else -> {
                val it = p0 as Boolean
                if (it) {
                    DialogUtils.showTipDialog(act.appContext, "设置成功", onClick = {
                        act.finish()
                    })
                }
            }
        }
    }

}
