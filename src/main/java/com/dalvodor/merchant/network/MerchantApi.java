/*
 * Declares the merchant app's HTTP API as a Retrofit service interface. Each method binds one POST
 * path, turns its arguments into a request, and delivers the reply, decoded into ApiResult with
 * the declared payload type, through an RxJava 2 Observable. Most methods take a @FieldMap that
 * Retrofit sends as form-encoded fields. Three pass named @Field values, two put an id into the
 * path with @Path and send no form, and two send a @Body map. The interface holds no state and
 * needs no call order; the Retrofit instance that creates it supplies the base URL, converters and
 * call adapter. Several paths are declared by more than one method with different payload types,
 * so the decoded type depends on which method a caller picks.
 */
package com.dalvodor.merchant.network;

import com.ralbevex.entity.response.AccountSummaryResponse;
import com.ralbevex.entity.response.AlipayAccount;
import com.ralbevex.entity.response.AmountLimit;
import com.ralbevex.entity.response.AmountRecord;
import com.ralbevex.entity.response.ApiResponse;
import com.ralbevex.entity.response.ApiResult;
import com.ralbevex.entity.response.PhoneExistResponse;
import com.ralbevex.entity.response.ServiceFunctionItem;
import com.dalvodor.merchant.entity.response.DepositV2;
import com.ralbevex.entity.response.AppVersionInfo;
import com.ralbevex.entity.response.ApplyPhone;
import com.ralbevex.entity.response.AreaInfo;
import com.ralbevex.entity.response.ArgsBean;
import com.ralbevex.entity.response.Authorize;
import com.ralbevex.entity.response.AvailableInfo;
import com.ralbevex.entity.response.BalanceInfo;
import com.ralbevex.entity.response.BalanceWithdrawalInfo;
import com.ralbevex.entity.response.BaseResponse;
import com.dalvodor.merchant.entity.response.BathroomDetail;
import com.ralbevex.entity.response.BillDetail;
import com.ralbevex.entity.response.CardPage;
import com.ralbevex.entity.response.CardSaleInfo;
import com.ralbevex.entity.response.CardSalePage;
import com.ralbevex.entity.response.CardSalesPage;
import com.ralbevex.entity.response.CategoryBean2;
import com.ralbevex.entity.response.CategoryCount;
import com.ralbevex.entity.response.ColorInfo;
import com.ralbevex.entity.response.ConsumeRecord;
import com.ralbevex.entity.response.DailyShopReport;
import com.ralbevex.entity.response.DailyStats;
import com.ralbevex.entity.response.DetergentConfig;
import com.dalvodor.merchant.entity.response.CheckImei;
import com.ralbevex.entity.response.DeviceBean;
import com.ralbevex.entity.response.DeviceCategory;
import com.ralbevex.entity.response.DeviceCount;
import com.ralbevex.entity.response.DeviceCountSummary;
import com.ralbevex.entity.response.DeviceDetail;
import com.ralbevex.entity.response.DeviceDetail2;
import com.ralbevex.entity.response.DeviceGoods;
import com.ralbevex.entity.response.DeviceModel2;
import com.ralbevex.entity.response.DeviceOrder;
import com.ralbevex.entity.response.DeviceType;
import com.ralbevex.entity.response.DeviceType2;
import com.ralbevex.entity.response.DictItem;
import com.ralbevex.entity.response.DictItem2;
import com.ralbevex.entity.response.DiscountPage2;
import com.ralbevex.entity.response.DiscountPlan;
import com.ralbevex.entity.response.DispenserInfo;
import com.ralbevex.entity.response.FzFeeAlertBean;
import com.ralbevex.entity.response.FeeDetail;
import com.ralbevex.entity.response.FeeShopDetail;
import com.ralbevex.entity.response.ForceChannelItem;
import com.ralbevex.entity.response.FunctionGroups;
import com.ralbevex.entity.response.FunctionTemplet.FunctionItem;
import com.ralbevex.entity.response.FunctionTemplet;
import com.ralbevex.entity.response.GatewayDevice;
import com.dalvodor.merchant.entity.kotlin.GoodsDetail;
import com.ralbevex.entity.response.GoodsItem;
import com.ralbevex.entity.response.HourlyRevenue;
import com.dalvodor.merchant.entity.kotlin.ImeiStatus;
import com.dalvodor.merchant.entity.response.YwIfUp;
import com.ralbevex.entity.response.IncomeRecord;
import com.ralbevex.entity.response.IncomeSummary;
import com.ralbevex.entity.response.ItemListResponse;
import com.ralbevex.entity.response.ItemPage;
import com.ralbevex.entity.response.ItemPage2;
import com.ralbevex.entity.response.ListShop;
import com.ralbevex.entity.response.MachineList.MachineCount;
import com.ralbevex.entity.response.MachineFunction;
import com.ralbevex.entity.response.MachineList;
import com.ralbevex.entity.response.MachineSearch;
import com.ralbevex.entity.response.YuWeiNewResponse;
import com.ralbevex.entity.response.MaintenanceOrder;
import com.ralbevex.entity.response.MaintenanceOrderPage;
import com.ralbevex.entity.response.AuthViewModel;
import com.ralbevex.entity.response.MemberOption;
import com.ralbevex.entity.response.MerchantAccountInfo;
import com.ralbevex.entity.response.MerchantApplyDetail;
import com.ralbevex.entity.response.MerchantTypeList;
import com.ralbevex.entity.response.MessagePage;
import com.ralbevex.entity.response.ModelInfo;
import com.ralbevex.entity.response.MoneyFlowResult;
import com.ralbevex.entity.response.OrderInfo;
import com.ralbevex.entity.response.OrderPage;
import com.ralbevex.entity.response.OrderPage2;
import com.ralbevex.entity.response.OrderRecord;
import com.ralbevex.entity.response.OrderSummary;
import com.ralbevex.entity.response.OrganizationLocation;
import com.ralbevex.entity.response.PageBean;
import com.ralbevex.entity.response.PagedResponse;
import com.ralbevex.entity.response.DiscountPlan.ParentType;
import com.ralbevex.entity.response.PositionPage;
import com.ralbevex.entity.response.ProductInfo;
import com.ralbevex.entity.response.Prompt;
import com.ralbevex.entity.response.QrCodeInfo;
import com.ralbevex.entity.response.ReadStatus;
import com.ralbevex.entity.response.RechargeRecordPage;
import com.ralbevex.entity.response.RevenueReport;
import com.ralbevex.entity.response.RevenueSharingDay;
import com.ralbevex.entity.response.RevenueSharingOrder;
import com.ralbevex.entity.response.MoneyRecordPage;
import com.ralbevex.entity.response.RevenueSharingReport;
import com.ralbevex.entity.response.RevenueSharingReport2;
import com.ralbevex.entity.response.RewardConfig;
import com.ralbevex.entity.response.SalesSummary;
import com.ralbevex.entity.response.SearchSuggestion;
import com.ralbevex.entity.response.SelectOption2;
import com.ralbevex.entity.response.SelectableItem;
import com.ralbevex.entity.response.ServiceFeeConfig;
import com.ralbevex.entity.response.SettlementApplyList;
import com.ralbevex.entity.response.SettlementRecord;
import com.dalvodor.merchant.entity.response.FZSharingDetailBean;
import com.ralbevex.entity.response.ShopBalance;
import com.ralbevex.entity.response.ShopBean;
import com.ralbevex.entity.response.ShopDaySales;
import com.ralbevex.entity.response.ShopInfo;
import com.ralbevex.entity.response.ShopInfo3;
import com.ralbevex.entity.response.ShopMachineList;
import com.ralbevex.entity.response.ShopMachineStat;
import com.ralbevex.entity.response.ShopOpenRule;
import com.ralbevex.entity.response.ShopSelectList;
import com.ralbevex.entity.response.ShopStatistics;
import com.ralbevex.entity.response.ShopType;
import com.ralbevex.entity.response.SkuInfo;
import com.ralbevex.entity.response.SkuMoneyReport;
import com.ralbevex.entity.response.SkuPrice;
import com.ralbevex.entity.response.StatusMessage;
import com.ralbevex.entity.response.StatusResponse;
import com.ralbevex.entity.response.TicketDaySummary;
import com.ralbevex.entity.response.TicketLogList;
import com.ralbevex.entity.response.TicketSummary;
import com.ralbevex.entity.response.DiscountPage;
import com.ralbevex.entity.response.TransactionResponse;
import com.ralbevex.entity.response.TransactionSummary2;
import com.ralbevex.entity.response.TypeListResponse;
import com.ralbevex.entity.response.TypeQuantity;
import com.ralbevex.entity.response.TypeRef;
import com.dalvodor.merchant.entity.response.UploadFileV2;
import com.ralbevex.entity.response.UserInfo;
import com.ralbevex.entity.response.VipCardPage;
import com.ralbevex.entity.response.WechatPayParams;
import com.ralbevex.entity.response.WithdrawStatusResponse;
import com.ralbevex.entity.response.WithdrawalApply;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.DepositRecord;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.RechargeAct;
import com.dalvodor.merchant.util.UploadFile;

import com.dalvodor.merchant.entity.kotlin.AccountDetail;
import com.dalvodor.merchant.entity.kotlin.BankBalance;
import com.dalvodor.merchant.entity.kotlin.BankConfig;
import com.dalvodor.merchant.entity.kotlin.SeniorTaskList;
import app.entity.CoinMemberTotalBean;
import app.entity.BatchResult;
import app.entity.BatchStartSku;
import app.entity.BillInfo;
import com.dalvodor.merchant.entity.kotlin.MyCard;
import com.dalvodor.merchant.entity.kotlin.DespoitAmount;
import com.dalvodor.merchant.entity.kotlin.DepositDetail;
import com.dalvodor.merchant.entity.kotlin.DispenseerTemplate;
import com.dalvodor.merchant.entity.kotlin.Flow;
import com.dalvodor.merchant.entity.kotlin.FzOutline;
import com.dalvodor.merchant.entity.kotlin.FzPersonDetail;
import com.dalvodor.merchant.entity.kotlin.GoodsCategoryList;
import com.dalvodor.merchant.entity.kotlin.HomeScan;
import com.dalvodor.merchant.entity.kotlin.HomeStatis;
import app.entity.Kyb;
import com.dalvodor.merchant.entity.kotlin.Item;
import com.dalvodor.merchant.entity.kotlin.LoginBean;
import com.dalvodor.merchant.entity.kotlin.ModelCategoryGroup;
import com.dalvodor.merchant.entity.kotlin.TodayDevice;
import com.dalvodor.merchant.entity.kotlin.Wallet;
import app.entity.NoticeInfoOld;
import app.entity.OpenRuleList;
import com.dalvodor.merchant.entity.kotlin.OrgList;
import com.dalvodor.merchant.entity.kotlin.Organization;
import com.dalvodor.merchant.entity.kotlin.Permission;
import app.entity.PersonList;
import com.dalvodor.merchant.entity.kotlin.PointListBean;
import app.entity.RefundRemark;
import app.entity.RegulationDetail;
import com.dalvodor.merchant.entity.kotlin.RegulationList;
import com.dalvodor.merchant.entity.kotlin.ResultBean;
import com.dalvodor.merchant.entity.kotlin.SearchMerchant;
import com.dalvodor.merchant.entity.kotlin.SensitiveConfig;
import com.dalvodor.merchant.entity.kotlin.Settlement;
import com.dalvodor.merchant.entity.kotlin.ListShopPoint;
import com.dalvodor.merchant.entity.kotlin.StatisDetail;
import com.dalvodor.merchant.entity.kotlin.TodayIncomeBean;
import com.dalvodor.merchant.entity.kotlin.FindOne;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;
import app.refund.RefundDetail;
import app.refund.RefundList;
import com.dalvodor.merchant.entity.response.PersonCenterMenu;
import com.dalvodor.merchant.entity.response.OrderDetail;
import com.ralbevex.entity.response.DailyPriceReport;
import com.ralbevex.entity.response.RechargePage;
import com.ralbevex.entity.response.SearchHistoryItem;

public interface MerchantApi {
    /**
     * Uses the same path as listShopWithPointItems; both read the payload as com.dalvodor.merchant.entity.kotlin.ListShopPoint.
     */
    @FormUrlEncoded
    @POST("shop/listShopWithPoint")
    Observable<ApiResult<ArrayList<ListShopPoint>>> listShopWithPoint(
            @FieldMap Map<String, String> params);
    /**
     * The leading slash makes Retrofit resolve this path from the base URL's host root, so any
     * path segment in the base URL is dropped. Paths without a slash are appended to the base
     * URL's path instead. With a base URL of host/api/, this call goes to host/account/details,
     * while a relative path such as area/list goes to host/api/area/list. The two forms reach the
     * same place only when the base path is just a slash.
     */
    @FormUrlEncoded
    @POST("/account/details")
    Observable<ApiResult<AccountDetail>> accountDetail(
            @FieldMap Map<String, String> params);
    /**
     * Root-relative like accountDetail, so it bypasses any base-URL path prefix.
     */
    @FormUrlEncoded
    @POST("/bill/accountSettlement/statis")
    Observable<ApiResult<Settlement>> accountSettlementStatis(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("/goods/addBatch")
    Observable<ApiResult<BatchResult>> addBatch(
            @FieldMap Map<String, String> params);
    /**
     * With an Object map, Retrofit turns each value into text through the string converter of its
     * converter factories and falls back to toString(). A List value therefore goes out as one
     * field holding its toString form, not as repeated fields. The addBathroom, bathroomEdit and
     * bathroomDetail calls share the position/shower prefix with bathroomCheckImei, bathroomList
     * and bathroomSearch.
     */
    @FormUrlEncoded
    @POST("position/shower/add")
    Observable<ApiResult<Object>> addBathroom(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("brand/add")
    Observable<ApiResult<Boolean>> addBrand(
            @FieldMap Map<String, Object> params);
    /**
     * The raw ApiResult leaves the payload unchecked at compile time, and any code that reads the
     * data must cast it. addOperator, delOperatorInfo, lockOperatorManager and updateOperatorInfo
     * all post under operatorManager, and none of them declares a payload type.
     */
    @FormUrlEncoded
    @POST("operatorManager/addOperator")
    Observable<ApiResult> addOperator(
            @FieldMap Map<String, Object> params);
    /**
     * shop/addOrEdit handles shops. The similarly named machineAddOrEdit and
     * shopMachineTypeAddOrEdit post to their own prefixes and do not share this path.
     */
    @FormUrlEncoded
    @POST("shop/addOrEdit")
    Observable<ApiResult> addOrEdit(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("shower/device/add/shower")
    Observable<ApiResult> addShower(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("shopCard/add")
    Observable<ApiResult> addVip(
            @FieldMap Map<String, String> params);
    /**
     * agree handles one token-coin refund. bulkAgreeRefund posts to the plural agrees path, and
     * refuse and bulkRejectRefund mirror the same single/plural pair for rejection.
     */
    @FormUrlEncoded
    @POST("tokenCoin/refund/agree")
    Observable<ApiResult<Object>> agree(
            @FieldMap Map<String, String> params);
    /**
     * aliPay and alipay differ only by the case of one letter. They post to different paths and
     * return different payloads: Object here and WechatPayParams for alipay.
     */
    @FormUrlEncoded
    @POST("alipay/app/pay")
    Observable<ApiResult<Object>> aliPay(
            @FieldMap Map<String, Object> params);
    /**
     * alipay, wxpay, moduleAlipay and moduleWechat all decode into WechatPayParams, so that one
     * type must match the pay-parameter replies of four paths, both the Alipay and the WeChat Pay
     * ones. moduleAlipay and moduleWechat take String maps and root-relative paths, while alipay
     * and wxpay take Object maps and relative paths.
     */
    @FormUrlEncoded
    @POST("pay/app/tradePay/alipay/pay")
    Observable<ApiResult<WechatPayParams>> alipay(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("brand/allowCustom")
    Observable<ApiResult<Boolean>> allowCustom(
            @FieldMap Map<String, String> params);
    /**
     * apply posts under subMerchant and decodes a StatusResponse. applyBank posts to a separate
     * subMerchant path under another prefix and leaves its reply as Object.
     */
    @FormUrlEncoded
    @POST("subMerchant/apply")
    Observable<ApiResult<StatusResponse>> apply(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("mybank/subMerchant/apply")
    Observable<ApiResult<Object>> applyBank(
            @FieldMap Map<String, Object> params);
    /**
     * applyMoneySubmit and the six other calls ending in /child (applyMoneySubmitChild,
     * authorizeGetChild, getApplyFinanceChild, getApplyListChild, getMoneySubmitChild,
     * getMoneySubmitDetailChild, getOperatorBalanceWithdrawalChild) each decode into the same type
     * as their parent call. A reader written for the parent's payload can therefore handle the
     * child's as well.
     */
    @FormUrlEncoded
    @POST("operatorBalanceLog/applyMoneySubmit")
    Observable<ApiResult<ApiResponse>> applyMoneySubmit(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("operatorBalanceLog/applyMoneySubmit/child")
    Observable<ApiResult<ApiResponse>> applyMoneySubmitChild(
            @FieldMap Map<String, Object> params);
    /**
     * areaList, areaListWithdraw, areaListWithdrawCity and areaListWxPay all decode into
     * ArrayList<AreaInfo> from four unrelated paths, so a field added to AreaInfo for one of them
     * stays unset for the others.
     */
    @FormUrlEncoded
    @POST("area/list")
    Observable<ApiResult<ArrayList<AreaInfo>>> areaList(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("account/withdrawal/bank/the_public/province/list")
    Observable<ApiResult<ArrayList<AreaInfo>>> areaListWithdraw(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("account/withdrawal/bank/the_public/city/list")
    Observable<ApiResult<ArrayList<AreaInfo>>> areaListWithdrawCity(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("WeiXinPayV3/capital/capitallhh/areas/district")
    Observable<ApiResult<ArrayList<AreaInfo>>> areaListWxPay(
            @FieldMap Map<String, String> params);
    /**
     * authorizeCreate and authorizeGet both decode into Authorize, so a caller can render the
     * create reply and the later lookup with the same code.
     */
    @FormUrlEncoded
    @POST("account/authorize/c/create")
    Observable<ApiResult<Authorize>> authorizeCreate(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("account/authorize/c/get")
    Observable<ApiResult<Authorize>> authorizeGet(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("account/authorize/c/get/child")
    Observable<ApiResult<Authorize>> authorizeGetChild(
            @FieldMap Map<String, String> params);
    /**
     * availableDetail, availableList, frozenDetail, frozenList, dailyStatementsList,
     * statementsDetail, monthStatementsList and yearStatementsList under transaction/personal all
     * leave the payload as Object. The caller must convert that data itself. wallet, on the same
     * prefix, is typed as Wallet.
     */
    @FormUrlEncoded
    @POST("transaction/personal/availableDetail")
    Observable<ApiResult<Object>> availableDetail(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("transaction/personal/availableList")
    Observable<ApiResult<Object>> availableList(
            @FieldMap Map<String, Object> params);
    /**
     * Eight calls decode into ArrayList<ConsumeRecord>: this one, consumeBySkuid, consumeDetail,
     * detailByDay, incomeBySkuid, incomeDetail, incomeDetailByDay and listIncomeDetailByStatsType.
     * They cover position/income, goods/income and goods/consume paths, so ConsumeRecord must fit
     * both consumption and income rows.
     */
    @FormUrlEncoded
    @POST("position/income/detailByDay")
    Observable<ApiResult<ArrayList<ConsumeRecord>>> listIncomeDetailByDay(
            @FieldMap Map<String, Object> params);
    /**
     * balanceLogProfitList decodes into MoneyRecordPage and takes a String map, while most other
     * operatorBalanceLog calls take Object maps.
     */
    @FormUrlEncoded
    @POST("operatorBalanceLog/balanceLogProfitList")
    Observable<ApiResult<MoneyRecordPage>> balanceLogProfitList(
            @FieldMap Map<String, String> params);
    /**
     * bankBalance and bankModify share the subMerchant-and-balance prefix with applyBank, sms,
     * findOne, state, kybApply and kybCheck. Of these only bankBalance, findOne, state and
     * kybCheck declare a typed payload.
     */
    @FormUrlEncoded
    @POST("mybank/balance")
    Observable<ApiResult<BankBalance>> bankBalance(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("mybank/subMerchant/modify")
    Observable<ApiResult<Object>> bankModify(
            @FieldMap Map<String, Object> params);
    /**
     * batchDelShower posts one request for several shower devices. delShower posts to
     * shower/device/delete for one device, and the two differ in path as well as in the entries
     * they expect.
     */
    @FormUrlEncoded
    @POST("shower/device/batch/delete")
    Observable<ApiResult> batchDelShower(
            @FieldMap Map<String, Object> params);
    /**
     * batchEdit, batchEditDetergent and batchEditMachineList share the machine prefix. Only
     * batchEditMachineList declares a payload, DeviceCount, and batchEditDetergent and
     * batchEditMachineList take String maps.
     */
    @FormUrlEncoded
    @POST("machine/batchEdit")
    Observable<ApiResult> batchEdit(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("machine/batchEditDetergent")
    Observable<ApiResult> batchEditDetergent(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("machine/batchEditMachineList")
    Observable<ApiResult<DeviceCount>> batchEditMachineList(
            @FieldMap Map<String, String> params);
    /**
     * The method name differs from the path: batchStart posts to batchExecutePlan/add.
     * batchStartNow, getBatchStart, listBatchStart, updateBatchStart and delBatchStart cover the
     * same plan prefix, and getFunctionList and getFunctionListV2 list the functions a plan can
     * use.
     */
    @FormUrlEncoded
    @POST("batchExecutePlan/add")
    Observable<ApiResult> batchStart(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("batchExecutePlan/batchStartNow")
    Observable<ApiResult> batchStartNow(
            @FieldMap Map<String, Object> params);
    /**
     * bathroomCheckImei, checkImei, imeiExists and imeiExistsNew each check an IMEI against a
     * different path. They return Object, CheckImei, YwIfUp and YwIfUp, so a reply read for one
     * cannot be assumed for another.
     */
    @FormUrlEncoded
    @POST("position/shower/checkImei")
    Observable<ApiResult<Object>> bathroomCheckImei(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("position/shower/detail")
    Observable<ApiResult<BathroomDetail>> bathroomDetail(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("position/shower/modify")
    Observable<ApiResult<Object>> bathroomEdit(
            @FieldMap Map<String, Object> params);
    /**
     * bathroomList and bathroomSearch leave the payload as Object.
     */
    @FormUrlEncoded
    @POST("position/shower/list")
    Observable<ApiResult<Object>> bathroomList(
            @FieldMap Map<String, Object> params);
    /**
     * ysSearch posts to this same position/shower/search path but decodes into PositionPage. A
     * change to the path or its parameters here applies to both methods.
     */
    @FormUrlEncoded
    @POST("position/shower/search")
    Observable<ApiResult<Object>> bathroomSearch(
            @FieldMap Map<String, Object> params);
    /**
     * billExist returns a Boolean from a root-relative path beside myProfitBill, which posts to
     * /myProfit/bill and decodes into BillInfo.
     */
    @FormUrlEncoded
    @POST("/myProfit/bill/exist")
    Observable<ApiResult<Boolean>> billExist(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("operator/bindPhone")
    Observable<ApiResult> bindPhone(
            @FieldMap Map<String, String> params);
    /**
     * busy and busyList use root-relative goods/batch paths. busyList decodes into SeniorTaskList,
     * and busy leaves its reply as Object.
     */
    @FormUrlEncoded
    @POST("/goods/batch/busy")
    Observable<ApiResult<Object>> busy(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("/goods/batch/detail/list")
    Observable<ApiResult<SeniorTaskList>> busyList(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("operator/login")
    Observable<ApiResult<LoginBean>> operatorLogin(
            @Field("userName") String username,
            @Field("password") String password,
            @Field("_timestamp") String time,
            @Field("_sign") String sign,
            @Field("source") String source);
    /**
     * Root-relative path; the SkuPrice reply carries the server's computed price for the
     * parameters sent.
     */
    @FormUrlEncoded
    @POST("/goods/calculateOrderPrice")
    Observable<ApiResult<SkuPrice>> calculateOrderPrice(
            @FieldMap Map<String, Object> params);
    /**
     * The name and the path differ: cancelOrder posts to order/after/clear.
     */
    @FormUrlEncoded
    @POST("order/after/clear")
    Observable<ApiResult> cancelOrder(
            @FieldMap Map<String, Object> params);
    /**
     * categoryBrands and ywFenlei both decode into ArrayList<CategoryBean2> from different
     * goods/category paths, and categoryBrands takes a String map and a root-relative path.
     */
    @FormUrlEncoded
    @POST("/goods/category/brand")
    Observable<ApiResult<ArrayList<CategoryBean2>>> categoryBrands(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("operator/changePwd")
    Observable<ApiResult> changePwd(
            @FieldMap Map<String, String> params);
    /**
     * channelList posts to dispenser/device/channelList and decodes List<DeviceGoods>.
     * dispenserChannelList posts to dispenser/device/channel/list and decodes
     * ArrayList<DeviceDetail.ChannelInfo>. The paths differ only by a slash, so a caller that
     * swaps the two gets a different payload type.
     */
    @FormUrlEncoded
    @POST("dispenser/device/channelList")
    Observable<ApiResult<List<DeviceGoods>>> channelList(
            @FieldMap Map<String, Object> params);
    /**
     * charginReset and charginStart post under machine/quantify with String maps and declare no
     * payload, so only the ApiResult envelope carries their outcome.
     */
    @FormUrlEncoded
    @POST("machine/quantify/reset")
    Observable<ApiResult> charginReset(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("machine/quantify/start")
    Observable<ApiResult> charginStart(
            @FieldMap Map<String, String> params);
    /**
     * checkDeviceName and checkNqt both return a Boolean from root-relative goods paths.
     */
    @FormUrlEncoded
    @POST("/goods/checkDeviceName")
    Observable<ApiResult<Boolean>> checkDeviceName(
            @FieldMap Map<String, String> params);
    /**
     * Decodes into CheckImei from the entity.response package, a different type from the
     * ImeiStatus that ywAddNew returns.
     */
    @FormUrlEncoded
    @POST("machine/checkImei")
    Observable<ApiResult<CheckImei>> checkImei(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("operator/checkInvitationCode")
    Observable<ApiResult> checkInvitationCode(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("/goods/checkNqt")
    Observable<ApiResult<Boolean>> checkNqt(
            @FieldMap Map<String, String> params);
    /**
     * checkPhone is the only operator check here with a typed reply, PhoneExistResponse.
     * checkInvitationCode and checkRegInfo return raw ApiResult.
     */
    @FormUrlEncoded
    @POST("operator/checkPhone")
    Observable<ApiResult<PhoneExistResponse>> checkPhone(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("operator/checkRegInfo")
    Observable<ApiResult> checkRegInfo(
            @FieldMap Map<String, String> params);
    /**
     * Decodes into ResultBean, while washClean, washReset and washStart on nearby goods paths
     * return Object.
     */
    @FormUrlEncoded
    @POST("goods/clearFault")
    Observable<ApiResult<ResultBean>> clearFault(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("operator/clearFavorite")
    Observable<ApiResult> clearFavorite(
            @FieldMap Map<String, Object> params);
    /**
     * code fetches the QrCodeInfo for machine/nqt/code, and checkNqt on a separate path answers
     * only with a Boolean.
     */
    @FormUrlEncoded
    @POST("machine/nqt/code")
    Observable<ApiResult<QrCodeInfo>> code(
            @FieldMap Map<String, String> params);
    /**
     * codeLogin, operatorLogin and organizationLogin decode into LoginBean, while accountLogin and
     * phoneLogin decode into a String. Which login a screen calls therefore decides the reply type
     * it must handle.
     */
    @FormUrlEncoded
    @POST("operator/codeLogin")
    Observable<ApiResult<LoginBean>> codeLogin(
            @FieldMap Map<String, String> params);
    /**
     * coinMemberTotal decodes into CoinMemberTotalBean for tokenCoin/member/list/total, beside
     * memberLists and memberRecord on the same member prefix.
     */
    @FormUrlEncoded
    @POST("tokenCoin/member/list/total")
    Observable<ApiResult<CoinMemberTotalBean>> coinMemberTotal(
            @FieldMap Map<String, String> params);
    /**
     * commonTicketTip decodes into ServiceFeeConfig and takes an Object map.
     */
    @FormUrlEncoded
    @POST("platform/fee/commonTicket/tip")
    Observable<ApiResult<ServiceFeeConfig>> commonTicketTip(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("operator/companyAuthenticate")
    Observable<ApiResult> companyAuthenticate(
            @FieldMap Map<String, String> params);
    /**
     * compensate posts to voucher/compensate. The similarly named compensation reads voucher/list
     * and returns Object, and couponDetail reads voucher/detail.
     */
    @FormUrlEncoded
    @POST("voucher/compensate")
    Observable<ApiResult> compensate(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("voucher/list")
    Observable<ApiResult<Object>> compensation(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("operator/confirmOperator")
    Observable<ApiResult> confirmOperator(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("goods/consume/detailBySkuId")
    Observable<ApiResult<ArrayList<ConsumeRecord>>> consumeBySkuid(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("goods/consume/detail")
    Observable<ApiResult<ArrayList<ConsumeRecord>>> consumeDetail(
            @FieldMap Map<String, Object> params);
    /**
     * count, hasNoRead, msgCount and msgNotReadCount all count messages through different calls
     * with different payloads: Object for the first two and typed lists for the last two.
     */
    @FormUrlEncoded
    @POST("message/count")
    Observable<ApiResult<Object>> count(
            @FieldMap Map<String, String> params);
    /**
     * The path is machine/countMachineNew even though the method is named countMachine.
     */
    @FormUrlEncoded
    @POST("machine/countMachineNew")
    Observable<ApiResult<ArrayList<ColorInfo>>> countMachine(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("voucher/detail")
    Observable<ApiResult<Object>> couponDetail(
            @FieldMap Map<String, Object> params);
    /**
     * The payload type is the Order class nested in RechargeAct, a UI activity. Moving or renaming
     * that class changes this interface too.
     */
    @FormUrlEncoded
    @POST("virtual/order/create")
    Observable<ApiResult<RechargeAct.Order>> create(
            @FieldMap Map<String, Object> params);
    /**
     * getDepositOrderDetail reads order/deposit/orderDetail into DepositDetail. listDepositFlows,
     * getDepositStatistic and getDepositFlowStatisticV2 read the deposit flow paths.
     */
    @FormUrlEncoded
    @POST("order/deposit/orderDetail")
    Observable<ApiResult<DepositDetail>> getDepositOrderDetail(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("bill/detergent/dailyBillList")
    Observable<ApiResult<Object>> dailyBillList(
            @FieldMap Map<String, Object> params);
    /**
     * dailyList decodes order/statis/summary into OrderSummary. orderdetail reads
     * order/statis/detail into OrderPage, the same type orderFlow returns.
     */
    @FormUrlEncoded
    @POST("order/statis/summary")
    Observable<ApiResult<OrderSummary>> dailyList(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("transaction/personal/statementsList")
    Observable<ApiResult<Object>> dailyStatementsList(
            @FieldMap Map<String, Object> params);
    /**
     * dayFlow and monthFlow both decode into ArrayList<IncomeRecord>, so one list screen can show
     * either period. excelDayFlow and excelOrderFlow are their export counterparts and declare no
     * payload.
     */
    @FormUrlEncoded
    @POST("operatorBalanceLog/dayFlow")
    Observable<ApiResult<ArrayList<IncomeRecord>>> dayFlow(
            @FieldMap Map<String, Object> params);
    /**
     * dayReport decodes into DailyStats.
     */
    @FormUrlEncoded
    @POST("operatorBalanceLog/dayReport")
    Observable<ApiResult<DailyStats>> dayReport(
            @FieldMap Map<String, Object> params);
    /**
     * delBatchStart removes a plan that batchStart created under batchExecutePlan.
     */
    @FormUrlEncoded
    @POST("batchExecutePlan/delBatchStart")
    Observable<ApiResult> delBatchStart(
            @FieldMap Map<String, Object> params);
    /**
     * delMachine takes a String map, while the other machine control calls (machineBoot,
     * machineReset, machineStart, manageReset) take Object maps.
     */
    @FormUrlEncoded
    @POST("machine/delete")
    Observable<ApiResult> delMachine(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("operatorManager/delOperatorInfo")
    Observable<ApiResult> delOperatorInfo(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("shower/device/delete")
    Observable<ApiResult> delShower(
            @FieldMap Map<String, Object> params);
    /**
     * The name delete is generic, but the path is shopCard/delete, so it removes a shop card and
     * not a shop, which is deleteShop.
     */
    @FormUrlEncoded
    @POST("shopCard/delete")
    Observable<ApiResult> delete(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("shop/deleteShop")
    Observable<ApiResult> deleteShop(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("timeMarket/deleteTimeMarket")
    Observable<ApiResult> deleteTimeMarket(
            @FieldMap Map<String, Object> params);
    /**
     * depositAmount and depositBalance post to different paths but both decode into DespoitAmount,
     * so that type must hold both replies.
     */
    @FormUrlEncoded
    @POST("deposit/recharge/amount")
    Observable<ApiResult<DespoitAmount>> depositAmount(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("deposit/balance")
    Observable<ApiResult<DespoitAmount>> depositBalance(
            @FieldMap Map<String, String> params);
    /**
     * Returns Item, the same type as state on the mybank agreement path.
     */
    @FormUrlEncoded
    @POST("deposit/authority/status")
    Observable<ApiResult<Item>> depositStatus(
            @FieldMap Map<String, String> params);
    /**
     * detail reads shopCard/detail into CardSaleInfo. It has nothing to do with the many device or
     * order detail calls despite its name.
     */
    @FormUrlEncoded
    @POST("shopCard/detail")
    Observable<ApiResult<CardSaleInfo>> detail(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("goods/consume/detailByDay")
    Observable<ApiResult<ArrayList<ConsumeRecord>>> detailByDay(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("machine/detergentList")
    Observable<ApiResult<DetergentConfig>> detergentList(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("settings/notice/switch/detergent")
    Observable<ApiResult> detergentSwitch(
            @FieldMap Map<String, Object> params);
    /**
     * machine/detail decodes into DispenserInfo. dispenserDetail on dispenser/device/detail
     * decodes into DeviceDetail instead.
     */
    @FormUrlEncoded
    @POST("machine/detail")
    Observable<ApiResult<DispenserInfo>> deviceDetail(
            @FieldMap Map<String, Object> params);
    /**
     * deviceFlow and disDeviceFlow share MoneyFlowResult, and deviceReport and disDeviceReport
     * share SkuMoneyReport. The same flow and report readers therefore serve both the device and
     * the dispenser paths.
     */
    @FormUrlEncoded
    @POST("device/flow")
    Observable<ApiResult<MoneyFlowResult>> deviceFlow(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("device/report")
    Observable<ApiResult<SkuMoneyReport>> deviceReport(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("dispenser/device/flow")
    Observable<ApiResult<MoneyFlowResult>> disDeviceFlow(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("dispenser/device/report")
    Observable<ApiResult<SkuMoneyReport>> disDeviceReport(
            @FieldMap Map<String, Object> params);
    /**
     * disListByKeyWord and disListByName post to the same path with the same types and parameters,
     * so they send identical requests under two names.
     */
    @FormUrlEncoded
    @POST("dispenser/device/listByName")
    Observable<ApiResult<ArrayList<PageBean.MachineItem>>> disListByKeyWord(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("dispenser/device/listByName")
    Observable<ApiResult<ArrayList<PageBean.MachineItem>>> disListByName(
            @FieldMap Map<String, Object> params);
    /**
     * modelList posts to this same dispenser/device/modelList path with the same types, so the two
     * methods are interchangeable.
     */
    @FormUrlEncoded
    @POST("dispenser/device/modelList")
    Observable<ApiResult<List<DeviceModel2>>> disModelList(
            @FieldMap Map<String, Object> params);
    /**
     * disOrgBatch, org and orgBatch each post a batch organisation change: one to the dispenser
     * path and two to goods/batch/update/org, with and without the /form suffix.
     */
    @FormUrlEncoded
    @POST("dispenser/device/batch/update/org/form")
    Observable<ApiResult<Object>> disOrgBatch(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("dispenser/device/edit/setting")
    Observable<ApiResult<Object>> disSetting(
            @FieldMap Map<String, Object> params);
    /**
     * dispenserActivation and dispenserSwitch return a Boolean, while dispenserReset,
     * dispenserSelfCleaning and dispenserValue return raw ApiResult.
     */
    @FormUrlEncoded
    @POST("dispenser/device/liquid/activation")
    Observable<ApiResult<Boolean>> dispenserActivation(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("dispenser/device/add/form")
    Observable<ApiResult<Object>> dispenserAdd(
            @FieldMap Map<String, Object> params);
    /**
     * dispenserBatchUpdate is the one dispenser edit that takes a String map and returns a
     * Boolean.
     */
    @FormUrlEncoded
    @POST("dispenser/device/batchUpdate/form")
    Observable<ApiResult<Boolean>> dispenserBatchUpdate(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("dispenser/device/channel/list")
    Observable<ApiResult<ArrayList<DeviceDetail.ChannelInfo>>> dispenserChannelList(
            @FieldMap Map<String, Object> params);
    /**
     * dispenserDel and the other dispenser/device calls that follow post to their own paths. Each
     * declaration binds exactly one path.
     */
    @FormUrlEncoded
    @POST("dispenser/device/delete")
    Observable<ApiResult> dispenserDel(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("dispenser/device/detail")
    Observable<ApiResult<DeviceDetail>> dispenserDetail(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("dispenser/device/edit/form")
    Observable<ApiResult<Object>> dispenserEdit(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("dispenser/device/ifUp")
    Observable<ApiResult<Object>> dispenserIfUp(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("dispenser/device/liquid/spec")
    Observable<ApiResult<ProductInfo>> dispenserLiquidSpes(
            @FieldMap Map<String, Object> params);
    /**
     * dispenserList decodes into PageBean, while disListByName returns the nested
     * PageBean.MachineItem directly in a list, so both depend on PageBean's layout.
     */
    @FormUrlEncoded
    @POST("dispenser/device/queryList")
    Observable<ApiResult<PageBean>> dispenserList(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("dispenser/device/reset")
    Observable<ApiResult> dispenserReset(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("dispenser/device/selfCleaning")
    Observable<ApiResult> dispenserSelfCleaning(
            @FieldMap Map<String, Object> params);
    /**
     * dispenserSimple and listParentType both decode into ArrayList<DeviceType>.
     */
    @FormUrlEncoded
    @POST("dispenser/device/list/simple")
    Observable<ApiResult<ArrayList<DeviceType>>> dispenserSimple(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("dispenser/device/channel/switch")
    Observable<ApiResult<Boolean>> dispenserSwitch(
            @FieldMap Map<String, Object> params);
    /**
     * dispenserTemplate decodes into DispenseerTemplate, keeping the class name's spelling, and
     * takes a String map.
     */
    @FormUrlEncoded
    @POST("dispenser/device/template")
    Observable<ApiResult<DispenseerTemplate>> dispenserTemplate(
            @FieldMap Map<String, String> params);
    /**
     * The method name says Value, but the path is dispenser/device/valve. The goods-side valve
     * call posts to goods/valve.
     */
    @FormUrlEncoded
    @POST("dispenser/device/valve")
    Observable<ApiResult> dispenserValue(
            @FieldMap Map<String, Object> params);
    /**
     * closeRevenueSharingFee, fzFeeAlert, getRevenueSharingFeeDetails and
     * getRevenueSharingFeeExpected share the root-relative /accountRevenueSharingFee prefix. Close
     * and expected return a String, alert returns FzFeeAlertBean, and details returns
     * FZSharingDetailBean.
     */
    @FormUrlEncoded
    @POST("/accountRevenueSharingFee/close")
    Observable<ApiResult<String>> closeRevenueSharingFee(
            @FieldMap Map<String, String> params);
    /**
     * editShower and addShower post under shower/device with /edit and /add before the shower
     * segment.
     */
    @FormUrlEncoded
    @POST("shower/device/edit/shower")
    Observable<ApiResult> editShower(
            @FieldMap Map<String, Object> params);
    /**
     * Root-relative path; endShower decodes its reply into BaseResponse.
     */
    @FormUrlEncoded
    @POST("/goods/endShower")
    Observable<ApiResult<BaseResponse>> endShower(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("operatorBalanceLog/excelDayFlow")
    Observable<ApiResult> excelDayFlow(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("operatorBalanceLog/excelOrderFlow")
    Observable<ApiResult> excelOrderFlow(
            @FieldMap Map<String, Object> params);
    /**
     * The three export calls under revenueSharingStatistic declare no payload. Each mirrors a find
     * call with the same suffix: OperatorBalanceOfDay, ShopOrdersOfDay or VipOfDay.
     */
    @FormUrlEncoded
    @POST("revenueSharingStatistic/exportRevenueSharingOperatorBalanceOfDay")
    Observable<ApiResult> exportRevenueSharingOperatorBalanceOfDay(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("revenueSharingStatistic/exportRevenueSharingShopOrdersOfDay")
    Observable<ApiResult> exportRevenueSharingShopOrdersOfDay(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("revenueSharingStatistic/exportRevenueSharingVipOfDay")
    Observable<ApiResult> exportRevenueSharingVipOfDay(
            @FieldMap Map<String, Object> params);
    /**
     * The v2 statistic reads its elements as DepositV2 (as ApiService.depositStatisticV2 does),
     * while getDepositStatistic on the non-v2 path reads DepositRecord's nested type. The two
     * element types are not interchangeable.
     */
    @FormUrlEncoded
    @POST("deposit/flows/v2/statistic")
    Observable<ApiResult<ArrayList<DepositV2>>> getDepositFlowStatisticV2(
            @FieldMap Map<String, String> params);
    /**
     * failList and lastTask read goods/batch/advanced paths into PagedResponse, the same type as
     * lastTaskByWashing and lastTaskByWashingV3.
     */
    @FormUrlEncoded
    @POST("goods/batch/advanced/failList")
    Observable<ApiResult<PagedResponse>> failList(
            @FieldMap Map<String, Object> params);
    /**
     * failureShopList, faultDetail, faultFinish, faultFinishBatch, faultList and unfinishedCount
     * all use the failure prefix. faultFinish, faultFinishBatch and unfinishedCount return a
     * String payload.
     */
    @FormUrlEncoded
    @POST("failure/listShop")
    Observable<ApiResult<ArrayList<ShopSelectList>>> failureShopList(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("failure/find")
    Observable<ApiResult<MaintenanceOrder>> faultDetail(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("failure/finish")
    Observable<ApiResult<String>> faultFinish(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("failure/batchFinish")
    Observable<ApiResult<String>> faultFinishBatch(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("failure/list")
    Observable<ApiResult<MaintenanceOrderPage>> faultList(
            @FieldMap Map<String, Object> params);
    /**
     * feeDetail and feeShopDetail use root-relative /module/fee paths. moduleTrafficList posts to
     * module/fee/list, which has no leading slash.
     */
    @FormUrlEncoded
    @POST("/module/fee/detail")
    Observable<ApiResult<FeeDetail>> feeDetail(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("/module/fee/shop/detail")
    Observable<ApiResult<FeeShopDetail>> feeShopDetail(
            @FieldMap Map<String, String> params);
    /**
     * Returns the MachineCount class nested in MachineList, so this call depends on that nested
     * type.
     */
    @FormUrlEncoded
    @POST("machine/findMachineCount")
    Observable<ApiResult<ArrayList<MachineCount>>> findMachineCount(
            @FieldMap Map<String, Object> params);
    /**
     * findOne and state read the same agreement/apply prefix and decode into FindOne and Item.
     */
    @FormUrlEncoded
    @POST("mybank/agreement/apply/findOne")
    Observable<ApiResult<FindOne>> findOne(
            @FieldMap Map<String, Object> params);
    /**
     * The six find calls under revenueSharingStatistic each decode into a distinct type
     * (AmountRecord list, ShopBalance, RevenueSharingReport, RevenueSharingDay,
     * RevenueSharingOrder, RevenueSharingReport2), so none of their readers are interchangeable.
     */
    @FormUrlEncoded
    @POST("revenueSharingStatistic/findRevenueSharingBalanceOfDays")
    Observable<ApiResult<ArrayList<AmountRecord>>> findRevenueSharingBalanceOfDays(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("revenueSharingStatistic/findRevenueSharingOperatorBalanceOfDay")
    Observable<ApiResult<ShopBalance>> findRevenueSharingOperatorBalanceOfDay(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("revenueSharingStatistic/findRevenueSharingShopBalanceOfDayDetail")
    Observable<ApiResult<RevenueSharingReport>> findRevenueSharingShopBalanceOfDayDetail(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("revenueSharingStatistic/findRevenueSharingShopExpenditureOfDay")
    Observable<ApiResult<RevenueSharingDay>> findRevenueSharingShopExpenditureOfDay(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("revenueSharingStatistic/findRevenueSharingShopOrdersOfDay")
    Observable<ApiResult<RevenueSharingOrder>> findRevenueSharingShopOrdersOfDay(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("revenueSharingStatistic/findRevenueSharingVipOfDay")
    Observable<ApiResult<RevenueSharingReport2>> findRevenueSharingVipOfDay(
            @FieldMap Map<String, Object> params);
    /**
     * findWithdraw declares no payload even though its name suggests a lookup, so any data in the
     * reply arrives untyped.
     */
    @FormUrlEncoded
    @POST("operator/findWithdraw")
    Observable<ApiResult> findWithdraw(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("transaction/personal/frozenDetail")
    Observable<ApiResult<Object>> frozenDetail(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("transaction/personal/frozenList")
    Observable<ApiResult<Object>> frozenList(
            @FieldMap Map<String, Object> params);
    /**
     * funList decodes into ArrayList<Object>, leaving each element for the caller to convert.
     */
    @FormUrlEncoded
    @POST("goods/batch/function/list")
    Observable<ApiResult<ArrayList<Object>>> funList(
            @FieldMap Map<String, Object> params);
    /**
     * functionList returns a whole FunctionTemplet, while getFunctionList and getFunctionListV2
     * return lists of its nested FunctionItem.
     */
    @FormUrlEncoded
    @POST("machine/functionList")
    Observable<ApiResult<FunctionTemplet>> functionList(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("/accountRevenueSharingFee/alert")
    Observable<ApiResult<FzFeeAlertBean>> fzFeeAlert(
            @FieldMap Map<String, String> params);
    /**
     * fzPersonDetail and fzPersonList share the autoSharing/account prefix and decode into
     * FzPersonDetail and PersonList.
     */
    @FormUrlEncoded
    @POST("revenueSharing/autoSharing/account/detail")
    Observable<ApiResult<FzPersonDetail>> fzPersonDetail(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("revenueSharing/autoSharing/account/list")
    Observable<ApiResult<PersonList>> fzPersonList(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("/accountRevenueSharingFee/details")
    Observable<ApiResult<FZSharingDetailBean>> getRevenueSharingFeeDetails(
            @FieldMap Map<String, String> params);
    /**
     * gatewayDevList and shower both decode into ArrayList<GatewayDevice> from different
     * shower/device list paths.
     */
    @FormUrlEncoded
    @POST("shower/device/gateway/list")
    Observable<ApiResult<ArrayList<GatewayDevice>>> gatewayDevList(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("shower/device/gatewaytype/list")
    Observable<ApiResult<ArrayList<ModelInfo>>> gatewayTypeList(
            @FieldMap Map<String, Object> params);
    /**
     * gatherFlow, gatherFlowDetail and gatherFlowShop decode into IncomeSummary, FlowDetail and
     * ItemPage.
     */
    @FormUrlEncoded
    @POST("operatorBalanceLog/gatherFlow")
    Observable<ApiResult<IncomeSummary>> gatherFlow(
            @FieldMap Map<String, Object> params);
    /**
     * FlowDetail is written fully qualified and not imported, so the type is fixed to the
     * entity.response package.
     */
    @FormUrlEncoded
    @POST("operatorBalanceLog/gatherFlowDetail")
    Observable<ApiResult<com.ralbevex.entity.response.FlowDetail>> gatherFlowDetail(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("operatorBalanceLog/gatherFlowShop")
    Observable<ApiResult<ItemPage>> gatherFlowShop(
            @FieldMap Map<String, Object> params);
    /**
     * generalTicketSummary decodes tokenCoin/statistics into TicketSummary. shopStatisticsSummary
     * and ticketDailyStatistics break the same figures down by shop and by day.
     */
    @FormUrlEncoded
    @POST("tokenCoin/statistics")
    Observable<ApiResult<TicketSummary>> generalTicketSummary(
            @FieldMap Map<String, Object> params);
    /**
     * getAliAndStatus decodes into AlipayAccount and takes an Object map.
     */
    @FormUrlEncoded
    @POST("operator/getAliAndStatus")
    Observable<ApiResult<AlipayAccount>> getAliAndStatus(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("operatorBalanceLog/getApplyFinance")
    Observable<ApiResult<AccountSummaryResponse>> getApplyFinance(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("operatorBalanceLog/getApplyFinance/child")
    Observable<ApiResult<AccountSummaryResponse>> getApplyFinanceChild(
            @FieldMap Map<String, Object> params);
    /**
     * getApplyList and getOperatorBalanceWithdrawal post to different paths but both decode into
     * BalanceWithdrawalInfo, as do their /child variants and wechatWithdrawalPage.
     */
    @FormUrlEncoded
    @POST("operatorBalanceLog/getApplyList")
    Observable<ApiResult<BalanceWithdrawalInfo>> getApplyList(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("operatorBalanceLog/getApplyList/child")
    Observable<ApiResult<BalanceWithdrawalInfo>> getApplyListChild(
            @FieldMap Map<String, Object> params);
    /**
     * Root-relative path; smsCodeTx posts to the sendApplyMoneyCode path on the same prefix.
     */
    @FormUrlEncoded
    @POST("/operatorBalanceLog/getApplyMoneyPhone")
    Observable<ApiResult<ApplyPhone>> getApplyMoneyPhone(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("operator/getBankConfig")
    Observable<ApiResult<BankConfig>> getBankConfig(
            @FieldMap Map<String, Object> params);
    /**
     * getBatchStart decodes into MachineFunction, reading a plan created through batchStart.
     */
    @FormUrlEncoded
    @POST("batchExecutePlan/getBatchStart")
    Observable<ApiResult<MachineFunction>> getBatchStart(
            @FieldMap Map<String, Object> params);
    /**
     * getBrand posts to brand/get and get_Brand posts to brand/getBrand. The names differ only by
     * an underscore and both return Object.
     */
    @FormUrlEncoded
    @POST("brand/get")
    Observable<ApiResult<Object>> getBrand(
            @FieldMap Map<String, Object> params);
    /**
     * getByPhone returns the UserInfo imported from the entity.response package, a different class
     * from the UserInfo that getOperator returns.
     */
    @FormUrlEncoded
    @POST("member/getByPhone")
    Observable<ApiResult<UserInfo>> getByPhone(
            @FieldMap Map<String, Object> params);
    /**
     * getBySn and getByWashGoods both decode into DeviceDetail2, as does ywDetailNew.
     */
    @FormUrlEncoded
    @POST("dispenser/device/getBySn")
    Observable<ApiResult<DeviceDetail2>> getBySn(
            @FieldMap Map<String, Object> params);
    @POST("dispenser/device/getByWashGoods/{goodsId}")
    Observable<ApiResult<DeviceDetail2>> getByWashGoods(
            @Path("goodsId") String goodsId);
    @FormUrlEncoded
    @POST("operator/getConfirmOperator")
    Observable<ApiResult<Object>> getConfirmOperator(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("batchExecutePlan/getFunctionList")
    Observable<ApiResult<ArrayList<FunctionItem>>> getFunctionList(
            @FieldMap Map<String, Object> params);
    /**
     * The name says DryOrAir, but the path is goods/batch/startFunctions, and the result is a list
     * of BatchStartSku.
     */
    @FormUrlEncoded
    @POST("goods/batch/startFunctions")
    Observable<ApiResult<ArrayList<BatchStartSku>>> getFunctionListForDryOrAir(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("batchExecutePlan/getFunctionList/v2")
    Observable<ApiResult<ArrayList<FunctionItem>>> getFunctionListV2(
            @FieldMap Map<String, Object> params);
    /**
     * getLiquidCategory and getModelCategoryGroup decode into List<DictItem> and
     * ModelCategoryGroup.
     */
    @FormUrlEncoded
    @POST("dispenser/device/getLiquidCategory")
    Observable<ApiResult<List<DictItem>>> getLiquidCategory(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("dispenser/device/getModelCategoryGroup")
    Observable<ApiResult<ModelCategoryGroup>> getModelCategoryGroup(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("operatorBalanceLog/getMoneySubmit")
    Observable<ApiResult<BalanceInfo>> getMoneySubmit(
            @FieldMap Map<String, Object> params);
    /**
     * The child path here starts with a slash while getMoneySubmit's does not. The child call
     * therefore ignores any base-URL path prefix that the parent call keeps.
     */
    @FormUrlEncoded
    @POST("/operatorBalanceLog/getMoneySubmit/child")
    Observable<ApiResult<BalanceInfo>> getMoneySubmitChild(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("order/getMoneySubmitDetail")
    Observable<ApiResult<WithdrawalApply>> getMoneySubmitDetail(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("order/getMoneySubmitDetail/child")
    Observable<ApiResult<WithdrawalApply>> getMoneySubmitDetailChild(
            @FieldMap Map<String, Object> params);
    /**
     * getMyCard, loanSubmit and loanUpdate share the loanBankCard prefix. Only getMyCard has a
     * typed payload, MyCard.
     */
    @FormUrlEncoded
    @POST("loanBankCard/getMyCard")
    Observable<ApiResult<MyCard>> getMyCard(
            @FieldMap Map<String, Object> params);
    /**
     * getNotice posts to settings/notice/switch and returns Object. detergentSwitch posts to the
     * /detergent sub-path and returns raw ApiResult.
     */
    @FormUrlEncoded
    @POST("settings/notice/switch")
    Observable<ApiResult<Object>> getNotice(
            @FieldMap Map<String, Object> params);
    /**
     * getNoticeInfo and updateNoticeFlag use the root-relative /noticeInfo prefix. The list
     * decodes into ArrayList<NoticeInfoOld>, and the flag update returns a Boolean.
     */
    @FormUrlEncoded
    @POST("/noticeInfo/getNoticeInfo")
    Observable<ApiResult<ArrayList<NoticeInfoOld>>> getNoticeInfo(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("/shop/getOpenRule")
    Observable<ApiResult<OpenRuleList>> getOpenRule(
            @FieldMap Map<String, String> params);
    /**
     * Fully qualified because the UserInfo imported at the top belongs to the entity.response
     * package. Without the qualification this would decode into that other class.
     */
    @FormUrlEncoded
    @POST("operatorBalanceLog/getOperator")
    Observable<ApiResult<com.dalvodor.merchant.entity.kotlin.UserInfo>> getOperator(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("operatorBalanceLog/getOperatorBalanceWithdrawal")
    Observable<ApiResult<BalanceWithdrawalInfo>> getOperatorBalanceWithdrawal(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("operatorBalanceLog/getOperatorBalanceWithdrawal/child")
    Observable<ApiResult<BalanceWithdrawalInfo>> getOperatorBalanceWithdrawalChild(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("operatorManager/getOperatorInfo")
    Observable<ApiResult<Object>> getOperatorInfo(
            @FieldMap Map<String, Object> params);
    /**
     * getOrderDetail reads order/getOrderDetail into OrderDetail. orderDetail, with a lower-case d
     * in Detail, reads bill/detergent/orderDetail and returns Object.
     */
    @FormUrlEncoded
    @POST("order/getOrderDetail")
    Observable<ApiResult<OrderDetail>> getOrderDetail(
            @FieldMap Map<String, Object> params);
    /**
     * The method name has no v2 suffix, but the path is order/getOrderList/v2 and the payload is
     * OrderPage2.
     */
    @FormUrlEncoded
    @POST("order/getOrderList/v2")
    Observable<ApiResult<OrderPage2>> getOrderList(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("order/getOrderManagerDetail")
    Observable<ApiResult<DeviceOrder>> getOrderManagerDetail(
            @FieldMap Map<String, Object> params);
    /**
     * Root-relative path; the parent account id comes back as a bare String payload.
     */
    @FormUrlEncoded
    @POST("/operator/getParentAccountId")
    Observable<ApiResult<String>> getParentAccountId(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("operator/getPersonalInfo")
    Observable<ApiResult<MerchantAccountInfo>> getPersonalInfo(
            @FieldMap Map<String, Object> params);
    /**
     * getSensitiveConfig and sensitiveDetect both decode into SensitiveConfig from different
     * root-relative common paths.
     */
    @FormUrlEncoded
    @POST("/common/getSensitiveConfig")
    Observable<ApiResult<SensitiveConfig>> getSensitiveConfig(
            @FieldMap Map<String, String> params);
    /**
     * The name says list, but the path is dispenser/device/pre_add/form, and the reply is a list
     * of SkuInfo.
     */
    @FormUrlEncoded
    @POST("dispenser/device/pre_add/form")
    Observable<ApiResult<ArrayList<SkuInfo>>> getSkuList(
            @FieldMap Map<String, Object> params);
    /**
     * getTipForCharge and uploadWashingTime both decode into Prompt.
     */
    @FormUrlEncoded
    @POST("fill/prompt/get")
    Observable<ApiResult<Prompt>> getTipForCharge(
            @FieldMap Map<String, Object> params);
    /**
     * getVersion decodes into AppVersionInfo and takes a String map.
     */
    @FormUrlEncoded
    @POST("common/version")
    Observable<ApiResult<AppVersionInfo>> getVersion(
            @FieldMap Map<String, String> params);
    /**
     * Root-relative path; the warning count comes back as Object.
     */
    @FormUrlEncoded
    @POST("/devicewarn/getWarnMsgNum")
    Observable<ApiResult<Object>> getWarnNum(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("brand/getBrand")
    Observable<ApiResult<Object>> get_Brand(
            @FieldMap Map<String, String> params);
    /**
     * goodTradeReset and goodTradeStart post under goods/trade and declare no payload.
     */
    @FormUrlEncoded
    @POST("goods/trade/reset")
    Observable<ApiResult> goodTradeReset(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("goods/trade/start")
    Observable<ApiResult> goodTradeStart(
            @FieldMap Map<String, Object> params);
    /**
     * goodsCategoryList, orgList and outline read the autoSharing/regulation prefix beside the
     * regulation add, delete, detail, list and update calls.
     */
    @FormUrlEncoded
    @POST("revenueSharing/autoSharing/regulation/goodsCategoryList")
    Observable<ApiResult<GoodsCategoryList>> goodsCategoryList(
            @FieldMap Map<String, Object> params);
    /**
     * goodsListNameV2 and listByNameOrImei both decode into ArrayList<MachineSearch>.
     */
    @FormUrlEncoded
    @POST("goods/list/name/v2")
    Observable<ApiResult<ArrayList<MachineSearch>>> goodsListNameV2(
            @FieldMap Map<String, Object> params);
    /**
     * Root-relative path; the template edit reply is Object.
     */
    @FormUrlEncoded
    @POST("/goods/template/edit/v2")
    Observable<ApiResult<Object>> goodsTemplate(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("/accountRevenueSharingFee/expected")
    Observable<ApiResult<String>> getRevenueSharingFeeExpected(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("message/hasNoRead")
    Observable<ApiResult<Object>> hasNoRead(
            @FieldMap Map<String, String> params);
    /**
     * headImageEdit declares no payload, so the reply carries no typed image data.
     */
    @FormUrlEncoded
    @POST("operator/headImage/edit")
    Observable<ApiResult> headImageEdit(
            @FieldMap Map<String, Object> params);
    /**
     * helpDetail and helpList both take String maps and return Object.
     */
    @FormUrlEncoded
    @POST("help/detail")
    Observable<ApiResult<Object>> helpDetail(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("help/list")
    Observable<ApiResult<Object>> helpList(
            @FieldMap Map<String, String> params);
    /**
     * historySelect decodes into ArrayList<Object>.
     */
    @FormUrlEncoded
    @POST("order/history/select")
    Observable<ApiResult<ArrayList<Object>>> historySelect(
            @FieldMap Map<String, Object> params);
    /**
     * homeScan and homeStatis feed the home page with HomeScan and HomeStatis. homeScan's path is
     * root-relative and homeStatis's is not.
     */
    @FormUrlEncoded
    @POST("/goods/scan")
    Observable<ApiResult<HomeScan>> homeScan(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("home/statistics")
    Observable<ApiResult<HomeStatis>> homeStatis(
            @FieldMap Map<String, String> params);
    /**
     * This is a second declaration of shop/listShopWithPoint, read as app.entity.GroupPointV2: its one
     * reader (the batch start's shop step, through StoreListSetup) binds that type. A change to that
     * path or its parameters must also be made in listShopWithPoint.
     */
    @FormUrlEncoded
    @POST("shop/listShopWithPoint")
    Observable<ApiResult<ArrayList<app.entity.GroupPointV2>>> listShopWithPointItems(
            @FieldMap Map<String, String> params);
    /**
     * imeiExists and imeiExistsNew post to different paths but both return YwIfUp, as ywIfUp
     * also does (their readers take it as YwIfUp or as its base SimpleResult).
     */
    @FormUrlEncoded
    @POST("goods/imei/exists")
    Observable<ApiResult<YwIfUp>> imeiExists(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("goods/imei/checkForAdd")
    Observable<ApiResult<YwIfUp>> imeiExistsNew(
            @FieldMap Map<String, Object> params);
    /**
     * The skuId and by-day income reads mirror the consume reads at consumeBySkuid and
     * detailByDay.
     */
    @FormUrlEncoded
    @POST("goods/income/detailBySkuId")
    Observable<ApiResult<ArrayList<ConsumeRecord>>> incomeBySkuid(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("goods/income/detail")
    Observable<ApiResult<ArrayList<ConsumeRecord>>> incomeDetail(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("goods/income/detailByDay")
    Observable<ApiResult<ArrayList<ConsumeRecord>>> incomeDetailByDay(
            @FieldMap Map<String, Object> params);
    /**
     * infoOfOpening returns Object from the subMerchant prefix.
     */
    @FormUrlEncoded
    @POST("subMerchant/infoOfOpening")
    Observable<ApiResult<Object>> infoOfOpening(
            @FieldMap Map<String, Object> params);
    /**
     * Root-relative path; the reply is a Boolean, and the method name keeps its spelling.
     */
    @FormUrlEncoded
    @POST("/account/isNeedModifiePwd")
    Observable<ApiResult<Boolean>> isNeedModifiePwd(
            @FieldMap Map<String, String> params);
    /**
     * refillAndDeductTokenCoin declares no payload.
     */
    @FormUrlEncoded
    @POST("tokenCoin/refillAndDeduct")
    Observable<ApiResult> refillAndDeductTokenCoin(
            @FieldMap Map<String, Object> params);
    /**
     * joinList and organizationList both decode into ArrayList<Organization> from root-relative
     * /organization paths.
     */
    @FormUrlEncoded
    @POST("/organization/personnel/joinList")
    Observable<ApiResult<ArrayList<Organization>>> joinList(
            @FieldMap Map<String, String> params);
    /**
     * judge decodes voucher/release/judge into AvailableInfo.
     */
    @FormUrlEncoded
    @POST("voucher/release/judge")
    Observable<ApiResult<AvailableInfo>> judge(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("position/income/detailByStatsType")
    Observable<ApiResult<ArrayList<ConsumeRecord>>> listIncomeDetailByStatsType(
            @FieldMap Map<String, Object> params);
    /**
     * kybApply returns Object and kybCheck decodes into Kyb. Both take String maps.
     */
    @FormUrlEncoded
    @POST("mybank/kyb/apply")
    Observable<ApiResult<Object>> kybApply(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("mybank/kyb/check")
    Observable<ApiResult<Kyb>> kybCheck(
            @FieldMap Map<String, String> params);
    /**
     * shopMachineTypeAddOrEdit also decodes into RevenueReport, so a change to that class affects
     * both calls.
     */
    @FormUrlEncoded
    @POST("operatorBalanceLog/revenueReportGroup")
    Observable<ApiResult<RevenueReport>> getRevenueReportGroup(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("goods/batch/advanced/lastTask")
    Observable<ApiResult<PagedResponse>> lastTask(
            @FieldMap Map<String, Object> params);
    /**
     * lastTaskByWashing and lastTaskByWashingV3 post to the same root-relative path with the same
     * types, so they send identical requests.
     */
    @FormUrlEncoded
    @POST("/goods/batch/start/lastTask")
    Observable<ApiResult<PagedResponse>> lastTaskByWashing(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("/goods/batch/start/lastTask")
    Observable<ApiResult<PagedResponse>> lastTaskByWashingV3(
            @FieldMap Map<String, Object> params);
    /**
     * leaseGoods, leaseGoodsCount, singleGoods, singleGoodsCount and yuWeiNewList all return
     * YuWeiNewResponse. The count variants reuse the full summary type rather than a number.
     */
    @FormUrlEncoded
    @POST("goods/list/LeaseGoods")
    Observable<ApiResult<YuWeiNewResponse>> leaseGoods(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("goods/list/leaseGoodsCount")
    Observable<ApiResult<YuWeiNewResponse>> leaseGoodsCount(
            @FieldMap Map<String, Object> params);
    /**
     * listBase decodes goods/category/listBase into ArrayList<DictItem2>.
     */
    @FormUrlEncoded
    @POST("goods/category/listBase")
    Observable<ApiResult<ArrayList<DictItem2>>> listBase(
            @FieldMap Map<String, Object> params);
    /**
     * listBatchStart decodes into ItemPage2.
     */
    @FormUrlEncoded
    @POST("batchExecutePlan/listBatchStart")
    Observable<ApiResult<ItemPage2>> listBatchStart(
            @FieldMap Map<String, Object> params);
    /**
     * listByMachineNameOrPhoneOrOrderNo and listByPhone both decode into
     * ArrayList<SearchSuggestion>.
     */
    @FormUrlEncoded
    @POST("order/listByMachineNameOrPhoneOrOrderNo")
    Observable<ApiResult<ArrayList<SearchSuggestion>>> listByMachineNameOrPhoneOrOrderNo(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("machine/listByNameOrImei")
    Observable<ApiResult<ArrayList<MachineSearch>>> listByNameOrImei(
            @FieldMap Map<String, Object> params);
    /**
     * listByPage decodes shopCard/listByPage into CardPage.
     */
    @FormUrlEncoded
    @POST("shopCard/listByPage")
    Observable<ApiResult<CardPage>> listByPage(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("order/listByPhone")
    Observable<ApiResult<ArrayList<SearchSuggestion>>> listByPhone(
            @FieldMap Map<String, Object> params);
    /**
     * listByShopName decodes into ArrayList<ShopInfo3>.
     */
    @FormUrlEncoded
    @POST("shop/listByShopName")
    Observable<ApiResult<ArrayList<ShopInfo3>>> listByShopName(
            @FieldMap Map<String, Object> params);
    /**
     * listFavoriteOther decodes into FunctionGroups, and clearFavorite on the operator prefix
     * returns raw ApiResult.
     */
    @FormUrlEncoded
    @POST("operator/listFavoriteOther")
    Observable<ApiResult<FunctionGroups>> listFavoriteOther(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("operatorManager/listOperator")
    Observable<ApiResult<Object>> listOperator(
            @FieldMap Map<String, Object> params);
    /**
     * listParentType and listParentTypeByShopIds read machine parent types into DeviceType and
     * SelectableItem lists.
     */
    @FormUrlEncoded
    @POST("machine/listParentType")
    Observable<ApiResult<ArrayList<DeviceType>>> listParentType(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("machine/listParentTypeByShopIds")
    Observable<ApiResult<ArrayList<SelectableItem>>> listParentTypeByShopIds(
            @FieldMap Map<String, Object> params);
    /**
     * ParentType is imported from inside DiscountPlan, so this list depends on that nested class.
     */
    @FormUrlEncoded
    @POST("timeMarket/listParentTypeId")
    Observable<ApiResult<ArrayList<ParentType>>> listParentTypeId(
            @FieldMap Map<String, Object> params);
    /**
     * listPhone, listPhoneForMemberList and listPhoneForSoldCardsHistory each return a list of a
     * different element type: SelectOption2, MemberOption and SearchHistoryItem.
     */
    @FormUrlEncoded
    @POST("voucher/listPhone")
    Observable<ApiResult<ArrayList<SelectOption2>>> listPhone(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("shopCard/listPhoneForMemberList")
    Observable<ApiResult<ArrayList<MemberOption>>> listPhoneForMemberList(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("shopCard/listPhoneForSoldCardsHistory")
    Observable<ApiResult<ArrayList<SearchHistoryItem>>> listPhoneForSoldCardsHistory(
            @FieldMap Map<String, String> params);
    /**
     * The name and the path differ. listShop posts to shop/manageList and decodes into
     * ShopOpenRule, while shopList posts to shop/listShop.
     */
    @FormUrlEncoded
    @POST("shop/manageList")
    Observable<ApiResult<ShopOpenRule>> listShop(
            @FieldMap Map<String, Object> params);
    /**
     * listShopBatchStart and failureShopList both decode into ArrayList<ShopSelectList>.
     * tokenCoinShopList decodes a single ShopSelectList.
     */
    @FormUrlEncoded
    @POST("shop/listShopBatchStart")
    Observable<ApiResult<ArrayList<ShopSelectList>>> listShopBatchStart(
            @FieldMap Map<String, String> params);
    /**
     * listSubType, listSubTypeAll and listSubTypeAllNew all decode into ArrayList<DeviceType2>.
     * Only listSubTypeAllNew takes a String map, and listSubTypeBy returns ArrayList<Object>.
     */
    @FormUrlEncoded
    @POST("machine/listSubType")
    Observable<ApiResult<ArrayList<DeviceType2>>> listSubType(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("machine/listSubTypeAll")
    Observable<ApiResult<ArrayList<DeviceType2>>> listSubTypeAll(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("machine/listSubTypeAllNew")
    Observable<ApiResult<ArrayList<DeviceType2>>> listSubTypeAllNew(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("machine/listSubTypeBy")
    Observable<ApiResult<ArrayList<Object>>> listSubTypeBy(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("loanBankCard/submit")
    Observable<ApiResult<Object>> loanSubmit(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("loanBankCard/update")
    Observable<ApiResult<Object>> loanUpdate(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("operatorManager/lockOperatorManager")
    Observable<ApiResult> lockOperatorManager(
            @FieldMap Map<String, Object> params);
    /**
     * The element type is FlowStatistic nested in the DepositRecord UI class, so that class's
     * layout fixes this call's payload.
     */
    @FormUrlEncoded
    @POST("deposit/flows/statistic")
    Observable<ApiResult<ArrayList<DepositRecord.FlowStatistic>>> getDepositStatistic(
            @FieldMap Map<String, String> params);
    /**
     * machineAddOrEdit, machineBoot, machineReset, machineStart and manageReset all declare no
     * payload.
     */
    @FormUrlEncoded
    @POST("machine/addOrEdit")
    Observable<ApiResult> machineAddOrEdit(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("machine/boot")
    Observable<ApiResult> machineBoot(
            @FieldMap Map<String, Object> params);
    /**
     * machineCategory decodes into ArrayList<CategoryCount>.
     */
    @FormUrlEncoded
    @POST("machine/machineCategory")
    Observable<ApiResult<ArrayList<CategoryCount>>> machineCategory(
            @FieldMap Map<String, Object> params);
    /**
     * machineReport and shopReport take String maps and decode into ShopDaySales and
     * DailyShopReport. shopOrMachineReport takes an Object map and returns a list of
     * ShopMachineStat.
     */
    @FormUrlEncoded
    @POST("operatorBalanceLog/machineReport")
    Observable<ApiResult<ShopDaySales>> machineReport(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("machine/reset")
    Observable<ApiResult> machineReset(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("machine/machineStart")
    Observable<ApiResult> machineStart(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("machine/manageReset")
    Observable<ApiResult> manageReset(
            @FieldMap Map<String, Object> params);
    /**
     * mandatoryLiquid and msgSetList both decode into ArrayList<ForceChannelItem>.
     */
    @FormUrlEncoded
    @POST("dispenser/device/brandTypes/mandatoryLiquid")
    Observable<ApiResult<ArrayList<ForceChannelItem>>> mandatoryLiquid(
            @FieldMap Map<String, Object> params);
    /**
     * memberList reads shopCard/memberList into CardSalesPage. memberLists, differing only by the
     * final s, reads tokenCoin/member/list into RechargePage.
     */
    @FormUrlEncoded
    @POST("shopCard/memberList")
    Observable<ApiResult<CardSalesPage>> memberList(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("tokenCoin/member/list")
    Observable<ApiResult<RechargePage>> memberLists(
            @FieldMap Map<String, Object> params);
    /**
     * memberRecord decodes into RechargeRecordPage.
     */
    @FormUrlEncoded
    @POST("tokenCoin/member/record")
    Observable<ApiResult<RechargeRecordPage>> memberRecord(
            @FieldMap Map<String, Object> params);
    /**
     * merchantType decodes into MerchantTypeList.
     */
    @FormUrlEncoded
    @POST("subMerchant/merchantType")
    Observable<ApiResult<MerchantTypeList>> merchantType(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("dispenser/device/modelList")
    Observable<ApiResult<List<DeviceModel2>>> modelList(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("/pay/app/alipay/pay")
    Observable<ApiResult<WechatPayParams>> moduleAlipay(
            @FieldMap Map<String, String> params);
    /**
     * The payload type ModuelCycle is written fully qualified and keeps its class name's spelling.
     */
    @FormUrlEncoded
    @POST("module/rate/device/cycle")
    Observable<ApiResult<com.dalvodor.merchant.entity.kotlin.ModuelCycle>> moduleCycle(
            @FieldMap Map<String, String> params);
    /**
     * moduleTrafficDetail decodes into OrderInfo, and moduleTrafficList, posting to
     * module/fee/list, decodes into ItemListResponse.
     */
    @FormUrlEncoded
    @POST("module/traffic/detail")
    Observable<ApiResult<OrderInfo>> moduleTrafficDetail(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("module/fee/list")
    Observable<ApiResult<ItemListResponse>> moduleTrafficList(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("/pay/app/wechat/pay")
    Observable<ApiResult<WechatPayParams>> moduleWechat(
            @FieldMap Map<String, String> params);
    /**
     * monthBillList, dailyBillList, orderList, orderDetail and shopBillList under bill/detergent
     * all return Object.
     */
    @FormUrlEncoded
    @POST("bill/detergent/monthBillList")
    Observable<ApiResult<Object>> monthBillList(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("operatorBalanceLog/monthFlow")
    Observable<ApiResult<ArrayList<IncomeRecord>>> monthFlow(
            @FieldMap Map<String, Object> params);
    /**
     * monthStatementsExport, statementsExport and yearStatementsExport declare no payload.
     */
    @FormUrlEncoded
    @POST("transaction/personal/monthStatementsExport")
    Observable<ApiResult> monthStatementsExport(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("transaction/personal/monthStatementsList")
    Observable<ApiResult<Object>> monthStatementsList(
            @FieldMap Map<String, Object> params);
    /**
     * msgNotReadCount posts to this same message/notRead/count path but decodes the list as
     * TypeQuantity instead of TypeRef. Both element types must match that one reply.
     */
    @FormUrlEncoded
    @POST("message/notRead/count")
    Observable<ApiResult<ArrayList<TypeRef>>> msgCount(
            @FieldMap Map<String, Object> params);
    /**
     * msgList, msgRead, msgSet, msgSetList, msgSubTypeList and msgTypeList each post to their own
     * message path.
     */
    @FormUrlEncoded
    @POST("message/list")
    Observable<ApiResult<MessagePage>> msgList(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("message/notRead/count")
    Observable<ApiResult<ArrayList<TypeQuantity>>> msgNotReadCount(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("message/read")
    Observable<ApiResult<ReadStatus>> msgRead(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("message/setting")
    Observable<ApiResult> msgSet(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("message/setting/list")
    Observable<ApiResult<ArrayList<ForceChannelItem>>> msgSetList(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("message/subtype/list")
    Observable<ApiResult<ArrayList<GoodsItem>>> msgSubTypeList(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("message/type/list")
    Observable<ApiResult<ArrayList<Object>>> msgTypeList(
            @FieldMap Map<String, Object> params);
    /**
     * myProfitBill decodes into BillInfo and takes an Object map, while billExist on the same
     * prefix takes a String map.
     */
    @FormUrlEncoded
    @POST("/myProfit/bill")
    Observable<ApiResult<BillInfo>> myProfitBill(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("/message/index/list")
    Observable<ApiResult<Object>> listMessageIndex(
            @FieldMap Map<String, String> params);
    /**
     * noPayBills and noPayBillsForFee both decode into SettlementRecord. noPayBills takes an
     * Object map and posts to module/traffic/bills, while noPayBillsForFee takes a String map and
     * posts to module/fee/bills.
     */
    @FormUrlEncoded
    @POST("module/traffic/bills")
    Observable<ApiResult<SettlementRecord>> noPayBills(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("module/fee/bills")
    Observable<ApiResult<SettlementRecord>> noPayBillsForFee(
            @FieldMap Map<String, String> params);
    /**
     * nonRelaShops decodes into ArrayList<ShopBean>.
     */
    @FormUrlEncoded
    @POST("shopCard/nonRelaShops")
    Observable<ApiResult<ArrayList<ShopBean>>> nonRelaShops(
            @FieldMap Map<String, Object> params);
    /**
     * notEnoughDetail decodes into ShopMachineList.
     */
    @FormUrlEncoded
    @POST("message/detergent/notEnoughDetail")
    Observable<ApiResult<ShopMachineList>> notEnoughDetail(
            @FieldMap Map<String, String> params);
    /**
     * The path is machine/manageListNew and the payload is MachineList, which also holds the
     * MachineCount type that findMachineCount returns.
     */
    @FormUrlEncoded
    @POST("machine/manageListNew")
    Observable<ApiResult<MachineList>> listManageMachineNew(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("bill/detergent/orderDetail")
    Observable<ApiResult<Object>> orderDetail(
            @FieldMap Map<String, Object> params);
    /**
     * orderFlow and orderdetail both decode into OrderPage.
     */
    @FormUrlEncoded
    @POST("operatorBalanceLog/orderFlow")
    Observable<ApiResult<OrderPage>> orderFlow(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("bill/detergent/orderList")
    Observable<ApiResult<Object>> orderList(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("order/statis/detail")
    Observable<ApiResult<OrderPage>> orderdetail(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("goods/batch/update/org")
    Observable<ApiResult<Object>> org(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("goods/batch/update/org/form")
    Observable<ApiResult<Object>> orgBatch(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("revenueSharing/autoSharing/regulation/orgList")
    Observable<ApiResult<OrgList>> orgList(
            @FieldMap Map<String, Object> params);
    /**
     * Root-relative path; see joinList for the shared element type.
     */
    @FormUrlEncoded
    @POST("/organization/list")
    Observable<ApiResult<ArrayList<Organization>>> organizationList(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("/organization/login")
    Observable<ApiResult<LoginBean>> organizationLogin(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("revenueSharing/autoSharing/regulation/outline")
    Observable<ApiResult<FzOutline>> outline(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("account/login")
    Observable<ApiResult<String>> accountLogin(
            @Field("username") String username,
            @Field("password") String password,
            @Field("_timestamp") String time,
            @Field("_sign") String sign,
            @Field("source") String source,
            @Field("clientType") String clientType);
    /**
     * Root-relative path; payingTimeout returns a Boolean.
     */
    @FormUrlEncoded
    @POST("/module/fee/transfer/exist/paying/timeout")
    Observable<ApiResult<Boolean>> payingTimeout(
            @FieldMap Map<String, String> params);
    /**
     * perms and select both decode into ArrayList<Permission>.
     */
    @FormUrlEncoded
    @POST("mer/perms")
    Observable<ApiResult<ArrayList<Permission>>> perms(
            @FieldMap Map<String, Object> params);
    /**
     * personalMenu decodes into PersonCenterMenu.
     */
    @FormUrlEncoded
    @POST("personalCenter/menu")
    Observable<ApiResult<PersonCenterMenu>> personalMenu(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("account/login/phone")
    Observable<ApiResult<String>> phoneLogin(
            @FieldMap Map<String, String> params);
    /**
     * listDepositFlows decodes into Flow.
     */
    @FormUrlEncoded
    @POST("deposit/flows")
    Observable<ApiResult<Flow>> listDepositFlows(
            @FieldMap Map<String, String> params);
    /**
     * Root-relative path; qualificationList decodes into TypeListResponse.
     */
    @FormUrlEncoded
    @POST("/subMerchant/industry/qualification/list")
    Observable<ApiResult<TypeListResponse>> qualificationList(
            @FieldMap Map<String, Object> params);
    /**
     * initDispenserStart takes a String map and declares no payload.
     */
    @FormUrlEncoded
    @POST("dispenser/device/initStart")
    Observable<ApiResult> initDispenserStart(
            @FieldMap Map<String, String> params);
    /**
     * rateLog and rateLogBoss post to rateLog and rateLog/boss, and both decode into ArgsBean.
     */
    @FormUrlEncoded
    @POST("operatorBalanceLog/rateLog")
    Observable<ApiResult<ArgsBean>> rateLog(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("operatorBalanceLog/rateLog/boss")
    Observable<ApiResult<ArgsBean>> rateLogBoss(
            @FieldMap Map<String, Object> params);
    /**
     * refund posts to order/refund for orders and declares no payload. The tokenCoin refund calls
     * that follow have their own paths and types.
     */
    @FormUrlEncoded
    @POST("order/refund")
    Observable<ApiResult> refund(
            @FieldMap Map<String, Object> params);
    /**
     * refundDetail, refundInitCount, refundList, refundListTotal and refundRemark all take String
     * maps. refundInitCount and refundRemark both decode into RefundRemark.
     */
    @FormUrlEncoded
    @POST("tokenCoin/refund/detail")
    Observable<ApiResult<RefundDetail>> refundDetail(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("tokenCoin/refund/list/init/count")
    Observable<ApiResult<RefundRemark>> refundInitCount(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("tokenCoin/refund/list")
    Observable<ApiResult<RefundList>> refundList(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("tokenCoin/refund/list/total")
    Observable<ApiResult<String>> refundListTotal(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("tokenCoin/refund/remark")
    Observable<ApiResult<RefundRemark>> refundRemark(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("tokenCoin/refund/refuse")
    Observable<ApiResult<Object>> refuse(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("tokenCoin/refund/agrees")
    Observable<ApiResult<Object>> bulkAgreeRefund(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("tokenCoin/refund/refuses")
    Observable<ApiResult<Object>> bulkRejectRefund(
            @FieldMap Map<String, String> params);
    /**
     * regDetail decodes into RegulationDetail and regulationList into RegulationList.
     * regulationAdd, regulationDel and regulationUpdate declare no payload.
     */
    @FormUrlEncoded
    @POST("revenueSharing/autoSharing/regulation/detail")
    Observable<ApiResult<RegulationDetail>> regDetail(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("revenueSharing/autoSharing/regulation/add")
    Observable<ApiResult> regulationAdd(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("revenueSharing/autoSharing/regulation/delete")
    Observable<ApiResult> regulationDel(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("revenueSharing/autoSharing/regulation/list")
    Observable<ApiResult<RegulationList>> regulationList(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("revenueSharing/autoSharing/regulation/update")
    Observable<ApiResult> regulationUpdate(
            @FieldMap Map<String, Object> params);
    /**
     * TodayDevice is imported but written fully qualified here, which binds the same class.
     */
    @FormUrlEncoded
    @POST("operatorBalanceLog/revenueReportGroupShop")
    Observable<ApiResult<ArrayList<com.dalvodor.merchant.entity.kotlin.TodayDevice>>> revenueReportGroupShop(
            @FieldMap Map<String, Object> params);
    /**
     * saveRegisterInfo takes a String map and declares no payload.
     */
    @FormUrlEncoded
    @POST("operator/saveRegisterInfo")
    Observable<ApiResult> saveRegisterInfo(
            @FieldMap Map<String, String> params);
    /**
     * saveTimeMarket posts to timeMarket/saveTimeMarketApp.
     */
    @FormUrlEncoded
    @POST("timeMarket/saveTimeMarketApp")
    Observable<ApiResult> saveTimeMarket(
            @FieldMap Map<String, Object> params);
    /**
     * schoolArea decodes shop/org/area into ArrayList<OrganizationLocation>.
     */
    @FormUrlEncoded
    @POST("shop/org/area")
    Observable<ApiResult<ArrayList<OrganizationLocation>>> schoolArea(
            @FieldMap Map<String, Object> params);
    /**
     * searchMerchant decodes into SearchMerchant, and searchOperator decodes into
     * ArrayList<Object>.
     */
    @FormUrlEncoded
    @POST("operator/searchMerchant")
    Observable<ApiResult<SearchMerchant>> searchMerchant(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("operatorManager/searchOperator")
    Observable<ApiResult<ArrayList<Object>>> searchOperator(
            @FieldMap Map<String, Object> params);
    /**
     * Root-relative path; the reply decodes into PointListBean.
     */
    @FormUrlEncoded
    @POST("/orgPointInfo/searchOrgPointInfoDetailDtoByOrgId")
    Observable<ApiResult<PointListBean>> searchOrgPointInfoDetailDtoByOrgId(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("mer/select")
    Observable<ApiResult<ArrayList<Permission>>> select(
            @FieldMap Map<String, Object> params);
    /**
     * sendLoginCode, smsCode and smsCodeTx all take String maps and declare no payload. sms posts
     * to a bank path and returns Object.
     */
    @FormUrlEncoded
    @POST("operator/sendLoginCode")
    Observable<ApiResult> sendLoginCode(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("/common/sensitiveDetect")
    Observable<ApiResult<SensitiveConfig>> sensitiveDetect(
            @FieldMap Map<String, String> params);
    /**
     * setIfOpen posts to shopMachineType/setIfOpen.
     */
    @FormUrlEncoded
    @POST("shopMachineType/setIfOpen")
    Observable<ApiResult> setIfOpen(
            @FieldMap Map<String, Object> params);
    /**
     * setServiceTelephone returns a Boolean, while unsetServiceTelephone returns
     * ArrayList<Object>, so the set and unset replies need different handling.
     */
    @FormUrlEncoded
    @POST("shop/setServiceTelephone")
    Observable<ApiResult<Boolean>> setServiceTelephone(
            @FieldMap Map<String, Object> params);
    /**
     * settlementLog returns Object.
     */
    @FormUrlEncoded
    @POST("module/traffic/settlementLog")
    Observable<ApiResult<Object>> settlementLog(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("bill/detergent/shopBillList")
    Observable<ApiResult<Object>> shopBillList(
            @FieldMap Map<String, Object> params);
    /**
     * shopDetail decodes into ShopInfo and shopList into ArrayList<ListShop>. transactionShop also
     * returns ArrayList<ListShop>.
     */
    @FormUrlEncoded
    @POST("shop/detail")
    Observable<ApiResult<ShopInfo>> shopDetail(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("shop/listShop")
    Observable<ApiResult<ArrayList<ListShop>>> shopList(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("shopMachineType/addOrEdit")
    Observable<ApiResult<RevenueReport>> shopMachineTypeAddOrEdit(
            @FieldMap Map<String, Object> params);
    /**
     * shopMachineTypeList, yuYueDetail and yuYueDel share the shopMachineType prefix.
     */
    @FormUrlEncoded
    @POST("shopMachineType/list")
    Observable<ApiResult<Object>> shopMachineTypeList(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("operatorBalanceLog/shopOrMachineReport")
    Observable<ApiResult<ArrayList<ShopMachineStat>>> shopOrMachineReport(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("operatorBalanceLog/shopReport")
    Observable<ApiResult<DailyShopReport>> shopReport(
            @FieldMap Map<String, String> params);
    /**
     * The name says shop day detail, but the path is transaction/detail, and the reply decodes
     * into BillDetail.
     */
    @FormUrlEncoded
    @POST("transaction/detail")
    Observable<ApiResult<BillDetail>> shopSrDayDetail(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("tokenCoin/shop/statistics")
    Observable<ApiResult<ArrayList<ShopStatistics>>> shopStatisticsSummary(
            @FieldMap Map<String, Object> params);
    /**
     * shopTypeList decodes into ArrayList<ShopType>.
     */
    @FormUrlEncoded
    @POST("shop/shopTypeList")
    Observable<ApiResult<ArrayList<ShopType>>> shopTypeList(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("shower/device/list/shower")
    Observable<ApiResult<ArrayList<GatewayDevice>>> shower(
            @FieldMap Map<String, Object> params);
    /**
     * showerName decodes into ArrayList<DeviceBean>.
     */
    @FormUrlEncoded
    @POST("shower/device/list/shower/name")
    Observable<ApiResult<ArrayList<DeviceBean>>> showerName(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("goods/list/singleGoods")
    Observable<ApiResult<YuWeiNewResponse>> singleGoods(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("goods/list/singleGoodsCount")
    Observable<ApiResult<YuWeiNewResponse>> singleGoodsCount(
            @FieldMap Map<String, Object> params);
    /**
     * The element type is the nested SkuChannel of YuWeiNewResponse, which ties this call to
     * that class's layout.
     */
    @FormUrlEncoded
    @POST("/goods/sku/channelList")
    Observable<ApiResult<ArrayList<YuWeiNewResponse.SkuChannel>>> skuChannelList(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("mybank/send/sms")
    Observable<ApiResult<Object>> sms(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("operator/smsCode")
    Observable<ApiResult> smsCode(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("/operatorBalanceLog/sendApplyMoneyCode")
    Observable<ApiResult> smsCodeTx(
            @FieldMap Map<String, String> params);
    /**
     * snList returns a plain list of Strings.
     */
    @FormUrlEncoded
    @POST("shower/device/up/list")
    Observable<ApiResult<ArrayList<String>>> snList(
            @FieldMap Map<String, Object> params);
    /**
     * soldCardsHistory decodes into CardSalePage, while soldCardsHistoryByPhone takes a String map
     * and declares no payload.
     */
    @FormUrlEncoded
    @POST("shopCard/soldCardsHistory")
    Observable<ApiResult<CardSalePage>> soldCardsHistory(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("shopCard/soldCardsHistoryByPhone")
    Observable<ApiResult> soldCardsHistoryByPhone(
            @FieldMap Map<String, String> params);
    /**
     * srDayExcel and srMonthExcel post to transaction/day/excel and transaction/stat/excel and
     * declare no payload.
     */
    @FormUrlEncoded
    @POST("transaction/day/excel")
    Observable<ApiResult> srDayExcel(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("transaction/stat/excel")
    Observable<ApiResult> srMonthExcel(
            @FieldMap Map<String, Object> params);
    /**
     * state and depositStatus both decode into Item.
     */
    @FormUrlEncoded
    @POST("mybank/agreement/apply/state")
    Observable<ApiResult<Item>> state(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("transaction/personal/statementsDetail")
    Observable<ApiResult<Object>> statementsDetail(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("transaction/personal/statementsExport")
    Observable<ApiResult> statementsExport(
            @FieldMap Map<String, Object> params);
    @POST("bill/orgFlow/detail/{id}")
    Observable<ApiResult<StatisDetail>> statisDetail(
            @Path("id") String id);
    /**
     * statisExport posts to export/submit and returns Object, and statisList reads
     * bill/orgFlow/list as Object.
     */
    @FormUrlEncoded
    @POST("export/submit")
    Observable<ApiResult<Object>> statisExport(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("bill/orgFlow/list")
    Observable<ApiResult<Object>> statisList(
            @FieldMap Map<String, String> params);
    /**
     * statusCount decodes into DeviceCountSummary.
     */
    @FormUrlEncoded
    @POST("dispenser/device/statusCount")
    Observable<ApiResult<DeviceCountSummary>> statusCount(
            @FieldMap Map<String, Object> params);
    /**
     * subDetail, subMerDel, subMerInvoiceModify, subMerList, subMerModify, subMerStateModify and
     * subMerchantQuery share the subMerchant prefix. The delete and modify calls return
     * StatusResponse, except the state modify, which returns StatusMessage.
     */
    @FormUrlEncoded
    @POST("subMerchant/detail")
    Observable<ApiResult<MerchantApplyDetail>> subDetail(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("subMerchant/invoice/delete")
    Observable<ApiResult<StatusResponse>> subMerDel(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("subMerchant/invoiceInfo/modify")
    Observable<ApiResult<StatusResponse>> subMerInvoiceModify(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("subMerchant/list")
    Observable<ApiResult<SettlementApplyList>> subMerList(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("subMerchant/basicInfo/modify")
    Observable<ApiResult<StatusResponse>> subMerModify(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("subMerchant/state/modify")
    Observable<ApiResult<StatusMessage>> subMerStateModify(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("subMerchant/query")
    Observable<ApiResult<WithdrawStatusResponse>> subMerchantQuery(
            @FieldMap Map<String, Object> params);
    /**
     * Root-relative path; syncDevice returns a Boolean.
     */
    @FormUrlEncoded
    @POST("/goods/syncDevice")
    Observable<ApiResult<Boolean>> syncDevice(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("tokenCoin/day/statistics")
    Observable<ApiResult<ArrayList<TicketDaySummary>>> ticketDailyStatistics(
            @FieldMap Map<String, Object> params);
    /**
     * ticketLogDetail returns a String. ticketLogList and ticketLogSearch both decode into
     * TicketLogList.
     */
    @FormUrlEncoded
    @POST("tokenCoin/log/detail")
    Observable<ApiResult<String>> ticketLogDetail(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("tokenCoin/log/list")
    Observable<ApiResult<TicketLogList>> ticketLogList(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("tokenCoin/log/search")
    Observable<ApiResult<TicketLogList>> ticketLogSearch(
            @FieldMap Map<String, Object> params);
    /**
     * timeMarketDetail decodes into DiscountPlan, whose nested ParentType listParentTypeId also
     * returns. timeMarketList decodes into DiscountPage2.
     */
    @FormUrlEncoded
    @POST("timeMarket/timeMarketDetail")
    Observable<ApiResult<DiscountPlan>> timeMarketDetail(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("timeMarket/list")
    Observable<ApiResult<DiscountPage2>> timeMarketList(
            @FieldMap Map<String, Object> params);
    /**
     * timeProfit decodes into ArrayList<HourlyRevenue>.
     */
    @FormUrlEncoded
    @POST("operatorBalanceLog/timeProfit")
    Observable<ApiResult<ArrayList<HourlyRevenue>>> timeProfit(
            @FieldMap Map<String, String> params);
    /**
     * The name and the path differ: todayIncome posts to the root-relative
     * todayProfitTotalByShopAndDevice path and decodes into TodayIncomeBean.
     */
    @FormUrlEncoded
    @POST("/operatorBalanceLog/todayProfitTotalByShopAndDevice")
    Observable<ApiResult<TodayIncomeBean>> todayIncome(
            @FieldMap Map<String, String> params);
    /**
     * tokenCoinAdd, tokenCoinClose, tokenCoinDelete, tokenCoinEdit and tokenCoinOpen declare no
     * payload. tokenCoinEdit posts to tokenCoin/update.
     */
    @FormUrlEncoded
    @POST("tokenCoin/add")
    Observable<ApiResult> tokenCoinAdd(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("tokenCoin/close")
    Observable<ApiResult> tokenCoinClose(
            @FieldMap Map<String, Object> params);
    /**
     * tokenCoinConfig decodes into RewardConfig, tokenCoinGet into AuthViewModel and tokenCoinList
     * into DiscountPage.
     */
    @FormUrlEncoded
    @POST("tokenCoin/config")
    Observable<ApiResult<RewardConfig>> tokenCoinConfig(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("tokenCoin/delete")
    Observable<ApiResult> tokenCoinDelete(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("tokenCoin/update")
    Observable<ApiResult> tokenCoinEdit(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("tokenCoin/get")
    Observable<ApiResult<AuthViewModel>> tokenCoinGet(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("tokenCoin/list")
    Observable<ApiResult<DiscountPage>> tokenCoinList(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("tokenCoin/open")
    Observable<ApiResult> tokenCoinOpen(
            @FieldMap Map<String, Object> params);
    /**
     * tokenCoinSet posts to the root-relative /shop/tokenCoin/set path and returns a Boolean.
     */
    @FormUrlEncoded
    @POST("/shop/tokenCoin/set")
    Observable<ApiResult<Boolean>> tokenCoinSet(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("tokenCoin/shopList")
    Observable<ApiResult<ShopSelectList>> tokenCoinShopList(
            @FieldMap Map<String, Object> params);
    /**
     * tokenCoinUser returns Object.
     */
    @FormUrlEncoded
    @POST("tokenCoin/user")
    Observable<ApiResult<Object>> tokenCoinUser(
            @FieldMap Map<String, Object> params);
    /**
     * Root-relative path; topupConfig decodes into AmountLimit.
     */
    @FormUrlEncoded
    @POST("/order/user/topup/config")
    Observable<ApiResult<AmountLimit>> topupConfig(
            @FieldMap Map<String, String> params);
    /**
     * totalProfit and typeProfit take String maps and return Object.
     */
    @FormUrlEncoded
    @POST("operatorBalanceLog/totalProfit")
    Observable<ApiResult<Object>> totalProfit(
            @FieldMap Map<String, String> params);
    /**
     * transactionDayList decodes into TransactionResponse and transactionDetailList into
     * TransactionSummary2.
     */
    @FormUrlEncoded
    @POST("transaction/day/list")
    Observable<ApiResult<TransactionResponse>> transactionDayList(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("transaction/detail/excel")
    Observable<ApiResult> transactionDetailExcel(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("transaction/detail/list")
    Observable<ApiResult<TransactionSummary2>> transactionDetailList(
            @FieldMap Map<String, Object> params);
    /**
     * The name says month, but the path is transaction/stat/list, and the reply decodes into
     * DailyPriceReport.
     */
    @FormUrlEncoded
    @POST("transaction/stat/list")
    Observable<ApiResult<DailyPriceReport>> transactionMonthList(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("transaction/shop/list")
    Observable<ApiResult<ArrayList<ListShop>>> transactionShop(
            @FieldMap Map<String, Object> params);
    /**
     * transactionTj decodes transaction/benefit/statics into SalesSummary.
     */
    @FormUrlEncoded
    @POST("transaction/benefit/statics")
    Observable<ApiResult<SalesSummary>> transactionTj(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("operatorBalanceLog/typeProfit")
    Observable<ApiResult<Object>> typeProfit(
            @FieldMap Map<String, String> params);
    /**
     * tzj posts to machine/tzj and declares no payload.
     */
    @FormUrlEncoded
    @POST("machine/tzj")
    Observable<ApiResult> tzj(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("failure/unfinishedCount")
    Observable<ApiResult<String>> unfinishedCount(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("shop/unsetServiceTelephone")
    Observable<ApiResult<ArrayList<Object>>> unsetServiceTelephone(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("batchExecutePlan/updateBatchStart")
    Observable<ApiResult> updateBatchStart(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("/noticeInfo/updateNoticeFlag")
    Observable<ApiResult<Boolean>> updateNoticeFlag(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("operator/updateOperator")
    Observable<ApiResult> updateOperator(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("operatorManager/updateOperatorInfo")
    Observable<ApiResult> updateOperatorInfo(
            @Field("id") String id,
            @Field("operateShopIds") String operateShopIds,
            @Field("mIds") String mIds,
            @Field("_sign") String sign,
            @Field("token") String token,
            @Field("_timestamp") String timestamp);
    /**
     * updatePwd posts to operator/updatePwd, while changePwd posts to operator/changePwd with a
     * String map.
     */
    @FormUrlEncoded
    @POST("operator/updatePwd")
    Observable<ApiResult> updatePwd(
            @FieldMap Map<String, Object> params);
    /**
     * updateTimeStatus posts under timeMarket and declares no payload.
     */
    @FormUrlEncoded
    @POST("timeMarket/updateTimeStatus")
    Observable<ApiResult> updateTimeStatus(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("shopCard/update")
    Observable<ApiResult> updateVip(
            @FieldMap Map<String, String> params);
    /**
     * The card body AddVipActivity builds itself (its saleDescVOList is a list), sent as JSON to the
     * same routes as addVip/updateVip.
     */
    @POST("shopCard/add")
    Observable<ApiResult> addVipCard(
            @Body Map<String, Object> params);
    @POST("shopCard/update")
    Observable<ApiResult> updateVipCard(
            @Body Map<String, Object> params);
    /**
     * The v1 upload takes an Object map and returns a list of UploadFile. The v2 upload takes a
     * String map and returns a single UploadFileV2.
     */
    @FormUrlEncoded
    @POST("common/uploadFile")
    Observable<ApiResult<ArrayList<UploadFile>>> uploadFile(
            @FieldMap Map<String, Object> params);
    /**
     * Returns one UploadFileV2 rather than a list.
     */
    @FormUrlEncoded
    @POST("common/uploadFile/v2")
    Observable<ApiResult<UploadFileV2>> uploadFileV2(
            @FieldMap Map<String, String> params);
    /**
     * validateCode posts to account/checkCode.
     */
    @FormUrlEncoded
    @POST("account/checkCode")
    Observable<ApiResult> validateCode(
            @FieldMap Map<String, String> params);
    /**
     * valve returns Object from goods/valve.
     */
    @FormUrlEncoded
    @POST("goods/valve")
    Observable<ApiResult<Object>> valve(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("shop/vip/list")
    Observable<ApiResult<VipCardPage>> vipList(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("transaction/personal/wallet")
    Observable<ApiResult<Wallet>> wallet(
            @FieldMap Map<String, Object> params);
    /**
     * washClean, washReset and washStart return Object. washingBatchStart posts to
     * goods/batch/start and declares no payload.
     */
    @FormUrlEncoded
    @POST("goods/clean")
    Observable<ApiResult<Object>> washClean(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("goods/reset")
    Observable<ApiResult<Object>> washReset(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("goods/start")
    Observable<ApiResult<Object>> washStart(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("goods/batch/start")
    Observable<ApiResult> washingBatchStart(
            @FieldMap Map<String, Object> params);
    /**
     * wechatWithdrawalDetail decodes into WithdrawalApply, like getMoneySubmitDetail, and
     * wechatWithdrawalPage decodes into BalanceWithdrawalInfo.
     */
    @FormUrlEncoded
    @POST("wechat/withdrawal/detail")
    Observable<ApiResult<WithdrawalApply>> wechatWithdrawalDetail(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("wechat/withdrawal/page")
    Observable<ApiResult<BalanceWithdrawalInfo>> wechatWithdrawalPage(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("pay/app/tradePay/wechat/pay")
    Observable<ApiResult<WechatPayParams>> wxpay(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("transaction/personal/yearStatementsExport")
    Observable<ApiResult> yearStatementsExport(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("transaction/personal/yearStatementsList")
    Observable<ApiResult<Object>> yearStatementsList(
            @FieldMap Map<String, Object> params);
    /**
     * Same path as bathroomSearch, but this one decodes into PositionPage.
     */
    @FormUrlEncoded
    @POST("position/shower/search")
    Observable<ApiResult<PositionPage>> ysSearch(
            @FieldMap Map<String, Object> params);
    /**
     * ywCategory posts to this same goods/category/list path but decodes into
     * ArrayList<DeviceCategory>, while this method leaves the elements as Object.
     */
    @FormUrlEncoded
    @POST("goods/category/list")
    Observable<ApiResult<ArrayList<Object>>> yuWeiFenLeiList(
            @FieldMap Map<String, Object> params);
    /**
     * yuWeiList returns Object, while yuWeiNewList on goods/list/v2 decodes into YuWeiNewResponse.
     */
    @FormUrlEncoded
    @POST("goods/list")
    Observable<ApiResult<Object>> yuWeiList(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("goods/list/v2")
    Observable<ApiResult<YuWeiNewResponse>> yuWeiNewList(
            @FieldMap Map<String, Object> params);
    /**
     * yuYueDel and yuYueDetail post to shopMachineType/delete and shopMachineType/detail.
     */
    @FormUrlEncoded
    @POST("shopMachineType/delete")
    Observable<ApiResult> yuYueDel(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("shopMachineType/detail")
    Observable<ApiResult<Object>> yuYueDetail(
            @FieldMap Map<String, Object> params);
    /**
     * yuePay, yuePayCommun, yuePayContractBill and yuePayDevice post to different pay paths under
     * operatorBalanceLog and declare no payload. Only yuePay takes an Object map.
     */
    @FormUrlEncoded
    @POST("operatorBalanceLog/fee/pay")
    Observable<ApiResult> yuePay(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("operatorBalanceLog/module_rate_communication/pay")
    Observable<ApiResult> yuePayCommun(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("operatorBalanceLog/contract_plan_bill/pay")
    Observable<ApiResult> yuePayContractBill(
            @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("operatorBalanceLog/module_rate_device/pay")
    Observable<ApiResult> yuePayDevice(
            @FieldMap Map<String, String> params);
    /**
     * ywAdd and ywAddNew hit the form path and the v2 path. The form path returns only a Boolean,
     * while v2 returns an ImeiStatus.
     */
    @FormUrlEncoded
    @POST("goods/add/form")
    Observable<ApiResult<Boolean>> ywAdd(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("/goods/add/v2")
    Observable<ApiResult<ImeiStatus>> ywAddNew(
            @FieldMap Map<String, Object> params);
    /**
     * ywCategory, ywCategoryV2 and ywCategoryV3 all decode into ArrayList<DeviceCategory>, so that
     * type must fit the list, v2 and v3 replies.
     */
    @FormUrlEncoded
    @POST("goods/category/list")
    Observable<ApiResult<ArrayList<DeviceCategory>>> ywCategory(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("goods/category/list/v2")
    Observable<ApiResult<ArrayList<DeviceCategory>>> ywCategoryV2(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("goods/category/list/v3")
    Observable<ApiResult<ArrayList<DeviceCategory>>> ywCategoryV3(
            @FieldMap Map<String, Object> params);
    /**
     * ywDel posts to goods/delete and ywDelNew to goods/delete/v2, and both declare no payload.
     */
    @FormUrlEncoded
    @POST("goods/delete")
    Observable<ApiResult> ywDel(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("goods/delete/v2")
    Observable<ApiResult> ywDelNew(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("goods/detail")
    Observable<ApiResult<Object>> ywDetail(
            @FieldMap Map<String, Object> params);
    /**
     * The v2 detail is typed as DeviceDetail2 (the device screens on GoodsPresenter read it as
     * that, 1100220), while ywDetail on the older path leaves its payload as Object.
     */
    @FormUrlEncoded
    @POST("/goods/detail/v2")
    Observable<ApiResult<DeviceDetail2>> ywDetailNew(
            @FieldMap Map<String, Object> params);
    /**
     * ywEdit, ywEditNew and ywEditUpdate post to goods/edit, goods/edit/form and the root-relative
     * goods/update/v2, and all three return Object.
     */
    @FormUrlEncoded
    @POST("goods/edit")
    Observable<ApiResult<Object>> ywEdit(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("goods/edit/form")
    Observable<ApiResult<Object>> ywEditNew(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("/goods/update/v2")
    Observable<ApiResult<Object>> ywEditUpdate(
            @FieldMap Map<String, Object> params);
    /**
     * The water outlets' menu (OutLetSetAct) and the washing/drying times (PerPriceSetAct); no path
     * for either shows in the files, so both paths are named from the method (to review).
     */
    @FormUrlEncoded
    @POST("goods/addNewWaterMenu")
    Observable<ApiResult<Object>> addNewWaterMenu(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("goods/uploadWashingTime")
    Observable<ApiResult<Prompt>> uploadWashingTime(
            @FieldMap Map<String, Object> params);
    /**
     * ywFenlei decodes goods/category/all into CategoryBean2, the same type categoryBrands
     * returns. ywFenleiDetail leaves its detail as Object.
     */
    @FormUrlEncoded
    @POST("goods/category/all")
    Observable<ApiResult<ArrayList<CategoryBean2>>> ywFenlei(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("goods/category/detail")
    Observable<ApiResult<Object>> ywFenleiDetail(
            @FieldMap Map<String, Object> params);
    /**
     * The v2 category detail is typed as DeviceModel (the entity package's category info); ywFenleiDetail
     * on the older path is left untyped.
     */
    @FormUrlEncoded
    @POST("/goods/category/detail/v2")
    Observable<ApiResult<com.ralbevex.entity.response.DeviceModel>> ywFenleiNewDetail(
            @FieldMap Map<String, Object> params);
    /**
     * ywGaoJSet, ywGaoJSetForDis and ywGjProgress all return BatchImportResult (the task's id, status and
     * counts) from different paths, so that type must fit each reply.
     */
    @FormUrlEncoded
    @POST("goods/batch/advanced/set/form")
    Observable<ApiResult<com.ralbevex.entity.response.BatchImportResult>> ywGaoJSet(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("dispenser/device/edit/setting/form")
    Observable<ApiResult<com.ralbevex.entity.response.BatchImportResult>> ywGaoJSetForDis(
            @FieldMap Map<String, Object> params);
    /**
     * ywGaoJiSet, with an extra i, reads goods/batch/advanced/list into
     * ArrayList<ServiceFunctionItem>. ywGaoJSet posts the advanced settings form.
     */
    @FormUrlEncoded
    @POST("goods/batch/advanced/list")
    Observable<ApiResult<ArrayList<ServiceFunctionItem>>> ywGaoJiSet(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("goods/batch/advanced/progress")
    Observable<ApiResult<com.ralbevex.entity.response.BatchImportResult>> ywGjProgress(
            @FieldMap Map<String, Object> params);
    /**
     * ywGjSet posts to goods/edit/setting and declares no payload, while disSetting posts to the
     * dispenser path and returns Object.
     */
    @FormUrlEncoded
    @POST("goods/edit/setting")
    Observable<ApiResult> ywGjSet(
            @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("goods/ifUp")
    Observable<ApiResult<YwIfUp>> ywIfUp(
            @FieldMap Map<String, Object> params);
    /**
     * ywSet decodes into a raw ArrayList, so neither the list nor its elements carry a type.
     */
    @FormUrlEncoded
    @POST("goods/batch/function/set/form")
    Observable<ApiResult<ArrayList>> ywSet(
            @FieldMap Map<String, Object> params);
    /**
     * Root-relative path; the elements are SkuDto nested in DeviceDetail2, which ties this call to
     * that class's layout.
     */
    @FormUrlEncoded
    @POST("/goods/category/skus")
    Observable<ApiResult<ArrayList<DeviceDetail2.SkuDto>>> ywSkuDetail(
            @FieldMap Map<String, Object> params);
}
