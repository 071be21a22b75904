/*
 * Runs the report-export screen. It reads the export kind, shop, dates, tab and category from the
 * launching intent, then sets which tabs, device-type chips, period chips and date limits appear,
 * and shows the list of earlier export records. An export started by a tap or a view-model result
 * ends in startPolling, which reloads that list through loadExportStatus on a main-thread Handler.
 * onExportListLoaded and onPollFailed pick the next delay: quick one-second reloads right after an
 * export, then three-second reloads while a record is in progress, until stopPolling resets the
 * shared polling fields together.
 */
package com.dalvodor.merchant.ui.module.export

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.activity.viewModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseReleaseFragment
import com.dalvodor.merchant.extensions.click
import com.dalvodor.merchant.extensions.buildCategoryItems
import com.ralbevex.util.PermissionChecker
import com.dalvodor.merchant.view.date.DateSelectorView
import com.app.merchant.viewmodel.CoinViewModel
import com.dalvodor.merchant.viewmodel.FzViewModel
import com.dalvodor.merchant.viewmodel.IncomeViewModel
import com.app.merchant.viewmodel.PageRequest
import com.app.merchant.viewmodel.ExportLogListRequest
import com.app.merchant.viewmodel.SharedResultViewModel
import app.binding.ActExportBinding
import com.dalvodor.merchant.entity.kotlin.ExcelLog
import com.dalvodor.merchant.entity.kotlin.BaseItem
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import app.enums.DeviceExportType
import app.enums.ExportType
import app.enums.MachineType
import app.enums.MenuPermission
import app.enums.ReportPeriod
import java.util.ArrayList
import view.gone
import view.visible
import me.brarerex.jetpackmvvm.ext.request
import org.joda.time.LocalDate

class ExportAct : BaseReleaseFragment<IncomeViewModel, ActExportBinding>(
) {
    /**
     * Start as today; initData replaces them with the selector's values, and the date listener
     * replaces them on every change.
     */
    var dateType: ReportPeriod = ReportPeriod.DAY
    var startDate = LocalDate().toString()
    var endDate = LocalDate().toString()
    private val tabNames = arrayListOf<String>()
    val defaultType: String = "1"
    /**
     * Tab index, read from the intent in initData. For coin reports, index 1 limits the day dialog
     * to 31 days instead of 366, and index 3 hides the year picker.
     */
    var selectPos: Int = DEFAULT_INDEX
    val orderNo: String? by lazy(LazyThreadSafetyMode.NONE) { intent.extras?.get("orderNo") as String? }
    private val orderExportCode = "merchant_order_export"
    private val categoryCode: String? by lazy(LazyThreadSafetyMode.NONE) { intent.extras?.get("categoryCode") as String? }
    /**
     * The launching intent must carry an Int "type" extra; the cast fails on first read otherwise,
     * and almost every branch below reads this value.
     */
    val exportType: Int by lazy(LazyThreadSafetyMode.NONE) { intent.extras?.get("type") as Int }
    /**
     * Record-list codes. exportCode picks one by exportType, and loadExportStatus sends it to
     * fetch that kind's export records.
     */
    val deviceExportCode = "mer_device_export"
    val incomeExportCode = "mer_profit_income_app"
    val walletExportCode = "wallet_list"
    private val waterExportCode = "water_export"
    val faultDistributionCode = "device_fault_distribution"
    val deviceOrderTimesCode = "device_order_times"
    val templateExportCode = "sku_template_analyze"
    private val workSheetCode = "work_sheet_detail_export"
    /**
     * Filled from the intent in initData; an empty shopId is shown with the all-shops label.
     */
    var shopId: String = ""
    var shopName: String = ""
    val orderType: String? by lazy(LazyThreadSafetyMode.NONE) { intent.extras?.get("orderType") as String? }
    val aiExportType: String? by lazy(LazyThreadSafetyMode.NONE) { intent.extras?.get("aiExportType") as String? }
    /**
     * Replaced by a copy of the list each time commonViewModel.shopResult emits.
     */
    var selectedItems = ArrayList<Shop>()
    /** The shop-selection dialog, built on the first tap (ExportCallback kind 0) and shown again after. */
    var pageState: com.dalvodor.merchant.base.BaseDialog? = null
    /**
     * -1 means no device chip chosen; setupDeviceList moves it to the chip whose key equals
     * categoryCode.
     */
    var selectedMachineIndex = -1
    /** The running water-analysis export; a click while it is active starts no second one. */
    var exportJob: kotlinx.coroutines.Job? = null
    var pendingCount = 0
    val exportViewModel: FzViewModel by viewModels()
    /**
     * One-second reloads still allowed after an export starts; startPolling sets it to 10 and each
     * reload or failure uses one.
     */
    private var retryCountdown = 0
    val incomeViewModel: CoinViewModel by viewModels()
    val commonViewModel: SharedResultViewModel by viewModels()
    /**
     * Failed reloads since the last successful load; onPollFailed raises it and onExportListLoaded
     * resets it to 0.
     */
    private var pollCount = 0
    /**
     * True while a poll cycle runs; onPollFailed does nothing once it is false.
     */
    private var polling = false
    /**
     * Whether the last loaded list held a record that toExportStatus reads as IN_PROGRESS.
     */
    private var hasProcessingTask = false

    @SuppressLint("HandlerLeak")
    private val pollHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 111) {
                loadExportStatus()
            }
        }
    }

    // 刷新导出记录失败时按剩余次数继续轮询
    fun onPollFailed() {
        // No retry is queued once the activity is finishing or gone. Right after startPolling,
        // each failure spends one of the ten retries and tries again in one second.
        if (polling && !isFinishing && !isDestroyed) {
            pollCount += 1
            if (retryCountdown > 0) {
                retryCountdown -= 1
                scheduleStatusPoll(1000L)
                return
            }
            // With the retries spent, e.g. after a load that showed an in-progress record:
            // failures 1 and 2 retry after three seconds, and failure 3 stops polling.
            if (hasProcessingTask && pollCount < 3) {
                scheduleStatusPoll(3000L)
                return
            }
            stopPolling()
        }
    }

    override fun initData(bundle: Bundle?) {
        binding.titleBar.titleBar.setTitle(if (isWaterAnalysis()) "导出" else "导出表格")

        observeViewModels(exportViewModel)
        observeViewModels(incomeViewModel)
        observeViewModels(commonViewModel)

        // ✅ 读取本地/路由参数
        shopId = intent.getStringExtra("shopId") ?: ""
        // Without a shopName extra, the all-shops text is shown only when no shopId came either; a
        // shopId with no name shows an empty label.
        shopName = intent.getStringExtra("shopName")
            ?: if (shopId.isEmpty()) "全部店铺" else ""
        binding.tvShop.text = shopName

        // ✅ 补齐所有 Tab
        if (isCoinReport()) {
            tabNames.add("小票店铺统计")
            tabNames.add("小票充值核销明细")
        } else if (!isWaterAnalysis()) {
            tabNames.add("店铺收益统计")
            tabNames.add("分类收益统计")
            if (PermissionChecker.hasPermission(MenuPermission.FZ_INCOME.permission)) {
                tabNames.add("分账收益统计") // 仅在有权限时显示
            }
            tabNames.add("收益明细")
        }

        // Must be read before setupDateSelector and updateYearVisible run below, since both depend
        // on the tab index.
        selectPos = intent.getIntExtra("selectPos", DEFAULT_INDEX)

        // llDevice is hidden here, but setupDeviceList makes it visible again, so only the tabs,
        // the record list and their divider stay hidden.
        if (isWaterAnalysis()) {
            binding.deviceHint.text = "设备类型"
            binding.timeHint.text = "统计类型"
            binding.exportDataDivider.gone()
            binding.rv.gone()
            binding.llDevice.gone()
            binding.llQueue.gone()
            setupDeviceList()
            setupMachineTypes()
        } else if (exportType == 5
            || exportType == 3
            || exportType == 4
            || exportType == 2
            || exportType == 6
            || exportType == DeviceExportType.EXPORT_DEVICE_FAULT_DISTRIBUTION.type
            || exportType == DeviceExportType.EXPORT_DEVICE_ORDER_TIMES.type
            || exportType == DeviceExportType.EXPORT_SKU_TEMPLATE_ANALYZE.type
            || exportType == DeviceExportType.EXPORT_WORK_ORDER.type
            || exportType == ExportType.EXPORT_VIP_CARD_LIST.type){
            // The record list stays hidden until onExportListLoaded receives a non-empty list.
            binding.llQueue.visibility = View.GONE
            // Type 6 and the three device-analysis kinds hide the statistics time and show device
            // chips. Only the three analysis kinds also get the week/month period chips.
            if (exportType == 6
                || exportType == DeviceExportType.EXPORT_DEVICE_FAULT_DISTRIBUTION.type
                || exportType == DeviceExportType.EXPORT_DEVICE_ORDER_TIMES.type
                || exportType == DeviceExportType.EXPORT_SKU_TEMPLATE_ANALYZE.type) {
                binding.llStatistTime.gone()
                setupDeviceList()
                if (exportType == DeviceExportType.EXPORT_DEVICE_FAULT_DISTRIBUTION.type
                    || exportType == DeviceExportType.EXPORT_DEVICE_ORDER_TIMES.type
                    || exportType == DeviceExportType.EXPORT_SKU_TEMPLATE_ANALYZE.type) {
                    setupMachineTypes()
                }
            }
        }

        // ✅ 拉导出记录
        if (isCoinReport() || exportCode.isNotEmpty()) loadExportStatus()

        binding.llConfirm.click { ExportActHandler(this@ExportAct, 4).invoke(it) }
        // Called after selectPos is set, because the coin-report day limit depends on the tab.
        setupDateSelector()

        binding.dateSelector.setOnDateChangedListener(object : DateSelectorView.OnDateChangedListener {
            override fun onDateChanged(sd: String, ed: String, t: ReportPeriod) {
                startDate = sd; endDate = ed; dateType = t; updateYearVisible()
            }
        })

        // When the intent has no selectDate, range-based kinds default to yesterday. For example,
        // a water-analysis screen opened today preselects the day before; other kinds preselect
        // today.
        binding.dateSelector.restoreDates(
            intent.getIntExtra("dateType", ReportPeriod.DAY.type),
            getIntentString("selectDate")
                ?: if (needsDateRange()) LocalDate().minusDays(1).toString() else LocalDate().toString(),
            getIntentString("startDate"),
            getIntentString("endDate")
        )
        updateYearVisible()
        // 默认时间
        startDate = binding.dateSelector.startDate
        // Read back from the selector so the fields match what it shows, even when the intent gave
        // no dates.
        endDate = binding.dateSelector.endDate
        dateType = binding.dateSelector.dateType

        // Tab 列表
        binding.rv.addItemDecoration(ExportItemSpacingDp12(0))
        // tabNames must be filled before this point. The adapter is given the list as it stands
        // now.
        // A tapped tab becomes selectPos (ExportItemSelectListener 2).
        binding.rv.grid(2).setup(ExportAdapterSetup(this, 1)).models = tabNames
        // A record shows its name and status; a done one opens ExportShareAct (ExportItemClickHandler 1).
        binding.rvQueue.linear().divider(R.drawable.divider_horizontal).setup(ExportItemClickHandler(this, 0))

        binding.clShop.click { ExportCallback(this@ExportAct, 1).invoke(it) }
    }

    override fun getLayoutId2(): Int {
        return R.layout.act_export
    }

    /**
     * Example limits: a coin report on tab 0 allows 366 days, on tab 1 allows 31. Water analysis,
     * my-income and VIP-card exports allow 31; other kinds get 0, which the hint text also prints.
     */
    fun setupDateSelector() {
        val maxDays = when {
            isWaterAnalysis() -> 31 // 水控统计按日导出最多31天
            isCoinReport() -> if (selectPos != 1) 366 else 31
            exportType == DeviceExportType.EXPORT_MY_INCOME.type
                    || exportType == ExportType.EXPORT_VIP_CARD_LIST.type -> 31
            else -> 0
        }
        binding.dateSelector.setConfig(
            DateSelectorView.Config(
                dayDialogMaxDay = maxDays,
                dayDialogMaxDayHint = if (isWaterAnalysis()) "按日导出最多支持选择31天" else "导出时间范围不可超过${maxDays}天",
                useSingleDayDialog = isWaterAnalysis() || exportType == DeviceExportType.EXPORT_DIS_INCOME.type
                        || exportType == DeviceExportType.EXPORT_MY_INCOME.type
                        || exportType == DeviceExportType.EXPORT_WALLET.type,
                minYear = if (isWaterAnalysis()) 2024 else 2022
            )
        )
    }

    /** The category sent when no device chip is selected: the one the screen was opened with. */
    fun getDefaultCategoryCode(): String = categoryCode ?: ""

    /**
     * Recomputed on every read. Unmapped kinds, coin reports among them, yield empty.
     * loadExportStatus then stops polling, except for coin reports, which use their own request
     * before the code is read.
     */
    private val exportCode: String
        get() = when (exportType) {
            DeviceExportType.EXPORT_MY_INCOME.type -> incomeExportCode
            DeviceExportType.EXPORT_WALLET.type -> walletExportCode
            DeviceExportType.EXPORT_ORDER.type -> orderExportCode
            DeviceExportType.EXPORT_DEVICES.type -> deviceExportCode
            DeviceExportType.EXPORT_DEVICE_FAULT_DISTRIBUTION.type -> faultDistributionCode
            DeviceExportType.EXPORT_DEVICE_ORDER_TIMES.type -> deviceOrderTimesCode
            DeviceExportType.EXPORT_SKU_TEMPLATE_ANALYZE.type -> templateExportCode
            DeviceExportType.EXPORT_WATER_ANALYSIS.type -> waterExportCode
            DeviceExportType.EXPORT_WORK_ORDER.type -> workSheetCode
            else -> ""
        }

    /**
     * toString lets non-string extras such as numbers still yield text; a missing key gives null.
     */
    private fun getIntentString(key: String): String? = intent.extras?.get(key)?.toString()

    /**
     * Only chooses the default selected date passed to restoreDates.
     */
    private fun needsDateRange(): Boolean =
        isWaterAnalysis() || exportType == DeviceExportType.EXPORT_MY_INCOME.type
                || exportType == DeviceExportType.EXPORT_WALLET.type
                || exportType == DeviceExportType.EXPORT_WORK_ORDER.type

    fun isCoinReport() = exportType == DeviceExportType.EXPORT_COIN_REPORT.type

    fun isWaterAnalysis() = exportType == DeviceExportType.EXPORT_WATER_ANALYSIS.type

    /**
     * Coin-report records are read by fileStatus (0 or 1 in progress, 2 done); other records are
     * read by status (0 in progress, 1 done). Any other value counts as failed, e.g. fileStatus 3
     * gives FAILED.
     */
    fun toExportStatus(item: ExcelLog.Item): ExportStatus {
        if (isCoinReport()) {
            return when (item.fileStatus) {
                0, 1 -> ExportStatus.IN_PROGRESS
                2 -> ExportStatus.CAN_EXPORT
                else -> ExportStatus.FAILED
            }
        }
        return when (item.status) {
            0 -> ExportStatus.IN_PROGRESS
            1 -> ExportStatus.CAN_EXPORT
            else -> ExportStatus.FAILED
        }
    }

    /**
     * The year picker is hidden for order and VIP-card exports and on tab 3; every other case
     * shows it.
     */
    fun updateYearVisible() {
        binding.dateSelector.setYearVisible(
            exportType != DeviceExportType.EXPORT_ORDER.type
                    && exportType != ExportType.EXPORT_VIP_CARD_LIST.type
                    && selectPos != 3
        )
    }

    /**
     * Device exports list all categories, and water analysis keeps only the water and shower
     * categories. Every other kind gets a fixed list of six machine types.
     */
    private fun setupDeviceList() {
        val deviceTypes = when {
            exportType == DeviceExportType.EXPORT_DEVICES.type -> buildCategoryItems()
            isWaterAnalysis() -> buildCategoryItems().filter {
                it.key == MachineType.WATER_MACHINE.code || it.key == MachineType.SHOWER_MACHINE.code
            }
            else -> listOf(
                MachineType.WASH_MACHINE,
                MachineType.DRYER_MACHINE,
                MachineType.AIR_MACHINE,
                MachineType.WATER_MACHINE,
                MachineType.SHOWER_MACHINE,
                MachineType.SHOE_MACHINE
            ).map { BaseItem(it.code, it.getName()) }
        }

        // If several keys match, the last one wins; the index stays -1 when categoryCode is null
        // or matches none.
        deviceTypes.forEachIndexed { idx, d -> if (d.key == categoryCode) selectedMachineIndex = idx }

        binding.llDevice.visible()
        binding.rvDevice.addItemDecoration(SpacingItemDecoration())
        // A tapped type becomes selectedMachineIndex (ExportItemSelectListener 0).
        binding.rvDevice.grid(4).setup(ExportAdapterSetup(this, 0)).models =
            deviceTypes
    }

    /**
     * Trace after startPolling: with retryCountdown 10, each load uses one and reloads in one
     * second. At 0, loads repeat every three seconds while any record is in progress, and the
     * first list with none stops polling.
     */
    fun onExportListLoaded(list: List<ExcelLog.Item>) {
        if (list.isEmpty()) {
            binding.llQueue.visibility = View.GONE
            binding.rvQueue.bindingAdapter.models = emptyList<ExcelLog.Item>()
        } else {
            binding.llQueue.visibility = View.VISIBLE
            binding.rvQueue.bindingAdapter.models = list
        }
        hasProcessingTask = list.any { item -> toExportStatus(item) == ExportStatus.IN_PROGRESS }
        pollCount = 0
        if (retryCountdown > 0) {
            retryCountdown -= 1
            polling = true
            scheduleStatusPoll(1000L)
        } else if (hasProcessingTask) {
            polling = true
            scheduleStatusPoll(3000L)
        } else {
            stopPolling()
        }
    }

    /**
     * Water analysis gets three statistic levels keyed 0 to 2; the device-analysis kinds get two
     * periods keyed 1 and 2.
     */
    private fun setupMachineTypes() {
        binding.llTime.visible()
        binding.rvTime.addItemDecoration(ExportItemSpacingDp15(0))
        // A tapped period becomes pendingCount (ExportItemSelectListener 1).
        binding.rvTime.grid(4).setup(ExportAdapterSetup(this, 2)).models =
            if (isWaterAnalysis()) {
                listOf(
                    BaseItem("0", "店铺"),
                    BaseItem("1", "点位"),
                    BaseItem("2", "设备")
                )
            } else {
                listOf(
                    BaseItem("1", "上一周"),
                    BaseItem("2", "上一月")
                )
            }
    }

    /**
     * Coin reports fetch page 1 of 50 log entries; other kinds fetch by exportCode. Both send
     * failures to onPollFailed, and results reach onExportListLoaded through the observers in
     * initObservers.
     */
    private fun loadExportStatus() {
        if (isFinishing || isDestroyed) return
        if (isCoinReport()) {
            incomeViewModel.request(PageRequest(1, 50, null), incomeViewModel.coinReportLogResult,
                { onPollFailed() }, false)
            return
        }
        val code = exportCode
        if (code.isEmpty()) {
            stopPolling()
            return
        }
        viewModel.request(ExportLogListRequest(code, null), viewModel.exportLogResult, { onPollFailed() }, false)
    }

    /**
     * Clearing queued messages first keeps at most one pending poll, so overlapping schedules
     * replace each other rather than stack.
     */
    private fun scheduleStatusPoll(delayMs: Long) {
        pollHandler.removeMessages(111)
        pollHandler.sendEmptyMessageDelayed(111, delayMs)
    }

    /**
     * Called from every export-result observer. The first reload comes after 500 ms, and up to ten
     * one-second reloads follow whatever the list shows.
     */
    fun startPolling() {
        retryCountdown = 10
        pollCount = 0
        polling = true
        hasProcessingTask = false
        scheduleStatusPoll(500L)
    }

    private fun stopPolling() {
        polling = false
        retryCountdown = 0
        pollCount = 0
        hasProcessingTask = false
        pollHandler.removeMessages(111)
    }

    /**
     * Removing all queued messages keeps a delayed poll from running after destruction;
     * loadExportStatus also checks isDestroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        pollHandler.removeCallbacksAndMessages(null)
    }

    override fun onTitleClick(view: View) {}

    /**
     * Every export-started result calls startPolling, and both record-list results go to
     * onExportListLoaded, which decides whether to keep polling.
     */
    override fun initObservers() {
        commonViewModel.shopResult.observe(this) { shops ->
            selectedItems = ArrayList(shops)
        }
        viewModel.exportResult.observe(this) { startPolling() }
        viewModel.deviceExportResult.observe(this) { startPolling() }
        viewModel.statisticsExportResult.observe(this) { startPolling() }
        viewModel.exportLogResult.observe(this) { onExportListLoaded(it.items) }
        incomeViewModel.coinExportResult.observe(this) { startPolling() }
        incomeViewModel.coinReportLogResult.observe(this) { onExportListLoaded(it.items) }
        exportViewModel.fzExportResult.observe(this) { startPolling() }
        // The order, work-order and water exports' answers: ExportActHandler 6, 5 and 7 confirm the queued export.
        viewModel.reportDetail.observe(this) { ExportActHandler(this, 6).invoke(it) }
        viewModel.workOrderResult.observe(this) { ExportActHandler(this, 5).invoke(it) }
        commonViewModel.successResult.observe(this) { ExportActHandler(this, 7).invoke(it) }
        // The shops for the shop picker (ExportCallback 1 asks them): ExportCallback 0 opens the picker.
        exportViewModel.machineTypeList.observe(this) { ExportCallback(this, 0).invoke(it) }
    }

    override fun initListener() {}

    companion object {
        /** Read by network.DispatchSupplier (`int flag = X.DEFAULT_FLAG;`); no screen state depends on it. */
        const val DEFAULT_FLAG = 0
        /**
         * Tab index used when the intent carries no selectPos.
         */
        const val DEFAULT_INDEX = 0
    }

    /** State of one export record, in the order the record list reads by ordinal: done, being generated, failed. */
    enum class ExportStatus {
        CAN_EXPORT, IN_PROGRESS, FAILED
    }

}
