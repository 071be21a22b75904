/*
 * Routes the add or edit work plan screen's callbacks through one Function1, and the caseIndex
 * given at construction picks what it does. The cases open the time-limit input, the type picker,
 * the cycle dialog and the person screen, apply a chosen type, show the success tip, or validate
 * and submit the form. Submitting reads the activity's binding views and fields into a parameter
 * map and passes it to the view model through launchWithLoading, as an edit (with planNo) or as an
 * add. Applying a type writes selectedText, clockTypes and handOutLayout visibility and clears
 * sets, and submit later reads those values.
 */
package com.dalvodor.merchant.ui.module.workorder

import kotlinx.serialization.json.Json
import android.text.InputType
import android.text.TextUtils

import android.content.Intent
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.base.TrackingDismissListener
import com.dalvodor.merchant.extensions.DialogActionSwitch
import com.dalvodor.merchant.extensions.DialogTipAction
import com.dalvodor.merchant.extensions.PageSetupAction
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback
import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterStartupProvider
import com.ralbevex.ui.module.manager.person.activity.TransferPossessionAct
import com.ralbevex.util.DialogUtils
import com.app.merchant.viewmodel.AddPlanBlock
import com.app.merchant.viewmodel.EditPlanTask
import com.app.merchant.viewmodel.ExpiredLoginHandler
import com.app.merchant.viewmodel.WorkOrderStateObserver
import com.dalvodor.merchant.entity.kotlin.BaseItem
import com.dalvodor.merchant.entity.kotlin.OpenRule
import app.entity.SheetPlanDetail
import kotlinx.serialization.builtins.ListSerializer
import me.brarerex.jetpackmvvm.ext.launchWithLoading
import androidx.core.os.bundleOf
import view.setVisible

/**
 * Each instance serves one case, fixed by caseIndex when it is built. invoke casts p1 to the type
 * that case expects (ConstraintLayout, TextView, BaseItem or Boolean), so any other argument type
 * throws ClassCastException. It returns Unit in every case.
 */
class AddWorkPlanHandler(
    private val activity: AddWorkPlanAct,
    private val caseIndex: Int
) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        when (caseIndex) {
            0 -> {
                val view = p1 as ConstraintLayout
                // In view-only mode the click is ignored; cases 4, 5 and the person picker have
                // the same guard.
                if (!activity.isViewOnly()) {
                    // inputType 2 is Android's number class, and maxLength 4 caps the time limit
                    // at 9999 hours. The entered value comes back through AddWorkPlanHandler2 kind
                    // 1.
                    DialogUtils.showInputDialog(
                        context = activity,
                        title = "完成时效",
                        hint = "请输入完成时效(小时)",
                        maxLength = 4,
                        default = activity.binding.endHourText.text.toString(),
                        inputType = InputType.TYPE_CLASS_NUMBER,
                        block = AddWorkPlanHandler2(activity, 1),
                    )
                }
            }

            1 -> {
                val view = p1 as TextView
                activity.binding.apply {
                    // Checks run in form order and stop at the first empty field, so only that
                    // field's toast shows and nothing is sent until every check passes.
                    if (TextUtils.isEmpty(nameInput.text)) {
                        activity.showToast("请输入任务名称")
                    } else if (TextUtils.isEmpty(typeText.text)) {
                        activity.showToast("请选择类型")
                    } else if (TextUtils.isEmpty(shopText.text)) {
                        activity.showToast("请选择任务范围")
                    } else if (TextUtils.isEmpty(periodText.text)) {
                        activity.showToast("请选择计划执行周期")
                    } else if (cycleLayout.childCount == 0) {
                        activity.showToast("请选择执行频率")
                    } else if (TextUtils.isEmpty(endHourText.text)) {
                        activity.showToast("请输入完成时效")
                    } else if (handOutLayout.isVisible && TextUtils.isEmpty(handOutText.text)) {
                        activity.showToast("请选择派发时间")
                    } else if (TextUtils.isEmpty(endWayText.text)) {
                        activity.showToast("请选择任务完成方式")
                    } else if (TextUtils.isEmpty(personText.text)) {
                        activity.showToast("请选择分配人员")
                    } else {
                        //选中的门店及点位
                        val areaList: MutableList<OpenRule.Item.OpenRuleArea> = mutableListOf()
                        if (activity.selectedShops.isNotEmpty()) {
                            for (shop in activity.selectedShops) {
                                // A selected shop adds an area with only orgId. Each selected
                                // point adds its own area with the point's orgId and pointId,
                                // whether or not its shop is selected. For example, an unselected
                                // shop with points p1 and p2 selected gives two entries, with
                                // pointIds p1 and p2.
                                if (shop.selectedFlag) {
                                    areaList.add(
                                        OpenRule.Item.OpenRuleArea(
                                            orgId = shop.orgId.ifEmpty { shop.shopId },
                                        )
                                    )
                                }
                                if (!shop.jsonSublist.isNullOrEmpty()) {
                                    for (point in shop.jsonSublist!!) {
                                        if (point.selectedFlag) {
                                            areaList.add(
                                                OpenRule.Item.OpenRuleArea().apply {
                                                    orgId = point.orgId.ifEmpty { point.shopId }
                                                    pointId = point.id
                                                }
                                            )
                                        }
                                    }
                                }
                            }
                        }
                        // isEdit is compared with true, so a null isEdit takes the add branch.
                        if (activity.isEdit == true) {
                            val viewModel = activity.viewModel
                            // Edit sends planNo. When no shop or point is selected, planRangeList
                            // reuses activity.workOrderItems serialized as PlanRange entries;
                            // otherwise it carries the new selection serialized as OpenRuleArea
                            // entries.
                            val params = hashMapOf<String, Any>(
                                "planNo" to activity.planNo,
                                "name" to nameInput.text.toString(),
                                "type" to activity.selectedText,
                                "planRangeList" to if (areaList.isEmpty()) Json.encodeToString(
                                    ListSerializer(SheetPlanDetail.PlanRange.serializer()),
                                    activity.workOrderItems
                                ) else Json.encodeToString(
                                    ListSerializer(OpenRule.Item.OpenRuleArea.serializer()),
                                    areaList
                                ),
                                "startDate" to activity.startTime,
                                "endDate" to activity.endTime,
                                "cycle" to activity.mode.toString(),
                                "weekDays" to activity.searchKey,
                                "overHour" to endHourText.text.toString(),
                                "overTypeList" to activity.remark,
                                "shareAccountId" to activity.operatorId,
                            )
                            // When remarkText is empty, dispatchTime is left out of the map
                            // entirely rather than sent empty.
                            if (activity.remarkText.isNotEmpty()) {
                                params["dispatchTime"] = activity.remarkText
                            }
                            viewModel.launchWithLoading(
                                EditPlanTask(params, null),
                                viewModel.editPlanResult,
                                ExpiredLoginHandler(viewModel, 2),
                                true
                            )
                        } else {
                            val viewModel = activity.viewModel
                            // Add mode has no planNo and always serializes areaList, so an empty
                            // selection is sent as an empty JSON array.
                            val params = hashMapOf<String, Any>(
                                "name" to nameInput.text.toString(),
                                "type" to activity.selectedText,
                                "planRangeList" to Json.encodeToString(
                                    ListSerializer(OpenRule.Item.OpenRuleArea.serializer()),
                                    areaList
                                ),
                                "startDate" to activity.startTime,
                                "endDate" to activity.endTime,
                                "cycle" to activity.mode.toString(),
                                "weekDays" to activity.searchKey,
                                "overHour" to endHourText.text.toString(),
                                "overTypeList" to activity.remark,
                                "shareAccountId" to activity.operatorId,
                            )
                            if (activity.remarkText.isNotEmpty()) {
                                params["dispatchTime"] = activity.remarkText
                            }
                            // Mirrors the edit call, but with AddPlanBlock, addPlanResult and
                            // WorkOrderStateObserver in place of the edit counterparts.
                            viewModel.launchWithLoading(
                                AddPlanBlock(params, null),
                                viewModel.addPlanResult,
                                WorkOrderStateObserver(viewModel, 0),
                                true
                            )
                        }
                    }
                }
            }

            2 -> {
                val key = p1 as BaseItem
                activity.binding.apply {
                    // The item's key becomes the label in typeText, and its value as a string
                    // becomes selectedText, which submit later sends as "type".
                    typeText.text = key.key
                    activity.selectedText = key.value.toString()
                    val clockTypeList = activity.clockTypes
                    // "设备打卡" is added only when it is missing and the type is 日常巡检. Every other
                    // type leaves the list without it.
                    if (clockTypeList.none { it.key == "设备打卡" }) {
                        if (key.key == "日常巡检") {
                            clockTypeList.add(
                                BaseItem(
                                    key = "设备打卡",
                                    value = "4"
                                )
                            )
                        } else {
                            clockTypeList.retainAll { it.key != "设备打卡" }
                        }
                    } else if (key.key != "日常巡检") {
                        // If the entry is already present, any type other than 日常巡检 removes it.
                        // Switching away therefore drops it, and switching back adds it again
                        // through the branch above.
                        clockTypeList.retainAll { it.key != "设备打卡" }
                    }
                    handOutLayout.setVisible(key.key == "日常巡检")//日常巡检类型才有多个派发方式
                    endWayText.text = ""//切换任务类型，重置任务完成方式
                    activity.sets.clear()//重置任务完成方式
                }
            }

            // This runs after a successful add. Confirming the tip is handled by
            // AddWorkPlanFinishCallback case 0.
            3 -> {
                val bool = p1 as Boolean
                DialogUtils.showTipDialog(
                    context = activity.appContext,
                    content = "添加成功",
                    onClick = AddWorkPlanFinishCallback(activity, 0),
                )
            }

            4 -> {
                val view = p1 as ConstraintLayout
                if (!activity.isViewOnly()) {
                    // Each pick goes to a fresh case-2 handler, so choosing a type runs the update
                    // in case 2. activity::typePos is passed as a property reference, not as its
                    // current value.
                    activity.showWorkOrderTypeDialog(
                        1,
                        activity.workTypes,
                        activity::typePos,
                        { v -> AddWorkPlanHandler(activity, 2).invoke(v) }
                    )
                }
            }

            5 -> {
                val view = p1 as ConstraintLayout
                if (!activity.isViewOnly()) {
                    val context = activity.appContext
                    val bindListener = androidx.compose.foundation.z_2(6, activity)
                    val clickListener = WaterStartupProvider(19)
                    // A dialog already held in loadingHelper that is not showing is shown again.
                    // Otherwise a new bottom dialog is built from dialog_cycle, stored and shown.
                    if (activity.loadingHelper != null && !activity.loadingHelper!!.isShowing) {
                        activity.loadingHelper?.show()
                    } else {
                        val builder = BaseDialog.Builder2(context).apply {
                            setLayoutRes(R.layout.dialog_cycle)
                            setStyleRes(R.style.BottomAnimStyle)
                            contentInit = androidx.compose.foundation.lazy.layout.h1_2(27, activity, bindListener)
                            setPageSetup(PageSetupAction(2))
                            setClickListener(R.id.tvCancel, TrackingDismissListener(8))
                            setTipAction(DialogTipAction(3))
                            setActionSwitch(DialogActionSwitch(clickListener))
                            setSwitchCallback(SwitchCallback(20))
                        }
                        // The dialog is stored before show, so a later press finds it in
                        // loadingHelper and reuses it.
                        activity.loadingHelper = builder.build()
                        activity.loadingHelper?.show()
                    }
                }
            }

            else -> {
                val view = p1 as ConstraintLayout
                if (!activity.isViewOnly()) {
                    // Any caseIndex outside 0 to 5 ends up here and opens TransferPossessionAct
                    // with the extra type set to 1.
                    val pairs = arrayOf("type" to 1)
                    val intent = Intent(activity, TransferPossessionAct::class.java)
                    intent.putExtras(bundleOf(*pairs))
                    activity.startActivity(intent)
                }
            }
        }
        return Unit
    }
}
