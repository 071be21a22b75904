/*
 * Runs the merchant income, profit-sharing, wallet, detergent, export and today-income requests
 * and publishes each answer into an observable holder that the screens watch. The older methods
 * hand a suspend block, a MutableLiveData target and a dialog flag to the library's async
 * extension, while the load* methods further down call ApiServiceHolder.apiService2 directly
 * through request into MutableResult holders. Many methods branch on fromType or mode, where 0
 * picks the 服務商 block and 1 the 小门店 or child block, and any other value starts no request at all.
 * Several holders are written by more than one method, such as myBillLiveData,
 * billExportEmailLiveData, todayShopLiveData and secondaryIncomeItems, so an observer of one of
 * them cannot tell from the value alone which call produced it. A few MutableResult-style names,
 * namely exportResult, machineIncomeOne and machineIncomeTwo, are getters that return another
 * holder rather than separate state.
 */
package com.dalvodor.merchant.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.dalvodor.merchant.entity.IncomeDetailsNewTwo
import com.dalvodor.merchant.entity.kotlin.ApplyFinance
import com.dalvodor.merchant.entity.kotlin.Bill
import com.dalvodor.merchant.entity.kotlin.BizType
import com.dalvodor.merchant.entity.kotlin.CategoryDetail
import com.dalvodor.merchant.entity.kotlin.Detergent
import app.entity.DetergentDetail
import com.dalvodor.merchant.entity.kotlin.DetergentShop
import com.dalvodor.merchant.entity.kotlin.Device
import com.dalvodor.merchant.entity.kotlin.ExcelLog
import com.dalvodor.merchant.entity.kotlin.FzStatistic
import com.dalvodor.merchant.entity.kotlin.HomeStatis
import com.dalvodor.merchant.entity.kotlin.MoneySubmit
import com.dalvodor.merchant.entity.kotlin.MyProfit
import com.dalvodor.merchant.entity.kotlin.MyProfitDetail
import com.dalvodor.merchant.entity.kotlin.MyProfitSharing
import com.dalvodor.merchant.entity.kotlin.MyProfitSharingDetail
import com.dalvodor.merchant.entity.kotlin.MyProfitShop
import com.dalvodor.merchant.entity.kotlin.MyProfitStatistics
import com.dalvodor.merchant.entity.kotlin.TodayCategory
import com.dalvodor.merchant.entity.kotlin.TodayIncomeBean
import com.dalvodor.merchant.entity.kotlin.TodayIncomeListBean
import com.dalvodor.merchant.entity.kotlin.TodayShop
import com.dalvodor.merchant.entity.kotlin.Wallet
import com.dalvodor.merchant.entity.kotlin.WalletDetail
import com.dalvodor.merchant.entity.kotlin.WalletIncome
import com.dalvodor.merchant.entity.kotlin.WalletTotal
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import me.brarerex.jetpackmvvm.ext.async
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.kunminx.architecture.domain.message.MutableResult
import com.dalvodor.merchant.network.ApiServiceHolder
import com.dalvodor.merchant.entity.kotlin.Wallet as AccountInfo
import com.dalvodor.merchant.entity.kotlin.ApplyFinance as AppApplyFinance
import app.entity.BillInfo
import me.brarerex.jetpackmvvm.network.BaseResponse
import com.dalvodor.merchant.entity.kotlin.CategoryDetail as AppCategoryDetail
import com.dalvodor.merchant.entity.kotlin.DetergentShop as AppDetergentShop
import com.dalvodor.merchant.entity.kotlin.Device as AppDevice
import app.entity.DeviceIncomeDetailBean
import app.entity.DeviceIncomeReport
import app.entity.DeviceIncomeReportList
import com.dalvodor.merchant.entity.kotlin.FzStatistic as AppFzStatistic
import com.dalvodor.merchant.entity.kotlin.BizType as IncomeItem
import com.dalvodor.merchant.entity.kotlin.MyProfitSharingDetail as IncomeOrderItem
import com.dalvodor.merchant.entity.kotlin.Detergent as IncomeSummary
import com.dalvodor.merchant.entity.kotlin.MoneySubmit as AppMoneySubmit
import com.dalvodor.merchant.entity.kotlin.MyProfit as AppMyProfit
import com.dalvodor.merchant.entity.kotlin.MyProfitDetail as AppMyProfitDetail
import com.dalvodor.merchant.entity.kotlin.MyProfitSharing as AppMyProfitSharing
import com.dalvodor.merchant.entity.kotlin.MyProfitStatistics as AppMyProfitStatistics
import com.dalvodor.merchant.entity.kotlin.MyProfitShop as ProfitShop
import com.dalvodor.merchant.entity.kotlin.TodayCategory as AppTodayCategory
import com.dalvodor.merchant.entity.kotlin.TodayIncomeListBean as AppTodayIncomeListBean
import com.dalvodor.merchant.entity.kotlin.TodayShop as AppTodayShop
import com.dalvodor.merchant.entity.kotlin.WalletDetail as AppWalletDetail
import com.dalvodor.merchant.entity.kotlin.WalletIncome as AppWalletIncome
import me.brarerex.jetpackmvvm.ext.request
import com.dalvodor.merchant.viewmodel.myProfitSearch as myProfitSearchBlock
import com.dalvodor.merchant.viewmodel.myProfitGetDetail as myProfitGetDetailBlock
import com.dalvodor.merchant.viewmodel.fetchMyProfitCategoryDetail
import com.dalvodor.merchant.viewmodel.fetchMyProfitBizTypeList
import com.dalvodor.merchant.viewmodel.myProfitCategoryList as myProfitCategoryListBlock
import com.dalvodor.merchant.viewmodel.fetchFzStatistics
import com.dalvodor.merchant.viewmodel.fetchMyProfitSharing
import com.dalvodor.merchant.viewmodel.fetchMyProfitSharingDetail
import com.dalvodor.merchant.viewmodel.fetchHomeStatis
import com.dalvodor.merchant.viewmodel.fetchMyProfitBill
import com.dalvodor.merchant.viewmodel.myProfitIncomeDetail as myProfitIncomeDetailBlock
import com.dalvodor.merchant.viewmodel.myProfitIncomeDetailChild
import com.dalvodor.merchant.viewmodel.myProfitCategoryListChild
import com.dalvodor.merchant.viewmodel.fetchFzStatisticsChild
import com.dalvodor.merchant.viewmodel.fetchMyProfitSharingChild
import com.dalvodor.merchant.viewmodel.fetchMyProfitSharingDetailChild
import com.app.merchant.viewmodel.ViewModelActionHandler
import com.app.merchant.viewmodel.ProfitCategoryListCall
import com.app.merchant.viewmodel.fetchMyProfitCategories
import com.dalvodor.merchant.viewmodel.fetchMyProfitShopList
import com.dalvodor.merchant.viewmodel.detergentRequest
import com.dalvodor.merchant.viewmodel.detergentShopRequest
import com.dalvodor.merchant.viewmodel.detergentDetailRequest
import com.dalvodor.merchant.viewmodel.detergentDetailItemRequest
import com.dalvodor.merchant.viewmodel.deviceListRequest
import com.dalvodor.merchant.viewmodel.exportSubmitRequest
import com.dalvodor.merchant.viewmodel.exportLogListRequest
import com.dalvodor.merchant.viewmodel.sendMailRequest
import com.dalvodor.merchant.viewmodel.failureExportEmailRequest
import com.dalvodor.merchant.viewmodel.reportExportEmailRequest
import com.dalvodor.merchant.viewmodel.myProfitExportEmail as myProfitExportEmailBlock
import com.dalvodor.merchant.viewmodel.todayProfitGetDeviceListRequest
import com.dalvodor.merchant.viewmodel.todayIncomeRequest
import com.dalvodor.merchant.viewmodel.todayProfitTotalLedgerRequest
import com.dalvodor.merchant.viewmodel.todayIncomeListRequest
import com.dalvodor.merchant.viewmodel.todayFzIncomeListRequest
import com.dalvodor.merchant.viewmodel.fetchMyProfitStatistics
import com.dalvodor.merchant.viewmodel.walletChild as walletChildBlock
import com.dalvodor.merchant.viewmodel.exportRefundEmail
import com.dalvodor.merchant.viewmodel.walletList as walletListBlock
import com.dalvodor.merchant.viewmodel.walletListChild
import com.dalvodor.merchant.viewmodel.walletTotalData as walletTotalDataBlock
import com.dalvodor.merchant.viewmodel.walletTotalDataChild
import com.dalvodor.merchant.viewmodel.walletDetail as walletDetailBlock
import com.dalvodor.merchant.viewmodel.walletDetailChild
import com.dalvodor.merchant.viewmodel.fetchApplyFinanceChild
import com.dalvodor.merchant.viewmodel.fetchMoneySubmitChild
import com.dalvodor.merchant.viewmodel.todayProfitTotalListByDevice as todayProfitTotalListByDeviceBlock
import com.dalvodor.merchant.viewmodel.todayProfitTotalListByShop as todayProfitTotalListByShopBlock

/**
 * Both async and request are extension functions from the jetpackmvvm library and are called on
 * this BaseViewModel; no method here returns data to its caller, so screens must observe the
 * matching holder before or while calling.
 */
class IncomeViewModel : BaseViewModel() {
    //    我的分润列表
    val myProfitLiveData = MutableLiveData<MyProfit>()

    //    详情
    val myProfitDetailLiveData = MutableLiveData<MyProfitDetail>()

    //    类型详情
    val categoryDetailLiveData = MutableLiveData<CategoryDetail>()

    //    类型列表
    val bizTypeListLiveData = MutableLiveData<ArrayList<BizType>>()

    //    分类列表
    val categoryTypeListLiveData = MutableLiveData<ArrayList<BizType>>()

    //    统计
    val fzStatisticsLiveData = MutableLiveData<FzStatistic>()
    //    分润查询
    val myProfitSharingLiveData = MutableLiveData<MyProfitSharing>()

    //    分润详情
    val myProfitSharingDetailLiveData = MutableLiveData<ArrayList<MyProfitSharingDetail>>()


    //    首页统计
    val homeStatisLiveData = MutableLiveData<HomeStatis>()


    //    统计
    val myProfitStatisticsLiveData = MutableLiveData<MyProfitStatistics>()



    //    账单
    val myBillLiveData = MutableLiveData<Bill>()


    //    收益详情
    val incomeDetailsLiveData = MutableLiveData<IncomeDetailsNewTwo>()


    //    門店分潤
    val myProfitShopLiveData = MutableLiveData<MyProfitShop>()


    //    自助-钱包
    val walletChildLiveData = MutableLiveData<Wallet>()



    //    自助-提现申请
    val applyChildLiveData = MutableLiveData<ApplyFinance>()


    //    自助-提现提交
    val getmoneySubmitChildLiveData = MutableLiveData<MoneySubmit>()


    // 洗衣液分润统计 start
    //   洗衣液分润统计
    val detergentLiveData = MutableLiveData<Detergent>()

    //   洗衣液详情
    val detergentDetailLiveData = MutableLiveData<Detergent>()

    //    门店列表
    val detergentShopLiveData = MutableLiveData<DetergentShop>()

    //    洗衣液详情
    val detergentDetailItemLiveData = MutableLiveData<DetergentDetail>()

    //    洗衣液设备列表
    val deviceListLiveData = MutableLiveData<ArrayList<Device>>()
    // 洗衣液分润统计 end


    // excel导出 start
    //    提交导出
    val excelSubmitLiveData = MutableLiveData<Boolean>()


    //    导出列表
    val excelLogListLiveData = MutableLiveData<ExcelLog>()

    // excel导出 end


    //    发送邮件
    val sendEmailLiveData = MutableLiveData<Boolean>()
    //    账单导出邮件
    val billExportEmailLiveData = MutableLiveData<Boolean>()
    //    退款账款导出邮件
    val refundExportEmailLiveData = MutableLiveData<Boolean>()
    //    失败账单导出邮件
    val failExportEmailLiveData = MutableLiveData<Boolean>()

    //    商户结算导出邮件
    val reportExportEmailLiveData = MutableLiveData<Boolean>()

    //    我的分润导出邮件
    val myProfitExportEmailLiveData = MutableLiveData<Boolean>()



    // 前台账户信息接口 start
    //    前台账户信息接口
    val walletTotalDataLiveData = MutableLiveData<WalletTotal>()

    //    收支流水记录
    val walletListLiveData = MutableLiveData<WalletIncome>()


    //    详情
    val walletDetailLiveData = MutableLiveData<WalletDetail>()

    // 前台账户信息接口 end


    // 今日收益 start

    // 今日收益
    val todayShopLiveData = MutableLiveData<ArrayList<TodayShop>>()
    val todayDeviceListLiveData = MutableLiveData<Boolean>()


    /**
     * Written by both todayIncome (dialog shown) and loadTodayIncome (no dialog); machineIncomeOne
     * returns this same object.
     */
    val todayIncomeLiveData = MutableLiveData<TodayIncomeBean>()

    //当日查账接口
    val todayProfitTotalLedgerLiveData = MutableLiveData<TodayIncomeBean>()

    //    今日收益分类
    val todayCategoryLiveData = MutableLiveData<ArrayList<TodayCategory>>()


    //    今日收益|流水
    val todayIncomeListLiveData = MutableLiveData<TodayIncomeListBean>()

    //    小门店
    val todayFzIncomeListLiveData = MutableLiveData<TodayIncomeListBean>()

    // 今日收益 end


    /**我的-我的分润*/
    fun myProfitSearch(
        searchStartDay: String,
        searchEndDay: String,
        searchType: Int,
        shopIds: String
    ) {
        // The block is passed as a lambda, so the request only runs when async invokes it; the
        // named isShowDialog = true asks the library to show its loading dialog for the call.
        async({
            myProfitSearchBlock(searchStartDay, searchEndDay, searchType, shopIds)
        }, myProfitLiveData, isShowDialog = true)
    }

    /**我的分润详情*/
    fun myProfitGetDetail(searchStartDay: String, searchEndDay: String, searchType: Int, shopId: String) {
        // Same date and type arguments as myProfitSearch, but for a single shopId, and the answer
        // goes to myProfitDetailLiveData rather than myProfitLiveData.
        async({
            myProfitGetDetailBlock(searchStartDay, searchEndDay, searchType, shopId)
        }, myProfitDetailLiveData, isShowDialog = true)
    }

    /**我的分润详情，类型详情*/
    fun myProfitCategoryDetail(
        searchStartDay: String,
        searchEndDay: String,
        searchType: Int,
        shopId: String,
        bizTypeId: String,
        categoryId: String,
        page: Int,
        pageSize: Int
    ) {
        // All eight arguments are forwarded in the order received, including page and pageSize, so
        // a paged list screen has to pass the next page number itself on each call.
        async({
            fetchMyProfitCategoryDetail(
                searchStartDay,
                searchEndDay,
                searchType,
                shopId,
                bizTypeId,
                categoryId,
                page,
                pageSize
            )
        }, categoryDetailLiveData, isShowDialog = true)
    }

    /**我的分润详情，类型列表*/
    fun myProfitBizTypeList(
        searchStartDay: String,
        searchEndDay: String,
        searchType: Int,
        shopId: String,
        categoryId: String
    ) {
        // categoryId narrows the type list; the ArrayList answer replaces whatever
        // bizTypeListLiveData held before.
        async({ fetchMyProfitBizTypeList(searchStartDay, searchEndDay, searchType, shopId, categoryId) }, bizTypeListLiveData, isShowDialog = true)
    }

    /**我的分润详情，分类列表*/
    fun myProfitCategoryList(
        partnerId: String,
        searchStartDay: String,
        searchEndDay: String,
        searchType: Int,
        fromType: Int
    ) {
        // The when has no else branch, so a fromType other than 0 or 1 starts no request and
        // categoryTypeListLiveData keeps its previous value.
        when (fromType) {
            //服務商
            0 -> async({ myProfitCategoryListBlock(partnerId, searchStartDay, searchEndDay, searchType) }, categoryTypeListLiveData, isShowDialog = true)
            //        小门店
            1 -> async({ myProfitCategoryListChild(partnerId, searchStartDay, searchEndDay, searchType) }, categoryTypeListLiveData, isShowDialog = true)
        }
    }


    /** The partner's 小门店 categories for the range, into secondaryIncomeItems. */
    fun loadProfitCategories(type: Int, partnerId: String, start: String, end: String) {
        // Uses request instead of async and posts into the MutableResult secondaryIncomeItems; the
        // type argument is passed last to ProfitCategoryListCall although it is the first
        // parameter here.
        request({ ProfitCategoryListCall(partnerId, start, end, type) }, secondaryIncomeItems, isShowDialog = true)
    }

    /** The partner's 服务商 categories for the range, into secondaryIncomeItems. */
    fun loadMyProfitCategories(type: Int, partnerId: String, start: String, end: String) {
        // Writes the same secondaryIncomeItems holder as loadProfitCategories, so whichever of the
        // two answers is posted last is what observers see.
        request({ fetchMyProfitCategories(partnerId, start, end, type) }, secondaryIncomeItems, isShowDialog = true)
    }

    /**我的-统计*/
    fun fzStatistics(startDay: String, spanValue: String, statisticType: Int, fromType: Int) {
        // Both branches fill fzStatisticsLiveData; only the block differs, and fromType values
        // other than 0 and 1 fall through without a request.
        when (fromType) {
            //服務商
            0 -> async({ fetchFzStatistics(startDay, spanValue, statisticType) }, fzStatisticsLiveData, isShowDialog = true)
            //        小门店
            1 -> async({ fetchFzStatisticsChild(startDay, spanValue, statisticType) }, fzStatisticsLiveData, isShowDialog = true)
        }
    }


    /**我的-分润查询*/
    fun myProfitSharing(searchStartDay: String, searchEndDay: String, searchType: Int, fromType: Int) {
        // Same 0/1 dispatch as fzStatistics; the child block receives the same three search
        // arguments as the 服務商 one.
        when (fromType) {
            //服務商
            0 -> async({ fetchMyProfitSharing(searchStartDay, searchEndDay, searchType) }, myProfitSharingLiveData, isShowDialog = true)
            //        小门店
            1 -> async({ fetchMyProfitSharingChild(searchStartDay, searchEndDay, searchType) }, myProfitSharingLiveData, isShowDialog = true)
        }
    }


    /**我的-分润详情*/
    fun myProfitSharingDetail(
        partnerId: String,
        searchStartDay: String,
        searchEndDay: String,
        searchType: Int,
        categoryId: String,
        page: Int,
        fromType: Int
    ) {
        // partnerId, categoryId and page are passed unchanged to either block, so paging is driven
        // entirely by the caller.
        when (fromType) {
            //服務商
            0 -> async({ fetchMyProfitSharingDetail(partnerId, searchStartDay, searchEndDay, searchType, categoryId, page) }, myProfitSharingDetailLiveData, isShowDialog = true)
            //        小门店
            1 -> async({ fetchMyProfitSharingDetailChild(partnerId, searchStartDay, searchEndDay, searchType, categoryId, page) }, myProfitSharingDetailLiveData, isShowDialog = true)
        }
    }

    /**首页统计*/
    fun homeStatis(spanValue: Int) {
        // spanValue is an Int here, while fzStatistics takes its spanValue as a String.
        async({ fetchHomeStatis(spanValue) }, homeStatisLiveData, isShowDialog = true)
    }


    /**我的分润统计*/
    fun myProfitStatis(startDay: String, spanValue: Int, statisticType: Int, shopIds: String) {
        // The block takes its arguments in a different order from this method: spanValue,
        // statisticType, startDay, then shopIds, so a call such as myProfitStatis("A", 7, 2, "S")
        // reaches fetchMyProfitStatistics as (7, 2, "A", "S").
        async({ fetchMyProfitStatistics(spanValue, statisticType, startDay, shopIds) }, myProfitStatisticsLiveData, isShowDialog = true)
    }

    /**前台-账单*/
    fun myProfitBill(
        startDay: String,
        endDay: String,
        ifFillDate: Boolean
    ) {
        // myProfitBill and billChild both post into myBillLiveData, so a screen using both sees
        // only the most recent answer.
        async({ fetchMyProfitBill(startDay, endDay, ifFillDate) }, myBillLiveData, isShowDialog = true)
    }


    /**前台-我的分润  收益*/
    fun myProfitIncomeDetail(
        orderNo: String, bizTypeId: String, sharingIncome: String, fromType: Int
    ) {
        // The blocks take bizTypeId before orderNo, the reverse of this method's parameter order;
        // swapping them here would send the order number as the biz type.
        when (fromType) {
            //服務商
            0 -> async({ myProfitIncomeDetailBlock(bizTypeId, orderNo, sharingIncome) }, incomeDetailsLiveData, isShowDialog = true)
            //小门店
            1 -> async({ myProfitIncomeDetailChild(bizTypeId, orderNo, sharingIncome) }, incomeDetailsLiveData, isShowDialog = true)
        }

    }


    /**門店分潤*/
    fun myProfitShopList(
        searchStartDay: String,
        searchEndDay: String,
        searchType: Int,
        page: Int,
        pageSize: Int,
        shopIds: String
    ) {
        // page and pageSize go through as Ints here, whereas loadProfitShopList converts the same
        // values to strings itself.
        async({ fetchMyProfitShopList(searchStartDay, searchEndDay, searchType, page, pageSize, shopIds) }, myProfitShopLiveData, isShowDialog = true)
    }


    /**自助-钱包*/
    fun walletChild() {
        // Takes no arguments; the wallet answer lands in walletChildLiveData, not in
        // walletSummary.
        async({ walletChildBlock() }, walletChildLiveData, isShowDialog = true)
    }

    /**自助-查账*/
    fun billChild(
        startDay: String,
        endDay: String,
        ifFillDate: Boolean
    ) {
        // The self-service variant of myProfitBill with the same three arguments and the same
        // target holder.
        async({ billChildBlock(startDay, endDay, ifFillDate) }, myBillLiveData, isShowDialog = true)
    }


    /**自助-提现申请*/
    fun getApplyFinanceChild() {
        // No parameters are forwarded; whatever the block sends is fixed inside it.
        async({ fetchApplyFinanceChild() }, applyChildLiveData, isShowDialog = true)
    }


    /**自助-提现提交*/
    fun getMoneySubmitChild() {
        // Same shape as getApplyFinanceChild, but with the MoneySubmit answer going to
        // getmoneySubmitChildLiveData.
        async({ fetchMoneySubmitChild() }, getmoneySubmitChildLiveData, isShowDialog = true)
    }


    /**-洗衣液分润统计*/
    fun detergent(searchStartDay: String, searchEndDay: String, searchType: Int) {
        // Summary and detail both carry a Detergent but use separate holders, so a detail call
        // never overwrites the summary.
        async({ detergentRequest(searchStartDay, searchEndDay, searchType) }, detergentLiveData, isShowDialog = true)
    }


    /**-洗衣液分润-门店列表*/
    fun detergentShop(
        searchStartDay: String,
        searchEndDay: String,
        searchType: Int
    ) {
        // Same three search arguments as detergent, with the shop list posted to
        // detergentShopLiveData.
        async({ detergentShopRequest(searchStartDay, searchEndDay, searchType) }, detergentShopLiveData, isShowDialog = true)
    }

    /**-洗衣液详情*/
    fun detergentDetail(
        searchStartDay: String,
        searchEndDay: String,
        searchType: Int,
        shopId: String,
        deviceId: String
    ) {
        // shopId and deviceId narrow the detail; loadDetergentDetail sends this same request but
        // posts to machineDetailSecondary.
        async({ detergentDetailRequest(searchStartDay, searchEndDay, searchType, shopId, deviceId) }, detergentDetailLiveData, isShowDialog = true)
    }


    /**-洗衣液详情，结果写入 [machineDetailSecondary]*/
    fun loadDetergentDetail(
        searchType: Int,
        searchStartDay: String,
        searchEndDay: String,
        shopId: String,
        deviceId: String
    ) {
        // searchType is the first parameter of this method but is passed third to
        // detergentDetailRequest, matching detergentDetail's argument order.
        request({ detergentDetailRequest(searchStartDay, searchEndDay, searchType, shopId, deviceId) }, machineDetailSecondary, isShowDialog = true)
    }

    /**-洗衣液详情-明细列表*/
    fun detergentDetailItem(
        searchStartDay: String,
        searchEndDay: String,
        searchType: Int,
        shopId: String,
        deviceId: String,
        firstOrderFlag: String,
        excel: Boolean,
        page: Int,
        pageSize: Int,
        email: String = "",
        activity: Activity
    ) {
        // Unlike the plain calls, this one passes a third lambda that builds a
        // ViewModelActionHandler from 7 and the caller's activity and invokes it with whatever
        // async hands that lambda; the trailing true fills the fourth parameter positionally.
        async({ detergentDetailItemRequest(searchStartDay, searchEndDay, searchType, shopId, deviceId, firstOrderFlag, excel, page, pageSize, email) }, detergentDetailItemLiveData,
            { ViewModelActionHandler(7, activity)(it) }, true)
    }


    /**-洗衣液详情-设备列表*/
    fun deviceList(
        orgId: String,
        deviceName: String = ""
    ) {
        // deviceName defaults to an empty string, so callers can ask for the device list of orgId
        // without a name filter.
        async({ deviceListRequest(orgId, deviceName) }, deviceListLiveData, isShowDialog = true)
    }


    /**-洗衣液详情-导出记录提交*/
    fun exportSubmit(code: String, param: String) {
        // Posts a Boolean into excelSubmitLiveData; submitExport sends a similar code/param
        // submission but through request into exportSubmitted.
        async({ exportSubmitRequest(code, param) }, excelSubmitLiveData, isShowDialog = true)
    }


    /**-洗衣液详情-导出记录列表*/
    fun exportLogList(code: String) {
        // The only call in this group that passes isShowDialog = false, so listing export records
        // shows no loading dialog.
        async({ exportLogListRequest(code) }, excelLogListLiveData, isShowDialog = false)
    }




    /**邮箱*/
    fun sendMail(email: String, fileName: String, fileUrl: String, activity: Activity) {
        // The activity is used only to build the handler lambda; the Boolean answer goes to
        // sendEmailLiveData.
        async({ sendMailRequest(email, fileName, fileUrl) }, sendEmailLiveData, { ViewModelActionHandler(7, activity)(it) }, true)
    }

    /**我的分润-导出邮件-账单*/
    fun billExportEmail(
        startDay: String,
        endDay: String,
        searchType: Int,
        email: String,
        activity: Activity
    ) {
        // billExportEmailLiveData is shared with the device and apartment email methods further
        // down, so its observer fires for any of them.
        async({ billExportEmailBlock(startDay, endDay, searchType, email) }, billExportEmailLiveData, { ViewModelActionHandler(7, activity)(it) }, true)
    }

    /**我的分润-导出邮件-退款*/
    fun refundExportEmail(
        startTime: String,
        endTime: String,
        searchType: Int,
        email: String,
        activity: Activity
    ) {
        // Uses startTime/endTime naming but the same shape as billExportEmail, with its own
        // refundExportEmailLiveData holder.
        async({ exportRefundEmail(startTime, endTime, searchType, email) }, refundExportEmailLiveData, { ViewModelActionHandler(7, activity)(it) }, true)
    }

    /**我的分润-导出邮件-失败*/
    fun failureExportEmail(
        startTime: String,
        endTime: String,
        searchType: Int,
        email: String,
        activity: Activity
    ) {
        // Same four request arguments as refundExportEmail; the result goes to
        // failExportEmailLiveData.
        async({ failureExportEmailRequest(startTime, endTime, searchType, email) }, failExportEmailLiveData, { ViewModelActionHandler(7, activity)(it) }, true)
    }

    /**我的分润-导出邮件-商戶結算*/
    fun reportExportEmail(
        shopId: String,
        startDay: String,
        endDay: String,
        type: Int,
        email: String,
        activity: Activity
    ) {
        // shopId is forwarded first and type as an Int; the answer goes to
        // reportExportEmailLiveData.
        async({ reportExportEmailRequest(shopId, startDay, endDay, type, email) }, reportExportEmailLiveData, { ViewModelActionHandler(7, activity)(it) }, true)
    }

    /**我的分润-导出邮件-我的分润*/
    fun myProfitExportEmail(
        shopId: String,
        searchStartDay: String,
        searchEndDay: String,
        searchType: Int,
        exportType: String,
        email: String,
        activity: Activity
    ) {
        // exportType is a String and is passed between searchType and email, the same order as
        // this method's parameters.
        async({ myProfitExportEmailBlock(shopId, searchStartDay, searchEndDay, searchType, exportType, email) }, myProfitExportEmailLiveData, { ViewModelActionHandler(7, activity)(it) }, true)
    }



    /**钱包*/
    fun walletTotalData(filterFlag: String, startDate: String, endDate: String, fromType: Int) {
        // Both branches write walletTotalDataLiveData with the same three filter arguments; no
        // request is made for other fromType values.
        when (fromType) {
            //服務商
            0 -> async({ walletTotalDataBlock(filterFlag, startDate, endDate) }, walletTotalDataLiveData, isShowDialog = true)
            //小门店
            1 -> async({ walletTotalDataChild(filterFlag, startDate, endDate) }, walletTotalDataLiveData, isShowDialog = true)
        }
    }

    /**收支流水记录*/
    fun walletList(
        filterFlag: String,
        startDate: String,
        endDate: String,
        page: String,
        pageSize: String, fromType: Int
    ) {
        // page and pageSize are Strings here and go through as given, unlike most list methods,
        // which take Ints.
        when (fromType) {
            //服務商
            0 -> async({ walletListBlock(filterFlag, startDate, endDate, page, pageSize) }, walletListLiveData, isShowDialog = true)
            //小门店
            1 -> async({ walletListChild(filterFlag, startDate, endDate, page, pageSize) }, walletListLiveData, isShowDialog = true)
        }
    }

    /**钱包详情*/
    fun walletDetail(id: String, fromType: Int) {
        // The id is forwarded alone; the chosen block depends only on fromType.
        when (fromType) {
            //服務商
            0 -> async({ walletDetailBlock(id) }, walletDetailLiveData, isShowDialog = true)
            //小门店
            1 -> async({ walletDetailChild(id) }, walletDetailLiveData, isShowDialog = true)
        }
    }



    //邮件
    /**我的分润-导出邮件-收益  设备*/
    fun billDeviceExcelEmail(
        email: String,
        orderNo: String,
        activity: Activity
    ) {
        // Posts to the shared billExportEmailLiveData rather than to a holder of its own.
        async({ billDeviceExcelEmailBlock(email, orderNo) }, billExportEmailLiveData, { ViewModelActionHandler(7, activity)(it) }, true)
    }


    /**我的分润-导出邮件-收益  公寓*/
    fun billCommunExcelEmail(
        email: String,
        orderNo: String,
        activity: Activity
    ) {
        // Same request shape as billDeviceExcelEmail with the apartment block and the same shared
        // holder.
        async({ billCommunExcelEmailBlock(email, orderNo) }, billExportEmailLiveData, { ViewModelActionHandler(7, activity)(it) }, true)
    }



    /**我的分润-导出邮件-设备列表*/
    fun billDeviceExcelListEmail(
        email: String,
        orgId: String,
        subCategoryId: String,
        dateType: String,
        activity: Activity
    ) {
        // email is the first parameter here but the last argument to the block, after orgId,
        // subCategoryId and dateType.
        async({ billDeviceExcelListEmailBlock(orgId, subCategoryId, dateType, email) }, billExportEmailLiveData, { ViewModelActionHandler(7, activity)(it) }, true)
    }

    /**我的分润-导出邮件-公寓列表*/
    fun billCommunExcelListEmail(
        email: String,
        expireStartDate: String,
        expireEndDate: String,
        dateType: String,
        activity: Activity
    ) {
        // Like billDeviceExcelListEmail, email moves to the end of the block's arguments.
        async({ billCommunExcelListEmailBlock(expireStartDate, expireEndDate, dateType, email) }, billExportEmailLiveData, { ViewModelActionHandler(7, activity)(it) }, true)
    }

    /**今日收益-按设备分润汇总列表*/
    fun todayProfitTotalListByDevice(
        shopId: String,
        startDate: String,
        page: Int
    ) {
        // Builds a one-day query: startDate fills both startDate and endDate, and shopId is sent
        // under both shopId and shopIds.
        val map = HashMap<String, String>()
        map["shopId"] = shopId
        map["shopIds"] = shopId
        map["startDate"] = startDate
        map["endDate"] = startDate
        map["page"] = page.toString()
        // The page size is fixed at 20, so page 3 asks for rows 41 to 60 if the server counts
        // pages from 1.
        map["pageSize"] = "20"
        map["profitType"] = "1"
        map["isDay"] = "1"
        map["dateLevel"] = "1"
        // The device and shop variants both post into todayShopLiveData, so a screen switching
        // between them sees whichever answer is posted last.
        async({ todayProfitTotalListByDeviceBlock(map) }, todayShopLiveData, isShowDialog = true)
    }

    /**今日收益-按门店分润汇总列表*/
    fun todayProfitTotalListByShop(
        shopId: String,
        startDate: String,
        page: Int
    ) {
        // Differs from the device variant in sending reportType and type instead of isDay and
        // dateLevel; the one-day range and doubled shop key are the same.
        val map = HashMap<String, String>()
        map["shopId"] = shopId
        map["shopIds"] = shopId
        map["startDate"] = startDate
        map["endDate"] = startDate
        map["page"] = page.toString()
        map["pageSize"] = "20"
        map["reportType"] = "1"
        map["profitType"] = "1"
        map["type"] = "1"
        // Writes the same todayShopLiveData as todayProfitTotalListByDevice.
        async({ todayProfitTotalListByShopBlock(map) }, todayShopLiveData, isShowDialog = true)
    }

    /**今日收益-设备分类列表*/
    fun todayProfitGetDeviceList(
        startDate: String,
        i: Int
    ) {
        // The second argument i is forwarded unchanged; the category list goes to
        // todayCategoryLiveData.
        async({ todayProfitGetDeviceListRequest(startDate, i) }, todayCategoryLiveData, isShowDialog = true)
    }

    /**今日收益*/
    fun todayIncome(
        shopId: String,
        startDate: String,
        machineTypeId: String = "",
        isContainLedger: String = ""
    ) {
        // machineTypeId and isContainLedger default to empty strings, so todayIncome(shopId, day)
        // is a valid call.
        async({ todayIncomeRequest(shopId, startDate, machineTypeId, isContainLedger) }, todayIncomeLiveData, isShowDialog = true)
    }

    /**当日查账接口*/
    fun todayProfitTotalLedger(
        startDate: String,
        machineTypeId: String = ""
    ) {
        // Used with the loading dialog; loadTodayProfitTotalLedger delegates here, so it also
        // shows the dialog.
        async({ todayProfitTotalLedgerRequest(startDate, machineTypeId) }, todayProfitTotalLedgerLiveData, isShowDialog = true)
    }


    /**今日收益流水*/
    fun todayIncomeList(
        startDate: String,
        shopId: String,
        machineTypeId: String,
        page: Int,
        filterFlag: String
    ) {
        // The request block takes page before machineTypeId, with filterFlag last, unlike this
        // method's parameter order.
        async({ todayIncomeListRequest(startDate, shopId, page, machineTypeId, filterFlag) }, todayIncomeListLiveData, isShowDialog = true)
    }

    /**今日收益流水*/
    fun todayFzIncomeList(
        startDate: String,
        shopId: String,
        machineTypeId: String,
        page: Int
    ) {
        // Same argument order as todayIncomeList minus filterFlag, with the answer going to
        // todayFzIncomeListLiveData.
        async({ todayFzIncomeListRequest(startDate, shopId, page, machineTypeId) }, todayFzIncomeListLiveData, isShowDialog = true)
    }


    // ---- members the screens use under the names of the com.app.merchant.viewmodel copy ----
    // (a name filled by a request above stands for that request's LiveData)

    val summary = MutableResult<AppMyProfit>()

    /**
     * Filled by loadProfitDetail.
     */
    val profitDetail = MutableResult<AppMyProfitDetail>()

    /**
     * Filled by loadCategoryDetail, one page per call.
     */
    val categoryDetail = MutableResult<AppCategoryDetail>()

    val incomeItems = MutableResult<ArrayList<IncomeItem>>()

    /**
     * Filled by both loadProfitCategories and loadMyProfitCategories.
     */
    val secondaryIncomeItems = MutableResult<ArrayList<IncomeItem>>()

    val deviceTotal = MutableResult<AppFzStatistic>()

    val profitSummary = MutableResult<AppMyProfitSharing>()

    val profitSharingList = MutableResult<ArrayList<IncomeOrderItem>>()

    val profitDetailSummary = MutableResult<AppMyProfitStatistics>()

    /**
     * Filled by loadProfitTotal with ifFillDate always true.
     */
    val profitTotal = MutableResult<BillInfo>()

    val shopProfitList = MutableResult<IncomeDetailsNewTwo>()

    /**
     * Filled by loadProfitShopList, one page per call.
     */
    val profitShopList = MutableResult<ProfitShop>()

    val walletSummary = MutableResult<AccountInfo>()

    val deviceIncome = MutableResult<AppApplyFinance>()

    /** The wallet summary request (transaction/personal/wallet/child) whose answer is [walletSummary]'s type. */
    suspend fun loadWalletSummary() = ApiServiceHolder.apiService2.getPersonalWalletChild(HashMap())

    /** The device income request (operatorBalanceLog/getApplyFinance/child) whose answer is [deviceIncome]'s type. */
    suspend fun loadDeviceIncome() = ApiServiceHolder.apiService2.getApplyFinanceChild(HashMap())

    /**
     * Filled by loadMoneySubmitChild, although its name refers to today's profit.
     */
    val todayProfit = MutableResult<AppMoneySubmit>()

    val machineDetail = MutableResult<IncomeSummary>()

    /**
     * Filled by loadDetergentDetail.
     */
    val machineDetailSecondary = MutableResult<IncomeSummary>()

    /** The wallet income summary (incomeDetail / totalData answers) that WalletIncomeAct shows. */
    val walletDetail = MutableResult<WalletTotal>()

    val incomeReport = MutableResult<AppDetergentShop>()

    val incomeRecords = MutableResult<ArrayList<AppDevice>>()

    /**
     * Filled by submitExport; exportResult returns this same object.
     */
    val exportSubmitted = MutableResult<Boolean>()
    // The export screen (ExportAct) observes these; each success restarts its export-record polling.
    /** [exportSubmitted] under the name ExportAct observes: the queued export's answer ([submitExport]). */
    val exportResult get() = exportSubmitted
    val deviceExportResult = MutableResult<Boolean>()
    val statisticsExportResult = MutableResult<Boolean>()
    /** The export records of a code (ExportLogListRequest); ExportAct lists them. */
    val exportLogResult = MutableResult<ExcelLog>()
    /** The order export's answer (ExportActHandler kind 4 requests OrderListExportRequest into it). */
    val reportDetail = MutableResult<app.entity.OrderListBeanK>()

    val isSubmitting = MutableResult<Boolean>()

    /** The work-order export's answer (ExportActHandler submits WorkOrderExportRequest into it). */
    val workOrderResult = MutableResult<Boolean>()

    /**
     * Filled by loadWalletList for mode 0 and mode 1 alike.
     */
    val walletListResult = MutableResult<AppWalletIncome>()

    val walletSummaryResult = MutableResult<AppWalletDetail>()

    /**
     * Filled by loadTodayProfitTotalListByShop.
     */
    val profitTotalList = MutableResult<ArrayList<AppTodayShop>>()

    /**
     * A getter over todayIncomeLiveData, so it is a MutableLiveData rather than a MutableResult,
     * and both names observe one object.
     */
    val machineIncomeOne get() = todayIncomeLiveData

    /**
     * A getter over todayProfitTotalLedgerLiveData, written through todayProfitTotalLedger and
     * loadTodayProfitTotalLedger.
     */
    val machineIncomeTwo get() = todayProfitTotalLedgerLiveData

    val machineIncomeList = MutableResult<ArrayList<AppTodayCategory>>()

    val machineStatus = MutableResult<AppTodayIncomeListBean>()

    /**
     * Filled by loadTodayFzIncomeList.
     */
    val shopListResult = MutableResult<AppTodayIncomeListBean>()

    /**
     * Filled by deviceIncomeReport and so also by loadGoodsIncomeList.
     */
    val shopReport = MutableResult<DeviceIncomeReport>()

    val shopDetail = MutableResult<DeviceIncomeReportList>()

    val goodsList = MutableResult<DeviceIncomeDetailBean>()

    /** The bill totals request of [loadProfitTotal] (myProfit/bill/child), for callers that post it themselves. */
    suspend fun getProfitTotal(startDay: String, endDay: String, ifFillDate: Boolean): BaseResponse<BillInfo> =
        ApiServiceHolder.apiService2.getMyProfitBillChild(
            hashMapOf(
                "startDay" to startDay,
                "endDay" to endDay,
                "ifFillDate" to ifFillDate.toString()
            )
        )

    /**
     * Sends the same bill request as getProfitTotal, but with ifFillDate fixed to "true", and
     * posts it into profitTotal instead of returning it.
     */
    fun loadProfitTotal(startDay: String, endDay: String) {
        request({
            // The Boolean is sent as its string form, so the query carries ifFillDate=true on
            // every call.
            ApiServiceHolder.apiService2.getMyProfitBillChild(
                hashMapOf(
                    "startDay" to startDay,
                    "endDay" to endDay,
                    "ifFillDate" to true.toString()
                )
            )
        }, profitTotal, isShowDialog = true)
    }

    /**
     * The same request as detergentDetailItem without the excel flag; the result goes to
     * detergentDetailItemLiveData and the error handler is built around the caller's activity.
     */
    fun loadDeviceIncomeReport(searchStartDay: String, searchEndDay: String, searchType: Int, shopId: String, deviceId: String, firstOrderFlag: String, page: Int, pageSize: Int, email: String, owner: FragmentActivity) {
        // Passes excel = false, and the FragmentActivity is accepted because detergentDetailItem
        // needs only an Activity for its handler.
        detergentDetailItem(searchStartDay, searchEndDay, searchType, shopId, deviceId, firstOrderFlag, false, page, pageSize, email, owner)
    }

    /** [deviceIncomeReport] under the name the device income screens (DeviceIncomeReportAct, DeviceIncomeReportDetailAct) call. */
    fun loadGoodsIncomeList(startDate: String, endDate: String, shopId: String, goodsNameSort: Int, orderNumSort: Int, orderAmountSort: Int, orderCountMin: Int, orderCountMax: Int, orderPriceMin: Int, orderPriceMax: Int, pointName: String, categoryCode: String, page: Int, pageSize: Int, search: String, imei: String) =
        deviceIncomeReport(startDate, endDate, shopId, goodsNameSort, orderNumSort, orderAmountSort, orderCountMin, orderCountMax, orderPriceMin, orderPriceMax, pointName, categoryCode, page, pageSize, search, imei)

    /**
     * Always sends startDate, endDate, page and pageSize; every other filter is added only when it
     * is set, with -1 meaning an unset number and an empty string an unset text. The answer goes
     * to shopReport without a dialog.
     */
    fun deviceIncomeReport(startDate: String, endDate: String, shopId: String, goodsNameSort: Int, orderNumSort: Int, orderAmountSort: Int, orderCountMin: Int, orderCountMax: Int, orderPriceMin: Int, orderPriceMax: Int, pointName: String, categoryCode: String, page: Int, pageSize: Int, search: String, imei: String) {

        val params = HashMap<String, String>()
        params["startDate"] = startDate
        params["endDate"] = endDate
        // page and pageSize are always converted and sent, even when other filters are omitted.
        params["page"] = page.toString()
        params["pageSize"] = pageSize.toString()
        // A 15-digit search term is treated as a device IMEI, anything else as a goods name
        if (TextUtils.isDigitsOnly(search) && search.length == 15) {
            // For example, search "123456789012345" (15 digits) is sent as imei, while "12345" or
            // "abc" goes to goodsName instead.
            params["imei"] = search
        } else {
            // An empty search also takes this branch, since its length is not 15, so goodsName is
            // still put into the map as an empty string.
            params["goodsName"] = search.toString()
        }
        if (shopId.isNotEmpty()) {
            // The shop is sent under the key orgIds, not shopId or shopIds as in the other
            // requests here.
            params["orgIds"] = shopId
        }
        // Only -1 is skipped, so a sort value of 0 is still sent as "0".
        if (goodsNameSort != -1) {
            params["goodsNameSort"] = goodsNameSort.toString()
        }
        if (orderNumSort != -1) {
            params["orderNumSort"] = orderNumSort.toString()
        }
        if (orderAmountSort != -1) {
            params["orderAmountSort"] = orderAmountSort.toString()
        }
        // For example, orderCountMin = -1 and orderCountMax = 50 send only orderCountMax = "50",
        // leaving the lower bound open.
        if (orderCountMin != -1) {
            params["orderCountMin"] = orderCountMin.toString()
        }
        if (orderCountMax != -1) {
            params["orderCountMax"] = orderCountMax.toString()
        }
        // The price bounds follow the same -1 rule as the count bounds.
        if (orderPriceMin != -1) {
            params["orderPriceMin"] = orderPriceMin.toString()
        }
        if (orderPriceMax != -1) {
            params["orderPriceMax"] = orderPriceMax.toString()
        }
        // pointName and categoryCode are added only when non-empty.
        if (pointName.isNotEmpty()) {
            params["pointName"] = pointName
        }
        if (categoryCode.isNotEmpty()) {
            params["categoryCode"] = categoryCode
        }
        if (imei.isNotEmpty()) {
            // A non-empty imei argument replaces any imei taken from a 15-digit search, because
            // putting the same key into a HashMap again overwrites the earlier value.
            params["imei"] = imei
        }
        // isShowDialog is false, so this report loads without the loading dialog.
        request(
            { ApiServiceHolder.apiService2.getGoodsOrderBill(params) },
            shopReport,
            isShowDialog = false
        )
    }

    /**
     * Queries one day's ledger detail: startDate fills both ends of the range, shopId goes under
     * two keys, and the page size is fixed at 20.
     */
    fun loadTodayFzIncomeList(page: Int, startDate: String, shopId: String, machineTypeId: String, firstId: String) {

        val params = HashMap<String, String>()
        params["startDate"] = startDate
        params["endDate"] = startDate
        params["shopId"] = shopId
        params["shopIds"] = shopId
        params["page"] = page.toString()
        params["pageSize"] = "20"
        params["machineTypeId"] = machineTypeId
        // firstId is sent only from page 2 onward, so page 1 ignores the firstId argument; for
        // example, page 2 with firstId "F" adds firstId=F to the query.
        if (page > 1) {
            params["firstId"] = firstId
        }
        // The ledger page goes to shopListResult with the loading dialog shown.
        request(
            { ApiServiceHolder.apiService2.getTodayProfitLedgerDetail(params) },
            shopListResult,
            isShowDialog = true
        )
    }

    // ---- the income screens' requests (load* names), as the com.app.merchant.viewmodel copy runs them ----

    /** 今日收益 without the loading dialog, into machineIncomeOne. */
    fun loadTodayIncome(shopId: String, startDate: String, machineTypeId: String, isContainLedger: String) {
        // The same request and target as todayIncome but with isShowDialog = false, and all four
        // arguments are required here.
        async({ todayIncomeRequest(shopId, startDate, machineTypeId, isContainLedger) }, todayIncomeLiveData, isShowDialog = false)
    }

    /** 当日查账 of all shops for one day, into machineIncomeTwo. */
    fun loadTodayProfitTotalLedger(startDate: String, machineTypeId: String) {
        // Delegates to todayProfitTotalLedger, so it uses async, shows the dialog and writes
        // todayProfitTotalLedgerLiveData.
        todayProfitTotalLedger(startDate, machineTypeId)
    }

    /**
     * Page size is fixed at 20; reportType, profitType and type are always sent as "1". The list
     * goes to profitTotalList.
     */
    fun loadTodayProfitTotalListByShop(page: Int, shopId: String, startDate: String) {
        val params = HashMap<String, String>()
        // As in the async variant, shopId is duplicated under shopId and shopIds with startDate as
        // both range ends.
        params["shopId"] = shopId
        params["shopIds"] = shopId
        params["startDate"] = startDate
        params["endDate"] = startDate
        params["page"] = page.toString()
        params["pageSize"] = "20"
        params["reportType"] = "1"
        params["profitType"] = "1"
        params["type"] = "1"
        // Calls listTodayProfitByShop directly instead of the block used by
        // todayProfitTotalListByShop, and posts to profitTotalList rather than todayShopLiveData.
        request({ ApiServiceHolder.apiService2.listTodayProfitByShop(params) }, profitTotalList, isShowDialog = true)
    }

    /** shopId is sent under shopIds; the detail goes to profitDetail. */
    fun loadProfitDetail(type: Int, startDate: String, endDate: String, shopId: String) {
        // type is sent as its decimal string, so type 3 becomes searchType "3"; no page or
        // pageSize is sent for this detail.
        val queryParams = hashMapOf(
            "searchStartDay" to startDate,
            "searchEndDay" to endDate,
            "searchType" to type.toString(),
            "shopIds" to shopId
        )
        // Posts into profitDetail, a separate holder from myProfitDetailLiveData, which
        // myProfitGetDetail fills.
        request({ ApiServiceHolder.apiService2.getMyProfitDetail(queryParams) }, profitDetail, isShowDialog = true)
    }

    /** One page of the shops' profit, into profitShopList. */
    fun loadProfitShopList(startDate: String, type: Int, endDate: String, shopIds: String, page: Int, pagerSize: Int) {
        // page and pagerSize are converted to strings, so page 2 with pagerSize 20 is sent as "2"
        // and "20".
        val queryParams = hashMapOf(
            "searchStartDay" to startDate,
            "searchEndDay" to endDate,
            "searchType" to type.toString(),
            "page" to page.toString(),
            "pageSize" to pagerSize.toString(),
            "shopIds" to shopIds
        )
        // The answer goes to profitShopList; myProfitShopList sends a similar query into
        // myProfitShopLiveData instead.
        request({ ApiServiceHolder.apiService2.listMyProfitShops(queryParams) }, profitShopList, isShowDialog = true)
    }

    /**
     * shopIds, bizTypeId and the account id (sent as categoryId) go as given, empty strings
     * included; the page goes to categoryDetail.
     */
    fun loadCategoryDetail(
        dateType: Int, pageNo: Int, startDate: String, endDate: String, shopIds: String,
        bizTypeId: String, pageSize: Int, appBizAccountId: String
    ) {
        // Numeric arguments become strings, so dateType 1, pageNo 2 and pageSize 10 are sent as
        // "1", "2" and "10".
        val queryParams = hashMapOf(
            "searchStartDay" to startDate,
            "searchEndDay" to endDate,
            "searchType" to dateType.toString(),
            "shopIds" to shopIds,
            "bizTypeId" to bizTypeId,
            "categoryId" to appBizAccountId,
            "page" to pageNo.toString(),
            "pageSize" to pageSize.toString()
        )
        // categoryDetail is a separate holder from categoryDetailLiveData, which
        // myProfitCategoryDetail fills.
        request({ ApiServiceHolder.apiService2.getMyProfitCategoryDetail(queryParams) }, categoryDetail, isShowDialog = true)
    }

    /**
     * Mode 0 asks for the wallet list, mode 1 for the child wallet list, both into
     * walletListResult; any other mode sends nothing.
     */
    fun loadWalletList(filterFlag: String, startDate: String, endDate: String, page: String, pageSize: String, mode: Int) {
        // The map is built before the mode check, so for a mode other than 0 or 1 it is built and
        // then dropped.
        val queryParams = hashMapOf(
            "filterFlag" to filterFlag,
            "startDate" to startDate,
            "endDate" to endDate,
            "page" to page,
            "pageSize" to pageSize
        )
        when (mode) {
            // Mode 0 and mode 1 send the same map and differ only in the API method called.
            0 -> request({ ApiServiceHolder.apiService2.getWalletList(queryParams) }, walletListResult, isShowDialog = true)
            1 -> request({ ApiServiceHolder.apiService2.getWalletListChild(queryParams) }, walletListResult, isShowDialog = true)
        }
    }

    /** Submits an export task (code and param only); completion is reported through exportSubmitted. */
    fun submitExport(code: String, param: String) {
        // Unlike the activity-based email calls, the handler here is built from 8 and the
        // ViewModel itself; the trailing true fills the fourth parameter positionally.
        request({ ApiServiceHolder.apiService2.submitExport(hashMapOf("code" to code, "param" to param)) },
            exportSubmitted, { ViewModelActionHandler(8, this)(it) }, true)
    }

    /** The child account's money submission state, into todayProfit. */
    fun loadMoneySubmitChild() {
        // Sends an empty map, so the request has no query parameters.
        request({ ApiServiceHolder.apiService2.getMoneySubmitChild(HashMap()) }, todayProfit, isShowDialog = true)
    }
}
