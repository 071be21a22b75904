/*
 * Routes one action of the physical-card batch-edit screen each time the callback is invoked, and
 * the fixed type passed in at construction picks which action. Every branch reads or writes state
 * held on PhysicalBatchEditAct. Depending on the type, it records a selected count and opens the
 * next screen, reacts to a finished edit, opens device transfer in batch mode, or reloads goods
 * categories. Any other type validates the current step and then launches that step's request
 * through the activity's view model, whose result lands in selectedIndex or loaded.
 */
package com.dalvodor.merchant.ui.module.manager.physicalcard

import android.os.Bundle
import android.view.View
import com.dalvodor.merchant.ui.module.manager.yuwei.act.DeviceTransferAct
import com.app.merchant.viewmodel.BatchAllCardsByCategoriesTask
import com.app.merchant.viewmodel.SelectedCardNumQuery
import event.MessageEvent
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults
import com.dalvodor.merchant.util.FastJsonUtil

class PhysicalBatchEditHandler(
    private val act: PhysicalBatchEditAct,
    private val type: Int
) : Function1<Any?, Unit> {
    override fun invoke(any: Any?) {
        when (type) {
            0 -> {
                // The argument must be an Int here; a null or any other type makes the cast throw.
                val count = any as Int
                act.selectedCount = count
                // The count is stored on the activity before the next screen starts, and that
                // screen also receives it along with the shop id.
                PhysicalBatchEditOneAct.start(act, act.shopId, count)
            }

            1 -> {
                act.showToast("修改成功")
                PhysicalCardManagerAct.actionStart(act, "")
                act.finish()
                // The event is posted after finish and carries isNeedLoading set to true; EventBus
                // delivers it to whatever subscribers are registered at that moment.
                org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent(3045).apply {
                    put("isNeedLoading", true)
                })
            }

            2 -> {
                val bundle = Bundle().apply {
                    // Type "-1" together with isBatch true opens the transfer screen in batch
                    // mode.
                    putString("type", "-1")
                    putBoolean("isBatch", true)
                }
                DeviceTransferAct.actionStart(act.appContext, bundle)
            }

            3 -> {
                act.viewModel.loadAvailableGoodsCategories()
            }

            else -> {
                // Validation stops at the first unfilled field and shows a toast. A step other
                // than 1 or 2 skips both checks and also launches nothing below.
                if (act.step == 1) {
                    if (act.binding.tvshopname.text == "请选择") { act.showToast("请选择店铺"); return }
                    if (act.binding.tvcategory.text == "请选择") { act.showToast("请选择设备类型"); return }
                } else if (act.step == 2) {
                    // The card state choice is required only while its row is visible.
                    if (act.binding.cardState.visibility == View.VISIBLE
                        && act.binding.tvcardstate.text == "请选择") {
                        act.showToast("请选择卡状态"); return
                    }
                }
                if (act.step == 1) {
                    val viewModel = act.viewModel
                    // Step 1 requests the card count for the chosen shop and the pending org id,
                    // and the result is posted to selectedIndex.
                    viewModel.launchWithLoadingDefaults(
                        SelectedCardNumQuery(act.shopId, PhysicalBatchEditAct.pendingOrgId),
                        viewModel.selectedIndex,
                        showLoading = true
                    )
                } else if (act.step == 2) {
                    val orgId = act.intent.getStringExtra("orgId")
                    // Without an orgId extra, batch stays null, and that null is what bean2Json
                    // receives.
                    val batch = orgId?.let {
                        PhysicalBatchEditAct.PhysicalBatch(act.batchMode, it, act.selectedIds, PhysicalBatchEditAct.pendingOrgId)
                    }
                    val viewModel = act.viewModel
                    val body = FastJsonUtil.bean2Json(batch)
                    viewModel.launchWithLoadingDefaults(
                        BatchAllCardsByCategoriesTask(body),
                        viewModel.loaded,
                        showLoading = true
                    )
                }
            }
        }
    }
}
