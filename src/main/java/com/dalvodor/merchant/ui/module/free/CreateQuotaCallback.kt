/*
 * Handles clicks and request results on the quota create/edit screen, and the kind passed at
 * construction picks the action, so one class serves several listeners. Kinds 0, 2 and 3 open the
 * date-range picker, the shop selector and the amount input only when the item is editable. Kind 4
 * opens the population menu unless modelType is 3. Kind 5 checks the form values held on
 * CreateQuotaAct, then sends one of three requests as a liveData block and observes its result.
 * Edit results come back through new instances of this class with kind 1 or 6, and a create result
 * goes to QuotaEditFillCallback kind 0.
 */
package com.dalvodor.merchant.ui.module.free

import android.text.TextUtils

import app.action.UiActionFunction
import android.widget.TextView
import androidx.compose.animation.core.m0_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.liveData
import com.dalvodor.merchant.network.DispatchSupplier
import com.dalvodor.merchant.ui.module.manager.shop.activity.SelectShopNewAct
import com.ralbevex.util.DialogUtils
import com.app.merchant.viewmodel.CreateWaterFreeCoroutine
import com.app.merchant.viewmodel.EditWaterFreeForPersonFlow
import com.app.merchant.viewmodel.EditWaterFreeJob
import app.entity.GroupPoint
import com.dalvodor.merchant.entity.kotlin.OpenRule
import app.enums.MachineType
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The kind is fixed for each instance, and p1's runtime type must match what that branch casts to,
 * or a ClassCastException is thrown.
 */
class CreateQuotaCallback(
    val act: CreateQuotaAct,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            // Date-range row: the picker reports start and end to CreateQuotaPickerCallback kind
            // 0, which stores them for the submit step.
            0 -> {
                p1 as ConstraintLayout
                when {
                    act.isItemEditable() -> {
                        DialogUtils.showDateRangePickerDialog(
                            act.appContext, null, null,
                            CreateQuotaPickerCallback(act, 0),
                            DispatchSupplier(21),
                        )
                    }

                    else -> Unit
                }
            }

            // Result of EditWaterFreeJob from kind 5. The String payload is only cast and is not
            // shown.
            1 -> {
                p1 as String
                DialogUtils.showCustomDialog(
                    act.appContext, "提示", "编辑成功",
                    action = UiActionFunction(19, act),
                )
            }

            2 -> {
                p1 as ConstraintLayout
                when {
                    act.isItemEditable() -> {
                        // Sends the current selectedShops to the shop selector as a JSON list of
                        // GroupPoint.
                        SelectShopNewAct.actionStart(
                            act, Json.encodeToString(ListSerializer(GroupPoint.serializer()), act.selectedShops),
                            "", false, true,
                            "",
                        )
                    }

                    else -> Unit
                }
            }

            3 -> {
                p1 as TextView
                when {
                    act.isItemEditable() -> {
                        // amountText is handed to the dialog as its confirm target, and kind 5
                        // later reads the amount back from that view.
                        DialogUtils.showInputDialog(
                            act, "请输入额度", "请输入免费额度", null,
                            tvConfirm = act.binding.amountText,
                        )
                    }

                    else -> Unit
                }
            }

            4 -> {
                p1 as ConstraintLayout
                when {
                    // The population choice is locked when modelType is 3.
                    act.modelType == 3 -> Unit
                    else -> {
                        DialogUtils.showBottomMenu(
                            act.appContext,
                            m0_2(29, act) as (Int, Any) -> Unit,
                            "请选择适用人群",
                            act.allLabel,
                            arrayListOf("全部", "部分"),
                            true, false,
                        )
                    }
                }
            }

            // Submit: the checks below run in order, and the first empty or unset field shows a
            // toast and stops, so nothing is sent until all of them pass.
            5 -> {
                // Its value is read only in the two edit branches, where it is cast to String and
                // passed first to the request.
                val p = act.activityCodeLazy
                p1 as TextView
                when {
                    TextUtils.isEmpty(act.binding.nameEdit.text) -> {
                        act.showToast("请输入活动名称")
                    }

                    TextUtils.isEmpty(act.binding.startAndEndText.text) -> {
                        act.showToast("请选择开始/结束日期")
                    }

                    TextUtils.isEmpty(act.binding.shopText.text) -> {
                        act.showToast("请选择适用店铺")
                    }

                    // selectedIndex stays negative until a cycle radio is chosen.
                    // CycleRadioListener sets 1, 2 or 3 for day, week or month.
                    act.selectedIndex < 0 -> {
                        act.showToast("请选择周期")
                    }

                    // Phones are required only when allLabel is exactly "部分".
                    act.allLabel == "部分" && act.selectedPhones.isEmpty() -> {
                        act.showToast("请添加人群")
                    }

                    TextUtils.isEmpty(act.binding.amountText.text) -> {
                        act.showToast("请输入免费额度")
                    }

                    else -> {
                        // Flattens the shop tree into areas. A selected parent adds its shopId
                        // alone, and each selected child adds its shopId with parentPointId set to
                        // the child's id, whether or not its parent is selected. Example: parent A
                        // selected, with child B selected and child C not, gives two entries, A
                        // and B.
                        val parentList = arrayListOf<OpenRule.Item.OpenRuleArea>()
                        act.selectedShops.takeIf { it.isNotEmpty() }?.forEach { parent ->
                            if (parent.selectedFlag) {
                                parentList.add(
                                    OpenRule.Item.OpenRuleArea(
                                        parent.shopId,
                                    ),
                                )
                            }
                            // A parent whose jsonSublist is null adds at most its own entry.
                            parent.jsonSublist?.forEach { child ->
                                if (child.selectedFlag) {
                                    parentList.add(
                                        OpenRule.Item.OpenRuleArea().apply {
                                            this.shopId = child.shopId
                                            this.parentPointId = child.id
                                        },
                                    )
                                }
                            }
                        }
                        // modelType 1 creates a new entry. Any other value edits the existing one
                        // named by p.value.
                        when (act.modelType) {
                            1 -> {
                                // Creation sends the trimmed name, the picked dates, the area
                                // JSON, the shop text, the cycle, the amount and a machine code.
                                // The code is water when defaultType contains "饮水" and shower
                                // otherwise, and !! throws if that code is null. It also sends "0"
                                // for "全部" or "1" for anything else, plus the phones joined with
                                // commas.
                                liveData(
                                    block = CreateWaterFreeCoroutine(
                                        act.binding.nameEdit.text.toString().trim(),
                                        act.filterCode,
                                        act.filterValue,
                                        Json.encodeToString(ListSerializer(OpenRule.Item.OpenRuleArea.serializer()), parentList),
                                        act.binding.shopText.text.toString(),
                                        act.selectedIndex.toString(),
                                        act.binding.amountText.text.toString(),
                                        (if (act.defaultType.contains("饮水", false)) MachineType.WATER_MACHINE else MachineType.SHOWER_MACHINE).code!!,
                                        when (act.allLabel) {
                                            "全部" -> "0"
                                            else -> "1"
                                        },
                                        act.selectedPhones.joinToString(","),
                                        act.viewModel,
                                        null,
                                    ),
                                ).observe(act, CreateQuotaAct.CreateQuotaFunctionObserver(QuotaEditFillCallback(act, 0)))
                            }

                            else -> {
                                when {
                                    // Editable items resend every field. Non-editable ones update
                                    // only the population type and the phones.
                                    act.isItemEditable() -> {
                                        liveData(
                                            block = EditWaterFreeJob(
                                                p.value as String,
                                                act.binding.nameEdit.text.toString().trim(),
                                                act.filterCode,
                                                act.filterValue,
                                                when {
                                                    // If no shops were picked on this screen, filterName
                                                    // (the scope loaded by QuotaEditFillCallback) is
                                                    // sent in place of the area JSON, so a scope left
                                                    // untouched is kept.
                                                    act.selectedShops.isEmpty() -> act.filterName
                                                    else -> Json.encodeToString(ListSerializer(OpenRule.Item.OpenRuleArea.serializer()), parentList)
                                                },
                                                act.binding.shopText.text.toString(),
                                                act.selectedIndex.toString(),
                                                act.binding.amountText.text.toString(),
                                                (if (act.defaultType.contains("饮水", false)) MachineType.WATER_MACHINE else MachineType.SHOWER_MACHINE).code!!,
                                                when (act.allLabel) {
                                                    "全部" -> "0"
                                                    else -> "1"
                                                },
                                                act.selectedPhones.joinToString(","),
                                                act.viewModel,
                                                null,
                                            ),
                                        ).observe(act, CreateQuotaAct.CreateQuotaFunctionObserver(CreateQuotaCallback(act, 1)))
                                    }

                                    else -> {
                                        // Person-only edit. Its result reaches this class with
                                        // kind 6 and is handled by the else branch.
                                        liveData(
                                            block = EditWaterFreeForPersonFlow(
                                                p.value as String,
                                                act.selectedPhones.joinToString(","),
                                                when (act.allLabel) {
                                                    "全部" -> "0"
                                                    else -> "1"
                                                },
                                                act.viewModel,
                                                null,
                                            ),
                                        ).observe(act, CreateQuotaAct.CreateQuotaFunctionObserver(CreateQuotaCallback(act, 6)))
                                    }
                                }
                            }
                        }
                    }
                }
            }

            else -> {
                // Reached for kind 6 and any other unlisted kind. It shows the same success text
                // as kind 1 but runs CreateQuotaDoneAction kind 0 on confirm.
                p1 as String
                DialogUtils.showCustomDialog(
                    act.appContext, "提示", "编辑成功",
                    action = { CreateQuotaDoneAction(act, 0).invoke() },
                )
            }
        }
        return Unit
    }
}
