/*
 * Declares the merchant app's server endpoints as one Retrofit service interface, from which
 * Retrofit.create builds an implementation that turns each call into an HTTP request against the
 * configured base URL. Nearly every method is a suspend function that posts a form-encoded body
 * built from a caller-supplied map, so the field names and values are chosen at the call site and
 * are not checked here. A few methods put an id into the path, add a query parameter, or send no
 * body at all. Replies are handled in one of four ways: decoded by the converter into ApiResponse
 * of an entity type, returned raw as Response<ResponseBody> for file exports, decoded as a bare
 * kotlinx JsonObject, or, for the single multipart upload, returned as an unexecuted Call. Several
 * URLs are declared more than once and differ only in how the reply is read, so the method chosen
 * decides what the caller gets. The interface holds no state of its own, and any order between
 * calls is up to the callers.
 */
package com.dalvodor.merchant.network

import app.ai.AiMessageBean
import app.ai.PresetBean
import app.entity.AccountBean
import com.dalvodor.merchant.entity.kotlin.AccountDetail
import com.dalvodor.merchant.entity.kotlin.AccoutFlow
import com.dalvodor.merchant.entity.kotlin.Wallet
import com.dalvodor.merchant.entity.kotlin.AccountSettlement
import com.dalvodor.merchant.entity.kotlin.AccountSettlementStatis
import app.entity.GaoJiSetK
import com.dalvodor.merchant.entity.kotlin.Item as AgreementState
import app.entity.AppointmentItem
import com.dalvodor.merchant.entity.kotlin.ApplyFinance
import app.entity.ApplymentState
import app.entity.AreaOption
import app.entity.AutoSetting
import app.entity.AutoTransferShop
import com.dalvodor.merchant.entity.kotlin.BankConfig
import com.dalvodor.merchant.entity.kotlin.BankList
import app.entity.WithdrawBank
import com.dalvodor.merchant.entity.kotlin.SeniorTaskList
import app.entity.BillInfo
import app.entity.CardIndexBean
import com.dalvodor.merchant.entity.kotlin.CategoryDetail
import app.entity.CategoryDetailBean
import com.dalvodor.merchant.entity.kotlin.NoticeInfo
import app.entity.CertifyOutline
import app.entity.CertifyResult
import app.entity.CheckImeiBean
import app.entity.CoinAreaBean
import app.entity.CoinIndexBean
import app.entity.TabInfo
import app.entity.ComponentFlag
import app.entity.ContractBillLogBean
import app.entity.ContractBillBean
import app.entity.ContractDetailBean
import app.entity.CouponRecordBean
import app.entity.DailyOperationBean
import app.entity.DepositAlert
import app.entity.DepositPay
import app.entity.DetergentDetail
import com.dalvodor.merchant.entity.kotlin.DetergentDetailItem
import com.dalvodor.merchant.entity.kotlin.DetergentShop
import app.entity.DeviceActionBean
import app.entity.DeviceActionTypeBean
import com.ralbevex.entity.response.DeviceCategory
import com.dalvodor.merchant.entity.kotlin.SingleCount
import com.dalvodor.merchant.entity.kotlin.ModuleRecord
import app.entity.DeviceInsp
import app.entity.ServiceLogBean
import app.entity.DeviceLog
import app.entity.DeviceModelData
import com.dalvodor.merchant.entity.kotlin.DeviceWarn
import com.dalvodor.merchant.entity.kotlin.DeviceWarnConfig
import app.entity.DispenserDailyData
import app.entity.DeviceItemListResponse
import app.entity.DispenserInfo
import app.entity.DispenserOperationReportBean
import com.dalvodor.merchant.entity.kotlin.ExcelLog
import com.dalvodor.merchant.entity.kotlin.ModuleFeeDetail
import app.entity.FaultList
import com.dalvodor.merchant.entity.kotlin.FeeDetail
import com.dalvodor.merchant.entity.kotlin.FeeGroup
import com.dalvodor.merchant.entity.kotlin.ModuleFee
import app.entity.FreeDrinkOperator
import app.entity.FreeWater
import com.dalvodor.merchant.entity.kotlin.FzStatistic
import app.entity.GoodsAllCount
import com.dalvodor.merchant.entity.kotlin.GoodsCount
import app.entity.GoodsDetail
import app.entity.DeviceIncomeReport
import app.entity.DeviceIncomeReportList
import com.dalvodor.merchant.entity.kotlin.Item as GoodsRegulation
import com.dalvodor.merchant.entity.kotlin.ImeiExist
import com.dalvodor.merchant.entity.kotlin.ImeiStatus2
import app.entity.DeviceIncomeDetailBean
import app.entity.InspBean
import app.entity.LabelBean
import app.entity.ListResponse
import com.dalvodor.merchant.entity.kotlin.ListShopPoint
import app.entity.LoanApply
import com.dalvodor.merchant.entity.kotlin.LoginBean
import app.entity.MessageListBean
import com.dalvodor.merchant.entity.kotlin.ModelCategoryGroup
import app.entity.ModelList
import com.dalvodor.merchant.entity.kotlin.ModuleBillDetail
import app.entity.ModuleIndexBean
import com.dalvodor.merchant.entity.kotlin.MoneySubmit
import app.entity.MsgCategoryBean
import com.dalvodor.merchant.entity.kotlin.BizType
import com.dalvodor.merchant.entity.kotlin.MyProfitDetail
import com.dalvodor.merchant.entity.kotlin.MyProfit
import com.dalvodor.merchant.entity.kotlin.MyProfitShop
import com.dalvodor.merchant.entity.kotlin.MyProfitSharing
import com.dalvodor.merchant.entity.kotlin.MyProfitStatistics
import app.entity.NoticeBean
import app.entity.NoticeItemBean
import com.dalvodor.merchant.entity.kotlin.OfflineDevices
import com.dalvodor.merchant.entity.kotlin.OpenRule
import com.dalvodor.merchant.entity.kotlin.OperatorInfo
import app.entity.OrderListBeanK
import com.dalvodor.merchant.entity.kotlin.PointListBean
import com.dalvodor.merchant.entity.kotlin.OrgShop
import app.entity.OrgTag
import com.dalvodor.merchant.entity.kotlin.Organization
import com.dalvodor.merchant.entity.kotlin.Ticket
import com.dalvodor.merchant.entity.kotlin.Permission
import app.entity.PermissionTemplateDTO
import app.entity.PersonIndexBean
import com.dalvodor.merchant.entity.kotlin.PhysicalCardDetail
import com.dalvodor.merchant.entity.kotlin.PhysicalList
import com.dalvodor.merchant.entity.kotlin.PointInfo
import com.ralbevex.entity.response.DeviceCategory as ProductModel
import com.dalvodor.merchant.entity.kotlin.TodayCategory
import com.dalvodor.merchant.entity.kotlin.MyProfitSharingDetail
import app.entity.ProfitTotalBean
import com.dalvodor.merchant.entity.kotlin.TodayIncomeListBean
import com.dalvodor.merchant.entity.kotlin.ModuleBillDetail as RateBillDetail
import com.dalvodor.merchant.entity.kotlin.ResultBeanS
import app.entity.RateLogK
import app.entity.RecordCnt
import com.dalvodor.merchant.entity.kotlin.ReportManageList
import com.dalvodor.merchant.entity.kotlin.ReportField
import com.dalvodor.merchant.entity.kotlin.Condition
import com.dalvodor.merchant.entity.kotlin.ReportResult
import com.dalvodor.merchant.entity.kotlin.ReportStatistics
import com.dalvodor.merchant.entity.kotlin.ReportUpdateBean
import com.dalvodor.merchant.entity.kotlin.ResultBean
import com.dalvodor.merchant.entity.kotlin.ResultBean as ResultBean2
import app.entity.ResultResponse
import app.entity.AutoTransferTotalBean
import app.entity.SatisfactionSurveyReport
import app.entity.GaoJiSetProgressK
import app.entity.SettingDetail
import app.entity.SettledDetailBean
import app.entity.AdShare
import app.entity.SheetCount
import app.entity.SheetPersonBean
import app.entity.SheetPlanDetail
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import com.dalvodor.merchant.entity.kotlin.ShopCount
import com.dalvodor.merchant.entity.kotlin.ShopDetailK
import com.dalvodor.merchant.entity.kotlin.ShopFee
import app.entity.GroupPoint
import com.dalvodor.merchant.entity.kotlin.ListShopPoint as ShopWithPoint
import app.entity.Sku
import com.dalvodor.merchant.entity.kotlin.SolutionConfig
import app.entity.SubCategoryModel
import com.dalvodor.merchant.entity.kotlin.WhiteList
import com.dalvodor.merchant.entity.kotlin.TodayIncomeBean
import com.dalvodor.merchant.entity.kotlin.TodayShop
import app.entity.TokenCoinLog
import app.entity.TokenCoinStatis
import com.dalvodor.merchant.entity.kotlin.UserInfo
import app.entity.VipIndexBean
import com.dalvodor.merchant.entity.kotlin.WalletDetail
import com.dalvodor.merchant.entity.kotlin.WalletIncome
import com.dalvodor.merchant.entity.kotlin.WalletTotal
import com.dalvodor.merchant.entity.kotlin.WarnNumK
import app.entity.WaterCountData
import app.entity.WaterFreeBean
import app.entity.WaterRankBean
import app.entity.WithdrawBean
import app.entity.WithdrawPublicBank
import app.entity.WorkOrderBean
import app.entity.WorkOrderDetailBean
import app.entity.WorkOrderIndexBean
import app.entity.WorkPlanBean
import app.entity.WxPayBankBean
import app.galberio.ReconProfitBean
import app.galberio.GalbeRioBean
import app.galberio.ReconcileOrderBean
import app.homesearch.DataBean
import app.homesearch.HomeSearchDevice
import app.report.QuickReplyBean
import app.report.FaultShopPointBean
import lease.LeaseOrderDetail
import lease.LeaseOrder
import taxation.TaxationItem
import taxation.TaxationDetailBean
import com.dalvodor.merchant.entity.response.UnderLineInfo
import com.dalvodor.merchant.entity.CategoryBean
import com.ralbevex.entity.response.DeviceCheckUpBean
import com.ralbevex.entity.response.DeviceTypeK
import com.ralbevex.entity.response.DeviceUpTaskBean
import com.dalvodor.merchant.entity.IncomeDetailsNewTwo
import com.ralbevex.entity.response.PointDetail
import com.dalvodor.merchant.entity.FZSharingDetailBean
import com.dalvodor.merchant.entity.FzFeeItems
import com.ralbevex.entity.response.UpLoadK
import com.ralbevex.entity.response.UploadForWx
import com.ralbevex.ui.module.fee.ModuleSettlement
import com.dalvodor.merchant.base.ApiResponse
import kotlinx.serialization.json.JsonObject
import com.dalvodor.merchant.ui.activity.appcenter.IndexSortAct
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

@JvmSuppressWildcards
interface MerchantApi2 {

    @FormUrlEncoded
    @POST("account/modify")
    suspend fun modifyAccount(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("organization/details")
    suspend fun getOrganizationDetails(@FieldMap params: Map<String, String?>): ApiResponse<Organization>
    /**
     * The leading slash makes this path absolute. Retrofit keeps only the scheme, host and port of
     * the base URL and drops any base path, so with a base path of /api/ the request goes to
     * /myProfit/statistics on that host, not to /api/myProfit/statistics. Every other /myProfit
     * endpoint here uses the same absolute form, except myProfit/bill/child, myProfit/income/list
     * and myProfit/shop/list, which are relative and so keep the base path.
     */
    @FormUrlEncoded
    @POST("/myProfit/statistics")
    suspend fun getMyProfitStatistics(@FieldMap params: Map<String, String?>): ApiResponse<MyProfitStatistics>
    @FormUrlEncoded
    @POST("orgPointInfo/appoint")
    suspend fun appointOrgPointInfo(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("devicewarn/config/update")
    suspend fun updateDeviceWarnConfig(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("/goods/update/v2")
    suspend fun updateGoodsV2(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("operatorBalanceLog/getOperatorBalanceWithdrawal/excel")
    suspend fun exportOperatorBalanceWithdrawal(@FieldMap map: Map<String, String?>): Response<ResponseBody>
    @FormUrlEncoded
    @POST("orgPointInfo/findOrgPointInfoListPage")
    suspend fun listOrgPointInfoPage(@FieldMap params: Map<String, String?>): ApiResponse<PointInfo>
    @FormUrlEncoded
    @POST("dispenser/device/check/imei/bind")
    suspend fun checkDispenserImeiBind(@FieldMap params: Map<String, String?>): ApiResponse<CheckImeiBean>
    @FormUrlEncoded
    @POST("reconcile/report/profit/statistics")
    suspend fun getReconcileProfitStatistics(@FieldMap params: Map<String, String?>): ApiResponse<ReconProfitBean>
    @FormUrlEncoded
    @POST("operatorBalanceLog/getApplyFinance/child")
    suspend fun getApplyFinanceChild(@FieldMap params: Map<String, String?>): ApiResponse<ApplyFinance>
    /**
     * Despite its name, this request is form-encoded, so whatever stands for the file travels as a
     * text field in the map; only uploadMultiFiles sends a multipart body. The reply decodes into
     * a list of UpLoadK, as with uploadFiles on common/uploadFile, while uploadFileV2 decodes a
     * single UpLoadK.
     */
    @FormUrlEncoded
    @POST("account/uploadFile")
    suspend fun uploadAccountFile(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<UpLoadK>>
    @FormUrlEncoded
    @POST("card/physical/batchAdd")
    suspend fun batchAddPhysicalCards(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("account/withdrawal/org/apply")
    suspend fun applyOrgWithdrawal(@FieldMap params: Map<String, String?>): ApiResponse<CertifyResult>
    /**
     * The reply is returned raw, unlike queryDispenserDevices on dispenser/device/queryList, which
     * decodes into DeviceItemListResponse. The caller parses the bytes itself and detects a failed
     * status through Response.isSuccessful, not an exception.
     */
    @FormUrlEncoded
    @POST("dispenser/device/queryListAdv")
    suspend fun queryDispenserDevicesAdv(@FieldMap params: Map<String, String?>): Response<ResponseBody>
    /**
     * goods/count/order/list is declared three times: decoded into DeviceIncomeReportList here, into
     * AutoSetting in listGoodsOrderCountsSummary, and returned raw in exportGoodsOrderCountList.
     * All three hit one URL and differ only in how the reply is read. The form fields sent must
     * therefore produce the shape the chosen declaration expects.
     */
    @FormUrlEncoded
    @POST("goods/count/order/list")
    suspend fun listGoodsOrderCounts(@FieldMap params: Map<String, String?>): ApiResponse<DeviceIncomeReportList>
    @FormUrlEncoded
    @POST("timerGift/goodsOnline")
    suspend fun putTimerGiftGoodsOnline(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("shop/listShopWithPoint/V2")
    suspend fun listShopWithPointV2(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<GroupPoint>>
    @FormUrlEncoded
    @POST("tokenCoin/refund/refuses")
    suspend fun refuseTokenCoinRefunds(@FieldMap params: Map<String, String?>): ApiResponse<ResultBean>
    @FormUrlEncoded
    @POST("organization/personnel/joinList")
    suspend fun listPersonnelJoinRequests(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<Organization>>
    @FormUrlEncoded
    @POST("coupon/asset/search")
    suspend fun searchCouponAssets(@FieldMap params: Map<String, String?>): ApiResponse<CouponRecordBean>
    @FormUrlEncoded
    @POST("goods/count/order/list")
    suspend fun listGoodsOrderCountsSummary(@FieldMap params: Map<String, String?>): ApiResponse<AutoSetting>
    /**
     * The map type is Map<String, Any?>. Retrofit turns each value into text through the
     * converter's string conversion, which by default calls toString(), so an Int 3 is sent as 3
     * and a list of 1 and 2 as [1, 2]. The rule against null values applies here as it does to the
     * String maps.
     */
    @FormUrlEncoded
    @POST("ops/plan/getPlanList")
    suspend fun listPlans(@FieldMap params: Map<String, Any?>): ApiResponse<WorkPlanBean>
    @FormUrlEncoded
    @POST("accountRevenueTransfer/setting/update")
    suspend fun updateRevenueTransferSetting(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("account/security/certify/first/apply")
    suspend fun applyFirstSecurityCertify(@FieldMap params: Map<String, String?>): ApiResponse<CertifyResult>
    /**
     * This call decodes a list of ComponentFlag. hideComponentForever on app/component/hideForever
     * answers with a TabInfo instead, the same type that the GET on youzan/entrance/config
     * returns.
     */
    @FormUrlEncoded
    @POST("app/component/showFlag")
    suspend fun getComponentShowFlags(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<ComponentFlag>>
    /**
     * The counts arrive in WarnNumK. removeWarnMessageNum on devicewarn/removeWarnMsgNum reports
     * only a Boolean and returns no counts, so fresh numbers need another call to this method.
     */
    @FormUrlEncoded
    @POST("devicewarn/getWarnNum")
    suspend fun getWarnNum(@FieldMap params: Map<String, String?>): ApiResponse<WarnNumK>
    /**
     * SheetCount is the payload of three ops/sheet counters: this one, getSheetStatusCount and
     * getSheetReportCount. A single model type therefore receives all three, and each takes a
     * Map<String, Any?>.
     */
    @FormUrlEncoded
    @POST("ops/sheet/getSheetCount")
    suspend fun getSheetCount(@FieldMap params: Map<String, Any?>): ApiResponse<SheetCount>
    /**
     * TodayIncomeListBean is shared with getTodayProfitListDetailByShopAndDevice. TodayIncomeBean
     * is shared by getTodayProfitLedger and getTodayProfitByShopAndDevice. The ledger calls and
     * their shop-and-device variants use one pair of models.
     */
    @FormUrlEncoded
    @POST("operatorBalanceLog/todayProfitTotalLedgerDetail")
    suspend fun getTodayProfitLedgerDetail(@FieldMap params: Map<String, String?>): ApiResponse<TodayIncomeListBean>
    @FormUrlEncoded
    @POST("account/security/certify/success/sync")
    suspend fun syncSecurityCertifySuccess(@FieldMap params: Map<String, String?>): ApiResponse<ResultBean>
    /**
     * The path is absolute like the other /myProfit paths. getSharingStatisticsChild, on the
     * /child path, decodes into the same FzStatistic, so either reply can fill the same view.
     */
    @FormUrlEncoded
    @POST("/myProfit/sharing/statistics")
    suspend fun getSharingStatistics(@FieldMap params: Map<String, String?>): ApiResponse<FzStatistic>
    @FormUrlEncoded
    @POST("ai/remove/session")
    suspend fun removeAiSession(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("dispenser/device/batch/delete/from")
    suspend fun batchDeleteDispenserDevices(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    /**
     * goods/deviceIotLogs is relative, while listTradeOrderIotLogs posts to the absolute
     * /tradeOrder/deviceIotLogs. Both decode into a list of DeviceLog, so one adapter can show
     * either.
     */
    @FormUrlEncoded
    @POST("goods/deviceIotLogs")
    suspend fun listDeviceIotLogs(@FieldMap map: Map<String, String?>): ApiResponse<ArrayList<DeviceLog>>
    @FormUrlEncoded
    @POST("/myProfit/sharing/child")
    suspend fun getSharingChild(@FieldMap params: Map<String, String?>): ApiResponse<MyProfitSharing>
    @FormUrlEncoded
    @POST("mail/sendMail")
    suspend fun sendMail(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("tokenCoin/log/list/v2")
    suspend fun listTokenCoinLogs(@FieldMap map: Map<String, String?>): ApiResponse<TokenCoinLog>
    @FormUrlEncoded
    @POST("shop/avaliableForAddOpenRule")
    suspend fun listShopsAvailableForOpenRule(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<GroupPoint>>
    @FormUrlEncoded
    @POST("transaction/personal/wallet/child")
    suspend fun getPersonalWalletChild(@FieldMap params: Map<String, String?>): ApiResponse<Wallet>
    @FormUrlEncoded
    @POST("devicewarn/removeWarnMsgNum")
    suspend fun removeWarnMessageNum(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    /**
     * bank/list and bank/branch/list share BankList as their payload. listPublicBanks and
     * listWithdrawalBankBranches use the separate WithdrawPublicBank type. getWeiXinBanks and
     * getWeiXinBankBranches, like getWechatWithdrawalBalance, use WxPayBankBean.
     */
    @FormUrlEncoded
    @POST("bank/list")
    suspend fun listBanks(@FieldMap params: Map<String, String?>): ApiResponse<BankList>
    @FormUrlEncoded
    @POST("ops/insp/getSheetInspList")
    suspend fun listSheetInspections(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<InspBean>>
    /**
     * The four balance auto-setting calls (create, update, delete and details) decode into
     * AutoSetting. The same class is also the payload of goods/count/order/list in
     * listGoodsOrderCountsSummary, of both getOperatorBalanceWithdrawal excel declarations that
     * decode, and of certifyWithdrawalWhite. A change to AutoSetting therefore alters how each of
     * these replies decodes.
     */
    @FormUrlEncoded
    @POST("account/withdrawal/balance/auto/setting/create")
    suspend fun createWithdrawalAutoSetting(@FieldMap params: Map<String, String?>): ApiResponse<AutoSetting>
    /**
     * tokenCoin/statis/byDay is declared twice. getTokenCoinDayStats decodes it into
     * TokenCoinStatis, and this method returns the raw body for saving as a file. byShop and
     * byMonth are paired the same way. Because the URL is identical, the two requests can differ
     * only in the fields of the map.
     */
    @FormUrlEncoded
    @POST("tokenCoin/statis/byDay")
    suspend fun exportTokenCoinDayStats(@FieldMap params: Map<String, String?>): Response<ResponseBody>
    @FormUrlEncoded
    @POST("module/fee/transfer/account")
    suspend fun getFeeTransferAccount(@FieldMap params: Map<String, String?>): ApiResponse<UnderLineInfo>
    @FormUrlEncoded
    @POST("permissionTemplate/detail")
    suspend fun getPermissionTemplateDetail(@FieldMap params: Map<String, String?>): ApiResponse<PermissionTemplateDTO>
    @FormUrlEncoded
    @POST("ops/insp/device/checkInStatus")
    suspend fun getDeviceCheckInStatus(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("accountRevenueTransfer/findAccountByAccountId")
    suspend fun findRevenueTransferAccount(@FieldMap params: Map<String, String?>): ApiResponse<AccountBean>
    @FormUrlEncoded
    @POST("card/physical/batchDelete")
    suspend fun batchDeletePhysicalCards(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("report/reportResult1/list")
    suspend fun listReportResults(@FieldMap params: Map<String, String?>): ApiResponse<ReportResult>
    @FormUrlEncoded
    @POST("common/uploadFile/v2")
    suspend fun uploadFileV2(@FieldMap params: Map<String, String?>): ApiResponse<UpLoadK>
    /**
     * updateTimerGift takes Any? values, while createTimerGift sends String? values. Both go
     * through the same text conversion, so the difference affects only what the caller may put
     * into the map.
     */
    @FormUrlEncoded
    @POST("timerGift/update")
    suspend fun updateTimerGift(@FieldMap params: Map<String, Any?>): ApiResponse<Boolean>
    @Multipart
    @POST("common/uploadMultiFile")
    fun uploadMultiFiles(@Part files: MultipartBody.Part): Call<ResponseBody>
    /**
     * The detail path and its /child variant, getSharingDetailChild, decode into the same list of
     * MyProfitSharingDetail.
     */
    @FormUrlEncoded
    @POST("/myProfit/sharing/detail")
    suspend fun getSharingDetail(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<MyProfitSharingDetail>>
    /**
     * The payload is a list of IndexSortAct.DragModel, a type nested inside an activity class.
     * saveOperatorModules returns the same list type, so its reply can refill the same list this
     * call produces.
     */
    @FormUrlEncoded
    @POST("operator/module/getOperatorModuleList")
    suspend fun listOperatorModules(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<IndexSortAct.DragModel>>
    @FormUrlEncoded
    @POST("account/org/certify/success/sync")
    suspend fun syncOrgCertifySuccess(@FieldMap params: Map<String, String?>): ApiResponse<ResultBean>
    /**
     * ResultBean2 is an import alias of ResultBean. Every ResultBean2 payload in this interface
     * therefore decodes into the same class as the ResultBean ones, and changing that class
     * affects both groups.
     */
    @FormUrlEncoded
    @POST("account/taxation/reminder/confirmed")
    suspend fun confirmTaxationReminder(@FieldMap params: Map<String, String?>): ApiResponse<ResultBean2>
    @FormUrlEncoded
    @POST("operatorManager/getOperatorInfo")
    suspend fun getOperatorInfo(@FieldMap params: Map<String, String?>): ApiResponse<OperatorInfo>
    @FormUrlEncoded
    @POST("organization/list")
    suspend fun listOrganizations(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<Organization>>
    @FormUrlEncoded
    @POST("account/certify/personal")
    suspend fun certifyPersonal(@FieldMap params: Map<String, String?>): ApiResponse<ResultBean>
    @FormUrlEncoded
    @POST("/myProfit/detergentDetail")
    suspend fun getDetergentDetail(@FieldMap params: Map<String, String?>): ApiResponse<DetergentDetail>
    /**
     * /export/submit is absolute and only reports acceptance as a Boolean. listExportLogs on the
     * absolute /export/log/list decodes its reply into ExcelLog, the type that
     * exportTokenCoinDetailList also returns.
     */
    @FormUrlEncoded
    @POST("/export/submit")
    suspend fun submitExport(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("organization/orgTag/shop/list")
    suspend fun listOrgTagShops(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<OrgShop>>
    @FormUrlEncoded
    @POST("ops/sheet/getSheetList")
    suspend fun listSheets(@FieldMap params: Map<String, Any?>): ApiResponse<WorkOrderBean>
    @FormUrlEncoded
    @POST("account/certify/code/only/check")
    suspend fun checkCertifyCodeOnly(@FieldMap params: Map<String, String?>): ApiResponse<ResultBean>
    @FormUrlEncoded
    @POST("/announcement/delete")
    suspend fun deleteAnnouncement(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("account/withdrawal/apply/boss")
    suspend fun applyWithdrawalBoss(@FieldMap params: Map<String, String?>): ApiResponse<CertifyResult>
    /**
     * RateBillDetail is an import alias of ModuleBillDetail, so this reply and listRateBills
     * decode into the same class.
     */
    @FormUrlEncoded
    @POST("module/rate/bill/rate/detail")
    suspend fun getRateBillDetail(@FieldMap params: Map<String, String?>): ApiResponse<RateBillDetail>
    @FormUrlEncoded
    @POST("/myProfit/detergentShop")
    suspend fun getDetergentShop(@FieldMap params: Map<String, String?>): ApiResponse<DetergentShop>
    /**
     * module/rate/bill/rate/device/detail/excel is declared twice: this method returns the file
     * body raw, and exportRateBillDeviceDetail decodes the same URL into a Boolean. The same
     * raw-or-Boolean pairing exists for module/rate/communication/list/excel,
     * module/rate/device/list/excel and module/rate/bill/rate/communication/detail/excel.
     */
    @FormUrlEncoded
    @POST("module/rate/bill/rate/device/detail/excel")
    suspend fun exportRateDeviceDetail(@FieldMap params: Map<String, String?>): Response<ResponseBody>
    @FormUrlEncoded
    @POST("home/search/device")
    suspend fun searchDevices(@FieldMap params: Map<String, String?>): ApiResponse<HomeSearchDevice>
    /**
     * The values are Any?, so a Boolean true goes out as the text true and an Int 5 as 5, through
     * the converter's string conversion.
     */
    @FormUrlEncoded
    @POST("timerGift/participateByOrgId")
    suspend fun participateTimerGiftByOrg(@FieldMap params: Map<String, Any?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("machine/getMachineOfflines")
    suspend fun getMachineOfflines(@FieldMap params: Map<String, String?>): ApiResponse<OfflineDevices>
    /**
     * This is an absolute wallet path. Each wallet endpoint pairs a base call with a /child
     * variant of the same type: detail and detail/child give WalletDetail, totalData and
     * totalData/child give WalletTotal, and list and list/child give WalletIncome.
     */
    @FormUrlEncoded
    @POST("/wallet/detail/child")
    suspend fun getWalletDetailChild(@FieldMap params: Map<String, String?>): ApiResponse<WalletDetail>
    @FormUrlEncoded
    @POST("/wallet/totalData")
    suspend fun getWalletTotalData(@FieldMap params: Map<String, String?>): ApiResponse<WalletTotal>
    @FormUrlEncoded
    @POST("machine/listParentType")
    suspend fun listMachineParentTypes(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<DeviceTypeK>>
    @FormUrlEncoded
    @POST("report/reportManage/updateListApp")
    suspend fun getReportManageUpdateList(@FieldMap params: Map<String, String?>): ApiResponse<ReportUpdateBean>
    @FormUrlEncoded
    @POST("module/fee/detail")
    suspend fun getFeeDetail(@FieldMap params: Map<String, String?>): ApiResponse<FeeDetail>
    @FormUrlEncoded
    @POST("ops/plan/stopPlan")
    suspend fun stopPlan(@FieldMap params: Map<String, Any?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("timerGift/activeByWhiteListItem")
    suspend fun activateTimerGiftWhiteListItem(@FieldMap params: Map<String, Any?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("tokenCoin/statis/byShop")
    suspend fun getTokenCoinShopStats(@FieldMap map: Map<String, String?>): ApiResponse<TokenCoinStatis>
    @FormUrlEncoded
    @POST("shop/updateOpenRuleV2")
    suspend fun updateOpenRuleV2(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    /**
     * The in/excel URL is declared twice, raw here and as a Boolean in exportRevenueTransferInMap.
     * out/excel is paired the same way by exportRevenueTransferOut and
     * exportRevenueTransferOutMap.
     */
    @FormUrlEncoded
    @POST("accountRevenueTransfer/record/in/excel")
    suspend fun exportRevenueTransferIn(@FieldMap map: Map<String, String?>): Response<ResponseBody>
    @FormUrlEncoded
    @POST("coupon/deleteActivateAsset")
    suspend fun deleteActivateCouponAsset(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    /**
     * exportSoldCardsHistory posts to the same URL and returns the raw body. This variant reads
     * only a Boolean payload.
     */
    @FormUrlEncoded
    @POST("shopCard/exportSoldCardsHistory")
    suspend fun exportSoldCardsHistoryStatus(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    /**
     * FreeWater holds the activity list. getMerchantActivityDetail returns the nested
     * FreeWater.Item and passes activityCode in the URL query, not the form body, so list rows and
     * the detail share one type.
     */
    @FormUrlEncoded
    @POST("api/ump/merchant/activity/list")
    suspend fun listMerchantActivities(@FieldMap params: Map<String, String?>): ApiResponse<FreeWater>
    @FormUrlEncoded
    @POST("message/list/v2")
    suspend fun listMessages(@FieldMap params: Map<String, String?>): ApiResponse<MessageListBean>
    @FormUrlEncoded
    @POST("tokenCoin/statis/byShop")
    suspend fun exportTokenCoinShopStats(@FieldMap map: Map<String, String?>): Response<ResponseBody>
    @FormUrlEncoded
    @POST("goods/detail/v2")
    suspend fun getGoodsDetail(@FieldMap params: Map<String, String?>): ApiResponse<GoodsDetail>
    @FormUrlEncoded
    @POST("goods/list/singleGoodsCount")
    suspend fun getSingleGoodsCount(@FieldMap params: Map<String, String?>): ApiResponse<SingleCount>
    @FormUrlEncoded
    @POST("/myProfit/bizType/list")
    suspend fun listMyProfitBizTypes(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<BizType>>
    /**
     * This declaration uses the same URL as exportOperatorBalanceWithdrawal but decodes into
     * AutoSetting instead of returning the bytes. The child/excel URL likewise has one raw
     * declaration and one AutoSetting declaration.
     */
    @FormUrlEncoded
    @POST("operatorBalanceLog/getOperatorBalanceWithdrawal/excel")
    suspend fun exportOperatorBalanceWithdrawalData(@FieldMap map: Map<String, String?>): ApiResponse<AutoSetting>
    @FormUrlEncoded
    @POST("bill/accountSettlement/statis")
    suspend fun getAccountSettlementStats(@FieldMap params: Map<String, String?>): ApiResponse<AccountSettlementStatis>
    @FormUrlEncoded
    @POST("bill/accountFlow/list")
    suspend fun listAccountFlows(@FieldMap params: Map<String, String?>): ApiResponse<AccoutFlow>
    /**
     * The pulse calibration reply decodes into ResultBean2, that is ResultBean. startSettingPulse
     * and calibrateWater return a bare String payload, whose content the caller interprets.
     */
    @FormUrlEncoded
    @POST("/goods/getCalibrationPulseFlow")
    suspend fun getCalibrationPulseFlow(@FieldMap params: Map<String, String?>): ApiResponse<ResultBean2>
    @FormUrlEncoded
    @POST("/goods/startSettingPulse")
    suspend fun startSettingPulse(@FieldMap params: Map<String, String?>): ApiResponse<String>
    @FormUrlEncoded
    @POST("/myProfit/sharing/detail/child")
    suspend fun getSharingDetailChild(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<MyProfitSharingDetail>>
    @FormUrlEncoded
    @POST("account/certify/code/send")
    suspend fun sendCertifyCode(@FieldMap params: Map<String, String?>): ApiResponse<ResultBean>
    @FormUrlEncoded
    @POST("announcement/page")
    suspend fun listAnnouncements(@FieldMap params: Map<String, String?>): ApiResponse<NoticeBean>
    /**
     * /myProfit/detergentDetailItem comes back as raw bytes here. getDetergentDetailItem decodes
     * the same URL into DetergentDetailItem, and a non-2xx status from this variant is not thrown.
     */
    @FormUrlEncoded
    @POST("/myProfit/detergentDetailItem")
    suspend fun exportDetergentDetailItem(@FieldMap params: Map<String, String?>): Response<ResponseBody>
    @FormUrlEncoded
    @POST("orgPointInfo/getOrgPointInfoDetailDto")
    suspend fun getOrgPointInfoDetail(@FieldMap params: Map<String, String?>): ApiResponse<PointDetail>
    @FormUrlEncoded
    @POST("account/taxation/reminder/detail")
    suspend fun getTaxationReminderDetail(@FieldMap params: Map<String, String?>): ApiResponse<TaxationDetailBean>
    /**
     * The return type is a kotlinx JsonObject, not an ApiResponse, so the reply is not unwrapped
     * and the caller picks fields by key. A reply whose top level is not a JSON object fails to
     * decode. listAvailableGoodsCategories reads its reply the same way.
     */
    @FormUrlEncoded
    @POST("timerGift/findParticipantsBy")
    suspend fun findTimerGiftParticipants(@FieldMap params: Map<String, String?>): JsonObject
    /**
     * The payload is an Int, as it is for getRevenueTransferOpenCount and getRevenueTransferInSum.
     * The other accountRevenueTransfer setting calls return Boolean or SettingDetail.
     */
    @FormUrlEncoded
    @POST("accountRevenueTransfer/setting/open")
    suspend fun openRevenueTransferSetting(@FieldMap params: Map<String, String?>): ApiResponse<Int>
    @FormUrlEncoded
    @POST("/myProfit/export")
    suspend fun exportMyProfitData(@FieldMap params: Map<String, String?>): Response<ResponseBody>
    @FormUrlEncoded
    @POST("ops/sheet/getSheetStatusCount")
    suspend fun getSheetStatusCount(@FieldMap params: Map<String, Any?>): ApiResponse<SheetCount>
    @FormUrlEncoded
    @POST("card/physical/batchAllCardsByGoodsCategories/form")
    suspend fun batchAddCardsByGoodsCategories(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    /**
     * tokenCoin/autoRefund/get reads a Boolean payload. setTokenCoinAutoRefundConfig changes it
     * through tokenCoin/autoRefund/config, also with a Boolean reply.
     */
    @FormUrlEncoded
    @POST("tokenCoin/autoRefund/get")
    suspend fun getTokenCoinAutoRefund(@FieldMap map: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("module/rate/communication/transfer")
    suspend fun transferRateCommunication(@FieldMap params: Map<String, String?>): ApiResponse<ResultBean2>
    @FormUrlEncoded
    @POST("module/rate/bill/rate/cancel")
    suspend fun cancelRateBill(@FieldMap params: Map<String, String?>): ApiResponse<ResultBean2>
    @FormUrlEncoded
    @POST("account/taxation/reminder/quarter/notice")
    suspend fun getTaxationQuarterNotice(@FieldMap params: Map<String, String?>): ApiResponse<NoticeInfo>
    @FormUrlEncoded
    @POST("operatorBalanceLog/getOperatorBalanceWithdrawal/child/excel")
    suspend fun exportOperatorBalanceWithdrawalChildMap(@FieldMap map: Map<String, String?>): ApiResponse<AutoSetting>
    @FormUrlEncoded
    @POST("goods/getCount")
    suspend fun getGoodsCount(@FieldMap params: Map<String, String?>): ApiResponse<List<GoodsCount>>
    @FormUrlEncoded
    @POST("api/ump/merchant/activity/invalid")
    suspend fun invalidateMerchantActivity(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("/myProfit/income/detail")
    suspend fun getIncomeDetail(@FieldMap params: Map<String, String?>): ApiResponse<IncomeDetailsNewTwo>
    @FormUrlEncoded
    @POST("announcement/avaliableLocationForAdd")
    suspend fun listAnnouncementLocations(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<GroupPoint>>
    @FormUrlEncoded
    @POST("dispenser/device/getModelCategoryGroup")
    suspend fun getDispenserModelCategoryGroup(@FieldMap params: Map<String, String?>): ApiResponse<ModelCategoryGroup>
    @FormUrlEncoded
    @POST("organization/account/certify/check")
    suspend fun checkOrganizationAccountCertify(@FieldMap params: Map<String, String?>): ApiResponse<ResultResponse>
    /** Whether the organisation already has a shop (ShopIsExitRequest, JoinOrganizationMenuHandler). */
    @FormUrlEncoded
    @POST("shop/isExit")
    suspend fun shopIsExit(@FieldMap params: Map<String, String?>): ApiResponse<ResultResponse>
    @FormUrlEncoded
    @POST("goods/category/brand")
    suspend fun listGoodsCategoryBrands(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<CategoryBean>>
    /**
     * needWaterAmt goes into the URL query string as true or false, while the map goes into the
     * form body. A map key named needWaterAmt would therefore be sent a second time, in the body.
     * setAdvancedGoodsBatch splits its parameters the same way.
     */
    @FormUrlEncoded
    @POST("goods/batch/advanced/list")
    suspend fun listAdvancedGoodsBatches(@FieldMap params: Map<String, String?>, @Query("needWaterAmt") needWaterAmt: Boolean
    ): ApiResponse<ArrayList<GaoJiSetK>>
    @FormUrlEncoded
    @POST("organization/orgTag/create")
    suspend fun createOrgTag(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("shop/detail")
    suspend fun getShopDetail(@FieldMap params: Map<String, String?>): ApiResponse<ShopDetailK>
    /**
     * The payload is WorkOrderIndexBean, the same type that getOpsWorkSheetCount on
     * home/v3/getOpsWorkSheetCount decodes.
     */
    @FormUrlEncoded
    @POST("voucher/release/judge")
    suspend fun judgeVoucherRelease(@FieldMap params: Map<String, Any?>): ApiResponse<WorkOrderIndexBean>
    @FormUrlEncoded
    @POST("message/setting")
    suspend fun setMessageSetting(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("home/v3/getPhysicalCardCount")
    suspend fun getPhysicalCardCount(@FieldMap params: Map<String, String?>): ApiResponse<CardIndexBean>
    /**
     * The relative URL is just the {path} placeholder. Because encoded = true, the value is
     * inserted without percent-encoding, so a value such as a/b/c becomes three path segments
     * under the base URL. A value starting with / resolves from the host root. The payload is read
     * as a String.
     */
    @FormUrlEncoded
    @POST("{path}")
    suspend fun getByPath(@Path(value = "path", encoded = true) path: String, @FieldMap params: Map<String, String?>): ApiResponse<String>

    /**
     * This takes a free path like getByPath, but the payload is decoded as a Boolean. Callers
     * choose between the two by the payload type the target endpoint returns.
     */
    @FormUrlEncoded
    @POST("{path}")
    suspend fun postByPath(@Path(value = "path", encoded = true) path: String, @FieldMap params: Map<String, String?>): ApiResponse<Boolean>

    @FormUrlEncoded
    @POST("organization/personnel/transferBeforeCheck")
    suspend fun checkPersonnelTransferBefore(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    /**
     * Bind, unbind and info for the shower dispenser each decode into DispenserInfo, so the bind
     * and unbind replies fit the same model as the info query.
     */
    @FormUrlEncoded
    @POST("shower/dispenser/bind")
    suspend fun bindShowerDispenser(@FieldMap params: Map<String, String?>): ApiResponse<DispenserInfo>
    @FormUrlEncoded
    @POST("/myProfit/detergent")
    suspend fun getDetergent(@FieldMap params: Map<String, String?>): ApiResponse<DetergentDetail>
    @FormUrlEncoded
    @POST("ops/sheet/getOpsWorkSheetLabelList")
    suspend fun getOpsWorkSheetLabels(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<LabelBean>>
    @FormUrlEncoded
    @POST("goods/batch/advanced/set/form")
    suspend fun setAdvancedGoodsBatch(@FieldMap params: Map<String, String?>, @Query("needWaterAmt") needWaterAmt: Boolean
    ): ApiResponse<GaoJiSetProgressK>
    @FormUrlEncoded
    @POST("goods/list/singleGoods")
    suspend fun listSingleGoods(@FieldMap params: Map<String, String?>): ApiResponse<DeviceItemListResponse>
    @FormUrlEncoded
    @POST("apply/status")
    suspend fun getApplyStatus(@FieldMap params: Map<String, String?>): ApiResponse<LoanApply>
    @FormUrlEncoded
    @POST("account/certify/outline")
    suspend fun getCertifyOutline(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<CertifyOutline>>
    /**
     * module/rate/device/list/group and module/rate/communication/list/group both decode into
     * FeeGroup. The ungrouped lists decode into ModuleFee, and the device and communication detail
     * calls both decode into ModuleFeeDetail.
     */
    @FormUrlEncoded
    @POST("module/rate/device/list/group")
    suspend fun listRateDeviceGroups(@FieldMap params: Map<String, String?>): ApiResponse<FeeGroup>
    @FormUrlEncoded
    @POST("order/getOrderList/v2")
    suspend fun listOrdersV2(@FieldMap params: Map<String, String?>): ApiResponse<OrderListBeanK>
    @FormUrlEncoded
    @POST("account/checkCode")
    suspend fun checkAccountCode(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    /**
     * The payload type is FaultList, not a batch task type. listGoodsBatchDetails returns
     * SeniorTaskList, and retryGoodsBatchDetail returns one SeniorTaskList.Item.
     */
    @FormUrlEncoded
    @POST("goods/batch/advanced/lastTask")
    suspend fun getAdvancedGoodsLastTask(@FieldMap params: Map<String, String?>): ApiResponse<FaultList>
    @FormUrlEncoded
    @POST("message/clear/message")
    suspend fun clearMessages(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    /**
     * The firmware calls return different payloads: currentUpgrade gives DeviceUpTaskBean,
     * latestUpgradeVersion gives DeviceCheckUpBean, and currentVersion and upgrade give a bare
     * String.
     */
    @FormUrlEncoded
    @POST("firmware/version/currentUpgrade")
    suspend fun getCurrentFirmwareUpgrade(@FieldMap params: Map<String, String?>): ApiResponse<DeviceUpTaskBean>
    /**
     * The withdrawal apply variants (plain, boss, org and org boss) and the four channel-add calls
     * for bank and Alipay decode into CertifyResult. The security and organisation apply calls
     * also decode into CertifyResult.
     */
    @FormUrlEncoded
    @POST("account/withdrawal/apply")
    suspend fun applyWithdrawal(@FieldMap params: Map<String, String?>): ApiResponse<CertifyResult>
    @FormUrlEncoded
    @POST("water/getUseWaterDetail")
    suspend fun getUseWaterDetail(@FieldMap params: Map<String, String?>): ApiResponse<WaterRankBean>
    @FormUrlEncoded
    @POST("shop/listShop")
    suspend fun listShops(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<Shop>>
    @FormUrlEncoded
    @POST("/export/log/list")
    suspend fun listExportLogs(@FieldMap params: Map<String, String?>): ApiResponse<ExcelLog>
    @FormUrlEncoded
    @POST("orgPointInfo/child/manage")
    suspend fun manageOrgPointInfoChild(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("account/withdrawal/applyCheck")
    suspend fun checkWithdrawalApply(@FieldMap map: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("tokenCoin/statis/byMonth")
    suspend fun getTokenCoinMonthStats(@FieldMap map: Map<String, String?>): ApiResponse<TokenCoinStatis>
    @FormUrlEncoded
    @POST("account/withdrawal/bank/the_public/bank/list")
    suspend fun listPublicBanks(@FieldMap params: Map<String, String?>): ApiResponse<WithdrawPublicBank>
    @FormUrlEncoded
    @POST("card/physical/coinMemberBindCard")
    suspend fun bindCoinMemberCard(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    /** Unbinds the member's card/phone from the coin account (CoinMemberManageSearchAct); path guessed. */
    @FormUrlEncoded
    @POST("tokenCoin/member/unbind")
    suspend fun unbindCoinMemberCard(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("operatorBalanceLog/todayProfitGetDeviceList")
    suspend fun listTodayProfitDevices(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<TodayCategory>>
    /**
     * This absolute export path returns raw bytes. exportWaterQuotaPurchase,
     * exportSatisfactionSurvey and exportOperateStatistics use the same absolute, raw form.
     */
    @FormUrlEncoded
    @POST("/campusCardQuotaOrder/export")
    suspend fun exportCampusCardQuotaOrder(@FieldMap params: Map<String, String?>): Response<ResponseBody>
    @FormUrlEncoded
    @POST("module/rate/communication/list/excel")
    suspend fun exportRateCommunicationList(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    /**
     * report/statistics/export appears with and without a leading slash. This relative declaration
     * returns the raw body, while exportReportStatisticsSlash posts to /report/statistics/export
     * and decodes a Boolean. When the base URL has a path, the two reach different URLs.
     */
    @FormUrlEncoded
    @POST("report/statistics/export")
    suspend fun exportReportStatistics(@FieldMap params: Map<String, String?>): Response<ResponseBody>
    @FormUrlEncoded
    @POST("deposit/alert")
    suspend fun getDepositAlert(@FieldMap map: Map<String, String?>): ApiResponse<DepositAlert>
    @FormUrlEncoded
    @POST("/myProfit/sharing")
    suspend fun getMyProfitSharing(@FieldMap params: Map<String, String?>): ApiResponse<MyProfitSharing>
    @FormUrlEncoded
    @POST("accountRevenueTransfer/record/out/excel")
    suspend fun exportRevenueTransferOut(@FieldMap map: Map<String, String?>): Response<ResponseBody>
    @FormUrlEncoded
    @POST("/wallet/list/child")
    suspend fun getWalletListChild(@FieldMap params: Map<String, String?>): ApiResponse<WalletIncome>
    @FormUrlEncoded
    @POST("/goods/updateModel")
    suspend fun updateGoodsModel(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("failure/quickReply/delete")
    suspend fun deleteFailureQuickReply(@FieldMap params: Map<String, String?>): ApiResponse<ResultBean2>
    @FormUrlEncoded
    @POST("account/taxation/reminder/list")
    suspend fun listTaxationReminders(@FieldMap params: Map<String, String?>): ApiResponse<ListResponse<TaxationItem>>
    @FormUrlEncoded
    @POST("ops/sheet/overSheet")
    suspend fun overSheet(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    /**
     * This uses the same URL as sendSmsCode, which names its two fields. Here the caller supplies
     * the whole map, so the field names come from the call site.
     */
    @FormUrlEncoded
    @POST("operator/smsCode")
    suspend fun sendOperatorSmsCode(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>

    /** operator/smsCode with the phone and the mark as separate fields (LoginViewModel.sendSmsCode). */
    @FormUrlEncoded
    @POST("operator/smsCode")
    suspend fun sendSmsCode(@Field("phone") phone: String, @Field("mark") mark: String): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("card/physical/list")
    suspend fun listPhysicalCards(@FieldMap params: Map<String, String?>): ApiResponse<PhysicalList>
    @FormUrlEncoded
    @POST("account/withdrawal/balance/auto/setting/update")
    suspend fun updateWithdrawalAutoSetting(@FieldMap params: Map<String, String?>): ApiResponse<AutoSetting>
    @FormUrlEncoded
    @POST("myProfit/bill/child")
    suspend fun getMyProfitBillChild(@FieldMap params: Map<String, String?>): ApiResponse<BillInfo>
    @FormUrlEncoded
    @POST("/appointment/saveAppointmentConfig")
    suspend fun saveAppointmentConfig(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("account/withdrawal/delete")
    suspend fun deleteWithdrawal(@FieldMap params: Map<String, String?>): ApiResponse<ResultBean>
    /**
     * The by-device listing here and listTodayProfitByShop both decode into a list of TodayShop.
     * listTodayProfitDevices on todayProfitGetDeviceList uses TodayCategory instead.
     */
    @FormUrlEncoded
    @POST("operatorBalanceLog/todayProfitTotalListByDevice")
    suspend fun listTodayProfitByDevice(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<TodayShop>>
    @FormUrlEncoded
    @POST("account/certify/company/license/match")
    suspend fun matchCertifyCompanyLicense(@FieldMap params: Map<String, String?>): ApiResponse<ResultBean2>
    @FormUrlEncoded
    @POST("/myProfit/category/detail")
    suspend fun getMyProfitCategoryDetail(@FieldMap params: Map<String, String?>): ApiResponse<CategoryDetail>
    @FormUrlEncoded
    @POST("/tokenCoin/refund/list/export")
    suspend fun exportTokenCoinRefunds(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("/home/search/v2")
    suspend fun searchHomeV2(@FieldMap params: Map<String, String?>): ApiResponse<DataBean>
    @FormUrlEncoded
    @POST("module/rate/bill/rate/device/detail/excel")
    suspend fun exportRateBillDeviceDetail(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("ops/insp/confirmClock")
    suspend fun confirmClock(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    /**
     * The absolute /failure/list/export URL also has exportFailureListFlag, which decodes a
     * Boolean instead of returning bytes.
     */
    @FormUrlEncoded
    @POST("/failure/list/export")
    suspend fun exportFailureList(@FieldMap params: Map<String, String?>): Response<ResponseBody>
    @FormUrlEncoded
    @POST("account/certify/personal/update")
    suspend fun updateCertifyPersonal(@FieldMap params: Map<String, String?>): ApiResponse<ResultBean>
    /**
     * mer/perms and mer/select both decode into a list of Permission, so the same model serves
     * both replies.
     */
    @FormUrlEncoded
    @POST("mer/perms")
    suspend fun listMerchantPermissions(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<Permission>>
    @FormUrlEncoded
    @POST("home/v3/dispenserDailyData")
    suspend fun getDispenserDailyData(@FieldMap params: Map<String, String?>): ApiResponse<DispenserDailyData>
    @FormUrlEncoded
    @POST("bank/branch/list")
    suspend fun listBankBranches(@FieldMap params: Map<String, String?>): ApiResponse<BankList>
    @FormUrlEncoded
    @POST("account/org/certify/company")
    suspend fun certifyOrgCompany(@FieldMap params: Map<String, String?>): ApiResponse<ResultBean>
    @FormUrlEncoded
    @POST("accountRevenueSharingFee/order/list")
    suspend fun listRevenueSharingOrders(@FieldMap params: Map<String, String?>): ApiResponse<FzFeeItems>
    @FormUrlEncoded
    @POST("account/withdrawal/list")
    suspend fun listWithdrawals(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<WithdrawBean>>
    @FormUrlEncoded
    @POST("ops/sheet/exportDetail")
    suspend fun exportSheetDetail(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("/tradeOrder/deviceIotLogs")
    suspend fun listTradeOrderIotLogs(@FieldMap map: Map<String, String?>): ApiResponse<ArrayList<DeviceLog>>
    @FormUrlEncoded
    @POST("lease/order/getOrderManagerDetail")
    suspend fun getLeaseOrderManagerDetail(@FieldMap params: Map<String, String?>): ApiResponse<LeaseOrderDetail>
    @FormUrlEncoded
    @POST("/dispenser/device/reporter")
    suspend fun reportDispenserDevice(@FieldMap params: Map<String, String?>): ApiResponse<DispenserOperationReportBean>
    @FormUrlEncoded
    @POST("/myProfit/sharing/category/list")
    suspend fun listSharingCategories(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<BizType>>
    @FormUrlEncoded
    @POST("shower/dispenser/unbind")
    suspend fun unbindShowerDispenser(@FieldMap params: Map<String, String?>): ApiResponse<DispenserInfo>
    @FormUrlEncoded
    @POST("accountRevenueSharingFee/details")
    suspend fun getRevenueSharingDetails(@FieldMap params: Map<String, String?>): ApiResponse<FZSharingDetailBean>
    @FormUrlEncoded
    @POST("accountRevenueTransfer/unsetting/shop/list")
    suspend fun listUnsettingShops(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<Shop>>
    /**
     * autoRechargeDeposit and payOperatorDeposit both decode into DepositPay. getDepositAlert
     * reads the separate DepositAlert type.
     */
    @FormUrlEncoded
    @POST("deposit/autoRecharge")
    suspend fun autoRechargeDeposit(@FieldMap map: Map<String, String?>): ApiResponse<DepositPay>
    /**
     * ProductModel is an import alias of com.ralbevex.entity.response.DeviceCategory, the same
     * class that listDevices decodes.
     */
    @FormUrlEncoded
    @POST("goods/category/list/v2")
    suspend fun listGoodsCategoriesV2(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<ProductModel>>
    @FormUrlEncoded
    @POST("/report/statistics/export")
    suspend fun exportReportStatisticsSlash(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("/myProfit/search")
    suspend fun searchMyProfit(@FieldMap params: Map<String, String?>): ApiResponse<MyProfit>
    @FormUrlEncoded
    @POST("firmware/version/latestUpgradeVersion")
    suspend fun getLatestFirmwareVersion(@FieldMap params: Map<String, String?>): ApiResponse<DeviceCheckUpBean>
    @FormUrlEncoded
    @POST("api/ump/merchant/activity/detail")
    suspend fun getMerchantActivityDetail(@FieldMap params: Map<String, String?>, @Query("activityCode") activityCode: String
    ): ApiResponse<FreeWater.Item>
    @FormUrlEncoded
    @POST("module/rate/communication/list/group")
    suspend fun listRateCommunicationGroups(@FieldMap params: Map<String, String?>): ApiResponse<FeeGroup>
    @FormUrlEncoded
    @POST("organization/personal")
    suspend fun getPersonalOrganization(@FieldMap params: Map<String, String?>): ApiResponse<ResultBean>
    @FormUrlEncoded
    @POST("lease/order/refund/deposit")
    suspend fun refundLeaseDeposit(@FieldMap params: Map<String, String?>): ApiResponse<ResultBean2>
    @FormUrlEncoded
    @POST("accountRevenueTransfer/record/in/excel")
    suspend fun exportRevenueTransferInMap(@FieldMap map: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("organization/personnel/rejectJoin")
    suspend fun rejectPersonnelJoin(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("failure/listShop")
    suspend fun listFailureShops(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<FaultShopPointBean>>
    @FormUrlEncoded
    @POST("ops/plan/addPlan")
    suspend fun addPlan(@FieldMap params: Map<String, Any?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("ops/sheet/addSheet")
    suspend fun addSheet(@FieldMap params: Map<String, Any?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("account/org/certify/personal")
    suspend fun certifyOrgPersonal(@FieldMap params: Map<String, String?>): ApiResponse<ResultBean>
    @FormUrlEncoded
    @POST("shop/addOpenRuleV2")
    suspend fun addOpenRuleV2(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("contract/plan/bill/log/list")
    suspend fun listContractPlanBillLogs(@FieldMap params: Map<String, String?>): ApiResponse<ContractBillLogBean>
    @FormUrlEncoded
    @POST("timerGift/findTimerGiftParticipantsByUser")
    suspend fun findTimerGiftParticipantsByUser(@FieldMap params: Map<String, Any?>): ApiResponse<WhiteList>
    /**
     * This map is Map<String, Any?>, unlike the String maps of most other revenue-transfer calls.
     * The out/page counterpart also takes Any? values and decodes into the same
     * AutoTransferTotalBean.
     */
    @FormUrlEncoded
    @POST("accountRevenueTransfer/record/in/page")
    suspend fun listRevenueTransferIn(@FieldMap params: Map<String, Any?>): ApiResponse<AutoTransferTotalBean>
    @FormUrlEncoded
    @POST("organization/success/sync")
    suspend fun syncOrganizationSuccess(@FieldMap params: Map<String, String?>): ApiResponse<ResultBean>
    @FormUrlEncoded
    @POST("firmware/version/upgrade")
    suspend fun upgradeFirmware(@FieldMap params: Map<String, String?>): ApiResponse<String>
    @FormUrlEncoded
    @POST("reconcile/report/total/v2")
    suspend fun getReconcileTotal(@FieldMap params: Map<String, String?>): ApiResponse<GalbeRioBean>
    /**
     * The subCategory and rule filter lists both decode into a list of
     * app.entity.ContractFilterBean. That class is written with its full name because it is not
     * imported.
     */
    @FormUrlEncoded
    @POST("contract/plan/bill/log/subCategory")
    suspend fun listContractBillLogSubCategories(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<app.entity.ContractFilterBean>>
    @FormUrlEncoded
    @POST("/satisfactionSurvey/report")
    suspend fun getSatisfactionSurveyReport(@FieldMap params: Map<String, String?>): ApiResponse<SatisfactionSurveyReport>
    @FormUrlEncoded
    @POST("account/withdrawal/list/boss")
    suspend fun listWithdrawalsBoss(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<WithdrawBean>>
    @FormUrlEncoded
    @POST("account/withdrawal/channel/add/bank")
    suspend fun addWithdrawalBankChannel(@FieldMap params: Map<String, String?>): ApiResponse<CertifyResult>
    @FormUrlEncoded
    @POST("/tokenCoinReward/updateRange")
    suspend fun updateTokenCoinRewardRange(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("accountRevenueTransfer/record/out/page")
    suspend fun listRevenueTransferOut(@FieldMap params: Map<String, Any?>): ApiResponse<AutoTransferTotalBean>
    @POST("goods/batch/{batchId}/ignoreFailure")
    suspend fun ignoreGoodsBatchFailure(@Path("batchId") batchId: Int): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("accountRevenueTransfer/record/out/excel")
    suspend fun exportRevenueTransferOutMap(@FieldMap map: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("goods/batch/update/v2")
    suspend fun updateGoodsBatchV2(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("WeiXinPayV3/capital/capitallhh/banks")
    suspend fun getWeiXinBanks(@FieldMap params: Map<String, String?>): ApiResponse<WxPayBankBean>
    @FormUrlEncoded
    @POST("bill/accountFlow/statis")
    suspend fun getAccountFlowStats(@FieldMap params: Map<String, String?>): ApiResponse<AccountSettlementStatis>
    @FormUrlEncoded
    @POST("organization/personnel/remove")
    suspend fun removePersonnel(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    /**
     * The payload is typed Any, so the caller receives whatever the converter produces for an
     * untyped value and can rely only on the call succeeding.
     */
    @FormUrlEncoded
    @POST("message/read")
    suspend fun markMessageRead(@FieldMap params: Map<String, String?>): ApiResponse<Any>
    @FormUrlEncoded
    @POST("/myProfit/getDetail")
    suspend fun getMyProfitDetail(@FieldMap params: Map<String, String?>): ApiResponse<MyProfitDetail>
    @FormUrlEncoded
    @POST("card/physical/reset")
    suspend fun resetPhysicalCard(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("goods/getDispenserCardSkuList")
    suspend fun listDispenserCardSkus(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<GoodsDetail.SkuDto>>
    @FormUrlEncoded
    @POST("report/reportManage/list")
    suspend fun listReportManage(@FieldMap params: Map<String, String?>): ApiResponse<ReportManageList>
    @FormUrlEncoded
    @POST("account/withdrawal/bank/branch/list")
    suspend fun listWithdrawalBankBranches(@FieldMap params: Map<String, String?>): ApiResponse<WithdrawPublicBank>
    @FormUrlEncoded
    @POST("contract/plan/bill/log/rule")
    suspend fun listContractBillLogRules(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<app.entity.ContractFilterBean>>
    @FormUrlEncoded
    @POST("report/statistics/total")
    suspend fun getReportStatisticsTotal(@FieldMap params: Map<String, String?>): ApiResponse<ReportStatistics>
    @FormUrlEncoded
    @POST("organization/login")
    suspend fun loginOrganization(@FieldMap params: Map<String, String?>): ApiResponse<LoginBean>
    @FormUrlEncoded
    @POST("shop/avaliableForUpdateOpenRule")
    suspend fun listShopsAvailableForUpdateRule(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<GroupPoint>>
    @FormUrlEncoded
    @POST("account/withdrawal/channel/add/alipay")
    suspend fun addWithdrawalAlipayChannel(@FieldMap params: Map<String, String?>): ApiResponse<CertifyResult>
    @FormUrlEncoded
    @POST("account/withdrawal/balance/auto/setting/delete")
    suspend fun deleteWithdrawalAutoSetting(@FieldMap params: Map<String, String?>): ApiResponse<AutoSetting>
    @FormUrlEncoded
    @POST("module/rate/communication/list/excel")
    suspend fun exportRateCommunicationListResponse(@FieldMap params: Map<String, String?>): Response<ResponseBody>
    @FormUrlEncoded
    @POST("module/rate/communication/list")
    suspend fun listRateCommunications(@FieldMap params: Map<String, String?>): ApiResponse<ModuleFee>
    @FormUrlEncoded
    @POST("mer/checkTransferPermission")
    suspend fun checkTransferPermission(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("ops/plan/deletePlan")
    suspend fun deletePlan(@FieldMap params: Map<String, Any?>): ApiResponse<Boolean>
    /**
     * GoodsRegulation here and AgreementState in getMybankAgreementState are both import aliases
     * of com.dalvodor.merchant.entity.kotlin.Item. These two unrelated endpoints therefore decode
     * into the same class.
     */
    @FormUrlEncoded
    @POST("goods/page/name")
    suspend fun getGoodsPageName(@FieldMap params: Map<String, String?>): ApiResponse<GoodsRegulation>
    @FormUrlEncoded
    @POST("home/v3/getCoinData")
    suspend fun getCoinData(@FieldMap params: Map<String, String?>): ApiResponse<CoinIndexBean>
    @FormUrlEncoded
    @POST("operatorBalanceLog/todayProfitTotalListByShop")
    suspend fun listTodayProfitByShop(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<TodayShop>>
    @FormUrlEncoded
    @POST("goods/list/v2")
    suspend fun listGoodsV2(@FieldMap params: Map<String, String?>): ApiResponse<DeviceItemListResponse>
    @FormUrlEncoded
    @POST("/myProfit/bill/export")
    suspend fun exportMyProfitBillFlag(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("organization/first/apply")
    suspend fun applyFirstOrganization(@FieldMap params: Map<String, String?>): ApiResponse<CertifyResult>
    @FormUrlEncoded
    @POST("/waterQuota/purchase/export")
    suspend fun exportWaterQuotaPurchase(@FieldMap params: Map<String, String?>): Response<ResponseBody>
    @FormUrlEncoded
    @POST("accountRevenueTransfer/setting/page")
    suspend fun listRevenueTransferSettings(@FieldMap params: Map<String, String?>): ApiResponse<AutoTransferShop>
    @FormUrlEncoded
    @POST("/satisfactionSurvey/export")
    suspend fun exportSatisfactionSurvey(@FieldMap params: Map<String, String?>): Response<ResponseBody>
    @FormUrlEncoded
    @POST("/appointment/saveShopAppointmentConfig")
    suspend fun saveShopAppointmentConfig(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("/dispenser/device/change/module")
    suspend fun changeDispenserModule(@FieldMap params: Map<String, String?>): ApiResponse<ResultBean2>
    @FormUrlEncoded
    @POST("/failure/list/export")
    suspend fun exportFailureListFlag(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("ops/sheet/getDeviceKeepList")
    suspend fun listDeviceKeeps(@FieldMap params: Map<String, String?>): ApiResponse<ServiceLogBean>
    @FormUrlEncoded
    @POST("WeiXinPayV3/alert")
    suspend fun getWeiXinAlert(@FieldMap params: Map<String, String?>): ApiResponse<ApplymentState>
    @FormUrlEncoded
    @POST("operatorBalanceLog/depositPay")
    suspend fun payOperatorDeposit(@FieldMap map: Map<String, String?>): ApiResponse<DepositPay>
    @FormUrlEncoded
    @POST("app/component/hideForever")
    suspend fun hideComponentForever(@FieldMap params: Map<String, String?>): ApiResponse<TabInfo>
    @FormUrlEncoded
    @POST("/myProfit/detergentDetailItem")
    suspend fun getDetergentDetailItem(@FieldMap params: Map<String, String?>): ApiResponse<DetergentDetailItem>
    @FormUrlEncoded
    @POST("dispenser/device/modelList")
    suspend fun listDispenserModels(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<ModelList>>
    @FormUrlEncoded
    @POST("organization/personnel/modify")
    suspend fun modifyPersonnel(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("/wallet/detail")
    suspend fun getWalletDetail(@FieldMap params: Map<String, String?>): ApiResponse<WalletDetail>
    @FormUrlEncoded
    @POST("account/withdrawal/org/list")
    suspend fun listOrgWithdrawals(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<WithdrawBean>>
    @FormUrlEncoded
    @POST("organization/join")
    suspend fun joinOrganization(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("contract/plan/bill/log/excel")
    suspend fun exportContractPlanBillLog(@FieldMap params: Map<String, String?>): Response<ResponseBody>
    @FormUrlEncoded
    @POST("WeiXinPayV3/applyments/media/upload")
    suspend fun uploadWeiXinApplymentMedia(@FieldMap params: Map<String, String?>): ApiResponse<UploadForWx>
    @FormUrlEncoded
    @POST("firmware/version/currentVersion")
    suspend fun getCurrentFirmwareVersion(@FieldMap params: Map<String, String?>): ApiResponse<String>
    @FormUrlEncoded
    @POST("module/rate/bill/rate/communication/detail/excel")
    suspend fun exportRateBillCommunicationDetail(@FieldMap params: Map<String, String?>): Response<ResponseBody>
    @FormUrlEncoded
    @POST("shower/dispenser/info")
    suspend fun getShowerDispenserInfo(@FieldMap params: Map<String, String?>): ApiResponse<DispenserInfo>
    @FormUrlEncoded
    @POST("ops/plan/editPlan")
    suspend fun editPlan(@FieldMap params: Map<String, Any?>): ApiResponse<Boolean>
    /**
     * The payload is a read-only List of AccountSettlement. getAccountSettlementStats and
     * getAccountFlowStats both decode into AccountSettlementStatis.
     */
    @FormUrlEncoded
    @POST("bill/accountSettlement/list")
    suspend fun listAccountSettlements(@FieldMap params: Map<String, String?>): ApiResponse<List<AccountSettlement>>
    @FormUrlEncoded
    @POST("card/physical/selectedCardNum")
    suspend fun getSelectedCardNum(@FieldMap params: Map<String, String?>): ApiResponse<Int>
    @FormUrlEncoded
    @POST("/myProfit/sharing/category/list/child")
    suspend fun listSharingCategoriesChild(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<BizType>>
    @FormUrlEncoded
    @POST("card/physical/goodsCategories/form")
    suspend fun setCardGoodsCategories(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("/tokenCoinReward/list")
    suspend fun listTokenCoinRewards(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<CoinAreaBean>>
    @FormUrlEncoded
    @POST("organization/personnel/doJoin")
    suspend fun doPersonnelJoin(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("organization/personnel/sendSms")
    suspend fun sendPersonnelSms(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("ops/sheet/getReportCount")
    suspend fun getSheetReportCount(@FieldMap params: Map<String, Any?>): ApiResponse<SheetCount>
    @FormUrlEncoded
    @POST("mer/select")
    suspend fun selectMerchants(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<Permission>>
    @FormUrlEncoded
    @POST("goods/count/order/list")
    suspend fun exportGoodsOrderCountList(@FieldMap map: Map<String, String?>): Response<ResponseBody>
    /**
     * The payload is ExcelLog, the type listExportLogs uses, and not a raw file body.
     */
    @FormUrlEncoded
    @POST("tokenCoin/statis/detail/excel/list")
    suspend fun exportTokenCoinDetailList(@FieldMap map: Map<String, String?>): ApiResponse<ExcelLog>
    @FormUrlEncoded
    @POST("account/withdrawal/certifyWhite")
    suspend fun certifyWithdrawalWhite(@FieldMap params: Map<String, String?>): ApiResponse<AutoSetting>
    @FormUrlEncoded
    @POST("goods/category/detail/v2")
    suspend fun getGoodsCategoryDetail(@FieldMap params: Map<String, String?>): ApiResponse<CategoryDetailBean>
    /**
     * rateLog and rateLog/boss differ only in URL and both decode into RateLogK. The boss suffix
     * also pairs the withdrawal list and apply calls with plain variants of the same type.
     */
    @FormUrlEncoded
    @POST("operatorBalanceLog/rateLog")
    suspend fun getOperatorRateLog(@FieldMap params: Map<String, String?>): ApiResponse<RateLogK>
    /**
     * Despite the list-style URL, the reply is returned raw as a file body; no declaration in this
     * interface decodes tokenCoin/member/list.
     */
    @FormUrlEncoded
    @POST("tokenCoin/member/list")
    suspend fun exportTokenCoinMembers(@FieldMap params: Map<String, String?>): Response<ResponseBody>
    @FormUrlEncoded
    @POST("myProfit/income/list")
    suspend fun listMyProfitIncome(@FieldMap params: Map<String, String?>): ApiResponse<DeviceIncomeDetailBean>
    /**
     * This is the raw counterpart of exportTokenCoinRefunds on the same absolute URL, which
     * decodes a Boolean instead.
     */
    @FormUrlEncoded
    @POST("/tokenCoin/refund/list/export")
    suspend fun exportTokenCoinRefundsResponse(@FieldMap params: Map<String, String?>): Response<ResponseBody>
    @FormUrlEncoded
    @POST("timerGift/search")
    suspend fun searchTimerGifts(@FieldMap params: Map<String, String?>): ApiResponse<SolutionConfig>
    @FormUrlEncoded
    @POST("orgPointInfo/edit")
    suspend fun editOrgPointInfo(@FieldMap params: Map<String, Any?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("contract/plan/bill/excel")
    suspend fun exportContractPlanBill(@FieldMap params: Map<String, String?>): Response<ResponseBody>
    @FormUrlEncoded
    @POST("area/list")
    suspend fun listAreas(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<AreaOption>>
    @FormUrlEncoded
    @POST("operatorBalanceLog/rateLog/boss")
    suspend fun getOperatorRateLogBoss(@FieldMap params: Map<String, String?>): ApiResponse<RateLogK>
    @FormUrlEncoded
    @POST("shop/getOpenRule")
    suspend fun getOpenRule(@FieldMap params: Map<String, String?>): ApiResponse<OpenRule>
    @FormUrlEncoded
    @POST("account/withdrawal/org/channel/add/bank")
    suspend fun addOrgWithdrawalBankChannel(@FieldMap params: Map<String, String?>): ApiResponse<CertifyResult>
    @FormUrlEncoded
    @POST("module/rate/device/list/excel")
    suspend fun exportRateDeviceListResponse(@FieldMap params: Map<String, String?>): Response<ResponseBody>
    @FormUrlEncoded
    @POST("organization/orgTag/modify")
    suspend fun modifyOrgTag(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("/myProfit/income/detail/child")
    suspend fun getIncomeDetailChild(@FieldMap params: Map<String, String?>): ApiResponse<IncomeDetailsNewTwo>
    @FormUrlEncoded
    @POST("device/goods/record/list")
    suspend fun listDeviceGoodsRecords(@FieldMap params: Map<String, String?>): ApiResponse<ModuleRecord>
    @FormUrlEncoded
    @POST("account/withdrawal/org/channel/add/alipay")
    suspend fun addOrgWithdrawalAlipayChannel(@FieldMap params: Map<String, String?>): ApiResponse<CertifyResult>
    @FormUrlEncoded
    @POST("operatorBalanceLog/getOperator")
    suspend fun getOperator(@FieldMap params: Map<String, String?>): ApiResponse<UserInfo>
    /**
     * shop/listShopWithPoint is declared twice: decoded into ListShopPoint here and into
     * ShopWithPoint in listShopsWithPointFloats. shop/listShopWithPoint/V2 is a separate path that
     * yields GroupPoint.
     */
    @FormUrlEncoded
    @POST("shop/listShopWithPoint")
    suspend fun listShopsWithPoint(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<ListShopPoint>>
    @FormUrlEncoded
    @POST("/dispenser/device/reporter")
    suspend fun reportDispenserDeviceResponse(@FieldMap params: Map<String, String?>): Response<ResponseBody>
    @FormUrlEncoded
    @POST("organization/personnel/transfer")
    suspend fun transferPersonnel(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("organization/modify")
    suspend fun modifyOrganization(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    /**
     * Creating and updating a permission template both return a Long payload.
     * getPermissionTemplateDetail reads the template back as PermissionTemplateDTO.
     */
    @FormUrlEncoded
    @POST("permissionTemplate/update")
    suspend fun updatePermissionTemplate(@FieldMap params: Map<String, String?>): ApiResponse<Long>
    @FormUrlEncoded
    @POST("api/ump/merchant/activity/editMerchantActivityPerson")
    suspend fun editMerchantActivityPerson(@FieldMap params: Map<String, Any?>): ApiResponse<String>
    @FormUrlEncoded
    @POST("WeiXinPayV3/getApplyments")
    suspend fun getWeiXinApplyments(@FieldMap params: Map<String, String?>): ApiResponse<ApplymentState>
    @FormUrlEncoded
    @POST("home/v3/dailyOperation")
    suspend fun getDailyOperation(@FieldMap params: Map<String, String?>): ApiResponse<DailyOperationBean>
    /**
     * ShopWithPoint is an import alias of ListShopPoint, so this method and listShopsWithPoint
     * decode the same URL into the same class. listContractBillLogOrgs also returns a list of that
     * class.
     */
    @FormUrlEncoded
    @POST("shop/listShopWithPoint")
    suspend fun listShopsWithPointFloats(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<ShopWithPoint>>
    @FormUrlEncoded
    @POST("api/ump/merchant/activity/create")
    suspend fun createMerchantActivity(@FieldMap params: Map<String, String?>): ApiResponse<String>
    @FormUrlEncoded
    @POST("organization/create")
    suspend fun createOrganization(@FieldMap params: Map<String, String?>): ApiResponse<String>
    @FormUrlEncoded
    @POST("operatorBalanceLog/getMoneySubmit/child")
    suspend fun getMoneySubmitChild(@FieldMap params: Map<String, String?>): ApiResponse<MoneySubmit>
    /**
     * The AI calls differ in payload: sessions decode into AiMessageBean, preset questions into
     * PresetBean, and removing a session reports a Boolean.
     */
    @FormUrlEncoded
    @POST("ai/sessions")
    suspend fun listAiSessions(@FieldMap params: Map<String, String?>): ApiResponse<AiMessageBean>
    @FormUrlEncoded
    @POST("organization/personnel/add")
    suspend fun addPersonnel(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("failure/quickReply/add")
    suspend fun addFailureQuickReply(@FieldMap params: Map<String, String?>): ApiResponse<ResultBean2>
    @FormUrlEncoded
    @POST("orgPointInfo/deleteOrgPointInfo")
    suspend fun deleteOrgPointInfo(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("permissionTemplate/create")
    suspend fun createPermissionTemplate(@FieldMap params: Map<String, String?>): ApiResponse<Long>
    @FormUrlEncoded
    @POST("account/org/certify/apply")
    suspend fun applyOrgCertify(@FieldMap params: Map<String, String?>): ApiResponse<CertifyResult>
    @FormUrlEncoded
    @POST("accountRevenueSharingFee/expected")
    suspend fun getExpectedRevenueSharingFee(@FieldMap params: Map<String, String?>): ApiResponse<String>
    @FormUrlEncoded
    @POST("home/v3/getPersonCount")
    suspend fun getPersonCount(@FieldMap params: Map<String, String?>): ApiResponse<PersonIndexBean>
    @FormUrlEncoded
    @POST("operatorBalanceLog/getOperatorBalanceWithdrawal/child/excel")
    suspend fun exportOperatorBalanceWithdrawalChild(@FieldMap map: Map<String, String?>): Response<ResponseBody>
    @FormUrlEncoded
    @POST("contract/plan/bill/detail")
    suspend fun getContractBillDetail(@FieldMap params: Map<String, String?>): ApiResponse<ContractDetailBean>
    /**
     * The map type is Map<String, Int?>, so only integer fields can be passed, each sent as its
     * decimal text; for example, 7 is sent as 7. The reply is one SolutionConfig.Item, nested in
     * the SolutionConfig that searchTimerGifts returns.
     */
    @FormUrlEncoded
    @POST("timerGift/get")
    suspend fun getTimerGift(@FieldMap params: Map<String, Int?>): ApiResponse<SolutionConfig.Item>
    @FormUrlEncoded
    @POST("operatorBalanceLog/todayProfitTotalLedger")
    suspend fun getTodayProfitLedger(@FieldMap params: Map<String, String?>): ApiResponse<TodayIncomeBean>
    @FormUrlEncoded
    @POST("reconcile/report/order/statistics")
    suspend fun getReconcileOrderStatistics(@FieldMap params: Map<String, String?>): ApiResponse<ReconcileOrderBean>
    /**
     * The three IMEI checks use three payload types: ImeiExist here, ImeiStatus2 from the absolute
     * /goods/imei/checkFormer, and CheckImeiBean from checkDispenserImeiBind.
     */
    @FormUrlEncoded
    @POST("goods/imei/checkForAdd")
    suspend fun checkGoodsImeiForAdd(@FieldMap params: Map<String, String?>): ApiResponse<ImeiExist>
    @FormUrlEncoded
    @POST("module/fee/transfer/apply")
    suspend fun applyFeeTransfer(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("api/ump/merchant/activity/getFreeDrinkByOperator")
    suspend fun getFreeDrinkByOperator(@FieldMap params: Map<String, String?>): ApiResponse<FreeDrinkOperator>
    @FormUrlEncoded
    @POST("module/rate/device/list/excel")
    suspend fun exportRateDeviceList(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("goods/template/edit/v2")
    suspend fun editGoodsTemplate(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("myProfit/shop/list")
    suspend fun listMyProfitShops(@FieldMap params: Map<String, String?>): ApiResponse<MyProfitShop>
    @FormUrlEncoded
    @POST("ops/insp/device/checkInList")
    suspend fun listDeviceCheckIns(@FieldMap params: Map<String, String?>): ApiResponse<DeviceInsp>
    /**
     * devicewarn/list decodes into DeviceWarn. devicewarn/config/list decodes a list of
     * DeviceWarnConfig, and updateDeviceWarnConfig posts changes as form fields with a Boolean
     * reply.
     */
    @FormUrlEncoded
    @POST("devicewarn/list")
    suspend fun listDeviceWarns(@FieldMap params: Map<String, String?>): ApiResponse<DeviceWarn>
    @FormUrlEncoded
    @POST("account/withdrawal/org/list/boss")
    suspend fun listOrgWithdrawalsBoss(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<WithdrawBean>>
    @FormUrlEncoded
    @POST("tokenCoin/autoRefund/config")
    suspend fun setTokenCoinAutoRefundConfig(@FieldMap map: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("account/withdrawal/balance/auto/setting/details")
    suspend fun getWithdrawalAutoSettingDetails(@FieldMap params: Map<String, String?>): ApiResponse<AutoSetting>
    @FormUrlEncoded
    @POST("device/modelData")
    suspend fun getDeviceModelData(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<DeviceModelData>>
    @FormUrlEncoded
    @POST("/goods/imei/checkFormer")
    suspend fun checkGoodsImeiFormer(@FieldMap params: Map<String, String?>): ApiResponse<ImeiStatus2>
    @FormUrlEncoded
    @POST("/appointment/getAppointmentList")
    suspend fun listAppointments(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<AppointmentItem>>
    @FormUrlEncoded
    @POST("/card/physical/detail")
    suspend fun getPhysicalCardDetail(@FieldMap params: Map<String, String?>): ApiResponse<PhysicalCardDetail>
    @FormUrlEncoded
    @POST("accountRevenueTransfer/setting/detail")
    suspend fun getRevenueTransferSettingDetail(@FieldMap params: Map<String, String?>): ApiResponse<SettingDetail>
    @FormUrlEncoded
    @POST("/wallet/totalData/child")
    suspend fun getWalletTotalDataChild(@FieldMap params: Map<String, String?>): ApiResponse<WalletTotal>
    @FormUrlEncoded
    @POST("organization/code/only/check")
    suspend fun checkOrganizationCodeOnly(@FieldMap params: Map<String, String?>): ApiResponse<ResultBean>
    @FormUrlEncoded
    @POST("accountRevenueSharingFee/open")
    suspend fun openRevenueSharingFee(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("accountRevenueSharingFee/close")
    suspend fun closeRevenueSharingFee(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("home/v3/getVipCountData")
    suspend fun getVipCountData(@FieldMap params: Map<String, String?>): ApiResponse<VipIndexBean>
    @FormUrlEncoded
    @POST("dispenser/device/change/imei")
    suspend fun changeDispenserImei(@FieldMap params: Map<String, String?>): ApiResponse<ResultBean2>
    /**
     * The payload class is written as com.dalvodor.merchant.entity.kotlin.Device because it is not
     * imported.
     */
    @FormUrlEncoded
    @POST("goods/category/list/all")
    suspend fun listAllGoodsCategories(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<com.dalvodor.merchant.entity.kotlin.Device>>
    @FormUrlEncoded
    @POST("goods/list/goodsAllCount")
    suspend fun getGoodsAllCount(@FieldMap params: Map<String, String?>): ApiResponse<List<GoodsAllCount>>
    @FormUrlEncoded
    @POST("timerGift/unActiveByWhiteListItem")
    suspend fun deactivateTimerGiftWhiteListItem(@FieldMap params: Map<String, Any?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("announcement/deactivate")
    suspend fun deactivateAnnouncement(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("module/rate/bill/rate/list")
    suspend fun listRateBills(@FieldMap params: Map<String, String?>): ApiResponse<ModuleBillDetail>
    @FormUrlEncoded
    @POST("shop/tokenCoin/set")
    suspend fun setShopTokenCoin(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    /**
     * Creating device and communication rate bills both returns ResultBeanS, a type separate from
     * the ResultBean that the aliases point to.
     */
    @FormUrlEncoded
    @POST("module/rate/bill/device/rate/create")
    suspend fun createDeviceRateBill(@FieldMap params: Map<String, String?>): ApiResponse<ResultBeanS>
    @FormUrlEncoded
    @POST("module/rate/communication/detail")
    suspend fun getRateCommunicationDetail(@FieldMap params: Map<String, String?>): ApiResponse<ModuleFeeDetail>
    @FormUrlEncoded
    @POST("organization/personnel/transPhoneSendSms")
    suspend fun sendPersonnelTransferSms(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("operator/getShareProfitAdFlag")
    suspend fun getShareProfitAdFlag(@FieldMap map: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("/myProfit/bill")
    suspend fun getMyProfitBill(@FieldMap params: Map<String, String?>): ApiResponse<BillInfo>
    @FormUrlEncoded
    @POST("operator/getBankConfig")
    suspend fun getBankConfig(@FieldMap params: Map<String, String?>): ApiResponse<BankConfig>
    @FormUrlEncoded
    @POST("ops/plan/getPlanDetail")
    suspend fun getPlanDetail(@FieldMap params: Map<String, String?>): ApiResponse<SheetPlanDetail>
    @FormUrlEncoded
    @POST("/appointment/getShopAppointmentConfig")
    suspend fun getShopAppointmentConfig(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<GroupPoint>>
    @FormUrlEncoded
    @POST("organization/orgTag/delete")
    suspend fun deleteOrgTag(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("message/message/del")
    suspend fun deleteMessage(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("timerGift/delete")
    suspend fun deleteTimerGift(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("home/v3/getFreeWaterData")
    suspend fun getFreeWaterData(@FieldMap params: Map<String, String?>): ApiResponse<WaterFreeBean>
    @FormUrlEncoded
    @POST("dispenser/device/statusCount")
    suspend fun getDispenserStatusCount(@FieldMap params: Map<String, String?>): ApiResponse<SingleCount>
    @FormUrlEncoded
    @POST("report/reportFieldConditionResultApp/list")
    suspend fun listReportFieldConditionResults(@FieldMap params: Map<String, String?>): ApiResponse<Condition>
    /**
     * apply/max/credit and apply/status both decode into LoanApply.
     */
    @FormUrlEncoded
    @POST("apply/max/credit")
    suspend fun getMaxCredit(@FieldMap params: Map<String, String?>): ApiResponse<LoanApply>
    @FormUrlEncoded
    @POST("devicewarn/config/list")
    suspend fun listDeviceWarnConfigs(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<DeviceWarnConfig>>
    @FormUrlEncoded
    @POST("module/rate/bill/communication/rate/create")
    suspend fun createCommunicationRateBill(@FieldMap params: Map<String, String?>): ApiResponse<ResultBeanS>
    @FormUrlEncoded
    @POST("tokenCoin/refund/agrees")
    suspend fun agreeTokenCoinRefunds(@FieldMap params: Map<String, String?>): ApiResponse<ResultBean>
    @FormUrlEncoded
    @POST("tokenCoin/statis/byMonth")
    suspend fun exportTokenCoinMonthStats(@FieldMap map: Map<String, String?>): Response<ResponseBody>
    @FormUrlEncoded
    @POST("operatorBalanceLog/todayProfitTotalByShopAndDevice")
    suspend fun getTodayProfitByShopAndDevice(@FieldMap params: Map<String, String?>): ApiResponse<TodayIncomeBean>
    @FormUrlEncoded
    @POST("account/withdrawal/org/delete")
    suspend fun deleteOrgWithdrawal(@FieldMap params: Map<String, String?>): ApiResponse<ResultBean>
    @FormUrlEncoded
    @POST("organization/code/send")
    suspend fun sendOrganizationCode(@FieldMap params: Map<String, String?>): ApiResponse<ResultBean>
    @FormUrlEncoded
    @POST("card/physical/cardState")
    suspend fun getCardState(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("wechat/withdrawal/balance")
    suspend fun getWechatWithdrawalBalance(@FieldMap params: Map<String, String?>): ApiResponse<WxPayBankBean>
    @FormUrlEncoded
    @POST("home/totalShareAdProfit")
    suspend fun getTotalShareAdProfit(@FieldMap map: Map<String, String?>): ApiResponse<AdShare>
    @FormUrlEncoded
    @POST("mybank/agreement/apply/state")
    suspend fun getMybankAgreementState(@FieldMap params: Map<String, String?>): ApiResponse<AgreementState>
    @FormUrlEncoded
    @POST("accountRevenueSharingFee/send")
    suspend fun sendRevenueSharingFee(@FieldMap params: Map<String, String?>): ApiResponse<String>
    @FormUrlEncoded
    @POST("organization/orgTag/list")
    suspend fun listOrgTags(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<OrgTag>>
    @FormUrlEncoded
    @POST("common/uploadFile")
    suspend fun uploadFiles(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<UpLoadK>>
    @FormUrlEncoded
    @POST("home/v3/getModuleCountData")
    suspend fun getModuleCountData(@FieldMap params: Map<String, String?>): ApiResponse<ModuleIndexBean>
    @FormUrlEncoded
    @POST("message/setting/list/V2")
    suspend fun listMessageSettings(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<MsgCategoryBean>>
    @FormUrlEncoded
    @POST("tokenCoin/statis/byDay")
    suspend fun getTokenCoinDayStats(@FieldMap map: Map<String, String?>): ApiResponse<TokenCoinStatis>
    @FormUrlEncoded
    @POST("accountRevenueTransfer/setting/open/cnt")
    suspend fun getRevenueTransferOpenCount(@FieldMap params: Map<String, String?>): ApiResponse<Int>
    @FormUrlEncoded
    @POST("organization/personnel/checkTransPhoneSendSms")
    suspend fun checkPersonnelTransferSms(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("timerGift/duration")
    suspend fun getTimerGiftDuration(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<String>>
    @FormUrlEncoded
    @POST("account/withdrawal/bank/the_private/name/list")
    suspend fun listPrivateBankNames(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<WithdrawBank>>
    /**
     * There is no form body. The id is percent-encoded into a single path segment, so a / inside
     * it is sent as %2F and cannot add segments. The POST body is empty.
     */
    @POST("shop/deleteOpenRule/{id}")
    suspend fun deleteOpenRule(@Path("id") id: String): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("card/physical/recover")
    suspend fun recoverPhysicalCard(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("lease/order/getOrderList/v2")
    suspend fun listLeaseOrders(@FieldMap params: Map<String, String?>): ApiResponse<LeaseOrder>
    @FormUrlEncoded
    @POST("organization/quit")
    suspend fun quitOrganization(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("transaction/personal/wallet")
    suspend fun getPersonalWallet(@FieldMap params: Map<String, String?>): ApiResponse<Wallet>
    @FormUrlEncoded
    @POST("failure/quickReply/list")
    suspend fun listFailureQuickReplies(@FieldMap params: Map<String, String?>): ApiResponse<QuickReplyBean>
    @FormUrlEncoded
    @POST("water/getCountData")
    suspend fun getWaterCountData(@FieldMap params: Map<String, String?>): ApiResponse<WaterCountData>
    @FormUrlEncoded
    @POST("shopCard/exportSoldCardsHistory")
    suspend fun exportSoldCardsHistory(@FieldMap params: Map<String, String?>): Response<ResponseBody>
    @FormUrlEncoded
    @POST("goods/batch/detail/list")
    suspend fun listGoodsBatchDetails(@FieldMap params: Map<String, String?>): ApiResponse<SeniorTaskList>
    @POST("api/ump/merchant/activity/export")
    suspend fun exportMerchantActivities(): Response<ResponseBody>
    @FormUrlEncoded
    @POST("announcement/submit")
    suspend fun submitAnnouncement(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("device/action/list")
    suspend fun listDeviceActions(@FieldMap params: Map<String, String?>): ApiResponse<DeviceActionBean>
    @FormUrlEncoded
    @POST("orgPointInfo/create")
    suspend fun createOrgPointInfo(@FieldMap params: Map<String, Any?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("operator/module/saveOperatorModules")
    suspend fun saveOperatorModules(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<IndexSortAct.DragModel>>
    @FormUrlEncoded
    @POST("/myProfit/sharing/statistics/child")
    suspend fun getSharingStatisticsChild(@FieldMap params: Map<String, String?>): ApiResponse<FzStatistic>
    @FormUrlEncoded
    @POST("account/org/certify/outline")
    suspend fun getOrgCertifyOutline(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<CertifyOutline>>
    /**
     * goods/count/order/bill decodes into DeviceIncomeReport, not into the DeviceIncomeReportList
     * that goods/count/order/list yields.
     */
    @FormUrlEncoded
    @POST("goods/count/order/bill")
    suspend fun getGoodsOrderBill(@FieldMap params: Map<String, String?>): ApiResponse<DeviceIncomeReport>
    @FormUrlEncoded
    @POST("module/rate/bill/rate/communication/detail/excel")
    suspend fun exportRateBillCommunicationDetailFlag(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("timerGift/goodsOffline")
    suspend fun putTimerGiftGoodsOffline(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("ops/sheet/getSheetDetail")
    suspend fun getSheetDetail(@FieldMap params: Map<String, Any?>): ApiResponse<WorkOrderDetailBean>
    /**
     * The unread counts come back as a list of ResultBean2, that is ResultBean, with one entry for
     * each element the server sends.
     */
    @FormUrlEncoded
    @POST("message/notRead/count")
    suspend fun getMessageNotReadCount(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<ResultBean2>>
    @FormUrlEncoded
    @POST("contract/plan/bill/log/org")
    suspend fun listContractBillLogOrgs(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<ListShopPoint>>
    @FormUrlEncoded
    @POST("module/fee/shop/detail")
    suspend fun getShopFeeDetail(@FieldMap params: Map<String, String?>): ApiResponse<ShopFee>
    @FormUrlEncoded
    @POST("/myProfit/bill/export")
    suspend fun exportMyProfitBill(@FieldMap params: Map<String, String?>): Response<ResponseBody>
    @FormUrlEncoded
    @POST("order/settledDetail")
    suspend fun getSettledDetail(@FieldMap params: Map<String, String?>): ApiResponse<SettledDetailBean>
    @FormUrlEncoded
    @POST("announcement/revert")
    suspend fun revertAnnouncement(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    /**
     * The payload is a list of GroupPoint, as with listShopWithPointV2, getShopAppointmentConfig,
     * listAnnouncementLocations and both open-rule availability lists.
     */
    @FormUrlEncoded
    @POST("ops/plan/getWorkSheetShopList")
    suspend fun listWorkSheetShops(@FieldMap params: Map<String, Any?>): ApiResponse<ArrayList<GroupPoint>>
    @FormUrlEncoded
    @POST("ai/preset/question")
    suspend fun getAiPresetQuestions(@FieldMap params: Map<String, String?>): ApiResponse<PresetBean>
    @FormUrlEncoded
    @POST("goods/batchDelete/form")
    suspend fun batchDeleteGoods(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("goods/trade/start")
    suspend fun startGoodsTrade(@FieldMap params: Map<String, Any?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("WeiXinPayV3/capital/capitallhh/banks/branches")
    suspend fun getWeiXinBankBranches(@FieldMap params: Map<String, String?>): ApiResponse<WxPayBankBean>
    @FormUrlEncoded
    @POST("device/action/type/list")
    suspend fun listDeviceActionTypes(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<DeviceActionTypeBean>>
    /**
     * This is the only GET, and it takes no parameters, so nothing is sent in a body or query
     * string. Its TabInfo payload matches the one from hideComponentForever.
     */
    @GET("youzan/entrance/config")
    suspend fun getYouzanEntranceConfig(): ApiResponse<TabInfo>
    @FormUrlEncoded
    @POST("module/rate/bill/rate/detail/settlement")
    suspend fun getRateBillSettlement(@FieldMap params: Map<String, String?>): ApiResponse<ModuleSettlement>
    /**
     * As in deleteOpenRule, the id goes into the path and the POST body is empty. NoticeItemBean
     * is the payload here, while listAnnouncements decodes NoticeBean.
     */
    @POST("announcement/detail/{id}")
    suspend fun getAnnouncementDetail(@Path("id") id: String): ApiResponse<NoticeItemBean>
    /**
     * The payload is OpenRule.Item.Category, nested two levels inside OpenRule, which getOpenRule
     * returns.
     */
    @FormUrlEncoded
    @POST("machine/getMachineCategorys")
    suspend fun listMachineCategories(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<OpenRule.Item.Category>>
    @FormUrlEncoded
    @POST("water/exportUseWaterData")
    suspend fun exportUseWaterData(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("account/withdrawal/org/apply/boss")
    suspend fun applyOrgWithdrawalBoss(@FieldMap params: Map<String, String?>): ApiResponse<CertifyResult>
    @FormUrlEncoded
    @POST("/wallet/list")
    suspend fun getWalletList(@FieldMap params: Map<String, String?>): ApiResponse<WalletIncome>
    @FormUrlEncoded
    @POST("coupon/asset/cnt")
    suspend fun getCouponAssetCount(@FieldMap params: Map<String, String?>): ApiResponse<RecordCnt>
    @FormUrlEncoded
    @POST("home/v3/dataProfitTotal")
    suspend fun getDataProfitTotal(@FieldMap params: Map<String, String?>): ApiResponse<ProfitTotalBean>
    @FormUrlEncoded
    @POST("/operational/analysis/operateStatisticsExport")
    suspend fun exportOperateStatistics(@FieldMap params: Map<String, String?>): Response<ResponseBody>
    @FormUrlEncoded
    @POST("home/v3/getOpsWorkSheetCount")
    suspend fun getOpsWorkSheetCount(@FieldMap params: Map<String, String?>): ApiResponse<WorkOrderIndexBean>
    @FormUrlEncoded
    @POST("account/taxation/reminder/certify/notice")
    suspend fun getTaxationCertifyNotice(@FieldMap params: Map<String, String?>): ApiResponse<NoticeInfo>
    @FormUrlEncoded
    @POST("powerBank/getWechatUrl")
    suspend fun getPowerBankWechatUrl(@FieldMap map: Map<String, String?>): ApiResponse<String>
    @FormUrlEncoded
    @POST("organization/personnel/list")
    suspend fun listPersonnel(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<Organization>>
    @FormUrlEncoded
    @POST("goods/category/skus")
    suspend fun listGoodsCategorySkus(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<Sku>>
    /**
     * This path is absolute, and the reply decodes into a read-only List of ShopCount.
     */
    @FormUrlEncoded
    @POST("/order/user/shop/count")
    suspend fun getUserShopOrderCount(@FieldMap params: Map<String, String?>): ApiResponse<List<ShopCount>>
    @FormUrlEncoded
    @POST("/myProfit/export")
    suspend fun exportMyProfitFlag(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("account/security/certify/apply")
    suspend fun applySecurityCertify(@FieldMap params: Map<String, String?>): ApiResponse<CertifyResult>
    @FormUrlEncoded
    @POST("report/reportFieldCondition/list")
    suspend fun listReportFieldConditions(@FieldMap params: Map<String, String?>): ApiResponse<ReportField>
    @FormUrlEncoded
    @POST("orgPointInfo/searchOrgPointInfoDetailDtoByOrgId")
    suspend fun getOrgPointInfoDetailByOrgId(@FieldMap params: Map<String, String?>): ApiResponse<PointListBean>
    @FormUrlEncoded
    @POST("contract/plan/bill/list")
    suspend fun listContractPlanBills(@FieldMap params: Map<String, String?>): ApiResponse<ContractBillBean>
    @FormUrlEncoded
    @POST("ops/sheet/getSheetPersonCountList")
    suspend fun listSheetPersonCounts(@FieldMap params: Map<String, Any?>): ApiResponse<ArrayList<SheetPersonBean>>
    @FormUrlEncoded
    @POST("report/statistics")
    suspend fun getReportStatistics(@FieldMap params: Map<String, String?>): ApiResponse<ReportStatistics>
    /**
     * Like findTimerGiftParticipants, the reply is read as a bare JsonObject without ApiResponse
     * unwrapping.
     */
    @FormUrlEncoded
    @POST("card/physical/availableGoodsCategoryList")
    suspend fun listAvailableGoodsCategories(@FieldMap params: Map<String, String?>): JsonObject
    @FormUrlEncoded
    @POST("goods/waterCalibration")
    suspend fun calibrateWater(@FieldMap params: Map<String, String?>): ApiResponse<String>
    @FormUrlEncoded
    @POST("timerGift/create")
    suspend fun createTimerGift(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("card/physical/lostState")
    suspend fun setPhysicalCardLostState(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("ops/sheet/rejectSheet")
    suspend fun rejectSheet(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    /**
     * This takes Any? values, and the payload type is Ticket.
     */
    @FormUrlEncoded
    @POST("timerGift/getTimerGiftParticipantStatistic")
    suspend fun getTimerGiftParticipantStatistic(@FieldMap params: Map<String, Any?>): ApiResponse<Ticket>
    @FormUrlEncoded
    @POST("operatorBalanceLog/todayProfitTotalListDetailByShopAndDevice")
    suspend fun getTodayProfitListDetailByShopAndDevice(@FieldMap params: Map<String, String?>): ApiResponse<TodayIncomeListBean>
    /**
     * The detail id is formatted into the path and the body is empty. The reply holds one
     * SeniorTaskList.Item rather than a whole batch.
     */
    @POST("goods/batch/detail/{detailId}/retry")
    suspend fun retryGoodsBatchDetail(@Path("detailId") detailId: Int): ApiResponse<SeniorTaskList.Item>
    @FormUrlEncoded
    @POST("module/rate/device/detail")
    suspend fun getRateDeviceDetail(@FieldMap params: Map<String, String?>): ApiResponse<ModuleFeeDetail>
    @FormUrlEncoded
    @POST("water/getUseWaterRank")
    suspend fun getUseWaterRank(@FieldMap params: Map<String, String?>): ApiResponse<WaterRankBean>
    @FormUrlEncoded
    @POST("ops/insp/device/scanCheckIn")
    suspend fun scanDeviceCheckIn(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("dispenser/device/queryList")
    suspend fun queryDispenserDevices(@FieldMap params: Map<String, String?>): ApiResponse<DeviceItemListResponse>
    @FormUrlEncoded
    @POST("organization/personnel/orgList")
    suspend fun listPersonnelOrgs(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<String>>
    /**
     * The path is absolute. DeviceCategory here is the same class that listGoodsCategoriesV2
     * imports under the alias ProductModel.
     */
    @FormUrlEncoded
    @POST("/device/list")
    suspend fun listDevices(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<DeviceCategory>>
    @FormUrlEncoded
    @POST("accountRevenueTransfer/setting/delete")
    suspend fun deleteRevenueTransferSetting(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("module/rate/device/list")
    suspend fun listRateDevices(@FieldMap params: Map<String, String?>): ApiResponse<ModuleFee>
    @FormUrlEncoded
    @POST("accountRevenueTransfer/record/in/sum")
    suspend fun getRevenueTransferInSum(@FieldMap params: Map<String, String?>): ApiResponse<Int>
    @FormUrlEncoded
    @POST("api/ump/merchant/activity/edit")
    suspend fun editMerchantActivity(@FieldMap params: Map<String, String?>): ApiResponse<String>
    /**
     * This takes Any? values, like the ops plan and sheet calls, so a Long amount of 150 is sent
     * as the text 150.
     */
    @FormUrlEncoded
    @POST("order/refund")
    suspend fun refundOrder(@FieldMap params: Map<String, Any?>): ApiResponse<Boolean>
    @FormUrlEncoded
    @POST("account/details")
    suspend fun getAccountDetails(@FieldMap params: Map<String, String?>): ApiResponse<AccountDetail>
    /**
     * cancelJoin, join and quit on organization, and doJoin and rejectJoin on
     * organization/personnel, each answer with a Boolean.
     */
    @FormUrlEncoded
    @POST("organization/cancelJoin")
    suspend fun cancelOrganizationJoin(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>
}
