/*
 * Shows a filtered list of dispenser income records. The filters live in the companion object as
 * process-wide static state: the period type, the start and end days, the shop id and the device
 * id. initData fills the shop filter from the extras and can restore the dates. It also builds a
 * two-tab pager of IncomeDisListFragment and wires the date selector, the shop and device pickers
 * and the pull-to-refresh listener. initObservers and refreshData send those filters to
 * IncomeViewModel.loadDetergentDetail, so the companion values must be set before either call.
 * onDestroy puts the filters back to their defaults, and the export button passes the same filters
 * to ExportShareAct.
 */
package com.dalvodor.merchant.ui.module.income

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import app.callback.SwitchListener
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.extensions.toStartOfDay as appendStartOfDay
import com.dalvodor.merchant.extensions.setOnClick
import com.dalvodor.merchant.ui.adapter.FragmentPagerAdapter
import com.dalvodor.merchant.ui.module.export.ExportShareAct
import com.dalvodor.merchant.view.date.DateSelectorView
import com.dalvodor.merchant.viewmodel.FzViewModel
import com.dalvodor.merchant.viewmodel.IncomeViewModel
import app.binding.DisIncomeDetail
import com.dalvodor.merchant.entity.kotlin.Device
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import app.enums.ReportPeriod
import event.MessageEvent
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.LocalDate
import org.greenrobot.eventbus.Subscribe
import androidx.core.os.bundleOf

class DisIncomeDetailAct : BaseActivity2<IncomeViewModel, DisIncomeDetail>() {
    /**
     * Created in initData and lateinit, so any access before initData throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdatper: FragmentPagerAdapter<Fragment>
    var shops = arrayListOf<Shop>()
    var devices = arrayListOf<Device>()
    var selectedShop: Shop? = null
    var selectedDevice: Device? = null
    var dialogFirst: BaseDialog? = null
    var dialogSecond: BaseDialog? = null
    /**
     * Label shown in tvShop; it is the all-shops text when no shopId extra was passed.
     */
    var shopName = ""
    /**
     * Activity-scoped; observeViewModels in initData registers it, and initView observes its
     * machineTypeList.
     */
    val fzViewModel by viewModels<FzViewModel>()


    override fun getLayoutId2(): Int {
        return R.layout.act_dis_income_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        observeViewModels(fzViewModel)
        title = "投放器收益明细"
        setTitleRightText("导出")
        setRightTitleColor2(Color.parseColor("#FFEF5657"))

        // Writes the static shopId, so the value is seen by everything that reads the companion
        // until onDestroy clears it.
        shopId = if (intent.getStringExtra("shopId") == null) "" else "${intent.getStringExtra("shopId")}"
        // The shopName choice is keyed on the shopId extra, so a shopId without a shopName makes
        // the template print the text "null".
        shopName = if (intent.getStringExtra("shopId") == null) "全部店铺" else "${intent.getStringExtra("shopName")}"
        binding.tvShop.text = shopName
        binding.dateSelector.setConfig(
            DateSelectorView.Config()
        )
        binding.dateSelector.setOnDateChangedListener(SwitchListener(23, this))
        // 恢复之前的选择
        val savedDateType = intent.getIntExtra("dateType", 1)
        val savedSelectDate = intent.getStringExtra("selectDate")
        // With no saved date, the companion keeps its current values: DAY and today after a reset
        // or on first class load.
        if (!savedSelectDate.isNullOrEmpty()) {
            binding.dateSelector.restoreDates(savedDateType, savedSelectDate, null, null)
            // The dates are read back from the selector so the companion holds what the selector
            // resolved, not the raw extras.
            reportPeriod = binding.dateSelector.dateType
            searchStartDay = binding.dateSelector.startDate
            searchEndDay = binding.dateSelector.endDate

        }
        mAdatper = FragmentPagerAdapter(supportFragmentManager)
        // The fragment argument is "" for the first tab and "1" for the second; the titles array
        // passed to tab must stay in this same order.
        mAdatper.addFragment(IncomeDisListFragment.newInstance(""), "全部")
        mAdatper.addFragment(IncomeDisListFragment.newInstance("1"), "首单")
        mAdatper.notifyDataSetChanged()
        binding.viewPager.adapter = mAdatper
        binding.tab.setViewPager(binding.viewPager, arrayOf("全部", "首单"))
        binding.tab.onPageSelected(0)
        binding.refreshLayout.setOnRefreshLoadMoreListener(DisIncomeRefreshListener(this))

        binding.tvShop.setOnClick { DisIncomeDetailCallback(this, 3).invoke(it) }
        binding.tvDevices.setOnClick { DisIncomeDetailHandler(this, 0).invoke(it) }
    }

    override fun isWebActivity(): Boolean {
        return true
    }

    /**
     * These statics outlive any one instance and are shared by all of them. LocalDate().toString()
     * gives yyyy-MM-dd, and the initial values are computed when the class loads.
     */
    companion object {
        var reportPeriod = ReportPeriod.DAY

        var searchStartDay = LocalDate().toString()        // 开始日期（格式：yyyy-MM-dd）
        var searchEndDay = LocalDate().toString()        // 结束日期（格式：yyyy-MM-dd）
        var shopId: String = ""
        var deviceId: String = ""

    }


    override fun initView() {
        viewModel.machineDetailSecondary.observe(this, DisIncomeDetailHandler(this, 1))
        viewModel.incomeRecords.observe(this, DisIncomeDetailCallback(this, 0))
        fzViewModel.machineTypeList.observe(this, DisIncomeDetailHandler(this, 2))
    }

    override fun initObservers() {
        // Both days go through toStartOfDay before the call, in the order period type, start, end,
        // shop, device.
        viewModel.loadDetergentDetail(
            reportPeriod.type,
            searchStartDay.appendStartOfDay(),
            searchEndDay.appendStartOfDay(),
            shopId,
            DisIncomeDetailAct.deviceId
        )
    }

    /** Loads the detail again for the filters now set (initObservers' request). */
    fun refreshData() {
        // To change a filter, write the companion value and then call this, since the load only
        // reads the statics.
        initObservers()
    }

    override fun onDestroy() {
        // The reset runs before super.onDestroy, so the next opening starts at DAY, today, with no
        // shop and no device.
        reportPeriod = ReportPeriod.DAY
        searchStartDay = LocalDate().toString()
        searchEndDay = LocalDate().toString()
        shopId = ""
        DisIncomeDetailAct.deviceId = ""
        super.onDestroy()
    }

    /**
     * Delivered on the main thread, so the refresh layout can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            3044 -> {
                binding.refreshLayout.finishLoadMore()
                // setNoMoreData runs 350 ms after finishLoadMore, not at the same time.
                binding.refreshLayout.postDelayed({
                    binding.refreshLayout.setNoMoreData(true)
                }, 350)
            }

            3047 -> {
                // Clears the no-more-data state and re-enables load-more, so paging can work again
                // after 3044 has ended it.
                binding.refreshLayout.resetNoMoreData() //重置没有数据状态
                binding.refreshLayout.setEnableLoadMore(true)
            }
        }
    }

    override fun onTitleClick(view: View) {}

    override fun onRightClick(view: View) {
        super.onRightClick(view)
        // The file name has the form 投放器收益-<start>-<end>.xlsx. The keys, including the lowercase
        // "deviceid", must match what ExportShareAct reads.
        val pairs = arrayOf(
            "fileName" to "投放器收益-$searchStartDay-$searchEndDay.xlsx",
            "type" to 0,
            "searchStartDay" to searchStartDay,
            "searchEndDay" to searchEndDay,
            "searchType" to reportPeriod.type,
            "shopId" to shopId,
            "deviceid" to DisIncomeDetailAct.deviceId,
        )
        val intent = Intent(this, ExportShareAct::class.java)
        intent.putExtras(bundleOf(*pairs))
        startActivity(intent)
    }
}
