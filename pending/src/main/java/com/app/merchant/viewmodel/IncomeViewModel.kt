/*
 * Builds query parameters for income, profit-sharing, today-income, goods-report, export and
 * wallet requests and runs each through launchWithLoadingDefaults, which receives the request and
 * one MutableResult field to fill. A public method turns its arguments into a map of string keys
 * and values. A suspend lambda, or a prebuilt block object, then calls
 * ApiServiceHolder.apiService2 with that map, and isShowDialog is chosen per call. The only state
 * shared between methods is the set of MutableResult holders, and some holders are filled by more
 * than one method or mode. No call order is required, apart from the firstId paging value used in
 * todayFzIncomeList.
 */
package com.app.merchant.viewmodel

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity as s_2
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.kunminx.architecture.domain.message.MutableResult
import com.ralbevex.entity.response.IncomeDetailResponse
import com.dalvodor.merchant.network.ApiServiceHolder
import com.dalvodor.merchant.entity.kotlin.Wallet as AccountInfo
import com.dalvodor.merchant.entity.kotlin.ApplyFinance
import app.entity.BillInfo
import com.dalvodor.merchant.entity.kotlin.CategoryDetail
import app.entity.DetergentDetail
import com.dalvodor.merchant.entity.kotlin.DetergentShop
import com.dalvodor.merchant.entity.kotlin.Device
import app.entity.DeviceIncomeDetailBean
import app.entity.DeviceIncomeReport
import app.entity.DeviceIncomeReportList
import com.dalvodor.merchant.entity.kotlin.ExcelLog
import com.dalvodor.merchant.entity.kotlin.FzStatistic
import com.dalvodor.merchant.entity.kotlin.BizType as IncomeItem
import com.dalvodor.merchant.entity.kotlin.MyProfitSharingDetail as IncomeOrderItem
import com.dalvodor.merchant.entity.kotlin.Detergent as IncomeSummary
import com.dalvodor.merchant.entity.kotlin.MoneySubmit
import com.dalvodor.merchant.entity.kotlin.MyProfit
import com.dalvodor.merchant.entity.kotlin.MyProfitDetail
import com.dalvodor.merchant.entity.kotlin.MyProfitSharing
import com.dalvodor.merchant.entity.kotlin.MyProfitStatistics
import app.entity.OrderListBeanK as OrderListBean
import com.dalvodor.merchant.entity.kotlin.MyProfitShop as ProfitShop
import com.dalvodor.merchant.entity.kotlin.TodayCategory
import com.dalvodor.merchant.entity.kotlin.TodayIncomeBean
import com.dalvodor.merchant.entity.kotlin.TodayIncomeListBean
import com.dalvodor.merchant.entity.kotlin.TodayShop
import com.dalvodor.merchant.entity.kotlin.WalletDetail
import com.dalvodor.merchant.entity.kotlin.WalletIncome
import com.dalvodor.merchant.entity.kotlin.WalletTotal
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults

/**
 * Every request method calls launchWithLoadingDefaults on this instance. Nothing else, such as a
 * cache or a pending-request flag, is kept between calls.
 */
class IncomeViewModel : BaseViewModel() {
    /**
     * These are the MutableResult targets that the methods below pass to
     * launchWithLoadingDefaults. One holder can be written by several request variants:
     * profitSharingList and walletListResult each receive both mode 0 and mode 1 results, so their
     * values do not show which endpoint produced them.
     */
    val summary = MutableResult<MyProfit>()
    val profitDetail = MutableResult<MyProfitDetail>()
    val categoryDetail = MutableResult<CategoryDetail>()
    val incomeItems = MutableResult<ArrayList<IncomeItem>>()
    val secondaryIncomeItems = MutableResult<ArrayList<IncomeItem>>()
    val deviceTotal = MutableResult<FzStatistic>()
    val profitSummary = MutableResult<MyProfitSharing>()
    val profitSharingList = MutableResult<ArrayList<IncomeOrderItem>>()
    val profitDetailSummary = MutableResult<MyProfitStatistics>()
    val profitTotal = MutableResult<BillInfo>()
    val shopProfitList = MutableResult<IncomeDetailResponse>()
    val profitShopList = MutableResult<ProfitShop>()
    val walletSummary = MutableResult<AccountInfo>()
    val deviceIncome = MutableResult<ApplyFinance>()
    val todayProfit = MutableResult<MoneySubmit>()
    val machineDetail = MutableResult<IncomeSummary>()
    val machineDetailSecondary = MutableResult<IncomeSummary>()
    val incomeReport = MutableResult<DetergentShop>()
    val detergentDetail = MutableResult<DetergentDetail>()
    val incomeRecords = MutableResult<ArrayList<Device>>()
    val exportSubmitted = MutableResult<Boolean>()
    val moneySubmitChild = MutableResult<ExcelLog>()
    val isSubmitting = MutableResult<Boolean>()
    val isLoading = MutableResult<Boolean>()
    val isRefreshing = MutableResult<Boolean>()
    val isSuccess = MutableResult<Boolean>()
    val isEmpty = MutableResult<Boolean>()
    val isEnabled = MutableResult<Boolean>()
    val walletDetail = MutableResult<WalletTotal>()
    val walletListResult = MutableResult<WalletIncome>()
    val walletSummaryResult = MutableResult<WalletDetail>()
    val profitTotalList = MutableResult<ArrayList<TodayShop>>()
    val machineIncomeOne = MutableResult<TodayIncomeBean>()
    val machineIncomeTwo = MutableResult<TodayIncomeBean>()
    val machineIncomeList = MutableResult<ArrayList<TodayCategory>>()
    val machineStatus = MutableResult<TodayIncomeListBean>()
    val shopListResult = MutableResult<TodayIncomeListBean>()
    val reportDetail = MutableResult<OrderListBean>()
    val shopReport = MutableResult<DeviceIncomeReport>()
    val shopDetail = MutableResult<DeviceIncomeReportList>()
    val goodsList = MutableResult<DeviceIncomeDetailBean>()
    val isFlagged = MutableResult<Boolean>()

    /**
     * Passes a BillChildCoroutine, built from the date range and true, as the request. The result
     * goes to profitTotal, with the dialog requested.
     */
    fun loadProfitTotal(startDay: String, endDay: String) {
        launchWithLoadingDefaults(
            BillChildCoroutine(startDay, endDay, true),
            profitTotal,
            isShowDialog = true
        )
    }

    /**
     * Packs the arguments into a DetergentDetailBlock, with false inserted between firstOrderFlag
     * and page, and routes its result to detergentDetail. The ViewModelActionHandler is built from
     * the constant 7 and the caller's activity owner.
     */
    fun loadDeviceIncomeReport(searchStartDay: String, searchEndDay: String, searchType: Int, shopId: String, deviceId: String, firstOrderFlag: String, page: Int, pageSize: Int, email: String, owner: s_2) {
        val block = DetergentDetailBlock(searchStartDay, searchEndDay, searchType, shopId, deviceId, firstOrderFlag, false, page, pageSize, email)
        launchWithLoadingDefaults(
            block,
            detergentDetail,
            ViewModelActionHandler(7, owner),
            isShowDialog = true
        )
    }

    /**
     * Builds the goods order bill query. startDate, endDate, page and pageSize are always sent,
     * and every other filter is added only when it carries a value. The response lands in
     * shopReport.
     */
    fun deviceIncomeReport(startDate: String, endDate: String, shopId: String, goodsNameSort: Int, orderNumSort: Int, orderAmountSort: Int, orderCountMin: Int, orderCountMax: Int, orderPriceMin: Int, orderPriceMax: Int, pointName: String, categoryCode: String, page: Int, pageSize: Int, search: String, imei: String) {

        val params = HashMap<String, String>()
        params["startDate"] = startDate
        params["endDate"] = endDate
        params["page"] = page.toString()
        params["pageSize"] = pageSize.toString()
        // A 15-digit search term is treated as a device IMEI, anything else as a goods name
        if (TextUtils.isDigitsOnly(search) && search.length == 15) {
            params["imei"] = search
        } else {
            // An empty search also falls through to this branch, because its length is not 15, so
            // goodsName is then sent as an empty string.
            params["goodsName"] = search.toString()
        }
        // shopId is sent under the key orgIds, and only when it is non-empty.
        if (shopId.isNotEmpty()) {
            params["orgIds"] = shopId
        }
        // The value -1 means "no filter", so that key is left out of the map. For example,
        // goodsNameSort = -1 sends nothing, while 0 sends goodsNameSort=0. The same rule holds for
        // the six numeric filters that follow.
        if (goodsNameSort != -1) {
            params["goodsNameSort"] = goodsNameSort.toString()
        }
        if (orderNumSort != -1) {
            params["orderNumSort"] = orderNumSort.toString()
        }
        if (orderAmountSort != -1) {
            params["orderAmountSort"] = orderAmountSort.toString()
        }
        if (orderCountMin != -1) {
            params["orderCountMin"] = orderCountMin.toString()
        }
        if (orderCountMax != -1) {
            params["orderCountMax"] = orderCountMax.toString()
        }
        if (orderPriceMin != -1) {
            params["orderPriceMin"] = orderPriceMin.toString()
        }
        if (orderPriceMax != -1) {
            params["orderPriceMax"] = orderPriceMax.toString()
        }
        if (pointName.isNotEmpty()) {
            params["pointName"] = pointName
        }
        if (categoryCode.isNotEmpty()) {
            params["categoryCode"] = categoryCode
        }
        // This runs after the search check, so a non-empty imei argument replaces any IMEI taken
        // from search. With search = "soap" and imei = "123", both goodsName=soap and imei=123 are
        // sent.
        if (imei.isNotEmpty()) {
            params["imei"] = imei
        }
        // No dialog is requested here, unlike most other loaders in this class.
        launchWithLoadingDefaults(
            { ApiServiceHolder.apiService2.getGoodsOrderBill(params) },
            shopReport,
            isShowDialog = false
        )
    }

    /**
     * Sends the export code and param as a two-entry map. The handler is built from the constant 8
     * and this view model, and the Boolean outcome goes to exportSubmitted.
     */
    fun exportSubmit(code: String, param: String) {
        launchWithLoadingDefaults(
            { ApiServiceHolder.apiService2.submitExport(hashMapOf("code" to code, "param" to param)) },
            exportSubmitted,
            ViewModelActionHandler(8, this),
            isShowDialog = true
        )
    }

    /**
     * Sends an empty parameter map. The MoneySubmit result is delivered to todayProfit.
     */
    fun getMoneySubmitChild() {
        launchWithLoadingDefaults(
            { ApiServiceHolder.apiService2.getMoneySubmitChild(HashMap()) },
            todayProfit,
            isShowDialog = true
        )
    }

    /**
     * All eight keys are always sent, including empty strings. Numbers are converted with
     * toString, and shopId goes out under the key shopIds.
     */
    fun myProfitCategoryDetail(searchType: Int, page: Int, searchStartDay: String, searchEndDay: String, shopId: String, bizTypeId: String, pageSize: Int, categoryId: String) {

        launchWithLoadingDefaults(
            {
            val api = ApiServiceHolder.apiService2
            val queryParams = hashMapOf(
                "searchStartDay" to searchStartDay,
                "searchEndDay" to searchEndDay,
                "searchType" to searchType.toString(),
                "shopIds" to shopId,
                "bizTypeId" to bizTypeId,
                "categoryId" to categoryId,
                "page" to page.toString(),
                "pageSize" to pageSize.toString()
            )
            api.getMyProfitCategoryDetail(queryParams)
        }, categoryDetail, isShowDialog = true)
    }

    /**
     * Requests the profit detail for a date range and search type, with shopId again sent as
     * shopIds. The result goes to profitDetail.
     */
    fun myProfitGetDetail(searchType: Int, searchStartDay: String, searchEndDay: String, shopId: String) {
        launchWithLoadingDefaults(
            {
            val api = ApiServiceHolder.apiService2
            val queryParams = hashMapOf(
                "searchStartDay" to searchStartDay,
                "searchEndDay" to searchEndDay,
                "searchType" to searchType.toString(),
                "shopIds" to shopId
            )
            api.getMyProfitDetail(queryParams)
        }, profitDetail, isShowDialog = true)
    }

    /**
     * mode chooses the endpoint: 0 calls getSharingDetail and 1 calls getSharingDetailChild. Both
     * send the same keys, with a fixed pageSize of "50", and both write to profitSharingList.
     */
    fun myProfitSharingDetail(partnerId: String, searchStartDay: String, searchEndDay: String, searchType: Int, page: Int, categoryId: String, mode: Int) {

        // Any mode other than 0 or 1 matches no branch, so no request is started.
        when (mode) {
            0 -> launchWithLoadingDefaults(
                {
                val api = ApiServiceHolder.apiService2
                val queryParams = hashMapOf(
                    "partnerId" to partnerId,
                    "searchStartDay" to searchStartDay,
                    "searchEndDay" to searchEndDay,
                    "searchType" to searchType.toString(),
                    "categoryId" to categoryId,
                    "page" to page.toString(),
                    "pageSize" to "50"
                )
                api.getSharingDetail(queryParams)
            },
                profitSharingList, isShowDialog = true)
            1 -> launchWithLoadingDefaults(
                {
                val api = ApiServiceHolder.apiService2
                val queryParams = hashMapOf(
                    "partnerId" to partnerId,
                    "searchStartDay" to searchStartDay,
                    "searchEndDay" to searchEndDay,
                    "searchType" to searchType.toString(),
                    "categoryId" to categoryId,
                    "page" to page.toString(),
                    "pageSize" to "50"
                )
                api.getSharingDetailChild(queryParams)
            },
                profitSharingList, isShowDialog = true)
        }
    }

    /**
     * Pages through profit per shop. The caller-supplied pageSize is converted to a string, and
     * shopIds is sent even when empty.
     */
    fun myProfitShopList(searchStartDay: String, searchType: Int, searchEndDay: String, shopIds: String, page: Int, pageSize: Int) {
        launchWithLoadingDefaults(
            {
            val api = ApiServiceHolder.apiService2
            val queryParams = hashMapOf(
                "searchStartDay" to searchStartDay,
                "searchEndDay" to searchEndDay,
                "searchType" to searchType.toString(),
                "page" to page.toString(),
                "pageSize" to pageSize.toString(),
                "shopIds" to shopIds
            )
            api.listMyProfitShops(queryParams)
        }, profitShopList, isShowDialog = true)
    }

    /**
     * Single-day query: endDate repeats startDate, the shop id is sent under both shopId and
     * shopIds, and pageSize is fixed at "20".
     */
    fun todayFzIncomeList(page: Int, startDate: String, shopId: String, machineTypeId: String, firstId: String) {

        val params = HashMap<String, String>()
        params["startDate"] = startDate
        params["endDate"] = startDate
        params["shopId"] = shopId
        params["shopIds"] = shopId
        params["page"] = page.toString()
        params["pageSize"] = "20"
        params["machineTypeId"] = machineTypeId
        // firstId is sent only after the first page. page = 1 omits it, while page = 2 includes
        // the firstId the caller passes in.
        if (page > 1) {
            params["firstId"] = firstId
        }
        launchWithLoadingDefaults(
            { ApiServiceHolder.apiService2.getTodayProfitLedgerDetail(params) },
            shopListResult,
            isShowDialog = true
        )
    }

    /**
     * Uses the same single-day and two-key shop convention as todayFzIncomeList. The result goes
     * to machineIncomeOne without a dialog.
     */
    fun todayIncome(shopId: String, startDate: String, machineTypeId: String, isContainLedger: String) {
        launchWithLoadingDefaults(
            {
            val api = ApiServiceHolder.apiService2
            val queryParams = hashMapOf(
                "shopId" to shopId,
                "shopIds" to shopId,
                "startDate" to startDate,
                "endDate" to startDate,
                "machineTypeId" to machineTypeId,
                "isContainLedger" to isContainLedger
            )
            api.getTodayProfitByShopAndDevice(queryParams)
        }, machineIncomeOne, isShowDialog = false)
    }

    /**
     * Sends only the day, as both start and end, plus machineTypeId, with no shop filter. The
     * result goes to machineIncomeTwo.
     */
    fun todayProfitTotalLedger(startDate: String, machineTypeId: String) {
        launchWithLoadingDefaults(
            {
            val api = ApiServiceHolder.apiService2
            val queryParams = hashMapOf(
                "startDate" to startDate,
                "endDate" to startDate,
                "machineTypeId" to machineTypeId
            )
            api.getTodayProfitLedger(queryParams)
        }, machineIncomeTwo, isShowDialog = true)
    }

    /**
     * Besides the single-day and two-key shop values, reportType, profitType and type are always
     * sent as "1", with a fixed page size of 20.
     */
    fun todayProfitTotalListByShop(page: Int, shopId: String, startDate: String) {
        val params = HashMap<String, String>()
        params["shopId"] = shopId
        params["shopIds"] = shopId
        params["startDate"] = startDate
        params["endDate"] = startDate
        params["page"] = page.toString()
        params["pageSize"] = "20"
        params["reportType"] = "1"
        params["profitType"] = "1"
        params["type"] = "1"
        launchWithLoadingDefaults(
            { ApiServiceHolder.apiService2.listTodayProfitByShop(params) },
            profitTotalList,
            isShowDialog = true
        )
    }

    /**
     * page and pageSize arrive as strings and are passed through unchanged, with no conversion or
     * validation.
     */
    fun walletList(filterFlag: String, startDate: String, endDate: String, page: String, pageSize: String, mode: Int) {

        // Mode 0 calls getWalletList and mode 1 calls getWalletListChild with the same five keys,
        // and both fill walletListResult. Any other mode starts nothing.
        when (mode) {
            0 -> launchWithLoadingDefaults(
                {
                val api = ApiServiceHolder.apiService2
                val queryParams = hashMapOf(
                    "filterFlag" to filterFlag,
                    "startDate" to startDate,
                    "endDate" to endDate,
                    "page" to page,
                    "pageSize" to pageSize
                )
                api.getWalletList(queryParams)
            },
                walletListResult, isShowDialog = true)
            1 -> launchWithLoadingDefaults(
                {
                val api = ApiServiceHolder.apiService2
                val queryParams = hashMapOf(
                    "filterFlag" to filterFlag,
                    "startDate" to startDate,
                    "endDate" to endDate,
                    "page" to page,
                    "pageSize" to pageSize
                )
                api.getWalletListChild(queryParams)
            },
                walletListResult, isShowDialog = true)
        }
    }
}
