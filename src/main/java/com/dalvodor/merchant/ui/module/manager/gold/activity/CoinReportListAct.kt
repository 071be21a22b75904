/*
 * Shows a paged coin report list, filtered by period, start and end date, and shop. The filter is
 * kept in companion-object fields that outlive any one instance; `initData` fills them from intent
 * extras and the date selector, and `onDestroy` resets them. Pull-to-refresh and load-more act on
 * the fragment of the current ViewPager page: they reset or advance its `pageIndex`, then call
 * `fetchCoinReports`. The right-hand title action opens the export screen with the same filter.
 * Event bus messages 3044 and 3047 end a pending load-more and re-enable loading.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity

import com.dalvodor.merchant.ui.module.organization.LiveDataObserver
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import app.enums.ReportPeriod
import app.enums.DeviceExportType
import app.binding.ActCoinReportListBinding
import com.app.merchant.viewmodel.CoinViewModel
import com.dalvodor.merchant.viewmodel.FzViewModel
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActivityLiveDataCallback
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.ShowerActionRunnable
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.ui.adapter.FragmentPagerAdapter
import com.dalvodor.merchant.ui.module.export.ExportAct
import com.dalvodor.merchant.view.date.DateSelectorView
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.LocalDate
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import event.MessageEvent

class CoinReportListAct : BaseActivity2<CoinViewModel, ActCoinReportListBinding>() {
    val fzViewModel by viewModels<FzViewModel>()

    /**
     * These fields are static, so every instance and any other class in the process read and write
     * the same filter values.
     */
    companion object {
        var dateType: ReportPeriod = ReportPeriod.DAY
        // Joda's `LocalDate().toString()` gives today in ISO `yyyy-MM-dd` form, evaluated when the
        // companion is first initialised.
        var startDate: String = LocalDate().toString()
        var endDate: String = LocalDate().toString()
        var shopId = ""
        var shopName = ""
    }

    /**
     * Falls back to 0 when the extra is missing or is not an Int; `LazyThreadSafetyMode.NONE` adds
     * no locking, so it should only be read from the main thread.
     */
    val index: Int by lazy(LazyThreadSafetyMode.NONE) {
        (intent?.extras?.get("index") as? Int) ?: 0
    }
    lateinit var adapter: FragmentPagerAdapter<Fragment>

    var shopList: ArrayList<Shop> = ArrayList()

    var dialog: BaseDialog? = null
    override fun initData(savedInstanceState: Bundle?) {
        // `dateType` is forced back to DAY because the static value could still hold whatever an
        // earlier screen left there.
        dateType = ReportPeriod.DAY
        setTitle("小票明细")
        setTitleRightText("导出")
        observeViewModels(fzViewModel)

        // A missing `shopId` extra means no shop filter: the empty id is sent to the view model
        // and the label shows the all-shops text.
        if (intent.getStringExtra("shopId") == null) {
            shopId = ""
            shopName = "全部店铺"
            binding.shopName.text = shopName
        } else {
            shopId = intent.getStringExtra("shopId").toString()
            shopName = intent.getStringExtra("shopName").toString()
            binding.shopName.text = shopName
        }


        adapter = FragmentPagerAdapter(supportFragmentManager)
        binding.viewPager.adapter = adapter
        binding.viewPager.addOnPageChangeListener(
            CoinReportListPageListener(this)
        )
        binding.dateSelector.setConfig(DateSelectorView.Config())
        binding.dateSelector.setOnDateChangedListener(
            CaseDispatchListener(2, this)
        )


        // The selector is restored only when `selectDate` is non-empty, with `dateType` defaulting
        // to 1. It then resolves the period and range, which are copied back into the static
        // filter. Otherwise the filter stays at DAY with the current static dates.
        val deviceDateType = intent.getIntExtra("dateType", 1)
        val deviceDay = intent.getStringExtra("selectDate")
        if (!deviceDay.isNullOrEmpty()) {
            binding.dateSelector.restoreDates(deviceDateType, deviceDay, null, null)
            dateType = binding.dateSelector.dateType
            startDate = binding.dateSelector.startDate
            endDate = binding.dateSelector.endDate
        }

        DeviceUtils2.bindClickListener(
            binding.shopLayout,
            CoinReportListHandler(this, 0)
        )

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The spinner is stopped straight away, before any request is made, so its state
                // does not depend on the fetch result.
                binding.refreshLayout.finishLoadMore()

                // This guards against an empty adapter. The cast assumes every page is a
                // `CoinReportListFragment`.
                if (adapter.fragments.size > 0) {

                    (adapter.getItem(binding.viewPager.currentItem) as CoinReportListFragment).apply {
                        // Load-more moves the current fragment to its next page, for example from
                        // 1 to 2, before fetching.
                        pageIndex += 1
                        fetchCoinReports()
                    }
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                binding.refreshLayout.finishRefresh()

                if (adapter.fragments.size > 0) {
                    (adapter.getItem(binding.viewPager.currentItem) as CoinReportListFragment).apply {
                        // Refresh restarts the current fragment from page 1.
                        pageIndex = 1
                        fetchCoinReports()
                    }
                }
            }


        })
    }

    override fun isWebActivity(): Boolean {
        return true
    }

    /**
     * The shared period, dates and shop id are reset so the next opening does not inherit this
     * screen's filter.
     */
    override fun onDestroy() {
        dateType = ReportPeriod.DAY
        startDate = LocalDate().toString()
        endDate = LocalDate().toString()
        shopId = ""
        super.onDestroy()
    }

    /**
     * 接收消息
     *
     * @param messageEvent 消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: MessageEvent) {
        when (messageEvent.type) {
            // The load-more spinner is closed, and a delayed runnable is posted 350 ms later.
            3044 -> {
                binding.refreshLayout.finishLoadMore()
                binding.refreshLayout.postDelayed(
                    ShowerActionRunnable(10, this),
                    350
                )
            }

            3047 -> {
                //控制是否上拉加载
                binding.refreshLayout.resetNoMoreData()
                binding.refreshLayout.setEnableLoadMore(true)
            }
        }
    }

    override fun onRightClick(v: View) {
        super.onRightClick(v)

        // The export request carries the same period, selected date and shop as the list.
        val intent = Intent(appContext, ExportAct::class.java)
        intent.putExtra("type", DeviceExportType.EXPORT_COIN_REPORT.type)
        intent.putExtra("dateType", dateType.type)
        intent.putExtra("selectDate", binding.dateSelector.selectDate.toString())
        intent.putExtra("selectPos", 1)
        intent.putExtra("shopId", shopId)
        intent.putExtra("shopName", shopName)
        appContext.startActivity(intent)
    }

    override fun onTitleClick(v: View) {

    }

    override fun initObservers() {
        viewModel.let {
            // Bill results reach an `ActivityLiveDataCallback` (case 13) through
            // `LiveDataObserver`; the machine type list is handled by `CoinReportListHandler` case
            // 1.
            it.billResult.observe(this, LiveDataObserver(ActivityLiveDataCallback(13, this)))
        }

        fzViewModel.let {
            it.machineTypeList.observe(this, CoinReportListHandler(this, 1))
        }
    }

    override fun initView() {
        // The first load uses type 1 with the shop and dates set up in `initData`, which runs
        // before this.
        viewModel.loadBillList(1, shopId, startDate, endDate)
    }
}
