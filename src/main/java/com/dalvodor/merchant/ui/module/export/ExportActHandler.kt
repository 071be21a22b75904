/*
 * Supplies every callback the export screen needs through one Function1, choosing its behaviour
 * from the integer kind given at construction. Kinds 0 to 3 bind rows of the screen's lists and
 * read selection state that the activity owns (selectedMachineIndex, pendingCount, selectPos), so
 * a highlight only moves when a row is bound again. Kind 4 handles the export button. It checks
 * permission and dates and builds a file name. It then either opens ExportShareAct with the search
 * parameters and finishes the screen, or submits an export job through a view model. The remaining
 * kinds react to a submitted export by showing a queue toast and starting the activity's polling.
 */
package com.dalvodor.merchant.ui.module.export

import app.action.ImageUtils
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.drake.brv.BindingAdapter.BindingViewHolder
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R
import app.binding.ActExportBinding
import app.binding.ExportDeviceItemBinding
import com.dalvodor.merchant.entity.kotlin.BaseItem
import com.dalvodor.merchant.entity.kotlin.ExcelLog
import app.entity.OrderListBeanK
import com.dalvodor.merchant.extensions.toEndOfDay as appendEndOfDay
import com.dalvodor.merchant.extensions.toStartOfDay as appendStartOfDay
import com.dalvodor.merchant.extensions.categoryName
import com.dalvodor.merchant.ui.module.ai.AiFunction
import com.ralbevex.util.PermissionChecker
import com.ralbevex.view.popup.PopupActionLambda
import com.app.merchant.viewmodel.AnalysisExportUseWaterDataCoroutine
import com.app.merchant.viewmodel.OrderListExportRequest
import com.app.merchant.viewmodel.ResultObserver
import com.app.merchant.viewmodel.TokenCoinExportFetch
import com.app.merchant.viewmodel.ViewModelActionHandler
import com.app.merchant.viewmodel.WorkOrderExportRequest
import app.enums.DeviceExportType
import app.enums.ExportType
import app.enums.MenuPermission
import app.enums.ReportPeriod
import androidx.core.os.bundleOf
import me.brarerex.jetpackmvvm.ext.launchWithDialogDefaults
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults
import org.joda.time.Days
import org.joda.time.LocalDate
import org.json.JSONObject

/**
 * All state read or changed here lives on the activity; the handler keeps only which callback it
 * is and the screen it serves.
 */
class ExportActHandler(private val kind: Int, private val activity: ExportAct) :
    Function1<Any?, Any?> {

    /** The adapter set-ups pass the screen first and the kind second. */
    constructor(activity: ExportAct, kind: Int) : this(kind, activity)

    /**
     * Casts p1 to the type its kind expects: a BindingViewHolder for 0 to 3, a LinearLayout for 4,
     * an OrderListBeanK for 6 and a Boolean for 5 and the rest. A value of another type throws
     * ClassCastException. Every path returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (this.kind) {
            0 -> {
                // Binds one row of the device category list; the model's value is the label shown.
                val holder = p1 as BindingViewHolder
                val label = holder.getModel<BaseItem>().value
                val viewBinding = holder.viewBinding
                val llContainer: View
                val tvContent: TextView
                // On a holder's first bind no binding is cached yet, so the generated static
                // bind(View) is called by reflection and the result is stored on the holder. Later
                // binds of the same recycled holder take the else branch and reuse it.
                if (viewBinding == null) {
                    val inflate = ExportDeviceItemBinding::class.java.getMethod(
                        "bind",
                        View::class.java
                    ).invoke(null, holder.itemView)
                    if (inflate != null) {
                        val dataBinding2 = inflate as ExportDeviceItemBinding
                        holder.viewBinding = dataBinding2
                        llContainer = dataBinding2.layout
                        tvContent = dataBinding2.tv

                    } else {
                        throw NullPointerException("null cannot be cast to non-null type com.dalvodor.merchant.databinding.ItemExportDeviceBinding")
                    }
                } else {
                    val dataBinding = holder.viewBinding
                    if (dataBinding != null) {
                        val exportDeviceItemBinding = dataBinding as ExportDeviceItemBinding
                        llContainer = exportDeviceItemBinding.layout
                        tvContent = exportDeviceItemBinding.tv
                    } else {
                        throw NullPointerException("null cannot be cast to non-null type com.dalvodor.merchant.databinding.ItemExportDeviceBinding")
                    }
                }
                tvContent.text = label
                // The row is highlighted when its position equals selectedMachineIndex. The value
                // -1, which kind 4 treats as "use the default category", therefore highlights no
                // row.
                if (this.activity.selectedMachineIndex == holder.modelPosition) {
                    llContainer.background =
                        this.activity.getAppContext().getDrawable(R.drawable.common_stroke_bg_red_4_little)
                    tvContent.setTextColor(this.activity.getAppContext().getColor(R.color.color_main))
                } else {
                    llContainer.background =
                        this.activity.getAppContext().getDrawable(R.drawable.common_bg_gray_4)
                    tvContent.setTextColor(this.activity.getAppContext().getColor(R.color.color_666666))
                }
                return Unit
            }

            1 -> {
                // Binds one row of the period list, with the same reflective binding cache as kind
                // 0.
                val holder = p1 as BindingViewHolder
                val label = holder.getModel<BaseItem>().value
                val itemBinding: ExportDeviceItemBinding?
                val viewBinding2 = holder.viewBinding
                val llContainer2: View
                val tvContent2: TextView
                if (viewBinding2 == null) {
                    val inflate2 = ExportDeviceItemBinding::class.java.getMethod(
                        "bind",
                        View::class.java
                    ).invoke(null, holder.itemView)
                    if (inflate2 != null) {
                        itemBinding = inflate2 as ExportDeviceItemBinding
                        holder.viewBinding = itemBinding
                        llContainer2 = itemBinding.layout
                        tvContent2 = itemBinding.tv
                    } else {
                        throw NullPointerException("null cannot be cast to non-null type com.dalvodor.merchant.databinding.ItemExportDeviceBinding")
                    }
                } else {
                    val itemBinding2 = holder.viewBinding
                    if (itemBinding2 != null) {
                        itemBinding = itemBinding2 as ExportDeviceItemBinding
                        llContainer2 = itemBinding.layout
                        tvContent2 = itemBinding.tv
                    } else {
                        throw NullPointerException("null cannot be cast to non-null type com.dalvodor.merchant.databinding.ItemExportDeviceBinding")
                    }
                }
                tvContent2.text = label
                // The highlighted row is the one whose position equals pendingCount, and kind 4
                // uses that same field as the index into rvTime's models. The two stay in step
                // only while pendingCount holds a row position.
                if (this.activity.pendingCount == holder.modelPosition) {
                    llContainer2.background =
                        this.activity.getAppContext().getDrawable(R.drawable.common_stroke_bg_red_4_little)
                    tvContent2.setTextColor(this.activity.getAppContext().getColor(R.color.color_main))
                } else {
                    llContainer2.background =
                        this.activity.getAppContext().getDrawable(R.drawable.common_bg_gray_4)
                    tvContent2.setTextColor(this.activity.getAppContext().getColor(R.color.color_666666))
                }
                return Unit
            }

            2 -> {
                // Binds one export log row: its file name, plus a status badge whose download
                // button shows only for a finished export.
                val holder = p1 as BindingViewHolder
                val item2: ExcelLog.Item = holder.getModel()
                val tvTitle = holder.findView<TextView>(R.id.fileName)
                val llStatus2 = holder.findView<LinearLayout>(R.id.status)
                val llDown2 = holder.findView<LinearLayout>(R.id.llDown)
                val tvStatus2 = holder.findView<TextView>(R.id.tvstatus)
                tvTitle.text = item2.fileName
                // Branches on the status enum's ordinal, so reordering that enum changes which
                // look each status gets. An ordinal outside 0 to 2 sets nothing, and a recycled
                // holder then keeps the badge of the row it showed before.
                val exportStatus = this.activity.toExportStatus(item2)
                // 根据导出状态设置UI样式
                when (exportStatus.ordinal) {
                    0 -> {
                        // 导出完成状态：显示下载按钮，设置蓝色背景
                        llDown2.setVisibility(View.VISIBLE)
                        llStatus2.setBackground(activity.getResources().getDrawable(R.drawable.common_bg_in))
                        tvStatus2.setText("已生成")
                        tvStatus2.setTextColor(Color.parseColor("#FF187CFF"))
                    }

                    1 -> {
                        // 生成中状态：隐藏下载按钮，设置橙色背景
                        llDown2.setVisibility(View.GONE)
                        llStatus2.setBackground(activity.getResources().getDrawable(R.drawable.common_bg_ing))
                        tvStatus2.setText("生成中")
                        tvStatus2.setTextColor(Color.parseColor("#FFFA9A32"))
                    }

                    2 -> {
                        // 导出失败状态：隐藏下载按钮，设置红色背景
                        llDown2.setVisibility(View.GONE)
                        llStatus2.setBackground(activity.getResources().getDrawable(R.drawable.common_bg_out))
                        tvStatus2.setText("生成失败")
                        tvStatus2.setTextColor(Color.parseColor("#FFEC483E"))
                    }
                }
                return Unit
            }

            3 -> {
                // Binds one tab label; the tab whose position equals selectPos gets the outlined
                // background.
                val holder = p1 as BindingViewHolder
                val tabName = holder.getModel<String>()
                val tvName = holder.findView<TextView>(R.id.name)
                val llMain = holder.findView<LinearLayout>(R.id.item)
                tvName.text = tabName
                if (activity.selectPos == holder.modelPosition) {
                    llMain.background =
                        activity.resources.getDrawable(R.drawable.common_stroke_bg_red_4_little)
                    tvName.setTextColor(Color.parseColor("#FFEC483E"))
                } else {
                    llMain.background = activity.resources.getDrawable(R.drawable.common_bg_gray_4)
                    tvName.setTextColor(Color.parseColor("#FF333333"))
                }
                return Unit
            }

            4 -> {
                // Handles the export button. Validation runs first and may end with a toast. A
                // file name is then derived, and a branch on activity.exportType either opens the
                // share page or submits the export.
                val linearLayout = p1 as LinearLayout
                // defaultType feeds only the exportType extra of the coin and fault share pages,
                // and incomeExportCode only the queued income export of tabs 2 and 3.
                val exportType: String = this.activity.defaultType
                val exportCode = this.activity.incomeExportCode
                val type = AiFunction.fromCode(this.activity.aiExportType)
                // The permission check runs only when aiExportType maps to a known AiFunction; an
                // unknown code skips it and the export goes ahead.
                if (type != null && !ImageUtils.hasFunctionPermission(type)) {
                    activity.showToast("当前账号没有该数据的导出权限，请联系主账号授权")
                    return Unit
                }
                // Water analysis exports need a finished previous job and a complete date range
                // before anything else runs.
                if (activity.isWaterAnalysis()) {
                    val activeJob = activity.exportJob
                    val isRunning = activeJob != null && activeJob.isActive
                    // exportJob is set when a water analysis export is launched further down.
                    // While that job is active, a second tap returns at once without a toast, so
                    // the same export is not started twice.
                    if (!isRunning) {
                        if (activity.startDate.isNotEmpty() && activity.endDate.isNotEmpty()) {
                            // Only the day period is range-checked here; other periods pass with
                            // any non-empty start and end.
                            if (activity.dateType === ReportPeriod.DAY) {
                                val localDate = LocalDate(activity.startDate)
                                val localDate2 = LocalDate(activity.endDate)
                                if (localDate2.isBefore(localDate)) {
                                    activity.showToast("结束日期不能早于开始日期")
                                    return Unit
                                }
                                // The count is inclusive. A start on the 1st and an end on the
                                // 31st of a month give 30 days between, plus 1 is 31, which is
                                // allowed. Ending one day later gives 32, which is refused.
                                val days = Days.daysBetween(localDate, localDate2)
                                if (days.getDays() + 1 > 31) {
                                    activity.showToast("按日导出最多支持选择31天")
                                    return Unit
                                }
                            }
                        } else {
                            activity.showToast("请完成日期范围选择")
                            return Unit
                        }
                    } else {
                        return Unit
                    }
                }
                // The name stays empty for export types not listed below. It is read only by the
                // branches that open ExportShareAct.
                var exportFileName = ""
                if (this.activity.exportType == DeviceExportType.EXPORT_MY_INCOME.type) {
                    when (this.activity.selectPos) {
                        0 -> exportFileName = "店铺收益统计-${activity.startDate}-${activity.endDate}.xlsx"
                        1 -> exportFileName = "商品收益统计-${activity.startDate}-${activity.endDate}.xlsx"
                        // Tab 2 takes its name from the same permission test that later decides
                        // whether it opens the share page or is queued like tab 3.
                        2 -> if (PermissionChecker.hasPermission(MenuPermission.FZ_INCOME.permission)) {
                            exportFileName = "分账收益统计-${activity.startDate}-${activity.endDate}.xlsx"
                        } else {
                            exportFileName = "收益明细-${activity.startDate}-${activity.endDate}.xlsx"
                        }

                        3 -> exportFileName = "收益明细-${activity.startDate}-${activity.endDate}.xlsx"
                        else -> exportFileName = "收益统计.xlsx"
                    }
                } else if (this.activity.exportType == DeviceExportType.EXPORT_WALLET.type) {
                    exportFileName = "钱包明细-${activity.startDate}-${activity.endDate}.xlsx"
                } else if (this.activity.exportType == DeviceExportType.EXPORT_ORDER.type) {
                    exportFileName = "订单明细-${activity.startDate}-${activity.endDate}.xlsx"
                } else if (this.activity.exportType == DeviceExportType.EXPORT_COIN.type) {
                    exportFileName = "小票退款记录-${activity.startDate}-${activity.endDate}.xlsx"
                } else if (this.activity.exportType == DeviceExportType.EXPORT_FAULT.type) {
                    exportFileName = "故障列表-${activity.startDate}-${activity.endDate}.xlsx"
                } else if (this.activity.exportType == DeviceExportType.EXPORT_COIN_REPORT.type) {
                    // Tab 0 of the coin report is named as a shop statistic, and every other tab
                    // as the detail list.
                    val prefix =
                        if (this.activity.selectPos == 0) "小票店铺统计-" else "小票充值核销明细-"
                    exportFileName = "$prefix${activity.startDate}-${activity.endDate}.xlsx"
                }

                if (this.activity.exportType == DeviceExportType.EXPORT_MY_INCOME.type) {
                    val selectPos = this.activity.selectPos
                    // Tab 2 goes to the share page only with the split-income permission, otherwise it is queued like tab 3
                    if (selectPos == 0 || selectPos == 1 ||
                        (selectPos == 2 && PermissionChecker.hasPermission(MenuPermission.FZ_INCOME.permission))
                    ) {
                        val intent = Intent(this.activity, ExportShareAct::class.java)
                        intent.putExtras(bundleOf(
                            Pair("fileName", exportFileName),
                            Pair("type", this.activity.exportType),
                            Pair("searchStartDay", activity.startDate),
                            Pair("searchEndDay", activity.endDate),
                            Pair("searchType", activity.dateType.type),
                            Pair("exportType", (this.activity.selectPos + 1).toString()),
                            Pair("shopId", activity.shopId)
                        ))
                        this.activity.startActivity(intent)
                        // The export screen closes once the share page is started, so the share
                        // page owns the rest of the flow.
                        this.activity.finish()
                        return Unit
                    } else if (selectPos == 2 || selectPos == 3) {
                        // The day-level dates are widened by the extension functions to the start
                        // of the first day and the end of the last day before they go into the
                        // body.
                        val startTime = activity.startDate.appendStartOfDay()
                        val endTime = activity.endDate.appendEndOfDay()
                        val shopId = activity.shopId
                        // Queues an export on the server under incomeExportCode. The body fixes
                        // exportType at "2" and sends the shop id under both shopIds and shopId. A
                        // successful submission leads to kinds 5 to 7 with their queue toast and
                        // polling.
                        activity.viewModel.submitExport(
                            exportCode,
                            """
                                    {
                                        "settlementStartTime":"${startTime}",
                                        "settlementEndTime":"${endTime}",
                                        "exportType":"2",
                                        "shopIds":"$shopId",
                                        "shopId":"$shopId"
                                    }
                                """.trimIndent()
                        )
                        return Unit
                    }
                } else if (this.activity.exportType == DeviceExportType.EXPORT_WALLET.type) {
                    val startTime = activity.startDate.appendStartOfDay()
                    val endTime = activity.endDate.appendEndOfDay()
                    val shopId = activity.shopId
                    // Uses walletExportCode with the same widened range and shop keys as the
                    // queued income export. The range is sent here as startTime and endTime
                    // instead of the settlement names.
                    activity.viewModel.submitExport(
                        this.activity.walletExportCode,
                        """
                            {
                                "startTime":"${startTime}",
                                "endTime":"${endTime}",
                                "exportType":"2",
                                "shopIds":"$shopId",
                                "shopId":"$shopId"
                               
                            }
                        """.trimIndent()
                    )
                    return Unit
                } else if (this.activity.exportType == DeviceExportType.EXPORT_ORDER.type) {
                    val incomeViewModel = this.activity.viewModel
                    val orderNo = activity.orderNo
                    val shopId = activity.shopId
                    val startTime = activity.startDate.appendStartOfDay()
                    val endTime = activity.endDate.appendEndOfDay()
                    // Keys whose value is empty are left out of the request. orderNo is nullable,
                    // and the emptiness check guards the !! on it. excel is always sent as "true".
                    val map = HashMap<String, String>().apply {
                        if (!TextUtils.isEmpty(orderNo)) {
                            put("orderNo", orderNo!!)
                        }
                        if (!TextUtils.isEmpty(shopId)) {
                            put("shopId", shopId)
                        }
                        if (!TextUtils.isEmpty(startTime)) {
                            put("startTime", startTime)
                        }
                        if (!TextUtils.isEmpty(endTime)) {
                            put("endTime", endTime)
                        }
                        put("excel", "true")
                    }
                    // The result is delivered to the view model's reportDetail.
                    launchWithLoadingDefaults(
                        incomeViewModel,
                        OrderListExportRequest(map, null),
                        incomeViewModel.reportDetail,
                        null,
                        true
                    )
                    return Unit
                } else if (this.activity.exportType == DeviceExportType.EXPORT_COIN.type) {
                    // The coin refund export goes to the share page and passes defaultType as its
                    // exportType.
                    val intent = Intent(this.activity, ExportShareAct::class.java)
                    intent.putExtras(bundleOf(
                        Pair("fileName", exportFileName),
                        Pair("type", this.activity.exportType),
                        Pair("searchStartDay", activity.startDate),
                        Pair("searchEndDay", activity.endDate),
                        Pair("searchType", activity.dateType.type),
                        Pair(
                            "exportType",
                            exportType
                        ),
                        Pair(
                            "shopId",
                            activity.shopId
                        )
                    ))
                    activity.startActivity(intent)
                    activity.finish()
                    return Unit
                } else if (this.activity.exportType == DeviceExportType.EXPORT_FAULT.type) {
                    // The fault list export also goes to the share page. This branch has no return
                    // of its own and ends at the final return.
                    val intent = Intent(this.activity, ExportShareAct::class.java)
                    intent.putExtras(bundleOf(
                        Pair("fileName", exportFileName),
                        Pair("type", this.activity.exportType),
                        Pair("searchStartDay", activity.startDate),
                        Pair("searchEndDay", activity.endDate),
                        Pair("searchType", activity.dateType.type),
                        Pair(
                            "exportType",
                            exportType
                        ),
                        Pair(
                            "shopId",
                            activity.shopId
                        )
                    ))
                    activity.startActivity(intent)
                    activity.finish()
                } else if (this.activity.exportType == DeviceExportType.EXPORT_DEVICES.type) {
                    // -1 selects the default category code. Any other index must be a valid
                    // position in rvDevice's models, or ArrayList.get throws
                    // IndexOutOfBoundsException.
                    val categoryCode =
                        if (this.activity.selectedMachineIndex == -1) this.activity.getDefaultCategoryCode() else ((this.activity.binding as ActExportBinding).rvDevice.bindingAdapter.models as ArrayList<BaseItem>)
                            .get(
                                this.activity.selectedMachineIndex
                            ).key
                    this.activity.viewModel.submitExport(
                        this.activity.deviceExportCode,
                        """
                            {
                                "categoryCode":"${categoryCode}"
                            }
                        """.trimIndent()
                    )
                    return Unit
                } else if (this.activity.exportType == DeviceExportType.EXPORT_DEVICE_FAULT_DISTRIBUTION.type) {
                    val categoryCode =
                        if (this.activity.selectedMachineIndex == -1) this.activity.getDefaultCategoryCode() else ((this.activity.binding as ActExportBinding).rvDevice.bindingAdapter.models as ArrayList<BaseItem>)
                            .get(
                                this.activity.selectedMachineIndex
                            ).key
                    // The period key comes from rvTime at pendingCount, so that index must also be
                    // in range.
                    val key =
                        ((this.activity.binding as ActExportBinding).rvTime.bindingAdapter.models as ArrayList<BaseItem>)
                            .get(
                                this.activity.pendingCount
                            ).key
                    // The body carries the category's display name, not its code.
                    val categoryName = categoryName(categoryCode)
                    // cycleFlag and exportType are written without quotes in the template. The
                    // period key must therefore already be the text of a JSON number for the body
                    // to parse.
                    this.activity.viewModel.submitExport(
                        this.activity.faultDistributionCode,
                        """
                            {
                                "categoryName":"$categoryName",
                                "cycleFlag":$key,
                                "exportType":2
                            }
                        """.trimIndent()
                    )
                    return Unit
                } else if (this.activity.exportType == DeviceExportType.EXPORT_DEVICE_ORDER_TIMES.type) {
                    val categoryCode =
                        if (this.activity.selectedMachineIndex == -1) this.activity.getDefaultCategoryCode() else ((this.activity.binding as ActExportBinding).rvDevice.bindingAdapter.models as ArrayList<BaseItem>)
                            .get(
                                this.activity.selectedMachineIndex
                            ).key
                    // The period key is parsed with toInt below, so a non-numeric key throws
                    // NumberFormatException before anything is submitted.
                    val key2 =
                        ((this.activity.binding as ActExportBinding).rvTime.bindingAdapter.models as ArrayList<BaseItem>)
                            .get(
                                this.activity.pendingCount
                            ).key
                    // The extra is read on first use when the body is built. A missing extra is
                    // sent as the text "null".
                    val stringExtra by lazy(LazyThreadSafetyMode.NONE) {
                        this.activity.intent.getStringExtra("orderTag")
                    }
                    val categoryName2 = categoryName(categoryCode)
                    // JSONObject escapes string values, which the template bodies above do not do.
                    // cycleFlag and exportType go in as JSON numbers.
                    this.activity.viewModel.submitExport(
                        this.activity.deviceOrderTimesCode,
                        JSONObject()
                            .put("categoryName", categoryName2)
                            .put("cycleFlag", key2.toInt())
                            .put("orderTag", stringExtra.toString())
                            .put("exportType", 2)
                            .toString()
                    )
                    return Unit
                } else if (this.activity.exportType == DeviceExportType.EXPORT_SKU_TEMPLATE_ANALYZE.type) {
                    // Uses the same category and period lookup as the order-times export. Its body
                    // also carries the template name and content from the intent.
                    val categoryCode =
                        if (this.activity.selectedMachineIndex == -1) this.activity.getDefaultCategoryCode() else ((this.activity.binding as ActExportBinding).rvDevice.bindingAdapter.models as ArrayList<BaseItem>)
                            .get(
                                this.activity.selectedMachineIndex
                            ).key
                    val key3 =
                        ((this.activity.binding as ActExportBinding).rvTime.bindingAdapter.models as ArrayList<BaseItem>)
                            .get(
                                this.activity.pendingCount
                            ).key
                    // Same as above: a missing "templateName" or "templateContent" extra is sent
                    // as the text "null".
                    val stringExtra2 by lazy(LazyThreadSafetyMode.NONE) {
                        this.activity.intent.getStringExtra("templateName")
                    }
                    val stringExtra3 by lazy(LazyThreadSafetyMode.NONE) {
                        this.activity.intent.getStringExtra("templateContent")
                    }
                    val categoryName3 = categoryName(categoryCode)
                    // Submitted under templateExportCode; the three intent-derived values are
                    // strings and the two flags are numbers.
                    this.activity.viewModel.submitExport(
                        this.activity.templateExportCode,
                        JSONObject()
                            .put("categoryName", categoryName3)
                            .put("cycleFlag", key3.toInt())
                            .put("templateName", stringExtra2.toString())
                            .put("templateContent", stringExtra3.toString())
                            .put("exportType", 2)
                            .toString()
                    )
                    return Unit
                } else if (this.activity.exportType == DeviceExportType.EXPORT_WATER_ANALYSIS.type) {
                    val sharedViewModel = this.activity.commonViewModel
                    // Unlike the other device exports, this lookup uses getOrNull and a safe cast.
                    // A -1 or out-of-range index therefore falls back to the default category, and
                    // the period falls back to "0" instead of throwing.
                    val categoryCode =
                        ((this.activity.binding as ActExportBinding).rvDevice.bindingAdapter.models
                            ?.getOrNull(this.activity.selectedMachineIndex) as? BaseItem)?.key
                            ?: this.activity.getDefaultCategoryCode()
                    val key4 =
                        ((this.activity.binding as ActExportBinding).rvTime.bindingAdapter.models
                            ?.getOrNull(this.activity.pendingCount) as? BaseItem)?.key
                            ?: "0"
                    val shopId = activity.shopId
                    // countDateType is the position of the selected period
                    val analyzeParams = activity.dateType.ordinal
                    val startDate = activity.startDate
                    val endDate = activity.endDate
                    // Every value is sent as a string, and pointId is always empty.
                    val map = HashMap<String, String>().apply {
                        put("categoryCode", categoryCode)
                        put("countType", key4)
                        put("shopId", shopId)
                        put("pointId", "")
                        put("countDateType", analyzeParams.toString())
                        put("startDate", startDate)
                        put("endDate", endDate)
                    }
                    // The returned job is kept so the in-flight check at the top of this kind can
                    // refuse a second tap while it runs.
                    this.activity.exportJob =
                        launchWithLoadingDefaults(
                            sharedViewModel,
                            AnalysisExportUseWaterDataCoroutine(map, null),
                            sharedViewModel.successResult,
                            ViewModelActionHandler(0, sharedViewModel),
                            true
                        )
                    return Unit
                } else if (this.activity.exportType == DeviceExportType.EXPORT_WORK_ORDER.type) {
                    val incomeViewModel2 = this.activity.viewModel
                    // The work order export sends only the raw start and end dates, without
                    // widening them to whole days, and reports to workOrderResult.
                    launchWithLoadingDefaults(
                        incomeViewModel2,
                        WorkOrderExportRequest(activity.startDate, activity.endDate, null),
                        incomeViewModel2.workOrderResult,
                        PopupActionLambda(8, incomeViewModel2),
                        true
                    )
                    return Unit
                } else if (this.activity.exportType == ExportType.EXPORT_VIP_CARD_LIST.type) {
                    // The VIP card export uses its own extra names (startDate, endDate, orderType)
                    // and no fileName. It has no return and ends at the final return.
                    val intent2 = Intent(this.activity, ExportShareAct::class.java)
                    intent2.putExtras(bundleOf(
                        Pair("type", this.activity.exportType),
                        Pair("startDate", activity.startDate),
                        Pair("endDate", activity.endDate),
                        Pair("shopId", activity.shopId),
                        Pair("orderType", this.activity.orderType)
                    ))
                    this.activity.startActivity(intent2)
                    this.activity.finish()
                } else if (this.activity.exportType == DeviceExportType.EXPORT_COIN_REPORT.type) {
                    // Validate the date range: at most 31 days for tab 1, otherwise 366 days
                    val startLocalDate = runCatching { LocalDate(activity.startDate) }.getOrNull()
                    // Each date is parsed inside runCatching, so a malformed date produces a toast
                    // instead of an exception. Checks run in order: start format, end format, end
                    // before start, then length.
                    val errorMessage: String? = if (startLocalDate == null) {
                        "导出开始日期格式不正确"
                    } else {
                        val endLocalDate = runCatching { LocalDate(activity.endDate) }.getOrNull()
                        if (endLocalDate == null) {
                            "导出结束日期格式不正确"
                        } else if (endLocalDate.isBefore(startLocalDate)) {
                            "导出结束日期不能早于开始日期"
                        } else {
                            // Tab 1 allows 31 inclusive days and every other tab allows 366. For
                            // example, a 366-day range passes on tab 0 but is refused on tab 1.
                            val timeRangeLimit = if (this.activity.selectPos == 1) 31 else 366
                            if (Days.daysBetween(startLocalDate, endLocalDate).days + 1 > timeRangeLimit) {
                                "导出时间范围不可超过${timeRangeLimit}天"
                            } else {
                                null
                            }
                        }
                    }
                    if (errorMessage != null) {
                        activity.showToast(errorMessage)
                        return Unit
                    }
                    // Tab 0 opens the share page as the coin shop export with exportType "1".
                    // Other tabs fetch the detail export through incomeViewModel.
                    if (this.activity.selectPos == 0) {
                        val intent = Intent(this.activity, ExportShareAct::class.java)
                        intent.putExtras(bundleOf(
                            Pair("fileName", exportFileName),
                            Pair("type", ExportType.EXPORT_COIN_SHOP.type),
                            Pair("searchStartDay", activity.startDate),
                            Pair("searchEndDay", activity.endDate),
                            Pair("searchType", activity.dateType.type),
                            Pair("exportType", "1"),
                            Pair("shopId", activity.shopId)
                        ))
                        activity.startActivity(intent)
                        activity.finish()
                    } else {
                        val incomeViewModel3 = activity.incomeViewModel
                        val shopId = activity.shopId
                        val startTime = activity.startDate.appendStartOfDay()
                        val endTime = activity.endDate.appendEndOfDay()
                        // Runs with a dialog rather than the loading overlay used elsewhere. The
                        // range is widened to whole days as in the other queued exports.
                        launchWithDialogDefaults(
                            incomeViewModel3,
                            TokenCoinExportFetch(
                                1, 50,
                                shopId,
                                startTime,
                                endTime,
                                "",
                                "150",
                                null
                            ),
                            ViewModelActionHandler(4, incomeViewModel3),
                            ResultObserver(incomeViewModel3, 1),
                            true
                        )
                    }
                    return Unit
                }
                // Reached by export types with no branch above, by income tabs outside 0 to 3, and
                // after the fault and VIP card share pages are opened.
                return Unit
            }

            5 -> {
                // The Boolean result is not inspected, so every call shows the queue toast and
                // starts polling.
                val bool = p1 as Boolean
                activity.showToast("已添加到导出队列")
                activity.startPolling()
                return Unit
            }

            6 -> {
                // Reacts the same way as kind 5, but for a callback that delivers an
                // OrderListBeanK; its content is not read.
                val orderListBean = p1 as OrderListBeanK
                activity.showToast("已添加到导出队列")
                activity.startPolling()
                return Unit
            }

            else -> {
                // Any kind other than 0 to 6 lands here, so it must be a callback that delivers a
                // Boolean.
                val bool2 = p1 as Boolean
                activity.showToast("已添加到导出队列")
                activity.startPolling()
                return Unit
            }
        }
    }
}
