package com.dalvodor.merchant.network;

import com.ralbevex.entity.response.AccountBalance;
import com.ralbevex.entity.response.AccountSummaryResponse;
import com.ralbevex.entity.response.AdvancedSetting;
import com.ralbevex.entity.response.AlipayAccount;
import com.ralbevex.entity.response.AmountLimit;
import com.ralbevex.entity.response.AmountRecord;
import com.ralbevex.entity.response.ApiResponse;
import com.ralbevex.entity.response.ApiResult;
import com.ralbevex.entity.response.AppVersionInfo;
import com.ralbevex.entity.response.ApplyPhone;
import com.ralbevex.entity.response.AreaInfo;
import com.ralbevex.entity.response.ArgsBean;
import com.ralbevex.entity.response.Authorize;
import com.ralbevex.entity.response.AvailableInfo;
import com.ralbevex.entity.response.BalanceWithdrawalInfo;
import com.ralbevex.entity.response.BaseResponse;
import com.ralbevex.entity.response.BathroomDetail;
import com.ralbevex.entity.response.BatchStartPlan;
import com.ralbevex.entity.response.BenefitStatistics;
import com.ralbevex.entity.response.BillDetail;
import com.ralbevex.entity.response.CardPage;
import com.ralbevex.entity.response.CardSaleInfo;
import com.ralbevex.entity.response.CardSalePage;
import com.ralbevex.entity.response.CardSalesPage;
import com.ralbevex.entity.response.CategoryBean2;
import com.ralbevex.entity.response.CategoryCount;
import com.ralbevex.entity.response.CategoryInfo;
import com.ralbevex.entity.response.ColorInfo;
import com.ralbevex.entity.response.ConfirmClickListener;
import com.ralbevex.entity.response.ConsumeRecord;
import com.ralbevex.entity.response.DailyShopReport;
import com.ralbevex.entity.response.DailyStats;
import com.ralbevex.entity.response.DetergentConfig;
import com.ralbevex.entity.response.DetergentInfo;
import com.ralbevex.entity.response.DeviceBean;
import com.ralbevex.entity.response.DeviceCategory;
import com.ralbevex.entity.response.DeviceCount;
import com.ralbevex.entity.response.DeviceCountSummary;
import com.ralbevex.entity.response.DeviceDetail;
import com.ralbevex.entity.response.DeviceDetail2;
import com.ralbevex.entity.response.DeviceEntity;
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
import com.ralbevex.entity.response.FaultYwItem;
import com.ralbevex.entity.response.FeeAlert;
import com.ralbevex.entity.response.FeeDetail;
import com.ralbevex.entity.response.FeeShopDetail;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FlowStatistic;
import com.ralbevex.entity.response.ForceChannelItem;
import com.ralbevex.entity.response.FunctionGroups;
import com.ralbevex.entity.response.FunctionItem;
import com.ralbevex.entity.response.FunctionTemplet;
import com.ralbevex.entity.response.GatewayDevice;
import com.ralbevex.entity.response.GoodsDetail;
import com.ralbevex.entity.response.GoodsItem;
import com.ralbevex.entity.response.HourlyRevenue;
import app.entity.ImeiStatus;
import com.ralbevex.entity.response.IncomeRecord;
import com.ralbevex.entity.response.IncomeSummary;
import com.ralbevex.entity.response.ItemListResponse;
import com.ralbevex.entity.response.ItemPage;
import com.ralbevex.entity.response.ItemPage2;
import com.ralbevex.entity.response.MachineCount;
import com.ralbevex.entity.response.MachineFunction;
import com.ralbevex.entity.response.MachineList;
import com.ralbevex.entity.response.MachineSearch;
import com.ralbevex.entity.response.MachineStatusSummary;
import com.ralbevex.entity.response.MaintenanceOrder;
import com.ralbevex.entity.response.MaintenanceOrderPage;
import com.ralbevex.entity.response.ManagerRewardInfo;
import com.ralbevex.entity.response.MemberListItem;
import com.ralbevex.entity.response.MerchantAccountInfo;
import com.ralbevex.entity.response.MerchantApplyDetail;
import com.ralbevex.entity.response.MerchantTypeList;
import com.ralbevex.entity.response.MessagePage;
import com.ralbevex.entity.response.MessageSetting;
import com.ralbevex.entity.response.ModelInfo;
import com.ralbevex.entity.response.MoneyFlowResult;
import com.ralbevex.entity.response.OrderInfo;
import com.ralbevex.entity.response.OrderPage;
import com.ralbevex.entity.response.OrderPage2;
import com.ralbevex.entity.response.OrderRecord;
import com.ralbevex.entity.response.OrderStatisDetail;
import com.ralbevex.entity.response.OrderSummary;
import com.ralbevex.entity.response.OrganizationLocation;
import com.ralbevex.entity.response.PageBean;
import com.ralbevex.entity.response.PagedResponse;
import com.ralbevex.entity.response.ParentType;
import com.ralbevex.entity.response.PositionPage;
import com.ralbevex.entity.response.ProductInfo;
import com.ralbevex.entity.response.Prompt;
import com.ralbevex.entity.response.QrCodeInfo;
import com.ralbevex.entity.response.ReadStatus;
import com.ralbevex.entity.response.RechargeRecordPage;
import com.ralbevex.entity.response.RevenueReport;
import com.ralbevex.entity.response.RevenueSharingDay;
import com.ralbevex.entity.response.RevenueSharingOrder;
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
import com.ralbevex.entity.response.SharingDetailBean;
import com.ralbevex.entity.response.ShopBalance;
import com.ralbevex.entity.response.ShopBalanceDayDetail;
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
import com.ralbevex.entity.response.ShowerDevice;
import com.ralbevex.entity.response.SkuInfo;
import com.ralbevex.entity.response.SkuPrice;
import com.ralbevex.entity.response.SoldCardPhone;
import com.ralbevex.entity.response.StatusMessage;
import com.ralbevex.entity.response.StatusResponse;
import com.ralbevex.entity.response.TicketDaySummary;
import com.ralbevex.entity.response.TicketLogList;
import com.ralbevex.entity.response.TicketSummary;
import com.ralbevex.entity.response.TokenCoinPage;
import com.ralbevex.entity.response.TokenCoinShopPage;
import com.ralbevex.entity.response.TokenCoinShopStatistics;
import com.ralbevex.entity.response.TransactionMonthPage;
import com.ralbevex.entity.response.TransactionResponse;
import com.ralbevex.entity.response.TransactionSummary2;
import com.ralbevex.entity.response.TypeListResponse;
import com.ralbevex.entity.response.TypeQuantity;
import com.ralbevex.entity.response.TypeRef;
import com.ralbevex.entity.response.UploadFile2;
import com.ralbevex.entity.response.UserInfo;
import com.ralbevex.entity.response.VipCardPage;
import com.ralbevex.entity.response.WechatPayParams;
import com.ralbevex.entity.response.WithdrawStatusResponse;
import com.ralbevex.entity.response.WithdrawalApply;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.DepositRecord;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.RechargeAct;
import com.ralbevex.util.UploadFile;

import app.entity.AccountDetail;
import app.entity.BankBalance;
import app.entity.BankConfig;
import model.BatchDetailPage;
import app.entity.BatchResult;
import app.entity.BatchStartSku;
import app.entity.BillInfo;
import model.CardStatus;
import app.entity.DepositAmount;
import app.entity.DepositDetail;
import app.entity.DispenserTemplate;
import app.entity.FlowResponse;
import app.entity.FzOutline;
import app.entity.FzPersonDetail;
import model.GoodsAddResult;
import app.entity.GoodsCategoryList;
import app.entity.HomeScan;
import app.entity.HomeStatis;
import model.KybCheckResult;
import app.entity.KybStatus;
import model.LoginBean;
import model.MemberTotal;
import app.entity.ModelCategoryGroup;
import com.ralbevex.entity.response.MoneyStatistic;
import app.entity.NoticeInfoOld;
import app.entity.OpenRuleList;
import model.OperatorInfo;
import app.entity.OrgList;
import app.entity.Organization;
import app.entity.Permission;
import app.entity.PersonList;
import model.PointListBean;
import app.entity.RefundRemark;
import app.entity.RegulationDetail;
import app.entity.RegulationList;
import app.entity.ResultBean;
import app.entity.SearchMerchant;
import app.entity.SensitiveConfig;
import app.entity.Settlement;
import model.ShopPoint;
import model.ShopPointItem;
import app.entity.StatisDetail;
import app.entity.TodayIncomeBean;
import app.entity.TransferApply;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import nm.o_2;
import app.refund.RefundDetail;
import app.refund.RefundList;

/**
 * Every back-end endpoint used by the merchant app is declared here as one method, and the path
 * string is the only link to the server. Editing a path silently sends callers to a different
 * endpoint. Most methods take one map whose keys are the request field names. Those keys are not
 * checked at compile time, so a misspelt key only shows up as a server error or an empty result.
 * Several paths are declared more than once with different result types, so a path change has to
 * be made in every declaration that uses it.
 */
public interface MerchantApi {
    /**
     * Uses the same path as listShopWithPointItems. The payload is read as ShopPoint here and as
     * ShopPointItem there, so both types must keep matching the single server response.
     */
    @nm.e_2
    @o_2("shop/listShopWithPoint")
    bg.f_2<ApiResult<ArrayList<ShopPoint>>> listShopWithPoint(
            @nm.d_2 Map<String, String> params);
    /**
     * The value type of this map is String, so numbers, flags and lists must be converted by the
     * caller. Most other calls here take Object values instead. The path starts with a slash while
     * most paths here do not; keep each path exactly as the server expects it.
     */
    @nm.e_2
    @o_2("/account/details")
    bg.f_2<ApiResult<AccountDetail>> accountDetail(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("/bill/accountSettlement/statis")
    bg.f_2<ApiResult<Settlement>> accountSettlementStatis(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("/goods/addBatch")
    bg.f_2<ApiResult<BatchResult>> addBatch(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("position/shower/add")
    bg.f_2<ApiResult<Object>> addBathroom(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("brand/add")
    bg.f_2<ApiResult<Boolean>> addBrand(
            @nm.d_2 Map<String, Object> params);
    /**
     * No type argument is given to ApiResult. No payload type is declared, so callers can act only
     * on the result envelope and not on any returned data.
     */
    @nm.e_2
    @o_2("operatorManager/addOperator")
    bg.f_2<ApiResult> addOperator(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("shop/addOrEdit")
    bg.f_2<ApiResult> addOrEdit(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("shower/device/add/shower")
    bg.f_2<ApiResult> addShower(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("shopCard/add")
    bg.f_2<ApiResult> addVip(
            @nm.d_2 Map<String, String> params);
    /**
     * The payload is declared as Object, so its shape is not fixed here. Callers must inspect or
     * convert it themselves.
     */
    @nm.e_2
    @o_2("tokenCoin/refund/agree")
    bg.f_2<ApiResult<Object>> agree(
            @nm.d_2 Map<String, String> params);
    /**
     * aliPay and alipay differ only in letter case, yet they post to different paths and declare
     * different result types. Choose between them by path, not by name.
     */
    @nm.e_2
    @o_2("alipay/app/pay")
    bg.f_2<ApiResult<Object>> aliPay(
            @nm.d_2 Map<String, Object> params);
    /**
     * The result is typed WechatPayParams, the same type that wxpay, moduleAlipay and moduleWechat
     * return. That type therefore has to hold the fields of every one of these pay replies.
     */
    @nm.e_2
    @o_2("pay/app/tradePay/alipay/pay")
    bg.f_2<ApiResult<WechatPayParams>> alipay(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("brand/allowCustom")
    bg.f_2<ApiResult<Boolean>> allowCustom(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("subMerchant/apply")
    bg.f_2<ApiResult<StatusResponse>> apply(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("mybank/subMerchant/apply")
    bg.f_2<ApiResult<Object>> applyBank(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("operatorBalanceLog/applyMoneySubmit")
    bg.f_2<ApiResult<ApiResponse>> applyMoneySubmit(
            @nm.d_2 Map<String, Object> params);
    /**
     * Mirrors applyMoneySubmit under a /child path with the same map and result type. Keep both
     * signatures aligned.
     */
    @nm.e_2
    @o_2("operatorBalanceLog/applyMoneySubmit/child")
    bg.f_2<ApiResult<ApiResponse>> applyMoneySubmitChild(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("area/list")
    bg.f_2<ApiResult<ArrayList<AreaInfo>>> areaList(
            @nm.d_2 Map<String, String> params);
    /**
     * This call and the two after it return the same AreaInfo element type as areaList, each from
     * a different path. AreaInfo has to fit all four payloads.
     */
    @nm.e_2
    @o_2("account/withdrawal/bank/the_public/province/list")
    bg.f_2<ApiResult<ArrayList<AreaInfo>>> areaListWithdraw(
            @nm.d_2 Map<String, String> params);
    /**
     * The city-level step of the withdrawal area lists, with the same element type as the province
     * list.
     */
    @nm.e_2
    @o_2("account/withdrawal/bank/the_public/city/list")
    bg.f_2<ApiResult<ArrayList<AreaInfo>>> areaListWithdrawCity(
            @nm.d_2 Map<String, String> params);
    /**
     * The district list uses the AreaInfo element type as well.
     */
    @nm.e_2
    @o_2("WeiXinPayV3/capital/capitallhh/areas/district")
    bg.f_2<ApiResult<ArrayList<AreaInfo>>> areaListWxPay(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("account/authorize/c/create")
    bg.f_2<ApiResult<Authorize>> authorizeCreate(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("account/authorize/c/get")
    bg.f_2<ApiResult<Authorize>> authorizeGet(
            @nm.d_2 Map<String, String> params);
    /**
     * The /child counterpart of authorizeGet, with the same map and result type.
     */
    @nm.e_2
    @o_2("account/authorize/c/get/child")
    bg.f_2<ApiResult<Authorize>> authorizeGetChild(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("transaction/personal/availableDetail")
    bg.f_2<ApiResult<Object>> availableDetail(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("transaction/personal/availableList")
    bg.f_2<ApiResult<Object>> availableList(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("position/income/detailByDay")
    bg.f_2<ApiResult<ArrayList<ConsumeRecord>>> listIncomeDetailByDay(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("operatorBalanceLog/balanceLogProfitList")
    bg.f_2<ApiResult<RevenueSharingReport>> balanceLogProfitList(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("mybank/balance")
    bg.f_2<ApiResult<BankBalance>> bankBalance(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("mybank/subMerchant/modify")
    bg.f_2<ApiResult<Object>> bankModify(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("shower/device/batch/delete")
    bg.f_2<ApiResult> batchDelShower(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("machine/batchEdit")
    bg.f_2<ApiResult> batchEdit(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("machine/batchEditDetergent")
    bg.f_2<ApiResult> batchEditDetergent(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("machine/batchEditMachineList")
    bg.f_2<ApiResult<DeviceCount>> batchEditMachineList(
            @nm.d_2 Map<String, String> params);
    /**
     * batchStart posts to batchExecutePlan/add, while batchStartNow has its own path. Both declare
     * no payload.
     */
    @nm.e_2
    @o_2("batchExecutePlan/add")
    bg.f_2<ApiResult> batchStart(
            @nm.d_2 Map<String, Object> params);
    /**
     * Separate from batchStart, and also declares no payload.
     */
    @nm.e_2
    @o_2("batchExecutePlan/batchStartNow")
    bg.f_2<ApiResult> batchStartNow(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("position/shower/checkImei")
    bg.f_2<ApiResult<Object>> bathroomCheckImei(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("position/shower/detail")
    bg.f_2<ApiResult<BathroomDetail>> bathroomDetail(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("position/shower/modify")
    bg.f_2<ApiResult<Object>> bathroomEdit(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("position/shower/list")
    bg.f_2<ApiResult<Object>> bathroomList(
            @nm.d_2 Map<String, Object> params);
    /**
     * Same path as ysSearch. This declaration leaves the payload as Object, while ysSearch reads
     * it as PositionPage.
     */
    @nm.e_2
    @o_2("position/shower/search")
    bg.f_2<ApiResult<Object>> bathroomSearch(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("/myProfit/bill/exist")
    bg.f_2<ApiResult<Boolean>> billExist(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("operator/bindPhone")
    bg.f_2<ApiResult> bindPhone(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("/goods/batch/busy")
    bg.f_2<ApiResult<Object>> busy(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("/goods/batch/detail/list")
    bg.f_2<ApiResult<BatchDetailPage>> busyList(
            @nm.d_2 Map<String, String> params);
    /**
     * Credentials and the _timestamp/_sign pair are passed as separate named arguments rather than
     * a map. The key here is userName with a capital N, while accountLogin uses username, so the
     * two logins cannot share one parameter-building helper without mapping that key. Neither the
     * timestamp nor the sign is produced here; the caller supplies both.
     */
    @nm.e_2
    @o_2("operator/login")
    bg.f_2<ApiResult<LoginBean>> operatorLogin(
            @nm.c_2("userName") String username,
            @nm.c_2("password") String password,
            @nm.c_2("_timestamp") String time,
            @nm.c_2("_sign") String sign,
            @nm.c_2("source") String source);
    @nm.e_2
    @o_2("/goods/calculateOrderPrice")
    bg.f_2<ApiResult<SkuPrice>> calculateOrderPrice(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("order/after/clear")
    bg.f_2<ApiResult> cancelOrder(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("/goods/category/brand")
    bg.f_2<ApiResult<ArrayList<CategoryBean2>>> categoryBrands(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("operator/changePwd")
    bg.f_2<ApiResult> changePwd(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("dispenser/device/channelList")
    bg.f_2<ApiResult<List<DeviceGoods>>> channelList(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("machine/quantify/reset")
    bg.f_2<ApiResult> charginReset(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("machine/quantify/start")
    bg.f_2<ApiResult> charginStart(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("/goods/checkDeviceName")
    bg.f_2<ApiResult<Boolean>> checkDeviceName(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("machine/checkImei")
    bg.f_2<ApiResult<DetergentInfo>> checkImei(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("operator/checkInvitationCode")
    bg.f_2<ApiResult> checkInvitationCode(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("/goods/checkNqt")
    bg.f_2<ApiResult<Boolean>> checkNqt(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("operator/checkPhone")
    bg.f_2<ApiResult<ConfirmClickListener>> checkPhone(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("operator/checkRegInfo")
    bg.f_2<ApiResult> checkRegInfo(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("goods/clearFault")
    bg.f_2<ApiResult<ResultBean>> clearFault(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("operator/clearFavorite")
    bg.f_2<ApiResult> clearFavorite(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("machine/nqt/code")
    bg.f_2<ApiResult<QrCodeInfo>> code(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("operator/codeLogin")
    bg.f_2<ApiResult<LoginBean>> codeLogin(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("tokenCoin/member/list/total")
    bg.f_2<ApiResult<MemberTotal>> coinMemberTotal(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("platform/fee/commonTicket/tip")
    bg.f_2<ApiResult<ServiceFeeConfig>> commonTicketTip(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("operator/companyAuthenticate")
    bg.f_2<ApiResult> companyAuthenticate(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("voucher/compensate")
    bg.f_2<ApiResult> compensate(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("voucher/list")
    bg.f_2<ApiResult<Object>> compensation(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("operator/confirmOperator")
    bg.f_2<ApiResult> confirmOperator(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("goods/consume/detailBySkuId")
    bg.f_2<ApiResult<ArrayList<ConsumeRecord>>> consumeBySkuid(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("goods/consume/detail")
    bg.f_2<ApiResult<ArrayList<ConsumeRecord>>> consumeDetail(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("message/count")
    bg.f_2<ApiResult<Object>> count(
            @nm.d_2 Map<String, String> params);
    /**
     * The path is machine/countMachineNew, not the countMachine the name suggests. Elements are
     * read as ColorInfo.
     */
    @nm.e_2
    @o_2("machine/countMachineNew")
    bg.f_2<ApiResult<ArrayList<ColorInfo>>> countMachine(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("voucher/detail")
    bg.f_2<ApiResult<Object>> couponDetail(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("virtual/order/create")
    bg.f_2<ApiResult<RechargeAct.Order>> create(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("order/deposit/orderDetail")
    bg.f_2<ApiResult<DepositDetail>> getDepositOrderDetail(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("bill/detergent/dailyBillList")
    bg.f_2<ApiResult<Object>> dailyBillList(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("order/statis/summary")
    bg.f_2<ApiResult<OrderSummary>> dailyList(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("transaction/personal/statementsList")
    bg.f_2<ApiResult<Object>> dailyStatementsList(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("operatorBalanceLog/dayFlow")
    bg.f_2<ApiResult<ArrayList<IncomeRecord>>> dayFlow(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("operatorBalanceLog/dayReport")
    bg.f_2<ApiResult<DailyStats>> dayReport(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("batchExecutePlan/delBatchStart")
    bg.f_2<ApiResult> delBatchStart(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("machine/delete")
    bg.f_2<ApiResult> delMachine(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("operatorManager/delOperatorInfo")
    bg.f_2<ApiResult> delOperatorInfo(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("shower/device/delete")
    bg.f_2<ApiResult> delShower(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("shopCard/delete")
    bg.f_2<ApiResult> delete(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("shop/deleteShop")
    bg.f_2<ApiResult> deleteShop(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("timeMarket/deleteTimeMarket")
    bg.f_2<ApiResult> deleteTimeMarket(
            @nm.d_2 Map<String, Object> params);
    /**
     * depositAmount and depositBalance both return DepositAmount from different paths.
     */
    @nm.e_2
    @o_2("deposit/recharge/amount")
    bg.f_2<ApiResult<DepositAmount>> depositAmount(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("deposit/balance")
    bg.f_2<ApiResult<DepositAmount>> depositBalance(
            @nm.d_2 Map<String, String> params);
    /**
     * Returns KybStatus, the same type as state on the mybank agreement path.
     */
    @nm.e_2
    @o_2("deposit/authority/status")
    bg.f_2<ApiResult<KybStatus>> depositStatus(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("shopCard/detail")
    bg.f_2<ApiResult<CardSaleInfo>> detail(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("goods/consume/detailByDay")
    bg.f_2<ApiResult<ArrayList<ConsumeRecord>>> detailByDay(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("machine/detergentList")
    bg.f_2<ApiResult<DetergentConfig>> detergentList(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("settings/notice/switch/detergent")
    bg.f_2<ApiResult> detergentSwitch(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("machine/detail")
    bg.f_2<ApiResult<DispenserInfo>> deviceDetail(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("device/flow")
    bg.f_2<ApiResult<MoneyFlowResult>> deviceFlow(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("device/report")
    bg.f_2<ApiResult<SalesSummary>> deviceReport(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("dispenser/device/flow")
    bg.f_2<ApiResult<MoneyFlowResult>> disDeviceFlow(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("dispenser/device/report")
    bg.f_2<ApiResult<SalesSummary>> disDeviceReport(
            @nm.d_2 Map<String, Object> params);
    /**
     * disListByKeyWord and disListByName post to the same dispenser/device/listByName path with
     * the same map and result types. Only the method name differs, so a path change must touch
     * both.
     */
    @nm.e_2
    @o_2("dispenser/device/listByName")
    bg.f_2<ApiResult<ArrayList<PageBean.MachineItem>>> disListByKeyWord(
            @nm.d_2 Map<String, Object> params);
    /**
     * Same path, map and result type as disListByKeyWord.
     */
    @nm.e_2
    @o_2("dispenser/device/listByName")
    bg.f_2<ApiResult<ArrayList<PageBean.MachineItem>>> disListByName(
            @nm.d_2 Map<String, Object> params);
    /**
     * Same path and result type as modelList; both read the one dispenser model list.
     */
    @nm.e_2
    @o_2("dispenser/device/modelList")
    bg.f_2<ApiResult<List<DeviceModel2>>> disModelList(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("dispenser/device/batch/update/org/form")
    bg.f_2<ApiResult<Object>> disOrgBatch(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("dispenser/device/edit/setting")
    bg.f_2<ApiResult<Object>> disSetting(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("dispenser/device/liquid/activation")
    bg.f_2<ApiResult<Boolean>> dispenserActivation(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("dispenser/device/add/form")
    bg.f_2<ApiResult<Object>> dispenserAdd(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("dispenser/device/batchUpdate/form")
    bg.f_2<ApiResult<Boolean>> dispenserBatchUpdate(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("dispenser/device/channel/list")
    bg.f_2<ApiResult<ArrayList<DeviceDetail.ChannelInfo>>> dispenserChannelList(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("dispenser/device/delete")
    bg.f_2<ApiResult> dispenserDel(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("dispenser/device/detail")
    bg.f_2<ApiResult<DeviceDetail>> dispenserDetail(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("dispenser/device/edit/form")
    bg.f_2<ApiResult<Object>> dispenserEdit(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("dispenser/device/ifUp")
    bg.f_2<ApiResult<Object>> dispenserIfUp(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("dispenser/device/liquid/spec")
    bg.f_2<ApiResult<ProductInfo>> dispenserLiquidSpes(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("dispenser/device/queryList")
    bg.f_2<ApiResult<PageBean>> dispenserList(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("dispenser/device/reset")
    bg.f_2<ApiResult> dispenserReset(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("dispenser/device/selfCleaning")
    bg.f_2<ApiResult> dispenserSelfCleaning(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("dispenser/device/list/simple")
    bg.f_2<ApiResult<ArrayList<Object>>> dispenserSimple(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("dispenser/device/channel/switch")
    bg.f_2<ApiResult<Boolean>> dispenserSwitch(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("dispenser/device/template")
    bg.f_2<ApiResult<DispenserTemplate>> dispenserTemplate(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("dispenser/device/valve")
    bg.f_2<ApiResult> dispenserValue(
            @nm.d_2 Map<String, Object> params);
    /**
     * The reply is a bare String, as with getRevenueSharingFeeExpected. Callers parse any value
     * themselves.
     */
    @nm.e_2
    @o_2("/accountRevenueSharingFee/close")
    bg.f_2<ApiResult<String>> closeRevenueSharingFee(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("shower/device/edit/shower")
    bg.f_2<ApiResult> editShower(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("/goods/endShower")
    bg.f_2<ApiResult<BaseResponse>> endShower(
            @nm.d_2 Map<String, String> params);
    /**
     * Export-style calls here declare no payload, so callers can rely only on the result envelope.
     */
    @nm.e_2
    @o_2("operatorBalanceLog/excelDayFlow")
    bg.f_2<ApiResult> excelDayFlow(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("operatorBalanceLog/excelOrderFlow")
    bg.f_2<ApiResult> excelOrderFlow(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("revenueSharingStatistic/exportRevenueSharingOperatorBalanceOfDay")
    bg.f_2<ApiResult> exportRevenueSharingOperatorBalanceOfDay(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("revenueSharingStatistic/exportRevenueSharingShopOrdersOfDay")
    bg.f_2<ApiResult> exportRevenueSharingShopOrdersOfDay(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("revenueSharingStatistic/exportRevenueSharingVipOfDay")
    bg.f_2<ApiResult> exportRevenueSharingVipOfDay(
            @nm.d_2 Map<String, Object> params);
    /**
     * The v2 statistic reads its elements as FlowStatistic, while getDepositStatistic on the
     * non-v2 path reads them as DepositRecord.StatisticItem. The two element types are not
     * interchangeable.
     */
    @nm.e_2
    @o_2("deposit/flows/v2/statistic")
    bg.f_2<ApiResult<ArrayList<FlowStatistic>>> getDepositFlowStatisticV2(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("goods/batch/advanced/failList")
    bg.f_2<ApiResult<PagedResponse>> failList(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("failure/listShop")
    bg.f_2<ApiResult<ArrayList<ShopSelectList>>> failureShopList(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("failure/find")
    bg.f_2<ApiResult<MaintenanceOrder>> faultDetail(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("failure/finish")
    bg.f_2<ApiResult<String>> faultFinish(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("failure/batchFinish")
    bg.f_2<ApiResult<String>> faultFinishBatch(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("failure/list")
    bg.f_2<ApiResult<MaintenanceOrderPage>> faultList(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("/module/fee/detail")
    bg.f_2<ApiResult<FeeDetail>> feeDetail(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("/module/fee/shop/detail")
    bg.f_2<ApiResult<FeeShopDetail>> feeShopDetail(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("machine/findMachineCount")
    bg.f_2<ApiResult<ArrayList<MachineCount>>> findMachineCount(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("mybank/agreement/apply/findOne")
    bg.f_2<ApiResult<TransferApply>> findOne(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("revenueSharingStatistic/findRevenueSharingBalanceOfDays")
    bg.f_2<ApiResult<ArrayList<AmountRecord>>> findRevenueSharingBalanceOfDays(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("revenueSharingStatistic/findRevenueSharingOperatorBalanceOfDay")
    bg.f_2<ApiResult<ShopBalance>> findRevenueSharingOperatorBalanceOfDay(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("revenueSharingStatistic/findRevenueSharingShopBalanceOfDayDetail")
    bg.f_2<ApiResult<ShopBalanceDayDetail>> findRevenueSharingShopBalanceOfDayDetail(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("revenueSharingStatistic/findRevenueSharingShopExpenditureOfDay")
    bg.f_2<ApiResult<RevenueSharingDay>> findRevenueSharingShopExpenditureOfDay(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("revenueSharingStatistic/findRevenueSharingShopOrdersOfDay")
    bg.f_2<ApiResult<RevenueSharingOrder>> findRevenueSharingShopOrdersOfDay(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("revenueSharingStatistic/findRevenueSharingVipOfDay")
    bg.f_2<ApiResult<RevenueSharingReport2>> findRevenueSharingVipOfDay(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("operator/findWithdraw")
    bg.f_2<ApiResult> findWithdraw(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("transaction/personal/frozenDetail")
    bg.f_2<ApiResult<Object>> frozenDetail(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("transaction/personal/frozenList")
    bg.f_2<ApiResult<Object>> frozenList(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("goods/batch/function/list")
    bg.f_2<ApiResult<ArrayList<Object>>> funList(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("machine/functionList")
    bg.f_2<ApiResult<FunctionTemplet>> functionList(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("/accountRevenueSharingFee/alert")
    bg.f_2<ApiResult<FeeAlert>> fzFeeAlert(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("revenueSharing/autoSharing/account/detail")
    bg.f_2<ApiResult<FzPersonDetail>> fzPersonDetail(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("revenueSharing/autoSharing/account/list")
    bg.f_2<ApiResult<PersonList>> fzPersonList(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("/accountRevenueSharingFee/details")
    bg.f_2<ApiResult<SharingDetailBean>> getRevenueSharingFeeDetails(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("shower/device/gateway/list")
    bg.f_2<ApiResult<ArrayList<GatewayDevice>>> gatewayDevList(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("shower/device/gatewaytype/list")
    bg.f_2<ApiResult<ArrayList<ModelInfo>>> gatewayTypeList(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("operatorBalanceLog/gatherFlow")
    bg.f_2<ApiResult<IncomeSummary>> gatherFlow(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("operatorBalanceLog/gatherFlowDetail")
    bg.f_2<ApiResult<OrderRecord>> gatherFlowDetail(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("operatorBalanceLog/gatherFlowShop")
    bg.f_2<ApiResult<ItemPage>> gatherFlowShop(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("tokenCoin/statistics")
    bg.f_2<ApiResult<TicketSummary>> generalTicketSummary(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("operator/getAliAndStatus")
    bg.f_2<ApiResult<AlipayAccount>> getAliAndStatus(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("operatorBalanceLog/getApplyFinance")
    bg.f_2<ApiResult<AccountSummaryResponse>> getApplyFinance(
            @nm.d_2 Map<String, Object> params);
    /**
     * The /child counterpart of getApplyFinance, with the same map and result type.
     */
    @nm.e_2
    @o_2("operatorBalanceLog/getApplyFinance/child")
    bg.f_2<ApiResult<AccountSummaryResponse>> getApplyFinanceChild(
            @nm.d_2 Map<String, Object> params);
    /**
     * getApplyList, getOperatorBalanceWithdrawal and wechatWithdrawalPage all return
     * BalanceWithdrawalInfo from different paths. That type must fit each of their payloads.
     */
    @nm.e_2
    @o_2("operatorBalanceLog/getApplyList")
    bg.f_2<ApiResult<BalanceWithdrawalInfo>> getApplyList(
            @nm.d_2 Map<String, Object> params);
    /**
     * The /child counterpart of getApplyList, with the same result type.
     */
    @nm.e_2
    @o_2("operatorBalanceLog/getApplyList/child")
    bg.f_2<ApiResult<BalanceWithdrawalInfo>> getApplyListChild(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("/operatorBalanceLog/getApplyMoneyPhone")
    bg.f_2<ApiResult<ApplyPhone>> getApplyMoneyPhone(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("operator/getBankConfig")
    bg.f_2<ApiResult<BankConfig>> getBankConfig(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("batchExecutePlan/getBatchStart")
    bg.f_2<ApiResult<BatchStartPlan>> getBatchStart(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("brand/get")
    bg.f_2<ApiResult<Object>> getBrand(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("member/getByPhone")
    bg.f_2<ApiResult<UserInfo>> getByPhone(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("dispenser/device/getBySn")
    bg.f_2<ApiResult<DeviceDetail2>> getBySn(
            @nm.d_2 Map<String, Object> params);
    /**
     * This is one of only two methods without the e_2 annotation that every other method carries.
     * It is also one of only two that put a value into the path. The {goodsId} placeholder and the
     * name in the argument annotation must stay spelled identically, or the segment is not filled.
     */
    @o_2("dispenser/device/getByWashGoods/{goodsId}")
    bg.f_2<ApiResult<DeviceEntity>> getByWashGoods(
            @nm.s_2("goodsId") String goodsId);
    @nm.e_2
    @o_2("operator/getConfirmOperator")
    bg.f_2<ApiResult<Object>> getConfirmOperator(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("batchExecutePlan/getFunctionList")
    bg.f_2<ApiResult<ArrayList<FunctionItem>>> getFunctionList(
            @nm.d_2 Map<String, Object> params);
    /**
     * The method name does not match the path goods/batch/startFunctions. Search by path when
     * tracing server behaviour. The elements are BatchStartSku, not the FunctionItem type of
     * getFunctionList.
     */
    @nm.e_2
    @o_2("goods/batch/startFunctions")
    bg.f_2<ApiResult<ArrayList<BatchStartSku>>> getFunctionListForDryOrAir(
            @nm.d_2 Map<String, Object> params);
    /**
     * Same map and element type as getFunctionList, served from a /v2 path.
     */
    @nm.e_2
    @o_2("batchExecutePlan/getFunctionList/v2")
    bg.f_2<ApiResult<ArrayList<FunctionItem>>> getFunctionListV2(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("dispenser/device/getLiquidCategory")
    bg.f_2<ApiResult<List<DictItem>>> getLiquidCategory(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("dispenser/device/getModelCategoryGroup")
    bg.f_2<ApiResult<ModelCategoryGroup>> getModelCategoryGroup(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("operatorBalanceLog/getMoneySubmit")
    bg.f_2<ApiResult<AccountBalance>> getMoneySubmit(
            @nm.d_2 Map<String, Object> params);
    /**
     * The /child counterpart of getMoneySubmit. Unlike its parent, this path starts with a slash.
     */
    @nm.e_2
    @o_2("/operatorBalanceLog/getMoneySubmit/child")
    bg.f_2<ApiResult<AccountBalance>> getMoneySubmitChild(
            @nm.d_2 Map<String, Object> params);
    /**
     * Shares the WithdrawalApply result type with wechatWithdrawalDetail, though the two paths
     * differ.
     */
    @nm.e_2
    @o_2("order/getMoneySubmitDetail")
    bg.f_2<ApiResult<WithdrawalApply>> getMoneySubmitDetail(
            @nm.d_2 Map<String, Object> params);
    /**
     * The /child counterpart of getMoneySubmitDetail, with the same result type.
     */
    @nm.e_2
    @o_2("order/getMoneySubmitDetail/child")
    bg.f_2<ApiResult<WithdrawalApply>> getMoneySubmitDetailChild(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("loanBankCard/getMyCard")
    bg.f_2<ApiResult<CardStatus>> getMyCard(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("settings/notice/switch")
    bg.f_2<ApiResult<Object>> getNotice(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("/noticeInfo/getNoticeInfo")
    bg.f_2<ApiResult<ArrayList<NoticeInfoOld>>> getNoticeInfo(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("/shop/getOpenRule")
    bg.f_2<ApiResult<OpenRuleList>> getOpenRule(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("operatorBalanceLog/getOperator")
    bg.f_2<ApiResult<OperatorInfo>> getOperator(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("operatorBalanceLog/getOperatorBalanceWithdrawal")
    bg.f_2<ApiResult<BalanceWithdrawalInfo>> getOperatorBalanceWithdrawal(
            @nm.d_2 Map<String, Object> params);
    /**
     * The /child counterpart of getOperatorBalanceWithdrawal, with the same result type.
     */
    @nm.e_2
    @o_2("operatorBalanceLog/getOperatorBalanceWithdrawal/child")
    bg.f_2<ApiResult<BalanceWithdrawalInfo>> getOperatorBalanceWithdrawalChild(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("operatorManager/getOperatorInfo")
    bg.f_2<ApiResult<Object>> getOperatorInfo(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("order/getOrderDetail")
    bg.f_2<ApiResult<OrderRecord>> getOrderDetail(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("order/getOrderList/v2")
    bg.f_2<ApiResult<OrderPage2>> getOrderList(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("order/getOrderManagerDetail")
    bg.f_2<ApiResult<DeviceOrder>> getOrderManagerDetail(
            @nm.d_2 Map<String, Object> params);
    /**
     * The account id is returned as a plain String.
     */
    @nm.e_2
    @o_2("/operator/getParentAccountId")
    bg.f_2<ApiResult<String>> getParentAccountId(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("operator/getPersonalInfo")
    bg.f_2<ApiResult<MerchantAccountInfo>> getPersonalInfo(
            @nm.d_2 Map<String, Object> params);
    /**
     * Returns the same SensitiveConfig type that sensitiveDetect uses.
     */
    @nm.e_2
    @o_2("/common/getSensitiveConfig")
    bg.f_2<ApiResult<SensitiveConfig>> getSensitiveConfig(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("dispenser/device/pre_add/form")
    bg.f_2<ApiResult<ArrayList<SkuInfo>>> getSkuList(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("fill/prompt/get")
    bg.f_2<ApiResult<Prompt>> getTipForCharge(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("common/version")
    bg.f_2<ApiResult<AppVersionInfo>> getVersion(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("/devicewarn/getWarnMsgNum")
    bg.f_2<ApiResult<Object>> getWarnNum(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("brand/getBrand")
    bg.f_2<ApiResult<Object>> get_Brand(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("goods/trade/reset")
    bg.f_2<ApiResult> goodTradeReset(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("goods/trade/start")
    bg.f_2<ApiResult> goodTradeStart(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("revenueSharing/autoSharing/regulation/goodsCategoryList")
    bg.f_2<ApiResult<GoodsCategoryList>> goodsCategoryList(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("goods/list/name/v2")
    bg.f_2<ApiResult<ArrayList<MachineSearch>>> goodsListNameV2(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("/goods/template/edit/v2")
    bg.f_2<ApiResult<Object>> goodsTemplate(
            @nm.d_2 Map<String, Object> params);
    /**
     * The expected fee comes back as a String, not a number.
     */
    @nm.e_2
    @o_2("/accountRevenueSharingFee/expected")
    bg.f_2<ApiResult<String>> getRevenueSharingFeeExpected(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("message/hasNoRead")
    bg.f_2<ApiResult<Object>> hasNoRead(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("operator/headImage/edit")
    bg.f_2<ApiResult> headImageEdit(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("help/detail")
    bg.f_2<ApiResult<Object>> helpDetail(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("help/list")
    bg.f_2<ApiResult<Object>> helpList(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("order/history/select")
    bg.f_2<ApiResult<ArrayList<Object>>> historySelect(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("/goods/scan")
    bg.f_2<ApiResult<HomeScan>> homeScan(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("home/statistics")
    bg.f_2<ApiResult<HomeStatis>> homeStatis(
            @nm.d_2 Map<String, String> params);
    /**
     * This is a second declaration of shop/listShopWithPoint that reads the same payload as
     * ShopPointItem. A change to that path or its parameters must also be made in
     * listShopWithPoint.
     */
    @nm.e_2
    @o_2("shop/listShopWithPoint")
    bg.f_2<ApiResult<ArrayList<ShopPointItem>>> listShopWithPointItems(
            @nm.d_2 Map<String, String> params);
    /**
     * imeiExists and imeiExistsNew post to different paths but both return ImeiStatus, as ywIfUp
     * also does. ImeiStatus must fit all three replies.
     */
    @nm.e_2
    @o_2("goods/imei/exists")
    bg.f_2<ApiResult<ImeiStatus>> imeiExists(
            @nm.d_2 Map<String, Object> params);
    /**
     * Uses the checkForAdd path rather than the exists path, with the same result type as
     * imeiExists.
     */
    @nm.e_2
    @o_2("goods/imei/checkForAdd")
    bg.f_2<ApiResult<ImeiStatus>> imeiExistsNew(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("goods/income/detailBySkuId")
    bg.f_2<ApiResult<ArrayList<ConsumeRecord>>> incomeBySkuid(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("goods/income/detail")
    bg.f_2<ApiResult<ArrayList<ConsumeRecord>>> incomeDetail(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("goods/income/detailByDay")
    bg.f_2<ApiResult<ArrayList<ConsumeRecord>>> incomeDetailByDay(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("subMerchant/infoOfOpening")
    bg.f_2<ApiResult<Object>> infoOfOpening(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("/account/isNeedModifiePwd")
    bg.f_2<ApiResult<Boolean>> isNeedModifiePwd(
            @nm.d_2 Map<String, String> params);
    /**
     * A single call covers both refill and deduct, so the map must carry whatever tells the two
     * apart. The interface does not enforce it.
     */
    @nm.e_2
    @o_2("tokenCoin/refillAndDeduct")
    bg.f_2<ApiResult> refillAndDeductTokenCoin(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("/organization/personnel/joinList")
    bg.f_2<ApiResult<ArrayList<Organization>>> joinList(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("voucher/release/judge")
    bg.f_2<ApiResult<AvailableInfo>> judge(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("position/income/detailByStatsType")
    bg.f_2<ApiResult<ArrayList<ConsumeRecord>>> listIncomeDetailByStatsType(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("mybank/kyb/apply")
    bg.f_2<ApiResult<Object>> kybApply(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("mybank/kyb/check")
    bg.f_2<ApiResult<KybCheckResult>> kybCheck(
            @nm.d_2 Map<String, String> params);
    /**
     * The method name does not match the path revenueReportGroup. Returns RevenueReport, which
     * shopMachineTypeAddOrEdit also uses.
     */
    @nm.e_2
    @o_2("operatorBalanceLog/revenueReportGroup")
    bg.f_2<ApiResult<RevenueReport>> getRevenueReportGroup(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("goods/batch/advanced/lastTask")
    bg.f_2<ApiResult<PagedResponse>> lastTask(
            @nm.d_2 Map<String, Object> params);
    /**
     * lastTaskByWashing and lastTaskByWashingV3 share this path, map and result type; only the
     * name tells them apart.
     */
    @nm.e_2
    @o_2("/goods/batch/start/lastTask")
    bg.f_2<ApiResult<PagedResponse>> lastTaskByWashing(
            @nm.d_2 Map<String, Object> params);
    /**
     * Identical to lastTaskByWashing apart from the method name; the V3 suffix is not reflected in
     * the path.
     */
    @nm.e_2
    @o_2("/goods/batch/start/lastTask")
    bg.f_2<ApiResult<PagedResponse>> lastTaskByWashingV3(
            @nm.d_2 Map<String, Object> params);
    /**
     * leaseGoods, leaseGoodsCount, singleGoods, singleGoodsCount and yuWeiNewList all return
     * MachineStatusSummary. The count variants reuse the full summary type rather than a number.
     */
    @nm.e_2
    @o_2("goods/list/LeaseGoods")
    bg.f_2<ApiResult<MachineStatusSummary>> leaseGoods(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("goods/list/leaseGoodsCount")
    bg.f_2<ApiResult<MachineStatusSummary>> leaseGoodsCount(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("goods/category/listBase")
    bg.f_2<ApiResult<ArrayList<DictItem2>>> listBase(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("batchExecutePlan/listBatchStart")
    bg.f_2<ApiResult<ItemPage2>> listBatchStart(
            @nm.d_2 Map<String, Object> params);
    /**
     * Search suggestions come back as SearchSuggestion elements, the same type listByPhone
     * returns.
     */
    @nm.e_2
    @o_2("order/listByMachineNameOrPhoneOrOrderNo")
    bg.f_2<ApiResult<ArrayList<SearchSuggestion>>> listByMachineNameOrPhoneOrOrderNo(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("machine/listByNameOrImei")
    bg.f_2<ApiResult<ArrayList<MachineSearch>>> listByNameOrImei(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("shopCard/listByPage")
    bg.f_2<ApiResult<CardPage>> listByPage(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("order/listByPhone")
    bg.f_2<ApiResult<ArrayList<SearchSuggestion>>> listByPhone(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("shop/listByShopName")
    bg.f_2<ApiResult<ArrayList<ShopInfo3>>> listByShopName(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("operator/listFavoriteOther")
    bg.f_2<ApiResult<FunctionGroups>> listFavoriteOther(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("operatorManager/listOperator")
    bg.f_2<ApiResult<Object>> listOperator(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("machine/listParentType")
    bg.f_2<ApiResult<ArrayList<DeviceType>>> listParentType(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("machine/listParentTypeByShopIds")
    bg.f_2<ApiResult<ArrayList<SelectableItem>>> listParentTypeByShopIds(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("timeMarket/listParentTypeId")
    bg.f_2<ApiResult<ArrayList<ParentType>>> listParentTypeId(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("voucher/listPhone")
    bg.f_2<ApiResult<ArrayList<SelectOption2>>> listPhone(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("shopCard/listPhoneForMemberList")
    bg.f_2<ApiResult<ArrayList<MemberListItem>>> listPhoneForMemberList(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("shopCard/listPhoneForSoldCardsHistory")
    bg.f_2<ApiResult<ArrayList<SoldCardPhone>>> listPhoneForSoldCardsHistory(
            @nm.d_2 Map<String, String> params);
    /**
     * The method name does not match the path shop/manageList, and the result is a ShopOpenRule
     * rather than a list.
     */
    @nm.e_2
    @o_2("shop/manageList")
    bg.f_2<ApiResult<ShopOpenRule>> listShop(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("shop/listShopBatchStart")
    bg.f_2<ApiResult<ArrayList<ShopSelectList>>> listShopBatchStart(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("machine/listSubType")
    bg.f_2<ApiResult<ArrayList<DeviceType2>>> listSubType(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("machine/listSubTypeAll")
    bg.f_2<ApiResult<ArrayList<DeviceType2>>> listSubTypeAll(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("machine/listSubTypeAllNew")
    bg.f_2<ApiResult<ArrayList<DeviceType2>>> listSubTypeAllNew(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("machine/listSubTypeBy")
    bg.f_2<ApiResult<ArrayList<Object>>> listSubTypeBy(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("loanBankCard/submit")
    bg.f_2<ApiResult<Object>> loanSubmit(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("loanBankCard/update")
    bg.f_2<ApiResult<Object>> loanUpdate(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("operatorManager/lockOperatorManager")
    bg.f_2<ApiResult> lockOperatorManager(
            @nm.d_2 Map<String, Object> params);
    /**
     * Non-v2 counterpart of getDepositFlowStatisticV2, with a nested element type from
     * DepositRecord.
     */
    @nm.e_2
    @o_2("deposit/flows/statistic")
    bg.f_2<ApiResult<ArrayList<DepositRecord.StatisticItem>>> getDepositStatistic(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("machine/addOrEdit")
    bg.f_2<ApiResult> machineAddOrEdit(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("machine/boot")
    bg.f_2<ApiResult> machineBoot(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("machine/machineCategory")
    bg.f_2<ApiResult<ArrayList<CategoryCount>>> machineCategory(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("operatorBalanceLog/machineReport")
    bg.f_2<ApiResult<ShopDaySales>> machineReport(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("machine/reset")
    bg.f_2<ApiResult> machineReset(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("machine/machineStart")
    bg.f_2<ApiResult> machineStart(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("machine/manageReset")
    bg.f_2<ApiResult> manageReset(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("dispenser/device/brandTypes/mandatoryLiquid")
    bg.f_2<ApiResult<ArrayList<ForceChannelItem>>> mandatoryLiquid(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("shopCard/memberList")
    bg.f_2<ApiResult<CardSalesPage>> memberList(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("tokenCoin/member/list")
    bg.f_2<ApiResult<MachineFunction>> memberLists(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("tokenCoin/member/record")
    bg.f_2<ApiResult<RechargeRecordPage>> memberRecord(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("subMerchant/merchantType")
    bg.f_2<ApiResult<MerchantTypeList>> merchantType(
            @nm.d_2 Map<String, Object> params);
    /**
     * Same path and result type as disModelList.
     */
    @nm.e_2
    @o_2("dispenser/device/modelList")
    bg.f_2<ApiResult<List<DeviceModel2>>> modelList(
            @nm.d_2 Map<String, Object> params);
    /**
     * The module pay calls take String-only maps, unlike alipay and wxpay, whose maps accept
     * Object values. Numeric amounts must be turned into strings before this call.
     */
    @nm.e_2
    @o_2("/pay/app/alipay/pay")
    bg.f_2<ApiResult<WechatPayParams>> moduleAlipay(
            @nm.d_2 Map<String, String> params);
    /**
     * The result type is written fully qualified and has no import above.
     */
    @nm.e_2
    @o_2("module/rate/device/cycle")
    bg.f_2<ApiResult<app.entity.ServiceFeeInfo>> moduleCycle(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("module/traffic/detail")
    bg.f_2<ApiResult<OrderInfo>> moduleTrafficDetail(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("module/fee/list")
    bg.f_2<ApiResult<ItemListResponse>> moduleTrafficList(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("/pay/app/wechat/pay")
    bg.f_2<ApiResult<WechatPayParams>> moduleWechat(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("bill/detergent/monthBillList")
    bg.f_2<ApiResult<Object>> monthBillList(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("operatorBalanceLog/monthFlow")
    bg.f_2<ApiResult<ArrayList<IncomeRecord>>> monthFlow(
            @nm.d_2 Map<String, Object> params);
    /**
     * Declares no payload, like the other statement export calls.
     */
    @nm.e_2
    @o_2("transaction/personal/monthStatementsExport")
    bg.f_2<ApiResult> monthStatementsExport(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("transaction/personal/monthStatementsList")
    bg.f_2<ApiResult<Object>> monthStatementsList(
            @nm.d_2 Map<String, Object> params);
    /**
     * Shares message/notRead/count with msgNotReadCount but reads the entries as TypeRef instead
     * of TypeQuantity. Both element types must fit the same payload.
     */
    @nm.e_2
    @o_2("message/notRead/count")
    bg.f_2<ApiResult<ArrayList<TypeRef>>> msgCount(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("message/list")
    bg.f_2<ApiResult<MessagePage>> msgList(
            @nm.d_2 Map<String, Object> params);
    /**
     * Same path as msgCount, with elements read as TypeQuantity.
     */
    @nm.e_2
    @o_2("message/notRead/count")
    bg.f_2<ApiResult<ArrayList<TypeQuantity>>> msgNotReadCount(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("message/read")
    bg.f_2<ApiResult<ReadStatus>> msgRead(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("message/setting")
    bg.f_2<ApiResult> msgSet(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("message/setting/list")
    bg.f_2<ApiResult<ArrayList<MessageSetting>>> msgSetList(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("message/subtype/list")
    bg.f_2<ApiResult<ArrayList<GoodsItem>>> msgSubTypeList(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("message/type/list")
    bg.f_2<ApiResult<ArrayList<Object>>> msgTypeList(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("/myProfit/bill")
    bg.f_2<ApiResult<BillInfo>> myProfitBill(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("/message/index/list")
    bg.f_2<ApiResult<Object>> listMessageIndex(
            @nm.d_2 Map<String, String> params);
    /**
     * noPayBills and noPayBillsForFee both return SettlementRecord. The first takes an Object map
     * and the second a String map.
     */
    @nm.e_2
    @o_2("module/traffic/bills")
    bg.f_2<ApiResult<SettlementRecord>> noPayBills(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("module/fee/bills")
    bg.f_2<ApiResult<SettlementRecord>> noPayBillsForFee(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("shopCard/nonRelaShops")
    bg.f_2<ApiResult<ArrayList<ShopBean>>> nonRelaShops(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("message/detergent/notEnoughDetail")
    bg.f_2<ApiResult<ShopMachineList>> notEnoughDetail(
            @nm.d_2 Map<String, String> params);
    /**
     * The method name reorders the words of the path machine/manageListNew; search by path when
     * tracing.
     */
    @nm.e_2
    @o_2("machine/manageListNew")
    bg.f_2<ApiResult<MachineList>> listManageMachineNew(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("bill/detergent/orderDetail")
    bg.f_2<ApiResult<Object>> orderDetail(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("operatorBalanceLog/orderFlow")
    bg.f_2<ApiResult<OrderPage>> orderFlow(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("bill/detergent/orderList")
    bg.f_2<ApiResult<Object>> orderList(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("order/statis/detail")
    bg.f_2<ApiResult<OrderStatisDetail>> orderdetail(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("goods/batch/update/org")
    bg.f_2<ApiResult<Object>> org(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("goods/batch/update/org/form")
    bg.f_2<ApiResult<Object>> orgBatch(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("revenueSharing/autoSharing/regulation/orgList")
    bg.f_2<ApiResult<OrgList>> orgList(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("/organization/list")
    bg.f_2<ApiResult<ArrayList<Organization>>> organizationList(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("/organization/login")
    bg.f_2<ApiResult<LoginBean>> organizationLogin(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("revenueSharing/autoSharing/regulation/outline")
    bg.f_2<ApiResult<FzOutline>> outline(
            @nm.d_2 Map<String, Object> params);
    /**
     * Sends username in lower case, unlike the userName key of operatorLogin, and adds a
     * clientType value. The reply is a bare String rather than a LoginBean, so callers of the two
     * login calls must handle the result differently.
     */
    @nm.e_2
    @o_2("account/login")
    bg.f_2<ApiResult<String>> accountLogin(
            @nm.c_2("username") String username,
            @nm.c_2("password") String password,
            @nm.c_2("_timestamp") String time,
            @nm.c_2("_sign") String sign,
            @nm.c_2("source") String source,
            @nm.c_2("clientType") String clientType);
    @nm.e_2
    @o_2("/module/fee/transfer/exist/paying/timeout")
    bg.f_2<ApiResult<Boolean>> payingTimeout(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("mer/perms")
    bg.f_2<ApiResult<ArrayList<Permission>>> perms(
            @nm.d_2 Map<String, Object> params);
    /**
     * The result type is written fully qualified and has no import above.
     */
    @nm.e_2
    @o_2("personalCenter/menu")
    bg.f_2<ApiResult<com.ralbevex.entity.response.DetergentBillSetting>> personalMenu(
            @nm.d_2 Map<String, Object> params);
    /**
     * Phone login also returns a bare String, like accountLogin. It does not return the LoginBean
     * that operatorLogin, codeLogin and organizationLogin return.
     */
    @nm.e_2
    @o_2("account/login/phone")
    bg.f_2<ApiResult<String>> phoneLogin(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("deposit/flows")
    bg.f_2<ApiResult<FlowResponse>> listDepositFlows(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("/subMerchant/industry/qualification/list")
    bg.f_2<ApiResult<TypeListResponse>> qualificationList(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("dispenser/device/initStart")
    bg.f_2<ApiResult> initDispenserStart(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("operatorBalanceLog/rateLog")
    bg.f_2<ApiResult<ArgsBean>> rateLog(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("operatorBalanceLog/rateLog/boss")
    bg.f_2<ApiResult<ArgsBean>> rateLogBoss(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("order/refund")
    bg.f_2<ApiResult> refund(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("tokenCoin/refund/detail")
    bg.f_2<ApiResult<RefundDetail>> refundDetail(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("tokenCoin/refund/list/init/count")
    bg.f_2<ApiResult<RefundRemark>> refundInitCount(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("tokenCoin/refund/list")
    bg.f_2<ApiResult<RefundList>> refundList(
            @nm.d_2 Map<String, String> params);
    /**
     * The total is typed as a String, so callers must parse it before use.
     */
    @nm.e_2
    @o_2("tokenCoin/refund/list/total")
    bg.f_2<ApiResult<String>> refundListTotal(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("tokenCoin/refund/remark")
    bg.f_2<ApiResult<RefundRemark>> refundRemark(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("tokenCoin/refund/refuse")
    bg.f_2<ApiResult<Object>> refuse(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("revenueSharing/autoSharing/regulation/detail")
    bg.f_2<ApiResult<RegulationDetail>> regDetail(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("revenueSharing/autoSharing/regulation/add")
    bg.f_2<ApiResult> regulationAdd(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("revenueSharing/autoSharing/regulation/delete")
    bg.f_2<ApiResult> regulationDel(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("revenueSharing/autoSharing/regulation/list")
    bg.f_2<ApiResult<RegulationList>> regulationList(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("revenueSharing/autoSharing/regulation/update")
    bg.f_2<ApiResult> regulationUpdate(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("operatorBalanceLog/revenueReportGroupShop")
    bg.f_2<ApiResult<ArrayList<ShopStatistics>>> revenueReportGroupShop(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("operator/saveRegisterInfo")
    bg.f_2<ApiResult> saveRegisterInfo(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("timeMarket/saveTimeMarketApp")
    bg.f_2<ApiResult> saveTimeMarket(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("shop/org/area")
    bg.f_2<ApiResult<ArrayList<OrganizationLocation>>> schoolArea(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("operator/searchMerchant")
    bg.f_2<ApiResult<SearchMerchant>> searchMerchant(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("operatorManager/searchOperator")
    bg.f_2<ApiResult<ArrayList<Object>>> searchOperator(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("/orgPointInfo/searchOrgPointInfoDetailDtoByOrgId")
    bg.f_2<ApiResult<PointListBean>> searchOrgPointInfoDetailDtoByOrgId(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("mer/select")
    bg.f_2<ApiResult<ArrayList<Permission>>> select(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("operator/sendLoginCode")
    bg.f_2<ApiResult> sendLoginCode(
            @nm.d_2 Map<String, String> params);
    /**
     * Shares SensitiveConfig with getSensitiveConfig, so that type must fit both the config reply
     * and the detection reply.
     */
    @nm.e_2
    @o_2("/common/sensitiveDetect")
    bg.f_2<ApiResult<SensitiveConfig>> sensitiveDetect(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("shopMachineType/setIfOpen")
    bg.f_2<ApiResult> setIfOpen(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("shop/setServiceTelephone")
    bg.f_2<ApiResult<Boolean>> setServiceTelephone(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("module/traffic/settlementLog")
    bg.f_2<ApiResult<Object>> settlementLog(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("bill/detergent/shopBillList")
    bg.f_2<ApiResult<Object>> shopBillList(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("shop/detail")
    bg.f_2<ApiResult<ShopInfo>> shopDetail(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("shop/listShop")
    bg.f_2<ApiResult<ArrayList<ShopSelectList>>> shopList(
            @nm.d_2 Map<String, Object> params);
    /**
     * The result is typed RevenueReport, the same type as getRevenueReportGroup, even though this
     * is an add-or-edit call.
     */
    @nm.e_2
    @o_2("shopMachineType/addOrEdit")
    bg.f_2<ApiResult<RevenueReport>> shopMachineTypeAddOrEdit(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("shopMachineType/list")
    bg.f_2<ApiResult<Object>> shopMachineTypeList(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("operatorBalanceLog/shopOrMachineReport")
    bg.f_2<ApiResult<ArrayList<ShopMachineStat>>> shopOrMachineReport(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("operatorBalanceLog/shopReport")
    bg.f_2<ApiResult<DailyShopReport>> shopReport(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("transaction/detail")
    bg.f_2<ApiResult<BillDetail>> shopSrDayDetail(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("tokenCoin/shop/statistics")
    bg.f_2<ApiResult<ArrayList<TokenCoinShopStatistics>>> shopStatisticsSummary(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("shop/shopTypeList")
    bg.f_2<ApiResult<ArrayList<ShopType>>> shopTypeList(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("shower/device/list/shower")
    bg.f_2<ApiResult<ArrayList<ShowerDevice>>> shower(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("shower/device/list/shower/name")
    bg.f_2<ApiResult<ArrayList<DeviceBean>>> showerName(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("goods/list/singleGoods")
    bg.f_2<ApiResult<MachineStatusSummary>> singleGoods(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("goods/list/singleGoodsCount")
    bg.f_2<ApiResult<MachineStatusSummary>> singleGoodsCount(
            @nm.d_2 Map<String, Object> params);
    /**
     * The element type is the nested SkuChannel of MachineStatusSummary, which ties this call to
     * that class's layout.
     */
    @nm.e_2
    @o_2("/goods/sku/channelList")
    bg.f_2<ApiResult<ArrayList<MachineStatusSummary.SkuChannel>>> skuChannelList(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("mybank/send/sms")
    bg.f_2<ApiResult<Object>> sms(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("operator/smsCode")
    bg.f_2<ApiResult> smsCode(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("/operatorBalanceLog/sendApplyMoneyCode")
    bg.f_2<ApiResult> smsCodeTx(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("shower/device/up/list")
    bg.f_2<ApiResult<ArrayList<String>>> snList(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("shopCard/soldCardsHistory")
    bg.f_2<ApiResult<CardSalePage>> soldCardsHistory(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("shopCard/soldCardsHistoryByPhone")
    bg.f_2<ApiResult> soldCardsHistoryByPhone(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("transaction/day/excel")
    bg.f_2<ApiResult> srDayExcel(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("transaction/stat/excel")
    bg.f_2<ApiResult> srMonthExcel(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("mybank/agreement/apply/state")
    bg.f_2<ApiResult<KybStatus>> state(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("transaction/personal/statementsDetail")
    bg.f_2<ApiResult<Object>> statementsDetail(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("transaction/personal/statementsExport")
    bg.f_2<ApiResult> statementsExport(
            @nm.d_2 Map<String, Object> params);
    /**
     * Like getByWashGoods, this call puts its id into the {id} path segment rather than a map, and
     * it has no e_2 annotation either. The placeholder and the annotation name must stay
     * identical.
     */
    @o_2("bill/orgFlow/detail/{id}")
    bg.f_2<ApiResult<StatisDetail>> statisDetail(
            @nm.s_2("id") String id);
    /**
     * Unlike the other export calls, this one declares an Object payload and takes a String map.
     */
    @nm.e_2
    @o_2("export/submit")
    bg.f_2<ApiResult<Object>> statisExport(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("bill/orgFlow/list")
    bg.f_2<ApiResult<Object>> statisList(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("dispenser/device/statusCount")
    bg.f_2<ApiResult<DeviceCountSummary>> statusCount(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("subMerchant/detail")
    bg.f_2<ApiResult<MerchantApplyDetail>> subDetail(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("subMerchant/invoice/delete")
    bg.f_2<ApiResult<StatusResponse>> subMerDel(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("subMerchant/invoiceInfo/modify")
    bg.f_2<ApiResult<StatusResponse>> subMerInvoiceModify(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("subMerchant/list")
    bg.f_2<ApiResult<SettlementApplyList>> subMerList(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("subMerchant/basicInfo/modify")
    bg.f_2<ApiResult<StatusResponse>> subMerModify(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("subMerchant/state/modify")
    bg.f_2<ApiResult<StatusMessage>> subMerStateModify(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("subMerchant/query")
    bg.f_2<ApiResult<WithdrawStatusResponse>> subMerchantQuery(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("/goods/syncDevice")
    bg.f_2<ApiResult<Boolean>> syncDevice(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("tokenCoin/day/statistics")
    bg.f_2<ApiResult<ArrayList<TicketDaySummary>>> ticketDailyStatistics(
            @nm.d_2 Map<String, Object> params);
    /**
     * The detail is a bare String rather than a structured type.
     */
    @nm.e_2
    @o_2("tokenCoin/log/detail")
    bg.f_2<ApiResult<String>> ticketLogDetail(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("tokenCoin/log/list")
    bg.f_2<ApiResult<TicketLogList>> ticketLogList(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("tokenCoin/log/search")
    bg.f_2<ApiResult<TicketLogList>> ticketLogSearch(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("timeMarket/timeMarketDetail")
    bg.f_2<ApiResult<DiscountPlan>> timeMarketDetail(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("timeMarket/list")
    bg.f_2<ApiResult<DiscountPage2>> timeMarketList(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("operatorBalanceLog/timeProfit")
    bg.f_2<ApiResult<ArrayList<HourlyRevenue>>> timeProfit(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("/operatorBalanceLog/todayProfitTotalByShopAndDevice")
    bg.f_2<ApiResult<TodayIncomeBean>> todayIncome(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("tokenCoin/add")
    bg.f_2<ApiResult> tokenCoinAdd(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("tokenCoin/close")
    bg.f_2<ApiResult> tokenCoinClose(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("tokenCoin/config")
    bg.f_2<ApiResult<RewardConfig>> tokenCoinConfig(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("tokenCoin/delete")
    bg.f_2<ApiResult> tokenCoinDelete(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("tokenCoin/update")
    bg.f_2<ApiResult> tokenCoinEdit(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("tokenCoin/get")
    bg.f_2<ApiResult<ManagerRewardInfo>> tokenCoinGet(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("tokenCoin/list")
    bg.f_2<ApiResult<TokenCoinPage>> tokenCoinList(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("tokenCoin/open")
    bg.f_2<ApiResult> tokenCoinOpen(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("/shop/tokenCoin/set")
    bg.f_2<ApiResult<Boolean>> tokenCoinSet(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("tokenCoin/shopList")
    bg.f_2<ApiResult<TokenCoinShopPage>> tokenCoinShopList(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("tokenCoin/user")
    bg.f_2<ApiResult<Object>> tokenCoinUser(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("/order/user/topup/config")
    bg.f_2<ApiResult<AmountLimit>> topupConfig(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("operatorBalanceLog/totalProfit")
    bg.f_2<ApiResult<Object>> totalProfit(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("transaction/day/list")
    bg.f_2<ApiResult<TransactionResponse>> transactionDayList(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("transaction/detail/excel")
    bg.f_2<ApiResult> transactionDetailExcel(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("transaction/detail/list")
    bg.f_2<ApiResult<TransactionSummary2>> transactionDetailList(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("transaction/stat/list")
    bg.f_2<ApiResult<TransactionMonthPage>> transactionMonthList(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("transaction/shop/list")
    bg.f_2<ApiResult<ArrayList<ShopSelectList>>> transactionShop(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("transaction/benefit/statics")
    bg.f_2<ApiResult<BenefitStatistics>> transactionTj(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("operatorBalanceLog/typeProfit")
    bg.f_2<ApiResult<Object>> typeProfit(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("machine/tzj")
    bg.f_2<ApiResult> tzj(
            @nm.d_2 Map<String, Object> params);
    /**
     * The count is typed as a String, so callers must parse it before any arithmetic.
     */
    @nm.e_2
    @o_2("failure/unfinishedCount")
    bg.f_2<ApiResult<String>> unfinishedCount(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("shop/unsetServiceTelephone")
    bg.f_2<ApiResult<ArrayList<Object>>> unsetServiceTelephone(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("batchExecutePlan/updateBatchStart")
    bg.f_2<ApiResult> updateBatchStart(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("/noticeInfo/updateNoticeFlag")
    bg.f_2<ApiResult<Boolean>> updateNoticeFlag(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("operator/updateOperator")
    bg.f_2<ApiResult> updateOperator(
            @nm.d_2 Map<String, Object> params);
    /**
     * This is the only update call whose values are listed one by one, including token, _sign and
     * _timestamp. operateShopIds and mIds are single strings, so the caller must join any list of
     * ids into one string before the call.
     */
    @nm.e_2
    @o_2("operatorManager/updateOperatorInfo")
    bg.f_2<ApiResult> updateOperatorInfo(
            @nm.c_2("id") String id,
            @nm.c_2("operateShopIds") String operateShopIds,
            @nm.c_2("mIds") String mIds,
            @nm.c_2("_sign") String sign,
            @nm.c_2("token") String token,
            @nm.c_2("_timestamp") String timestamp);
    @nm.e_2
    @o_2("operator/updatePwd")
    bg.f_2<ApiResult> updatePwd(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("timeMarket/updateTimeStatus")
    bg.f_2<ApiResult> updateTimeStatus(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("shopCard/update")
    bg.f_2<ApiResult> updateVip(
            @nm.d_2 Map<String, String> params);
    /**
     * The v1 upload takes an Object map and returns a list of UploadFile. The v2 upload takes a
     * String map and returns a single UploadFile2.
     */
    @nm.e_2
    @o_2("common/uploadFile")
    bg.f_2<ApiResult<ArrayList<UploadFile>>> uploadFile(
            @nm.d_2 Map<String, Object> params);
    /**
     * Returns one UploadFile2 rather than a list.
     */
    @nm.e_2
    @o_2("common/uploadFile/v2")
    bg.f_2<ApiResult<UploadFile2>> uploadFileV2(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("account/checkCode")
    bg.f_2<ApiResult> validateCode(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("goods/valve")
    bg.f_2<ApiResult<Object>> valve(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("shop/vip/list")
    bg.f_2<ApiResult<VipCardPage>> vipList(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("transaction/personal/wallet")
    bg.f_2<ApiResult<MoneyStatistic>> wallet(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("goods/clean")
    bg.f_2<ApiResult<Object>> washClean(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("goods/reset")
    bg.f_2<ApiResult<Object>> washReset(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("goods/start")
    bg.f_2<ApiResult<Object>> washStart(
            @nm.d_2 Map<String, Object> params);
    /**
     * Uses the goods/batch/start path rather than the batchExecutePlan paths used by batchStart
     * and batchStartNow.
     */
    @nm.e_2
    @o_2("goods/batch/start")
    bg.f_2<ApiResult> washingBatchStart(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("wechat/withdrawal/detail")
    bg.f_2<ApiResult<WithdrawalApply>> wechatWithdrawalDetail(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("wechat/withdrawal/page")
    bg.f_2<ApiResult<BalanceWithdrawalInfo>> wechatWithdrawalPage(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("pay/app/tradePay/wechat/pay")
    bg.f_2<ApiResult<WechatPayParams>> wxpay(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("transaction/personal/yearStatementsExport")
    bg.f_2<ApiResult> yearStatementsExport(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("transaction/personal/yearStatementsList")
    bg.f_2<ApiResult<Object>> yearStatementsList(
            @nm.d_2 Map<String, Object> params);
    /**
     * Same position/shower/search path as bathroomSearch, but the payload is typed as
     * PositionPage.
     */
    @nm.e_2
    @o_2("position/shower/search")
    bg.f_2<ApiResult<PositionPage>> ysSearch(
            @nm.d_2 Map<String, Object> params);
    /**
     * Same goods/category/list path as ywCategory. This declaration keeps untyped Object elements,
     * while ywCategory reads them as DeviceCategory.
     */
    @nm.e_2
    @o_2("goods/category/list")
    bg.f_2<ApiResult<ArrayList<Object>>> yuWeiFenLeiList(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("goods/list")
    bg.f_2<ApiResult<Object>> yuWeiList(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("goods/list/v2")
    bg.f_2<ApiResult<MachineStatusSummary>> yuWeiNewList(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("shopMachineType/delete")
    bg.f_2<ApiResult> yuYueDel(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("shopMachineType/detail")
    bg.f_2<ApiResult<Object>> yuYueDetail(
            @nm.d_2 Map<String, Object> params);
    /**
     * yuePay takes an Object map, while the three yuePay variants below take String maps. All four
     * declare no payload.
     */
    @nm.e_2
    @o_2("operatorBalanceLog/fee/pay")
    bg.f_2<ApiResult> yuePay(
            @nm.d_2 Map<String, Object> params);
    /**
     * Same pay shape as yuePayDevice and yuePayContractBill; only the path segment before /pay
     * differs.
     */
    @nm.e_2
    @o_2("operatorBalanceLog/module_rate_communication/pay")
    bg.f_2<ApiResult> yuePayCommun(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("operatorBalanceLog/contract_plan_bill/pay")
    bg.f_2<ApiResult> yuePayContractBill(
            @nm.d_2 Map<String, String> params);
    @nm.e_2
    @o_2("operatorBalanceLog/module_rate_device/pay")
    bg.f_2<ApiResult> yuePayDevice(
            @nm.d_2 Map<String, String> params);
    /**
     * ywAdd and ywAddNew hit the form path and the v2 path. The form path returns only a Boolean,
     * while v2 returns a GoodsAddResult.
     */
    @nm.e_2
    @o_2("goods/add/form")
    bg.f_2<ApiResult<Boolean>> ywAdd(
            @nm.d_2 Map<String, Object> params);
    /**
     * This path starts with a slash; the form counterpart ywAdd does not.
     */
    @nm.e_2
    @o_2("/goods/add/v2")
    bg.f_2<ApiResult<GoodsAddResult>> ywAddNew(
            @nm.d_2 Map<String, Object> params);
    /**
     * Same path as yuWeiFenLeiList, with elements read as DeviceCategory. The v2 and v3 variants
     * below use different paths but the same element type, so DeviceCategory must fit all three
     * responses.
     */
    @nm.e_2
    @o_2("goods/category/list")
    bg.f_2<ApiResult<ArrayList<DeviceCategory>>> ywCategory(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("goods/category/list/v2")
    bg.f_2<ApiResult<ArrayList<DeviceCategory>>> ywCategoryV2(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("goods/category/list/v3")
    bg.f_2<ApiResult<ArrayList<DeviceCategory>>> ywCategoryV3(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("goods/delete")
    bg.f_2<ApiResult> ywDel(
            @nm.d_2 Map<String, Object> params);
    /**
     * The v2 counterpart of ywDel, with the same map and no declared payload.
     */
    @nm.e_2
    @o_2("goods/delete/v2")
    bg.f_2<ApiResult> ywDelNew(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("goods/detail")
    bg.f_2<ApiResult<Object>> ywDetail(
            @nm.d_2 Map<String, Object> params);
    /**
     * The v2 detail is typed as GoodsDetail, while ywDetail on the older path leaves its payload
     * as Object.
     */
    @nm.e_2
    @o_2("/goods/detail/v2")
    bg.f_2<ApiResult<GoodsDetail>> ywDetailNew(
            @nm.d_2 Map<String, Object> params);
    /**
     * ywEdit, ywEditNew and ywEditUpdate post to three different goods edit paths. All three leave
     * the payload as Object.
     */
    @nm.e_2
    @o_2("goods/edit")
    bg.f_2<ApiResult<Object>> ywEdit(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("goods/edit/form")
    bg.f_2<ApiResult<Object>> ywEditNew(
            @nm.d_2 Map<String, Object> params);
    /**
     * The update edit path starts with a slash, unlike the other two edit paths.
     */
    @nm.e_2
    @o_2("/goods/update/v2")
    bg.f_2<ApiResult<Object>> ywEditUpdate(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("goods/category/all")
    bg.f_2<ApiResult<ArrayList<CategoryBean2>>> ywFenlei(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("goods/category/detail")
    bg.f_2<ApiResult<Object>> ywFenleiDetail(
            @nm.d_2 Map<String, Object> params);
    /**
     * The v2 category detail is typed as CategoryInfo; ywFenleiDetail on the older path is left
     * untyped.
     */
    @nm.e_2
    @o_2("/goods/category/detail/v2")
    bg.f_2<ApiResult<CategoryInfo>> ywFenleiNewDetail(
            @nm.d_2 Map<String, Object> params);
    /**
     * ywGaoJSet, ywGaoJSetForDis and ywGjProgress all return FaultYwItem from different paths, so
     * that type must fit each reply.
     */
    @nm.e_2
    @o_2("goods/batch/advanced/set/form")
    bg.f_2<ApiResult<FaultYwItem>> ywGaoJSet(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("dispenser/device/edit/setting/form")
    bg.f_2<ApiResult<FaultYwItem>> ywGaoJSetForDis(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("goods/batch/advanced/list")
    bg.f_2<ApiResult<ArrayList<AdvancedSetting>>> ywGaoJiSet(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("goods/batch/advanced/progress")
    bg.f_2<ApiResult<FaultYwItem>> ywGjProgress(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("goods/edit/setting")
    bg.f_2<ApiResult> ywGjSet(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("goods/ifUp")
    bg.f_2<ApiResult<ImeiStatus>> ywIfUp(
            @nm.d_2 Map<String, Object> params);
    /**
     * ArrayList is used here without an element type, so the elements come back untyped.
     */
    @nm.e_2
    @o_2("goods/batch/function/set/form")
    bg.f_2<ApiResult<ArrayList>> ywSet(
            @nm.d_2 Map<String, Object> params);
    @nm.e_2
    @o_2("/goods/category/skus")
    bg.f_2<ApiResult<ArrayList<GoodsDetail.SkuDto>>> ywSkuDetail(
            @nm.d_2 Map<String, Object> params);
}
