/*
 * Validates and submits the add/edit business-hour form, and handles related callbacks, with
 * `kind` choosing the branch. Kind 0 checks the device label, the shop label and the selection
 * count. It then builds a JSON list of open-rule areas from the selected shops and points and
 * joins each week rule's time slots. Finally it sends either an edit request carrying the rule id
 * or an add request, both reporting to `submitResult`. Kind 1 sets the category count label, kind
 * 2 refills the activity's category item list, and any other kind forwards an index to the
 * activity.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity

import com.ralbevex.util.DialogUtils
import com.app.merchant.viewmodel.AddOpenRuleRequest
import com.app.merchant.viewmodel.EditOpenRuleRequest
import com.dalvodor.merchant.entity.kotlin.OpenRule
import app.entity.WeekRule
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import me.brarerex.jetpackmvvm.ext.request

internal class AddBusinessHourSubmitHandler(
    private val activity: AddBusinessHourV2Act,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(input: Any?) {
        when (kind) {
            // ─── submit button click ──────────────────────────────────────────────────────
            0 -> {
                // Validate form
                if (activity.binding.deviceText.text.length == 0) {
                    activity.showToast("请选择设备类型")
                    return
                }
                if (activity.binding.shopText.text.length == 0) {
                    activity.showToast("请选择店铺或者点位")
                    return
                }
                // In edit mode a zero selection count passes; the area list below then falls back
                // to the saved detail when `selectedItems` is empty.
                if (activity.selectedCount == 0 && !activity.isEdit) {
                    activity.showToast("请选择店铺或者点位")
                    return
                }

                // Build openRuleAreaList from selected items
                var areaList = arrayListOf<OpenRule.Item.OpenRuleArea>()

                // When no items were chosen on this visit, the saved rule's area list is reused as
                // it is.
                if (activity.selectedItems.isEmpty()) {
                    val existing = activity.detail.openRuleAreaList
                    areaList = existing as ArrayList<OpenRule.Item.OpenRuleArea>
                } else {
                    for (item in activity.selectedItems) {
                        val sub = item.jsonSublist
                        if (sub != null) {
                            sub.filter { it.selectedFlag }.toMutableList().size
                        }
                        // A selected shop adds an area that carries only its `shopId`.
                        if (item.selectedFlag) {
                            areaList.add(OpenRule.Item.OpenRuleArea(item.shopId))
                        }
                        val sublist = item.jsonSublist
                        if (sublist != null) {
                            // Each selected sub-point adds an area with the shop id and its own id
                            // as `parentPointId`. One shop can therefore contribute both a
                            // shop-level entry and several point entries.
                            for (sub2 in sublist) {
                                if (sub2.selectedFlag) {
                                    val area = OpenRule.Item.OpenRuleArea()
                                    area.shopId = sub2.shopId
                                    area.parentPointId = sub2.id
                                    areaList.add(area)
                                }
                            }
                        }
                    }
                }

                // `toMutableList` copies only the list, not the rule objects, so setting
                // `openTimes` below also changes the view model's rules.
                val validStates = activity.viewModel.weekRules.toMutableList()

                // Join each rule's time slots
                for (item in validStates) {
                    // The slots are joined with commas, e.g. slots ["a", "b"] become "a,b"; a rule
                    // with no slots gets an empty string.
                    item.openTimes = item.openTimeList.joinToString(",")
                }

                if (activity.isEdit) {
                    val vm = activity.viewModel
                    // Both request types share `submitResult` and show a loading dialog; only the
                    // edit request leads with the rule id.
                    vm.request(
                        EditOpenRuleRequest(
                            activity.detail.id,
                            activity.categoryCodes,
                            activity.shopNames,
                            Json.encodeToString(ListSerializer(OpenRule.Item.OpenRuleArea.serializer()), areaList),
                            Json.encodeToString(ListSerializer(WeekRule.serializer()), validStates),
                            null
                        ),
                        vm.submitResult,
                        isShowDialog = true
                    )
                } else {
                    val vm = activity.viewModel
                    vm.request(
                        AddOpenRuleRequest(
                            activity.categoryCodes,
                            activity.shopNames,
                            Json.encodeToString(ListSerializer(OpenRule.Item.OpenRuleArea.serializer()), areaList),
                            Json.encodeToString(ListSerializer(WeekRule.serializer()), validStates),
                            null
                        ),
                        vm.submitResult,
                        isShowDialog = true
                    )
                }
            }

            // ─── category selection callback ──────────────────────────────────────────────
            1 -> {
                val categories = input as ArrayList<*>
                // Only the count is shown, e.g. three picked categories give 已选3个.
                activity.binding.deviceText.text = "已选${categories.size}个"
            }

            // ─── category list value changed ──────────────────────────────────────────────
            2 -> {
                val oldList = activity.categoryItems
                // The old list is cleared only when the new one has entries, so an empty reply
                // keeps the previous items and just shows a toast. Rebuilt items always start
                // unselected.
                val newList = input!! as ArrayList<OpenRule.Item.Category>
                if (newList.isNotEmpty()) {
                    oldList.clear()
                    for (cat in newList) {
                        oldList.add(DialogUtils.SelectItem(cat.categoryName, cat.categoryCode, false))
                    }
                } else {
                    activity.showToast("设备类型为空")
                }
            }

            // ─── index callback ───────────────────────────────────────────────────────────
            else -> {
                // The input is read as a nullable `Int` index and handed to the activity's
                // `IndexHandler`.
                AddBusinessHourV2Act.IndexHandler.handle(activity, input as Int?)
            }
        }
    }
}
