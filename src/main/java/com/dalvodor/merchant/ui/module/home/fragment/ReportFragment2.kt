/*
 * Shows a paged report list with a totals block, filtered by shop, date range and period. The
 * filter lives in companion fields that every instance shares. onLoadData sends both requests from
 * that filter with the same page and size. Their results, the machine type list, and the click,
 * refresh and load-more events are handed to HomeDataHandler and HomeReportHandler instances by
 * action code. onDestroy puts the filter back to its default, so the next page starts from the
 * beginning of yesterday's month.
 */
package com.dalvodor.merchant.ui.module.home.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.dalvodor.merchant.databinding.FragmentReportNewBinding
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseBindingFragment
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.extensions.DeviceUtils2.appendStartOfDay
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.ui.activity.SplashResultObserver
import com.app.merchant.ui.activity.base.LiveDataChangeObserver
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.PermissionChecker
import com.dalvodor.merchant.viewmodel.FzViewModel
import com.dalvodor.merchant.viewmodel.OrganizationViewModel
import com.app.merchant.viewmodel.ReportStatisticsRequest
import com.app.merchant.viewmodel.ReportStatisticsTotalBlock
import app.dispatch.DispatchRunnable
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import app.entity.TextHolder
import app.enums.MenuPermission
import app.enums.StatisticPeriod
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults
import org.joda.time.LocalDate
import me.brarerex.jetpackmvvm.ext.view.visibleOrGone

class ReportFragment2 : BaseBindingFragment<OrganizationViewModel, FragmentReportNewBinding>() {
    /**
     * A separate FzViewModel that supplies the machine type list and the loading dialog events
     * observed in initView.
     */
    val viewModelLazy by viewModels<FzViewModel>()
    var statusHolder: BaseDialog? = null
    var shopName = "全部店铺"
    var items = arrayListOf<Shop>()

    override fun onSetupView() {
        // Each observer is a handler built with the code of the result it serves: 4 for machine
        // types, 5 for totals and 0 for the list.
        viewModelLazy.machineTypeList.observe(this, Observer(HomeDataHandler(this, 4)))
        mViewModel.reportTotalResult.observe(this, Observer(HomeReportHandler(this, 5)))
        mViewModel.reportListResult.observe(this, Observer(HomeDataHandler(this, 0)))
    }

    val itemsByKey = hashMapOf<String, Shop>()
    /**
     * The page number sent with both requests; it starts at 1.
     */
    var pageIndex = 1
    override fun onLoadData() {
        // Both calls carry identical parameters, page size 30 and a loading dialog. They differ
        // only in request type and in which LiveData receives the result.
        mViewModel.launchWithLoadingDefaults(
            ReportStatisticsRequest(
                pageIndex,
                30,
                shopIds,
                appendStartOfDay(startDay),
                appendStartOfDay(endDay),
                dateType.type.toString()
            ), mViewModel.reportListResult, isShowDialog = true
        )
        mViewModel.launchWithLoadingDefaults(
            ReportStatisticsTotalBlock(
                pageIndex,
                30,
                shopIds,
                appendStartOfDay(startDay),
                appendStartOfDay(endDay),
                dateType.type.toString()
            ), mViewModel.reportTotalResult, isShowDialog = true
        )
    }

    override fun initView(bundle: Bundle?) {
        viewModelLazy.let {
            it.loadingChange.showDialog.observe(this, SplashResultObserver(9, this))
            it.loadingChange.dismissDialog.observe(this, LiveDataChangeObserver(7, this))
        }
        mBinding.titleBar.paint.isFakeBoldText = true
        mBinding.tvShop.paint.isFakeBoldText = true
        // Month and day of each end are Joda ints, so they print without leading zeros.
        mBinding.tvDate.text =
            "${LocalDate(startDay).monthOfYear}/${LocalDate(startDay).dayOfMonth}" +
                    "-${LocalDate(endDay).monthOfYear}/${LocalDate(endDay).dayOfMonth}"

        // DispatchRunnable 17 runs 200 ms after being posted to the section bar.
        mBinding.sectionbar.postDelayed(DispatchRunnable(17, this), 200)
        mBinding.sectionbar.setOnSectionClickListener(HomeReportHandler(this, 2))
        mBinding.page.onRefresh(
            HomeDataHandler(
                this,
                2
            )
        )
        mBinding.page.onLoadMore(HomeReportHandler(this, 3))

        mBinding.llShop.onTapClick(
            HomeDataHandler(
                this,
                3
            )
        )
        mBinding.clDate.onTapClick(HomeReportHandler(this, 4))
        // rv gets a linear layout manager before setup. The header is added afterwards so that
        // bindingAdapter refers to the adapter that setup attached.
        mBinding.rv.linear().setup(
            HomeAdapterSetup(
                this,
                0
            )
        )
        mBinding.rv.bindingAdapter.addHeader(TextHolder())
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_report_new
    }

    override fun onDestroy() {
        super.onDestroy()
        // The companion fields outlive the fragment, so the filter is reset here. Otherwise the
        // next instance would reuse the last chosen shops, range and period.
        DialogUtils.reset()

        // The filter is rebuilt from yesterday, recomputed here from the current date.
        yesterday = LocalDate().minusDays(1)
        // withMinimumValue gives day 1 of yesterday's month, so the range runs from the 1st to
        // yesterday. When yesterday is itself the 1st, both ends are the same day.
        startDay = yesterday.dayOfMonth().withMinimumValue().toString()
        endDay = yesterday.toString()
        dateType = StatisticPeriod.Day
        shopIds = ""
    }

    override fun onPause() {
        super.onPause()
        DialogUtils.reset()
    }

    override fun onResume() {
        super.onResume()
        // This is checked on every resume, so a permission change shows when the user returns.
        mBinding.tvExport.visibleOrGone(PermissionChecker.hasPermission(MenuPermission.EXPORT.permission))
    }

    companion object {
        // Report filter shared by the page; reset to the current month up to yesterday on destroy.
        var yesterday = LocalDate().minusDays(1)
        /**
         * These initializers run once per process; only onDestroy recomputes them afterwards.
         */
        @JvmField
        var startDay = yesterday.dayOfMonth().withMinimumValue().toString()
        @JvmField
        var endDay = yesterday.toString()
        @JvmField
        var dateType = StatisticPeriod.Day
        @JvmField
        var shopIds = ""
        /**
         * The date the day and month pickers open at: the end of the last picked range
         * (HomeDataHandler 1 / HomeReportHandler 1 set it), yesterday until a range is picked.
         */
        @JvmField
        var dayLocalDate: LocalDate = yesterday
    }
}
