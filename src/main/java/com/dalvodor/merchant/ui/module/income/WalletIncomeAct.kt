/*
 * Shows a paged list of wallet income and expense records for a date range, with a summary
 * request, a type filter and an export entry. The screen starts with dates and a filter code taken
 * from the launch Intent; initData then settles the dates through the date selector and copies
 * them into the activity's fields. initObservers issues the summary request and the first list
 * page from those fields, and the pager's refresh and load-more callbacks reuse them. The date
 * listener, the filter code and the page counter are mutable activity state, and every list
 * request reads them at call time.
 */
package com.dalvodor.merchant.ui.module.income

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.binding.WalletIncomeBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.ralbevex.entity.response.DryerDeviceResponse
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.extensions.setOnClick
import com.dalvodor.merchant.network.apiService
import com.dalvodor.merchant.ui.module.export.ExportAct
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.PermissionChecker
import com.dalvodor.merchant.view.date.DateSelectorView
import com.ralbevex.view.popup.WalletIncomePopup
import com.dalvodor.merchant.viewmodel.IncomeViewModel
import app.enums.MenuPermission
import app.enums.ReportPeriod
import me.brarerex.jetpackmvvm.ext.request
import org.joda.time.LocalDate
import razerdp.basepopup.BasePopupWindow
import view.ViewVisibilityUtils

class WalletIncomeAct : BaseActivity2<IncomeViewModel, WalletIncomeBinding>() {

    /**
     * Neither launcher sets the selectDate or dateType extras, so those fields keep their defaults
     * unless a caller builds the Intent some other way. The range launcher leaves out fromType, so
     * that screen runs with fromType 0.
     */
    companion object Launcher {
        /** 按入口标识打开页面 */
        fun actionStart(context: Context, fromType: Int = 0) {
            val intent = Intent(context, WalletIncomeAct::class.java).apply {
                putExtra("fromType", fromType)
            }
            context.startActivity(intent)
        }

        /** 按日期区间与筛选类型打开页面 */
        fun actionStart(context: Context, startDate: String?, endDate: String?, filterFlag: String) {
            val intent = Intent(context, WalletIncomeAct::class.java).apply {
                putExtra("startDate", startDate)
                putExtra("endDate", endDate)
                putExtra("filterFlag", filterFlag)
            }
            context.startActivity(intent)
        }
    }

    // 筛选弹窗
    private var filterPopup: WalletIncomePopup? = null

    // 日期筛选
    var dateType = ReportPeriod.DAY
    /**
     * Joda's LocalDate prints as an ISO date, so both ends start as today until initData replaces
     * them with the selector's values.
     */
    var startDate = LocalDate().toString()
    var endDate = LocalDate().toString()
    /**
     * The cast is safe, so a missing extra or a non-String value both give an empty string, which
     * sends initData to its later branches.
     */
    private val selectDate by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("selectDate") as? String ?: ""
    }

    // 分页参数
    var page = 1
    val pageSize = 20
    var filterFlag = ""

    // 入口标识
    val fromType by lazy(LazyThreadSafetyMode.NONE) {
        // A missing or non-Int extra gives 0. Only 0 and 1 pick a summary request in
        // initObservers, and any other value skips the summary but still loads the list.
        intent?.extras?.get("fromType") as? Int ?: 0
    }

    override fun getLayoutId2() = R.layout.act_wallet_income

    /**
     * Both LiveData streams are observed here, before initObservers starts the requests that post
     * to them.
     */
    override fun initView() {
        viewModel.walletDetail.observe(this, FunctionObserver(WalletIncomeHandler(this, 2)))
        viewModel.walletListResult.observe(
            this,
            FunctionObserver(
                WalletIncomeHandler2(
                    this,
                    1
                )
            )
        )
    }

    override fun initData(savedInstanceState: Bundle?) {

        setTitle("收支明细")

        setTitleRightText("导出")
        setRightTitleColor2(Color.parseColor("#EF5657"))

        // The export action stays hidden unless the user holds the wallet-export menu permission.
        getTitleBar()?.rightView?.let {
            ViewVisibilityUtils.setVisible(
                it,
                PermissionChecker.hasPermission(MenuPermission.WALLET_INCOME_EXPORT.permission)
            )
        }


        // 优先级：1.带起止日期 → 显示该区间 2.带选定日期 → 显示单日 3.默认今天
        val preferSelectDate = selectDate.orEmpty()
        val preferStartDate = intent.getStringExtra("startDate")
        val preferEndDate = intent.getStringExtra("endDate")

        val cfg = when {
            // A range is used only when both ends are non-empty. A start with no end falls through
            // to the single-day or today branch.
            !preferStartDate.isNullOrEmpty() && !preferEndDate.isNullOrEmpty() -> {
                // 带完整日期区间进入：显示这段区间
                DateSelectorConfig2(
                    selectDate = null,
                    startDate = preferStartDate,
                    endDate = preferEndDate
                )
            }

            preferSelectDate.isNotEmpty() -> {
                // 明确单日选择时显示单日
                DateSelectorConfig2(
                    selectDate = preferSelectDate,
                    startDate = null,
                    endDate = null
                )
            }

            else -> {
                // 默认今天
                DateSelectorConfig2(selectDate = LocalDate().toString(), startDate = null, endDate = null)
            }
        }

        // 配置日期组件
        binding.dateSelector.setConfig(DateSelectorView.Config())

        // This listener keeps the activity's date fields in step with later user picks. Those
        // fields are read by the next refresh or load-more, not re-requested here.
        binding.dateSelector.setOnDateChangedListener(object : DateSelectorView.OnDateChangedListener {
            override fun onDateChanged(startDate: String, endDate: String, type: ReportPeriod) {
                dateType = type
                this@WalletIncomeAct.startDate = startDate
                this@WalletIncomeAct.endDate = endDate
            }
        })
        // 恢复UI到目标日期
        binding.dateSelector.restoreDates(
            intent.getIntExtra("dateType", ReportPeriod.DAY.type),
            cfg.selectDate,
            cfg.startDate,
            cfg.endDate
        )

        // 同步成员字段
        startDate = binding.dateSelector.startDate
        // The fields are read back from the selector after restoring, so the first requests use
        // exactly the dates the selector now shows.
        endDate = binding.dateSelector.endDate
        dateType = binding.dateSelector.dateType


        // 获取从外部传入的筛选类型
        filterFlag = intent.getStringExtra("filterFlag") ?: ""

        // A filter code passed in from the launcher is shown by tinting the filter label and
        // swapping its arrow icon.
        if (filterFlag.length > 0) {
            binding.tvSx.setTextColor(
                DeviceUtils2.colorOf(
                    appContext,
                    R.color.color_main
                )
            )
            binding.ivArrow.setImageResource(R.mipmap.ic_chouyong_bottom)
        }

        binding.rv.addItemDecoration(ItemSpacingDecoration(0))
        binding.rv.linear().setup(WalletIncomeSetup(this, 0))


        binding.llSX.setOnClick {
            showFilterPopup()
        }

        // Refresh always restarts from page 1 with whatever filter and dates are current.
        binding.page.onRefresh {
            page = 1
            // 加载数据
            viewModel.loadWalletList(
                filterFlag = filterFlag,
                startDate = startDate,
                endDate = endDate,
                page = page.toString(),
                pageSize = pageSize.toString(),
                mode = fromType
            )
        }

        // The counter is bumped before the request, so with pageSize 20, page 2 asks for items 21
        // to 40.
        binding.page.onLoadMore {
            // 加载下一页
            page += 1
            viewModel.loadWalletList(
                filterFlag = filterFlag,
                startDate = startDate,
                endDate = endDate,
                page = page.toString(),
                pageSize = pageSize.toString(),
                mode = fromType
            )
        }

    }


    /**
     * The fields are used as they stand at call time, so initData must already have set filterFlag
     * and the dates for the first load to match the selector.
     */
    override fun initObservers() {
        // 根据fromType判断调用incomeDetail还是totalData
        when (fromType) {
            0 ->
                viewModel.request(
                    { apiService.incomeDetail(filterFlag, startDate, endDate) },
                    viewModel.walletDetail,
                    isShowDialog = true
                )
            1 ->
                viewModel.request(
                    { apiService.totalData(filterFlag, startDate, endDate) },
                    viewModel.walletDetail,
                    isShowDialog = true
                )
        }

        // The first list page loads whatever fromType is, independent of the summary branch above.
        viewModel.loadWalletList(
            filterFlag = filterFlag,
            startDate = startDate,
            endDate = endDate,
            page = page.toString(),
            pageSize = pageSize.toString(),
            mode = fromType
        )

    }

    ////////        以上是Activity生命周期与视图基础初始化
    ////////        下面是界面交互部分（UI控件操作部分）与数据回调处理

    /**
     * 显示收支类型筛选弹层
     */
    fun showFilterPopup() {
        // The title bar and top area turn white while the popup is open. The dismiss listener
        // below puts back the usual backgrounds.
        binding.titleBar.titleBar.background = resources.getDrawable(R.color.colorWhite)
        binding.top.background = resources.getDrawable(R.color.colorWhite)
        binding.dateSelector.setNormalBackgroundRes(R.drawable.common_bg_gray_4)
        // 构造筛选数据
        val categories = mutableListOf<DryerDeviceResponse>()

        // 第一个分类：基础收入
        val basicIncomeItems = arrayListOf(
            DryerDeviceResponse.DryerDeviceItem("订单收入", "10", filterFlag == "10"),
        )
        // Each item's checked state comes from the current filterFlag, so the option matching it,
        // if any, shows as selected.
        val basicIncomeCategory = DryerDeviceResponse("基础收入", basicIncomeItems)

        // 第二个分类：其他收入
        val otherIncomeItems = arrayListOf(
            DryerDeviceResponse.DryerDeviceItem("充值", "11", filterFlag == "11"),
            DryerDeviceResponse.DryerDeviceItem("提现失败", "12", filterFlag == "12"),
            DryerDeviceResponse.DryerDeviceItem("退款失败", "13", filterFlag == "13"),
            DryerDeviceResponse.DryerDeviceItem("保证金退款", "15", filterFlag == "15"),
            DryerDeviceResponse.DryerDeviceItem("转账收入", "16", filterFlag == "16"),
        )
        val otherIncomeCategory = DryerDeviceResponse("其他收入", otherIncomeItems)

        // 第三个分类：基础支出
        val basicExpenseItems = arrayListOf(
            DryerDeviceResponse.DryerDeviceItem("订单退款", "20", filterFlag == "20"),
        )
        val basicExpenseCategory = DryerDeviceResponse("基础支出", basicExpenseItems)

        // 第四个分类：其他支出
        val otherExpenseItems = arrayListOf(
            DryerDeviceResponse.DryerDeviceItem("小票退款", "21", filterFlag == "21"),
            DryerDeviceResponse.DryerDeviceItem("提现", "22", filterFlag == "22"),
            DryerDeviceResponse.DryerDeviceItem("服务费", "23", filterFlag == "23"),
            DryerDeviceResponse.DryerDeviceItem("模块流量费", "24", filterFlag == "24"),
            DryerDeviceResponse.DryerDeviceItem("保证金充值", "25", filterFlag == "25"),
            DryerDeviceResponse.DryerDeviceItem("转账支出", "26", filterFlag == "26"),
        )
        val otherExpenseCategory = DryerDeviceResponse("其他支出", otherExpenseItems)

        categories.add(basicIncomeCategory)
        categories.add(otherIncomeCategory)
        categories.add(basicExpenseCategory)
        categories.add(otherExpenseCategory)

        // The popup is created only once and keeps the category list from that first opening.
        // Lists built on later calls are not passed to it.
        if (filterPopup == null) {
            filterPopup = WalletIncomePopup(
                context = this,
                models = categories,
                onConfirm = WalletIncomeHandler2(this, 2)
            )
        }

        filterPopup?.apply {
            // 设置背景是否对齐
            setAlignBackground(true)
            showPopupWindow(binding.top)
            // A new dismiss listener is set on every show and replaces the previous one, so the
            // backgrounds are always restored when the popup closes.
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    binding.titleBar.titleBar.background =
                        resources.getDrawable(R.color.common_bg)
                    binding.top.background =
                        resources.getDrawable(R.color.common_bg)
                    binding.dateSelector.setNormalBackgroundRes(R.drawable.common_bg_4)
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears DialogUtils state after the activity is torn down.
        DialogUtils.reset()
    }

    override fun onRightClick(view: View) {
        super.onRightClick(view)
        val intent = Intent(appContext, ExportAct::class.java)

        // 添加dateType参数
        intent.putExtra("dateType", dateType.type)
        intent.putExtra("selectDate", binding.dateSelector.selectDate.toString())
        intent.putExtra("type", 2)
        // The export screen is started from the application context rather than from this
        // activity.
        appContext.startActivity(intent)
    }

    /**
     * Left empty so a tap on the title does nothing here.
     */
    override fun onTitleClick(v: View) {}
}

/** The dates the selector is restored to: a single day, or a start and end. */
private data class DateSelectorConfig2(
    val selectDate: String?,
    val startDate: String?,
    val endDate: String?
)
