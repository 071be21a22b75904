/*
 * Shows a merchant's income for a chosen date range and set of shops, as summary lists, a line
 * chart and either a paged per-shop list or an unpaged detail view. initData reads the intent
 * extras, lets the date selector settle the range, copies it back into the date fields, then sets
 * up the lists, the chart and the click handlers. initView binds observers to the view models'
 * live data. initObservers fires the two summary requests and then the list or detail request.
 * Pull-to-refresh resets paging and re-runs initObservers, while load-more only moves to the next
 * page through loadIncomeList.
 */
package com.dalvodor.merchant.ui.module.income

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.gyf.immersionbar.ImmersionBar
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.util.PermissionChecker
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseReleaseFragment
import com.dalvodor.merchant.extensions.toStartOfDay as appendStartOfDay
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.ui.module.home.fragment.BindingDispatchLambda
import com.dalvodor.merchant.view.date.DateSelectorView
import com.dalvodor.merchant.view.markerview.LineChartMarkView
import com.dalvodor.merchant.viewmodel.FzViewModel
import com.dalvodor.merchant.viewmodel.IncomeViewModel
import com.app.merchant.viewmodel.MyProfitStatisContinuation
import com.app.merchant.viewmodel.ProfitSearchCoroutine
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.binding.ActMyIncomeNewBinding
import app.callback.SwitchListener
import app.dispatch.DispatchRunnable
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import app.entity.StableConstantHolderTwo
import app.entity.TextHolder
import app.enums.MenuPermission
import app.enums.ReportPeriod
import view.ViewVisibilityUtils
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults
import org.joda.time.LocalDate
import org.joda.time.LocalTime

/**
 * Every request reads the mutable query fields (dates, period, shopIds, pageNum) when it is made,
 * so changing a field only affects the next load.
 */
class MyIncomeNewAct :
    BaseReleaseFragment<IncomeViewModel, ActMyIncomeNewBinding>() {

    /**
     * Defaults to a single-day range on yesterday, in ISO date text from LocalDate.toString();
     * initData overwrites these three fields from the selector.
     */
    var dateType: ReportPeriod = ReportPeriod.DAY
    var startDate: String = (LocalDate().minusDays(1)).toString()
    var endDate: String = (LocalDate().minusDays(1)).toString()
    val labels = arrayListOf<String>()

    /** The x-axis label drawn last; the chart's formatter (SwitchListener 25) blanks a repeat of it. */
    var lastLabel: String? = null

    companion object {
        /**
         * A queryType equal to this selects the paged shop list; any other value selects the
         * unpaged detail request.
         */
        const val DEFAULT_TYPE = 0
    }


    override fun getLayoutId2(): Int {
        return R.layout.act_my_income_new
    }

    var queryType = DEFAULT_TYPE
    var cate1: String = ""
    var selectedTab = 0
    override fun initData(savedInstanceState: Bundle?) {
        ImmersionBar.setTitleBar(
            this@MyIncomeNewAct,
            binding.titleBar.container
        )

        observeViewModels(incomeViewModel)

        binding.titleBar.title.text = "我的收益"
        binding.titleBar.subtitle.text = "收益说明"
        binding.titleBar.exportButton.text = "导出"
        // The export button stays hidden unless the user holds the EXPORT menu permission.
        ViewVisibilityUtils.setVisible(
            binding.titleBar.exportButton,
            PermissionChecker.hasPermission(MenuPermission.EXPORT.permission)
        )
        binding.titleBar.backIcon.apply {
            setOnClickListener {
                finish()
            }
        }

        // The day dialog allows ranges of up to 31 days and no year before 2021.
        binding.dateSelector.setConfig(
            DateSelectorView.Config(dayDialogMaxDay = 31, isAddDay = true, minYear = 2021)
        )
        // The listener only stores the new range and period and starts no request, so a date
        // change shows up only on the next refresh or load.
        binding.dateSelector.setOnDateChangedListener(object : DateSelectorView.OnDateChangedListener {
            override fun onDateChanged(startDate: String, endDate: String, type: ReportPeriod) {
                this@MyIncomeNewAct.startDate = startDate
                this@MyIncomeNewAct.endDate = endDate
                this@MyIncomeNewAct.dateType = type
            }
        })

        // 恢复日期状态（从 Intent 传入的参数）
        binding.dateSelector.restoreDates(
            intent.getIntExtra("dateType", 1),
            intent.getStringExtra("selectDate"),
            intent.getStringExtra("startDate"),
            intent.getStringExtra("endDate")
        )

        // 同步更新 startDate、endDate、dateType 变量
        startDate = binding.dateSelector.startDate
        // The fields are read back from the selector, not from the extras, so whatever range the
        // selector settled on, even with absent extras, is the one queried. A missing "dateType"
        // extra is passed as 1.
        endDate = binding.dateSelector.endDate
        dateType = binding.dateSelector.dateType

        // A missing "shopIds" extra becomes an empty string, and that is what every request then
        // sends.
        shopIds = intent.getStringExtra("shopIds") ?: ""
        shopName = intent.getStringExtra("shopName") ?: "全部店铺"
        binding.tvShop.text = shopName
        queryType = intent.getIntExtra("type", DEFAULT_TYPE)

        binding.titleBar.subtitle.onTapClick { MyIncomeHandler(this, 3).invoke(it) }
        binding.titleBar.exportButton.onTapClick { MyIncomeHandler(this, 4).invoke(it) }

        binding.rvTotal.linear().setup(IncomeTotalAdapterSetup(this, 0))

        // 添加Header
        binding.rvTotal.bindingAdapter.addHeader(TextHolder())
        // The header and footer must be added after setup(), because bindingAdapter reads the
        // adapter that setup() installs.
        binding.rvTotal.bindingAdapter.addFooter(StableConstantHolderTwo())

        binding.rvFz.linear().setup(BindingDispatchLambda(3))

        binding.rvShop.addItemDecoration(BottomSpaceDecoration12(0))
        binding.rvShop.linear().setup(IncomeTotalAdapterSetup(this, 1))


        binding.rvCategory.addItemDecoration(BottomSpaceDecoration12B(0))
        binding.rvCategory.linear().setup(IncomeListClickHandler(this, 0))

        val chart = binding.chart

        chart.resetViewPortOffsets()
        // Fixed offsets (25 left and right, 0 top, 65 bottom) replace MPAndroidChart's automatic
        // viewport calculation and keep space under the plot for the bottom x-axis labels.
        chart.setViewPortOffsets(25f, 0f, 25f, 65f)
        chart.setBackgroundColor(Color.WHITE)
        chart.setNoDataText("暂无收益数据")
        chart.setNoDataTextColor(Color.parseColor("#999999"))
        chart.description.isEnabled = false
        chart.setTouchEnabled(true)
        chart.isDragEnabled = true
        chart.setScaleEnabled(false)
        chart.setPinchZoom(false)
        chart.setDrawGridBackground(false)
        // With so large a highlight distance, a tap anywhere on the chart highlights the nearest
        // entry, and the marker set below is drawn for it.
        chart.maxHighlightDistance = 10000F
        chart.axisLeft.isEnabled = false
        chart.xAxis.isEnabled = true
        chart.xAxis.apply {
            isEnabled = true
            setDrawAxisLine(true)
            setDrawGridLines(false)
            setPosition(XAxis.XAxisPosition.BOTTOM)
            setTextSize(10f)
            setTextColor(Color.parseColor("#333333"))
            setAvoidFirstLastClipping(true)
            axisLineColor = Color.parseColor("#4cffffff")
            valueFormatter = SwitchListener(25, this@MyIncomeNewAct)
        }

        chart.axisLeft.apply {
            // spaceTop is a percentage of the value range, so 120 leaves more than the data's own
            // height as empty room above the highest point.
            spaceTop = 120f
            isEnabled = true
            textColor = Color.WHITE
            setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART)
            setDrawGridLines(true)
            setDrawGridLinesBehindData(true)
            gridLineWidth = 1f
            gridColor = Color.parseColor("#FFF7F7F7")
            axisLineColor = Color.WHITE
            textColor = Color.BLUE
            setDrawAxisLine(false)
            valueFormatter = ViewActionHandler(29)
        }

        chart.axisRight.isEnabled = false
        chart.legend.isEnabled = false
        chart.setDrawMarkers(true)
        // A friction coefficient of zero stops the chart as soon as the finger lifts, with no drag
        // momentum.
        chart.dragDecelerationFrictionCoef = 0.0F
        chart.setMarker(LineChartMarkView(appContext, chart, 1))
        chart.invalidate()

        // post() queues the runnable on the view's message queue, so it runs after the current
        // layout pass, not inside initData.
        binding.sectionBar.post(DispatchRunnable(20, this))
        binding.rlFzTotal.onTapClick { MyIncomeNewCallback(this, 4).invoke(it) }
        binding.llFz.onTapClick { MyIncomeHandler(this, 5).invoke(it) }
        binding.tvIncomeTip.onTapClick { MyIncomeNewCallback(this, 5).invoke(it) }

        // 配置下拉刷新和上拉加载更多
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // pageNum must be reset before initObservers, which sends it, so that a refresh
                // asks for page 1 again.
                pageNum = 1
                // 重置加载更多状态
                binding.refreshLayout.resetNoMoreData()
                // 重新加载所有数据
                initObservers()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request, so after page 1 the first load-more asks for
                // page 2.
                pageNum++
                // 加载更多只加载列表数据
                loadIncomeList()
            }
        })

        // 初始化空状态显示
        refreshEmptyState()

        binding.clShop.onTapClick { MyIncomeHandler(this, 6).invoke(it) }

        binding.clHis.onTapClick { MyIncomeNewCallback(this, 6).invoke(it) }
    }

    var shopIds: String = ""
    var shopName: String = "全部店铺"
    val incomeViewModel: FzViewModel by viewModels()

    /**
     * Pages are 1-based, and each list request asks for pageSize (20) rows.
     */
    var pageNum = 1
    val pageSize = 20

    var incomeItems = ArrayList<Shop>()

    /** The shop-selection dialog, built on the first shop load (MyIncomeNewCallback) and shown again after. */
    var dialogHelper3: com.dalvodor.merchant.base.BaseDialog? = null
    val selectedShopMap = HashMap<String, Shop>()

    // 加载收益列表
    fun loadIncomeList() {
        // Load-more is enabled only in list mode, because the detail request takes no page number.
        if (queryType == DEFAULT_TYPE) {
            // 默认 列表
            binding.refreshLayout.setEnableLoadMore(true)
            viewModel.loadProfitShopList(
                startDate.appendStartOfDay(),
                dateType.type,
                endDate.appendStartOfDay(),
                shopIds,
                page = pageNum,
                pagerSize = pageSize
            )

        } else {
            binding.refreshLayout.setEnableLoadMore(false)
            viewModel.loadProfitDetail(
                dateType.type,
                startDate.appendStartOfDay(),
                endDate.appendStartOfDay(),
                shopIds,
            )
        }
    }

    // 刷新空状态显示：按日查看昨天且当前时间在0点到4点之间时显示空状态
    fun refreshEmptyState() {
        val hourOfDay = LocalTime().hourOfDay
        // hourOfDay in 0..3 covers 00:00 to 03:59. At 03:30 on the DAY period with yesterday
        // selected, the state shows; at 04:00 hourOfDay is 4 and it hides.
        val showState = hourOfDay in 0..3 &&
                dateType == ReportPeriod.DAY &&
                binding.dateSelector.selectDate.isEqual(LocalDate().minusDays(1))
        ViewVisibilityUtils.setVisible(binding.llState, showState)
    }

    override fun onTitleClick(view: View) {
    }

    override fun initView() {
        // Each observer is registered with this screen as lifecycle owner, so LiveData delivers
        // updates only while it is at least started.
        viewModel.summary.observe(this, MyIncomeHandler(this, 7))
        viewModel.profitDetailSummary.observe(this, MyIncomeNewCallback(this, 0))

        viewModel.profitShopList.observe(this, MyIncomeHandler(this, 0))
        incomeViewModel.machineTypeList.observe(this, MyIncomeNewCallback(this, 1))
        viewModel.profitDetail.observe(this, MyIncomeHandler(this, 1))
    }

    /**
     * All three requests are built from the current field values, with each date string passed
     * through appendStartOfDay.
     */
    override fun initObservers() = with(viewModel) {

        launchWithLoadingDefaults(
            block = ProfitSearchCoroutine(
                dateIndex = dateType.type,
                startDate.appendStartOfDay(),
                endDate.appendStartOfDay(),
                ids = shopIds
            ), resultState = summary
        )

        // This summary takes only endDate as the statistic time, together with the period's
        // spanValue and statisticType, and never reads startDate.
        launchWithLoadingDefaults(
            block = MyProfitStatisContinuation(
                spanValue = dateType.spanValue,
                statisticType = dateType.statisticType,
                statisticTime = endDate.appendStartOfDay(),
                shopIds = shopIds
            ),
            resultState = profitDetailSummary
        )

        // 根据 queryType（传入的参数）来决定调用哪个接口
        if (queryType == DEFAULT_TYPE) {
            // This is the same branch as loadIncomeList but without setEnableLoadMore, so on
            // refresh the load-more switch keeps whatever state it was last given.
            viewModel.loadProfitShopList(
                startDate.appendStartOfDay(),
                dateType.type,
                endDate.appendStartOfDay(),
                shopIds,
                page = pageNum,
                pagerSize = pageSize
            )
        } else {
            viewModel.loadProfitDetail(
                dateType.type,
                startDate.appendStartOfDay(),
                endDate.appendStartOfDay(),
                shopIds,
            )
        }

        // 刷新空状态显示
        refreshEmptyState()

    }
}
