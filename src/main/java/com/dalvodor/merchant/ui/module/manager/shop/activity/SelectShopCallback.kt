/*
 * Handles three callbacks of the shop and point picker, chosen by mode. Mode 0 cancels any running
 * load, clears the selection, shop and grouped lists, and reloads with the search text. Mode 1
 * counts selected shops plus selected points. It then either saves the selection as appointment
 * config through the view model or posts it as JSON with event code 3065 and closes. Other modes
 * show a success dialog that closes the screen on tap.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity

import com.ralbevex.util.DialogUtils
import app.entity.GroupPoint
import event.MessageEvent
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults

/**
 * mode 0：按名称重新搜索；1：确认所选店铺/点位；其他：设置成功后的提示
 */
class SelectShopCallback(private val activity: SelectShopNewAct, private val mode: Int) : Function1<Any?, Unit> {
    override fun invoke(obj: Any?) {
        when (mode) {
            0 -> {
                val newText = obj as String
                // The load is cancelled before the lists are cleared, so an earlier load cannot
                // add results into the emptied lists.
                activity.loadJob?.cancel(null)
                activity.selectedItems.clear()
                activity.shopList.clear()
                activity.groupedShops.clear()
                activity.loadShops(newText)
            }
            1 -> {
                // 是否已经选择
                var selectedCount = if (activity.selectedItems.isNotEmpty()) {
                    val tcodes = activity.selectedItems.filter { it.selectedFlag }.toMutableList()

                    activity.selectedItems.forEach {
                        // Copies each item's jsonSublist into pointInfo, using an empty list when
                        // it is null. This runs for every item, selected or not, before counting.
                        it.pointInfo = it.jsonSublist ?: ArrayList()
                    }

                    // 选中的店铺数量 + 各店铺jsonSublist中选中的点位数量
                    tcodes.size + activity.selectedItems.flatMap { it.jsonSublist ?: emptyList() }
                        .count { it.selectedFlag }
                } else {
                    0
                }
                // For example, 2 flagged shops plus 3 flagged points across all sublists give 5
                // and pass this check, while 0 shops and 0 points show the toast.
                if (selectedCount == 0) {
                    activity.showToast("请选择店铺或者点位")
                } else {
                    // The payload is the whole selectedItems list, including entries whose
                    // selectedFlag is false. Selection travels in each item's flags.
                    val tcodes = activity.selectedItems.toMutableList()
                    if (activity.isYuYue) {
                        // encodeDefaults = true also writes fields that hold default values,
                        // unlike the default Json used for the event below.
                        val list = Json { encodeDefaults = true }
                            .encodeToString(ListSerializer(GroupPoint.serializer().nullable), tcodes)
                        val viewModel = activity.selectViewModel
                        val categoryCode = activity.categoryCodes
                        viewModel.launchWithLoadingDefaults({
                            viewModel.setShopAppointmentConfigViaCoroutine(
                                list,
                                categoryCode
                            )
                        }, viewModel.submitResult, {
                            viewModel.dismissResult.value = 1
                        }, true)
                    } else {
                        // 选择店铺
                        org.greenrobot.eventbus.EventBus.getDefault().post(
                            MessageEvent(3065).apply {
                                put(
                                    "selectList",
                                    Json.encodeToString(ListSerializer(GroupPoint.serializer().nullable), tcodes)
                                )
                            }
                        )
                        activity.finish()
                    }
                }
            }
            else -> {
                DialogUtils.showTipDialog(
                    activity.appContext,
                    "设置成功",
                    onClick = {
                        activity.finish()
                    }
                )
            }
        }
    }
}
