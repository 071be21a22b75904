/*
 * Shows one page at a time of a store's transfer records for a date range, filtered by shop and
 * bill type. The filters come from the intent extras and can be changed on screen. initData turns
 * the extras into startDate, endDate and billType, then sets the title, the date label, whether
 * the shop row is shown, and the list setup. initObservers reads the current filters and page
 * number, builds a request map and sends it through one of two loaders chosen by transferType.
 * Both loaders post their result to viewModel.infoResult, which initListener observes.
 */
package com.dalvodor.merchant.ui.module.manager.autotransfer

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.compose.foundation.text.contextmenu.internal.h_2
import app.binding.AutoTransferBillActivityBinding
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import app.enums.BillType
import com.app.merchant.viewmodel.AutoTransferPageLoader
import com.app.merchant.viewmodel.AutoTransferViewModel
import com.dalvodor.merchant.viewmodel.FzViewModel
import com.app.merchant.viewmodel.OutPageContinuation
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.extensions.toEndOfDay as endOfDay
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.extensions.toStartOfDay as startOfDay
import me.brarerex.jetpackmvvm.ext.request
import org.joda.time.LocalDate
import view.ViewVisibilityUtils

/**
 *自动转账收款记录，转账记录
 */

class AutoTransferBillAct : BaseActivity2<AutoTransferViewModel, AutoTransferBillActivityBinding>() {

    /**
     * Falls back to 1 when the extra is missing or not an Int. With 1, the title is the bill
     * title, the shop row is shown and requests go through AutoTransferPageLoader. With 2,
     * requests go through OutPageContinuation. Any other value sends no request.
     */
    val transferType by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("transferType") as? Int ?: 1 }
    val startDay by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("startDay") as? String ?: "" }
    val endDay by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("endDay") as? String ?: "" }
    /**
     * The default of -1 leaves billType unchanged in initData.
     */
    val searchTimeType by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("searchTimeType") as? Int ?: -1
    }
    var bills = arrayListOf<Shop>()
    @JvmField
    var shopIds: String = ""
    var shopName: String = "全部店铺"
    @JvmField
    var billType = BillType.Bill
    /**
     * By default the range runs from the first day of yesterday's month up to yesterday. On the
     * 10th of a month this gives the 1st to the 9th. On the 1st it gives the whole previous month.
     */
    var date = LocalDate().minusDays(1)
    @JvmField
    var startDate: String = date.dayOfMonth().withMinimumValue().toString()
    @JvmField
    var endDate: String = date.toString()
    /**
     * The page number starts at 1 and is sent as the "page" request field.
     */
    var page = 1

    var shopDialog: BaseDialog? = null

    val viewModel1: FzViewModel by viewModels()

    val billCache = HashMap<String, Shop>()


    companion object {
        const val DEFAULT_PAGE_INDEX = 0
    }

    override fun initData(bundle: Bundle?) {

        observeViewModels(viewModel1)

        // Both extras must be non-empty; if only one is given, the default range is kept.
        if (startDay.isNotEmpty() && endDay.isNotEmpty()) {
            startDate = startDay
            endDate = endDay
            date = LocalDate(endDate)
        }
        // A non-negative value is matched against BillType.type, and BillType.Bill is used when
        // nothing matches.
        if (searchTimeType >= 0) {
            billType = BillType.values().find {
                it.type == searchTimeType
            } ?: BillType.Bill
        }

        setTitle(
            when (transferType) {
                1 -> "转账账单"
                else -> "自动转账收款记录"
            }
        )

        // The label is month/day without zero padding, so the first and last of March show as
        // "3/1-3/31".
        val sd = LocalDate(startDate)
        val ed = LocalDate(endDate)
        binding.tvDate.text = buildString {
            append(sd.monthOfYear).append("/").append(sd.dayOfMonth).append("-")
            append(ed.monthOfYear).append("/").append(ed.dayOfMonth)
        }
        binding.sectionbar.post(h_2(29, this))
        setTitleRightText("导出")
        val showShop = when (transferType) {
            1 -> true
            else -> false
        }
        ViewVisibilityUtils.setVisible(binding.llShop, showShop)
        binding.rv.linear().setup(BillAdapterSetup(this, 1))
    }

    override fun initView() {
        viewModel1.machineTypeList.observe(this, AutoTransferBillCallback(this, 2))
    }

    override fun onTitleClick(view: View) {

    }

    override fun onRightClick(view: View) {
        super.onRightClick(view)
        val sd = LocalDate(startDate)
        val ed = LocalDate(endDate)
        // This builds year.month.day-year.month.day without zero padding, for the export
        // confirmation text.
        val dateString = buildString {
            append(sd.year).append(".")
                .append(sd.monthOfYear).append(".")
                .append(sd.dayOfMonth)
            append("-")
            append(ed.year).append(".")
                .append(ed.monthOfYear).append(".")
                .append(ed.dayOfMonth)
        }
        DialogUtils.showCustomDialog(
            this,
            "确认导出表格吗",
            "时间范围为${dateString}月",
            action = AutoTransferBillTask(this, 0)
        )
    }

    /**
     * Clearing the no-more-data state of the page layout lets load-more fire again after it was
     * marked as finished.
     */
    fun resetPage() {
        page = 1
        binding.page.resetNoMoreData()
    }

    override fun initListener() {

        binding.sectionbar.setOnSectionClickListener(BillBindingCallback(this,1))

        binding.page.onRefresh(AutoTransferBillCallback(this, 3))
        binding.page.onLoadMore(BillBindingCallback(this, 2))
        binding.llShop.onTapClick { AutoTransferBillCallback(this, 4).invoke(it) }
        //日期选择
        binding.clDate.onTapClick { BillBindingCallback(this, 3).invoke(it) }

        // This receives the results of both request branches in initObservers.
        viewModel.infoResult.observe(this, AutoTransferBillCallback(this, 5))
    }

    override fun initObservers() {
        // Every request asks for 30 rows per page.
        val pageSize = 30
        when (transferType) {
            1 -> {
                val dateStart = startDate.startOfDay()
                val dateEnd = endDate.endOfDay()
                val map = hashMapOf<String, Any>("dateStart" to dateStart, "dateEnd" to dateEnd)
                // 店铺为空时不传，表示全部店铺
                if (shopIds.isNotEmpty()) {
                    map["shopIds"] = shopIds
                }
                map["transferSearchTimeType"] = billType.type
                map["dateStart"] = dateStart
                map["dateEnd"] = dateEnd
                map["page"] = page
                map["pageSize"] = pageSize
                // The map reflects the fields at the time of the call, so startDate, endDate,
                // shopIds, billType and page must be set before this runs.
                viewModel.request(AutoTransferPageLoader(map, null), viewModel.infoResult, isShowDialog = true)
            }

            2 -> {
                val dateStart = startDate.startOfDay()
                val dateEnd = endDate.endOfDay()
                val map = hashMapOf<String, Any>("dateStart" to dateStart, "dateEnd" to dateEnd)
                map["shopIds"] = shopIds
                map["transferSearchTimeType"] = billType.type
                map["dateStart"] = dateStart
                map["dateEnd"] = dateEnd
                map["page"] = page
                map["pageSize"] = pageSize
                viewModel.request(OutPageContinuation(map, null), viewModel.infoResult, isShowDialog = true)
            }

            else -> {

            }
        }

    }

}
