/*
 * Shows a paged list of report rows plus summary totals, filtered by a shop selection, a date
 * range and a day/week/month granularity. The fields shopId, startDay, endDay, reportType and page
 * hold the current query, and initData sends it to the view model as two requests, one for the
 * rows and one for the totals. The LiveData observers in createObserver fill the totals and either
 * replace or append rows, depending on page. The section bar, date dialogs and shop dialog each
 * update the query fields and then call reset before initData, so every new filter starts again at
 * page 1. The shop list is fetched on each tap of the shop bar, and its observer marks the current
 * selection and shows the shop dialog, building it only once.
 */
package com.dalvodor.merchant.ui.module.my.fragment

import android.graphics.Color
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.AppFragment
import com.dalvodor.merchant.base.CommonBaseDialog
import com.dalvodor.merchant.constant.enums.ReportType.Day
import com.dalvodor.merchant.constant.enums.ReportType.Month
import com.dalvodor.merchant.constant.enums.ReportType.Week
import com.dalvodor.merchant.databinding.FragmentReportNewBinding
import com.dalvodor.merchant.entity.kotlin.Header
import com.dalvodor.merchant.entity.kotlin.ReportStatistics
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.extensions.toFixed
import com.dalvodor.merchant.extensions.toTimeStart
import com.dalvodor.merchant.ui.module.export.ExportShareAct
import com.dalvodor.merchant.ui.module.income.MyIncomeNewAct
import com.dalvodor.merchant.util.DialogHelper
import com.dalvodor.merchant.viewmodel.FzViewModel
import com.dalvodor.merchant.viewmodel.OrganizationViewModel
import me.brarerex.jetpackmvvm.util.putExtras
import org.joda.time.LocalDate
import org.joda.time.LocalTime

/**
 * @description 新版报表
 */
class ReportFragmentNew : AppFragment<OrganizationViewModel>() {

    val binding by FragmentViewBinding(FragmentReportNewBinding::class.java, this)
    /**
     * Supplies the shop list, and its loading state drives the fragment's loading indicator
     * through addLoadingObserve.
     */
    private val fzViewModel by viewModels<FzViewModel>()
    /**
     * Created on the first shop list result and only shown again after that, so it keeps using the
     * listShops and selectMap it was given then.
     */
    private var dialog: CommonBaseDialog? = null
    private var listShops = arrayListOf<Shop>()

    /**
     * An empty string means no shop filter; several shops are stored comma-joined, for example
     * "a,b,c".
     */
    var shopId = ""
    var shopName = "全部店铺"
    var reportType = Day
    /**
     * Anchor date handed to both date dialogs; it starts as yesterday and moves to the end date of
     * each pick.
     */
    private var dayLocalDate = LocalDate().minusDays(1)
    /**
     * Together with endDay this is the first day of yesterday's month through yesterday, as ISO
     * date strings; if yesterday was the 15th, the range is the 1st through the 15th.
     */
    var startDay = dayLocalDate.dayOfMonth().withMinimumValue().toString()
    var endDay = dayLocalDate.toString()

    /**
     * One-based page index; the statistics observer replaces the list when it is 1 and appends
     * when it is higher.
     */
    private var page = 1
    /**
     * Keyed by shop id, so a shop matched more than once is stored only once; it is given to the
     * shop dialog as the preselected set.
     */
    private var selectMap = hashMapOf<String, Shop>()

    override fun initView(savedInstanceState: Bundle?) {
        // Pads the title bar so it sits below the status bar when the layout is drawn under it.
        ImmersionBar.setTitleBar(this, binding.clTitle)

        addLoadingObserve(fzViewModel)

        // The daily label shows only month/day at both ends and leaves out the year.
        binding.tvDate.text = "${LocalDate(startDay).monthOfYear}/" +
                "${LocalDate(startDay).dayOfMonth}-" +
                "${LocalDate(endDay).monthOfYear}/" +
                "${LocalDate(endDay).dayOfMonth}"

        // The range is read when the user confirms, so the export always uses the filter that is
        // current at that moment.
        binding.tvExport.onTapClick {

            val tvDate = "${LocalDate(startDay).year}." +
                    "${LocalDate(startDay).monthOfYear}." +
                    "${LocalDate(startDay).dayOfMonth}-" +
                    "${LocalDate(endDay).year}." +
                    "${LocalDate(endDay).monthOfYear}." +
                    "${LocalDate(endDay).dayOfMonth}"

            DialogHelper.showCenterConfirmDialog(
                mActivity,
                "确认导出表格吗？",
                "时间范围$tvDate",
                block = {
                    activity?.startActivity(
                        Intent(activity, ExportShareAct::class.java)
                            .putExtras(
                                "fileName" to "周期报表-${startDay}-${endDay}.xlsx",
                                "type" to 11,
                                "searchStartDay" to startDay,
                                "searchEndDay" to endDay,
                                "searchType" to reportType.type,
                                "shopId" to shopId,
                            )
                    )
                }
            )
        }

        // Posted so the section titles are set after the bar is attached.
        binding.sectionbar.post {
            binding.sectionbar.setSections(arrayListOf("日报表", "周报表", "月报表"))
        }
        binding.sectionbar.setOnSectionClickListener {
            // Indexes outside 0 to 2 fall back to the daily report.
            reportType = when (it) {
                0 -> Day
                1 -> Week
                2 -> Month
                else -> Day
            }
            when (it) {
                0 -> {
                    // Switching back to daily restores the default range, the first day of
                    // yesterday's month through yesterday.
                    startDay = LocalDate().minusDays(1).dayOfMonth().withMinimumValue().toString()
                    endDay = LocalDate().minusDays(1).toString()
                    binding.tvDate.text = "${LocalDate(startDay).monthOfYear}/" +
                            "${LocalDate(startDay).dayOfMonth}-" +
                            "${LocalDate(endDay).monthOfYear}/" +
                            "${LocalDate(endDay).dayOfMonth}"
                }

                1, 2 -> {
                    // Weekly and monthly reports cover January 1 of yesterday's year through
                    // yesterday, and the label shows only year.month.
                    startDay = LocalDate().minusDays(1).dayOfYear().withMinimumValue().toString()
                    endDay = LocalDate().minusDays(1).toString()

                    binding.tvDate.text = "${LocalDate(startDay).year}." +
                            "${LocalDate(startDay).monthOfYear}-" +
                            "${LocalDate(endDay).year}." +
                            "${LocalDate(endDay).monthOfYear}"
                }
            }
            // reset must come first, because otherwise initData would send the old page number for
            // the new filter.
            reset()
            initData()
        }

        binding.page.onRefresh {
            // Unlike reset, pull-to-refresh does not clear the no-more-data flag.
            page = 1
            initData()
        }
        binding.page.onLoadMore {
            // The observer appends the next page's items, and an empty page stops further loading.
            page++
            initData()
        }

        binding.llShop.onTapClick {
            // Each tap turns the arrow by 180 degrees, and the dialog's dismiss callback turns it
            // back.
            binding.ivArrowShop.animate().rotationBy(180f).start()
            //获取店铺
            fzViewModel.getShopList("")
        }

        binding.clDate.onTapClick {
            // The picker depends on the granularity: a day range for daily reports and a month
            // range for weekly and monthly ones.
            when (reportType) {
                Day -> {
                    DialogHelper.showDayDialog(mActivity, dayLocalDate, false, true) {
                        // The picked end date becomes the anchor, so the dialog reopens on it next
                        // time.
                        dayLocalDate = LocalDate(it.end)
                        binding.tvDate.text = "${LocalDate(it.start).monthOfYear}/" +
                                "${LocalDate(it.start).dayOfMonth}-" +
                                "${LocalDate(it.end).monthOfYear}/" +
                                "${LocalDate(it.end).dayOfMonth}"
                        startDay = LocalDate(it.start).toString()
                        endDay = LocalDate(it.end).toString()
                        reset()
                        initData()
                    }
                }

                Week, Month -> {
                    DialogHelper.showStartEndMonthDialog(mActivity, dayLocalDate, false) {
                        dayLocalDate = LocalDate(it.end)
                        // Without a start month, the range runs from the 1st of the end date's
                        // month through the end date.
                        if (it.start == null) {
                            startDay = dayLocalDate.dayOfMonth().withMinimumValue().toString()
                        } else {
                            startDay = it.start.toString()
                        }
                        endDay = dayLocalDate.toString()
                        binding.tvDate.text = "${LocalDate(startDay).year}." +
                                "${LocalDate(startDay).monthOfYear}-" +
                                "${LocalDate(endDay).year}." +
                                "${LocalDate(endDay).monthOfYear}"
                        reset()
                        initData()
                    }
                }
            }
        }

        initRv()
    }

    private fun initRv() {

        // Registers two row types: the header layout and the income and expenditure report item.
        binding.rv.linear().setup {
            addType<Header>(R.layout.item_report_header)
            addType<ReportStatistics.Item>(R.layout.item_new_income_total_report)
            onBind {
                when (itemViewType) {
                    R.layout.item_new_income_total_report -> {
                        val model = getModel<ReportStatistics.Item>()
                        val tvTime = findView<TextView>(R.id.settlementTime)
                        val tvOrderNum = findView<TextView>(R.id.orderNum)
                        val tvIncome = findView<TextView>(R.id.income)//本期收入
                        val tvExpenditure = findView<TextView>(R.id.expenditure)//本期支出
                        val llNowTime = findView<LinearLayout>(R.id.llNowTime)
                        val ll1 = findView<LinearLayout>(R.id.ll1)
                        val ll2 = findView<LinearLayout>(R.id.ll2)
                        val ll3 = findView<LinearLayout>(R.id.ll3)
                        val ivGo = findView<ImageView>(R.id.ivGo)

                        // Device-local hour, so the check below follows the phone's clock and time
                        // zone.
                        val hour = LocalTime().hourOfDay

                        //判断时间是否是凌晨，查看昨天的日报表
                        if (hour in 0..3
                            && reportType == Day && LocalDate(model.endDate).isEqual(LocalDate().minusDays(1))
                        ) {
                            llNowTime.visibility = View.VISIBLE
                            ll1.visibility = View.GONE
                            ll2.visibility = View.GONE
                            ll3.visibility = View.GONE
                            ivGo.visibility = View.GONE
                        } else {
                            llNowTime.visibility = View.GONE
                            ll1.visibility = View.VISIBLE
                            ll2.visibility = View.VISIBLE
                            ll3.visibility = View.VISIBLE
                            ivGo.visibility = View.VISIBLE
                        }

                        tvTime.text = model.settlementTime
                        tvOrderNum.text = model.orderNum
                        // A positive expenditure is shown in red with a leading minus sign; zero
                        // or a negative value is shown in grey without one.
                        if (model.expenditure > 0) {
                            tvExpenditure.setTextColor(Color.parseColor("#ffec483e"))
                            tvExpenditure.text = "-${model.expenditure.toFixed()}"
                        } else {
                            tvExpenditure.setTextColor(Color.parseColor("#ff333333"))
                            tvExpenditure.text = model.expenditure.toFixed()
                        }
                        tvIncome.text = model.income.toFixed()
                    }
                }
            }

            onClick(R.id.item) {
                val item = getModel<ReportStatistics.Item>()
                //判断时间是否是凌晨，查看昨天的日报表
                val hour = LocalTime().hourOfDay
                // Same test as in onBind: placeholder rows ignore taps, and every other row opens
                // the income detail for that row's end date with the current shop filter.
                if (hour in 0..3
                    && reportType == Day && LocalDate(item.endDate).isEqual(LocalDate().minusDays(1))
                ) {

                } else {
                    val intent = Intent(context, MyIncomeNewAct::class.java)
                    intent.putExtra("dateType", reportType.type)
                    intent.putExtra("selectDate", item.endDate)
                    intent.putExtra("shopIds", shopId)
                    intent.putExtra("shopName", shopName)
                    mActivity.startActivity(intent)
                }
            }
        }

        // Adds a single Header row above the report items.
        binding.rv.bindingAdapter.addHeader(Header())
    }

    /**
     * Returns the text after the first "年" and before any second one, and an empty string when
     * there is no "年".
     */
    private fun formatTime(settlementTime: String): String {
        return if (settlementTime.contains("年")) {
            settlementTime.split("年")[1]
        } else if (settlementTime.contains("-")) {
            ""
        } else {
            ""
        }
    }

    override fun createObserver() {
        super.createObserver()
        fzViewModel.shopListLiveData.observe(this) {
            // Each result replaces the stored list, but the existing dialog is not given the new
            // list.
            listShops = it
            //把店铺id拿出来设置选中
            listShops.forEach { shop ->
                //多个选中
                if (shopId.contains(",")) {
                    shopId.split(",").forEach { id ->
                        if (id == shop.id) {
                            selectMap[shop.id] = shop
                        }
                    }
                } else {
                    if (shopId == shop.id) {
                        selectMap[shop.id] = shop
                    }
                }
            }
            // Only the first result builds the dialog; later results just show it again if it is
            // hidden.
            if (dialog == null) {
                dialog = DialogHelper.showCommonSelectShopDialogNew(
                    mActivity, 1000, listShops, selectMap, {
                        val selectIds = arrayListOf<String>()
                        val selectNames = arrayListOf<String>()
                        // The callback receives the selected shops; for example, three picks give
                        // "3家店铺" and shopId "a,b,c", while an empty pick falls back to all shops.
                        if (it.isNotEmpty()) {
                            it.values.forEach { shop ->
                                selectIds.add(shop.id)
                                selectNames.add(shop.shopName)
                            }
                            shopName = if (selectIds.size == 1) {
                                selectNames[0]
                            } else {
                                selectIds.size.toString() + "家店铺"
                            }
                            shopId = selectIds.joinToString(",")
                        } else {
                            shopName = "全部店铺"
                            shopId = ""
                        }
                        binding.tvShop.text = shopName
                        reset()
                        initData()
                    }, {
                        // Dismiss callback that rotates the arrow back to where it was before the
                        // tap.
                        binding.ivArrowShop.animate().rotationBy(180f).start()
                    }
                )
            } else {
                if (!dialog!!.isShowing)
                    dialog!!.show()
            }
        }

        mViewModel.reportTotalLiveData.observe(this) {
            // Profit, income and expenditure are formatted with toFixed.
            binding.total.text = it.profit.toFixed()
            binding.tvIn.text = it.income.toFixed()
            binding.tvOut.text = it.expenditure.toFixed()
        }

        mViewModel.reportStatisticsLiveData.observe(this) {
            // Page 1 shows the empty state or replaces the list; later pages end the load-more
            // spinner, then either mark the end of the data or append rows.
            if (page == 1) {
                if (it.items.isNullOrEmpty()) {
                    binding.page.showEmpty()
                } else {
                    binding.page.showContent()
                    binding.rv.setModels(it.items)
                }
            } else {
                binding.page.finishLoadMore()
                if (it.items.isNullOrEmpty()) {
                    binding.page.setNoMoreData(true)
                } else {
                    binding.rv.bindingAdapter.addModels(it.items)
                }
            }
        }
    }


    /**
     * Both requests use the same filters; the day strings go through toTimeStart before being
     * sent, and the type is sent as text.
     */
    override fun initData() {
        super.initData()

        mViewModel.reportStatisics(
            shopId,
            startDay.toTimeStart(),
            endDay.toTimeStart(),
            reportType.type.toString(),
            page
        )
        mViewModel.reportStatisicsTotal(
            shopId,
            startDay.toTimeStart(),
            endDay.toTimeStart(),
            reportType.type.toString(),
            page
        )

    }

    /**
     * Clears the no-more-data flag so that load-more works again after a filter change.
     */
    fun reset() {
        page = 1
        binding.page.resetNoMoreData()
    }

    override fun layoutId() = R.layout.fragment_report_new

}
