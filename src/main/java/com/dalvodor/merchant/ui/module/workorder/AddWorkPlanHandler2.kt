/*
 * Routes clicks and dialog results for AddWorkPlanAct by kind, casting the argument to what that
 * kind expects (String or SheetPlanDetail), so a mismatched argument throws ClassCastException.
 * Kinds chain through pickers: kind 0 opens a time picker whose result returns through kind 2.
 * Kind 5 feeds AddWorkPlanDateHandler kind 1, and kind 6 feeds AddWorkPlanDateHandler kind 0.
 * Kinds 5 and 7 enforce an order: type before period, and period before shops. Kinds 0, 5, 6 and 7
 * do nothing when the act is view-only.
 */
package com.dalvodor.merchant.ui.module.workorder

import android.text.TextUtils

import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.dalvodor.merchant.extensions.PagingSourceHolder
import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterStartupProvider
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.NavigationAction
import com.dalvodor.merchant.ui.module.manager.shop.activity.SelectShopNewAct
import com.ralbevex.util.DialogUtils
import app.entity.GroupPoint
import app.entity.SheetPlanDetail
import kotlinx.serialization.builtins.ListSerializer
import org.joda.time.LocalDate
import view.ViewVisibilityUtils

// AddWorkPlanAct 中各控件的点击与回调处理，由 kind 区分具体动作
class AddWorkPlanHandler2(private val act: AddWorkPlanAct, private val kind : Int) : Function1<Any, Unit> {
    override fun invoke(it : Any) {
        when(kind) {
            1 -> { // 回填完成时限
                val msg = it as String
                act.binding.endHourText.setText(msg)
            }
            2 -> { // 计划工单下发：输入下发时间
                val msg = it as String
                // The field shows the time with a prefix, while remarkText keeps only the bare
                // time.
                act.binding.handOutText.setText("当天 $msg" )
                act.remarkText = msg
            }
            3 -> { // 提交：编辑成功
                DialogUtils.showTipDialog(act.appContext, "编辑成功", onClick = { AddWorkPlanFinishCallback(act, 1).invoke() })
            }
            4 -> { // 回显计划详情数据
                val item = it as SheetPlanDetail
                act.binding.nameInput.setText(item.name)
                // Types outside 1 to 3 show empty text, and kind 5 then refuses to open the period
                // picker until a type is chosen.
                act.binding.typeText.text =
                    when(item.type) {
                        1 -> "日常巡检"
                        2 -> "售后处理"
                        3 -> "设备维修"
                        else -> ""
                    }
                act.startTime = item.startDate
                act.endTime = item.endDate
                act.mode = item.cycle
                // The numeric type is kept as a string and later passed to SelectShopNewAct in
                // kind 7.
                act.selectedText = item.type.toString()
                // Both lists are stored comma-joined; for example, overTypeList holding 1 and 3
                // becomes "1,3".
                act.remark = item.overTypeList.joinToString(",")
                act.searchKey = item.weekDays.joinToString(",")
                act.operatorId = item.shareAccountId
                // This uses the same LocalDate parsing and range text as AddWorkPlanDateHandler
                // kind 1, so an unparseable date throws here too.
                val start = LocalDate(item.startDate)
                val end = LocalDate(item.endDate)
                act.binding.periodText.text =
                    ViewActionHandler.buildValueString("年", start.year, start.monthOfYear, start.dayOfMonth, "月")
                        .append("日-").append(end.year).append("年")
                        .append(end.monthOfYear).append("月")
                        .append(end.dayOfMonth).append("日")
                        .toString()
                act.binding.shopText.text = item.planRuleName
                act.workOrderItems = item.planRangeList
                act.binding.cycleText.text =
                    if(item.cycle == 1) { "每天" }
                    else {
                        // Each weekday code appends its character and then a separator, and
                        // dropLast removes the final separator. For example, weekDays "1","3"
                        // gives "每周一、三". An unmatched code adds only a separator.
                        item.weekDays.fold(StringBuilder("每周"), { text, it ->
                            when(it) {
                                "1" -> {
                                    text.append("一")
                                }
                                "2" -> {
                                    text.append("二")
                                }
                                "3" -> {
                                    text.append("三")
                                }
                                "4" -> {
                                    text.append("四")
                                }
                                "5" -> {
                                    text.append("五")
                                }
                                "6" -> {
                                    text.append("六")
                                }
                                "7" -> {
                                    text.append("日")
                                }
                            }
                            text.append("、")
                            text
                        }).toString().dropLast(1)
                    }
                act.binding.endHourText.text = item.overHour.toString()
                // Each clock-in code 1 to 4 maps to a label. A separator is added only when the
                // builder already has text, so none trails; for example, "2","4" gives
                // "定位打卡、设备打卡". Unmatched codes are skipped.
                act.binding.endWayText.text = StringBuilder().apply {
                    item.overTypeList.forEach {
                        it.toInt().let { push ->
                            when(push) {
                                1 -> {
                                    if(isNotEmpty()) append("、")
                                    append("拍照打卡")
                                }
                                2 -> {
                                    if(isNotEmpty()) append("、")
                                    append("定位打卡")
                                }
                                3 -> {
                                    if(isNotEmpty()) append("、")
                                    append("备注说明")
                                }
                                4 -> {
                                    if(isNotEmpty()) append("、")
                                    append("设备打卡")
                                }
                            }
                        }
                    }
                }.toString()
                act.binding.personText.text = item.shareAccountName
                // The dispatch row is shown only when the plan has a dispatch time.
                ViewVisibilityUtils.setVisible(act.binding.handOutLayout, item.dispatchTime.isNotEmpty())
                act.binding.handOutText.text = item.dispatchTime
            }
            // 选择计划执行周期，需先选择类型
            5 -> {
                if (act.isViewOnly()) return
                if(TextUtils.isEmpty(act.binding.typeText.text)) {
                    act.showMessage("请先选择类型")
                    return
                }
                // The chosen range goes to AddWorkPlanDateHandler kind 1, which sets startTime,
                // endTime and periodText.
                DialogUtils.showDateRangePickerDialog(
                    act.appContext, null, null,
                    AddWorkPlanDateHandler(act, 1),
                    NavigationAction(13)
                )
            }
            // 选择下发时间
            0 -> {
                if(act.isViewOnly()) return
                // The picker opens at 08:00:00, and the chosen time comes back through kind 2.
                DialogUtils.showTimePickerDialog(act.appContext, TimeEntity.target(8, 0, 0), AddWorkPlanHandler2(act, 2), { WaterStartupProvider(25).invoke() })
            }
            6 -> {
                if(act.isViewOnly()) return
                // The chosen options go to AddWorkPlanDateHandler kind 0, which sets endWayText
                // and remark.
                act.showSetsDialog(act.clockTypes, act::sets, AddWorkPlanDateHandler(act, 0))
            }
            7 -> {
                if(act.isViewOnly()) return
                if(TextUtils.isEmpty(act.binding.periodText.text)) {
                    act.showMessage("请先选择计划执行周期")
                    return
                }
                // The current shop selection is serialized to a JSON list of GroupPoint and passed
                // along with the type, date range and plan number.
                SelectShopNewAct.actionStart(act,
                                             PagingSourceHolder.pagingSource.encodeToString(ListSerializer(GroupPoint.serializer()), act.selectedShops),
                                             "", false, false, true, "",
                                             act.selectedText, act.startTime,
                                             act.endTime, act.planNo)
            }
        }
    }
}
