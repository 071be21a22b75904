/*
 * Shows one category's income detail, with a tab for each business type, summary amounts, a date
 * selector and a shop filter. The chosen period, dates, shop and category are kept in public
 * companion fields rather than on the instance. initData fills those fields from the intent, then
 * sends the first business-type request with them, and onDestroy resets them. Pull-to-refresh and
 * load-more do not fetch here: they go to the current tab's IncomeListFragment2 through its pageNo
 * and requestData. EventBus messages feed back the totals and the end-of-list state.
 */
package com.dalvodor.merchant.ui.module.income

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ObjectUtils
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.ui.adapter.FragmentPagerAdapter
import com.dalvodor.merchant.view.date.DateSelectorView
import com.dalvodor.merchant.viewmodel.FzViewModel
import com.dalvodor.merchant.viewmodel.IncomeViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.binding.ActIncomeListNewBinding
import com.dalvodor.merchant.entity.kotlin.CategoryDetail
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import app.enums.ReportPeriod
import event.MessageEvent
import me.brarerex.jetpackmvvm.state.ResultState
import me.brarerex.jetpackmvvm.ext.request
import com.dalvodor.merchant.viewmodel.fetchMyProfitBizTypeList
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalTime

/**
 * The activity is typed with IncomeViewModel for the requests and ActIncomeListNewBinding for its
 * views.
 */
@SuppressLint("NonConstantResourceId")
class IncomeListNewAct : BaseActivity2<IncomeViewModel, ActIncomeListNewBinding>() {

    override fun getLayoutId2(): Int = R.layout.act_income_list_new

    override fun onTitleClick(v: View) {
    }

    override fun isWebActivity(): Boolean = true

    override fun initView() {
        // The business types become the tabs (one IncomeListFragment2 each, "全部" first), as the compiled
        // IncomeListDataHandler 0 builds them.
        viewModel.incomeItems.observe(this) { IncomeListDataHandler(this, 0).invoke(it) }

        // The shop list becomes records and opens the single-select shop sheet, as the compiled IncomeListHandler does.
        fzViewModel.machineTypeList.observe(this) { IncomeListHandler(this, 1).invoke(it) }
    }

    /**
     * Shop records passed whole to the single-select shop sheet.
     */
    var records = ArrayList<Shop>()
    override fun initData(bundle: Bundle?) {
        observeViewModels(fzViewModel)
        // The period always starts as DAY here. It changes only if a selectDate extra restores
        // another one below.
        dateType = ReportPeriod.DAY
        title = categoryName + "收益明细";
        // The category id is copied into the companion so that it can be read outside this
        // instance.
        categoryId = extraCategoryId
        //店铺
        if (intent.getStringExtra("shopId") == null) {
            // With no shopId extra, an empty shopId is sent and the label shows 全部店铺.
            shopId = ""
            shopName = "全部店铺"
            binding.shopName.text = shopName
        } else {
            shopId = intent.getStringExtra("shopId").toString()
            // If the shopName extra is missing, toString on the null gives the text "null" as the
            // label.
            shopName = intent.getStringExtra("shopName").toString()
            binding.shopName.text = shopName
        }
        // The adapter starts empty. Pages are added only when incomeItems arrives.
        mAdatper =
            FragmentPagerAdapter(supportFragmentManager)
        binding.viewPager.adapter = mAdatper

        // 日期选择器配置
        binding.dateSelector.setConfig(
            DateSelectorView.Config(isAddDay = true, minYear = 2023)
        )
        // 监听日期变化
        binding.dateSelector.setOnDateChangedListener(object : DateSelectorView.OnDateChangedListener {
            override fun onDateChanged(start: String, end: String, type: ReportPeriod) {
                dateType = type
                startDate = start
                endDate = end
                updateNightTipVisibility()
                binding.refreshLayout.autoRefresh()
            }
        })
        // A missing dateType extra defaults to 1. Without a non-empty selectDate, the companion
        // dates keep whatever they already hold, which is yesterday's timestamp after a reset.
        val extraDateType = intent.getIntExtra("dateType", 1)
        val extraSelectDate = intent.getStringExtra("selectDate")
        if (!extraSelectDate.isNullOrEmpty()) {
            binding.dateSelector.restoreDates(extraDateType, extraSelectDate, null, null)
            // 同步到 companion object
            dateType = binding.dateSelector.dateType
            startDate = binding.dateSelector.startDate
            endDate = binding.dateSelector.endDate
        }

        // 请求数据
        viewModel.request({ fetchMyProfitBizTypeList(
            DeviceUtils2.appendStartOfDay(startDate),
            DeviceUtils2.appendStartOfDay(endDate),
            dateType.type,
            shopId,
            extraCategoryId
        ) }, viewModel.incomeItems, isShowDialog = true)

        // The shop selector turns its arrow and loads the shop list, whose result opens the shop sheet (the compiled
        // IncomeListHandler 0, then 1).
        DeviceUtils2.setClickListener(binding.shopLayout) { IncomeListHandler(this, 0).invoke(it) }

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                binding.refreshLayout.finishLoadMore()
                // Refresh and load-more do nothing until at least one tab page exists.
                if (mAdatper.fragments.size > 0) {
                    // Assumes every page in the adapter is an IncomeListFragment2; the cast throws
                    // otherwise.
                    val currentFragment =
                        mAdatper.getItem(binding.viewPager.currentItem) as IncomeListFragment2
                    // The page number is raised before requestData, so the fragment asks for the
                    // next page. Whether more data exists comes back as event 3044.
                    currentFragment.pageNo++
                    currentFragment.requestData()
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                binding.refreshLayout.finishRefresh()
                if (mAdatper.fragments.size > 0) {
                    val currentFragment =
                        mAdatper.getItem(binding.viewPager.currentItem) as IncomeListFragment2
                    // A refresh restarts the current tab at page 1 rather than reloading every
                    // tab.
                    currentFragment.pageNo = 1
                    currentFragment.requestData()
                }
            }

        })

        // The tip is checked once more after any restored dates are in place.
        updateNightTipVisibility()
    }

    override fun initObservers() {
    }

    /**
     * 控制夜间提示显示：零点到四点之间，且按日查看前一天时显示
     */
    /**
     * Reloads the current page for the dates now set in the companion (SwitchListener's date case
     * sets them first), as the screen's own date listener does.
     */
    fun loadData() {
        // The tip is checked before the refresh so that it matches the new dates.
        updateNightTipVisibility()
        binding.refreshLayout.autoRefresh()
    }

    /**
     * The tip shows only from 00:00 to 03:59 local time, while the DAY period has yesterday
     * selected. For example, at 02:30 with yesterday picked it is shown, and at 04:00 it is
     * hidden.
     */
    fun updateNightTipVisibility() {
        val currentHour = LocalTime().hourOfDay
        val isNightTime = currentHour in 0..3
        val isViewingToday = dateType == ReportPeriod.DAY &&
                binding.dateSelector.selectDate.isEqual(LocalDate().minusDays(1))

        binding.stateLayout.visibility = if (isNightTime && isViewingToday) View.VISIBLE else View.GONE
    }

    /**
     * The name list skips shops with a null shopName, but the sheet is given the full records
     * list.
     */
    private fun selectMachineType() {
        val items = mutableListOf<String>()
        records.forEach {
            it.shopName?.let { name -> items.add(name) }
        }

        // The single-select shop sheet over records (the compiled IncomeListHandler 1; the pick goes to
        // IncomeListDataHandler's shop branch, which sets shopId and the name and posts the reload event).
        IncomeListHandler(this, 1).invoke(records)
    }

    /**
     * The companion state is cleared so that a later opening does not inherit this screen's
     * period, dates, shop id or category. shopName is not reset.
     */
    override fun onDestroy() {
        dateType = ReportPeriod.DAY
        startDate = DateTime().minusDays(1).toString()
        endDate = DateTime().minusDays(1).toString()
        shopId = ""
        categoryId = ""
        super.onDestroy()
    }

    companion object {
        /**
         * These defaults hold when the class loads: the DAY period and yesterday's full DateTime
         * string for both dates.
         */
        var dateType = ReportPeriod.DAY
        var startDate = DateTime().minusDays(1).toString()
        var endDate = DateTime().minusDays(1).toString()
        var shopId = ""
        var shopName = ""
        var categoryId = ""
    }

    /**
     * This must be assigned in initData before the refresh listener or the tab pages use it, or
     * access throws.
     */
    lateinit var mAdatper: FragmentPagerAdapter<Fragment>
    var shopDialog: BaseDialog? = null

    /**
     * A missing or non-String categoryName extra gives an empty string, so the title becomes just
     * 收益明细.
     */
    private val categoryName: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("categoryName") as? String ?: ""
    }

    /**
     * A missing or non-String categoryId extra gives an empty string, which is then sent as the
     * category filter.
     */
    private val extraCategoryId: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("categoryId") as? String ?: ""
    }

    /**
     * This view model is registered through observeViewModels in initData. Its shop list result
     * opens the shop sheet.
     */
    val fzViewModel: FzViewModel by viewModels()

    /**
     * Events are handled on the main thread, because each branch updates views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            3047 -> {
                // Event 3047 clears the no-more-data state and turns load-more back on.
                binding.refreshLayout.resetNoMoreData()
                binding.refreshLayout.setEnableLoadMore(true)
            }

            3044 -> {
                binding.refreshLayout.finishLoadMore()
                // After 350 ms the layout is marked as having no more data, once the load-more
                // indicator has been finished.
                binding.refreshLayout.postDelayed({
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }, 350)
            }

            3043 -> {
                // A parcelable of another type throws on this cast. A null gives null texts, so
                // the three amounts show empty.
                val data = event.parcelable as CategoryDetail?
                binding.earningsAmount.text = data?.let {
                    DeviceUtils2.formatMoney(
                        it.earningsAmountDecimal
                    )
                }
                binding.expendAmount.text =
                    data?.let { DeviceUtils2.formatMoney(it.expendAmountDecimal) }
                binding.payAmount.text = data?.let { DeviceUtils2.formatMoney(it.payAmountDecimal) }

            }

        }
    }

}
