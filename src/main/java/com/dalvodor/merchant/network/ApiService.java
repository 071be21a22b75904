/*
 * Declares the HTTP API of a merchant client as Retrofit service methods covering login and
 * registration, devices and dispensers, goods and categories, shops, cards, coupons and coin
 * tickets, orders, balances and withdrawals, revenue sharing, lending, messages, payments and
 * reports. Each method binds one POST route, resolved against the Retrofit base URL. Most send a
 * form body built from a @FieldMap, and every method returns an RxJava Observable of ApiResult,
 * whose type argument tells the converter how to read the data part. No state lives here: Retrofit
 * generates the implementation, and a request goes out only when a caller subscribes. Several
 * routes are bound by more than one method with different parameter or result types, so the method
 * is chosen by the shape the caller needs.
 */
package com.dalvodor.merchant.network;

import com.ralbevex.entity.response.AppVersionInfo;
import com.ralbevex.entity.response.BalanceWithdrawalInfo;
import com.dalvodor.merchant.entity.kotlin.ApplyFinance;
import com.dalvodor.merchant.entity.Authorize;
import com.ralbevex.entity.response.CategoryCount;
import com.ralbevex.entity.response.DeviceModel2;
import com.ralbevex.entity.response.DiscountPage2;
import com.ralbevex.entity.response.DiscountPlan;
import com.dalvodor.merchant.entity.FZSharingDetailBean;
import com.dalvodor.merchant.entity.FeeDetail;
import com.dalvodor.merchant.entity.FeeShopDetail;
import com.dalvodor.merchant.entity.FzFeeAlertBean;
import com.dalvodor.merchant.entity.GetByWashGoods;
import com.ralbevex.entity.response.ConsumeRecord;
import com.dalvodor.merchant.entity.IndexMessage;
import com.dalvodor.merchant.entity.NewBanner;
import com.ralbevex.entity.response.OrderPage2;
import com.dalvodor.merchant.entity.OrderManagerDetailBean;
import com.ralbevex.entity.response.ShopInfo;
import com.ralbevex.entity.response.Summary;
import com.dalvodor.merchant.entity.UnsetServiceTelephone;
import com.dalvodor.merchant.entity.kotlin.AccountDetail;
import com.dalvodor.merchant.entity.kotlin.AvailableDetail;
import com.dalvodor.merchant.entity.kotlin.BankBalance;
import com.dalvodor.merchant.entity.kotlin.BankConfig;
import com.dalvodor.merchant.entity.kotlin.BatchResult;
import com.dalvodor.merchant.entity.kotlin.Bill;
import com.dalvodor.merchant.entity.kotlin.DailyStatementsList;
import com.dalvodor.merchant.entity.kotlin.DepositDetail;
import com.dalvodor.merchant.entity.kotlin.DespoitAmount;
import com.dalvodor.merchant.entity.kotlin.DispenseerTemplate;
import com.dalvodor.merchant.entity.kotlin.FindOne;
import com.dalvodor.merchant.entity.kotlin.Flow;
import com.dalvodor.merchant.entity.kotlin.FrozenList;
import com.dalvodor.merchant.entity.kotlin.FzOutline;
import com.dalvodor.merchant.entity.kotlin.FzPersonDetail;
import com.dalvodor.merchant.entity.kotlin.FzPersonList;
import com.dalvodor.merchant.entity.kotlin.GoodsCategoryList;
import com.dalvodor.merchant.entity.kotlin.HomeScan;
import com.dalvodor.merchant.entity.kotlin.HomeStatis;
import com.dalvodor.merchant.entity.kotlin.ImeiStatus;
import com.dalvodor.merchant.entity.kotlin.InfoOfOpening;
import com.dalvodor.merchant.entity.kotlin.Item;
import app.entity.Kyb;
import com.dalvodor.merchant.entity.kotlin.ListShopPoint;
import com.dalvodor.merchant.entity.kotlin.LoginBean;
import com.dalvodor.merchant.entity.kotlin.ModelCategoryGroup;
import com.dalvodor.merchant.entity.kotlin.ModuelCycle;
import com.dalvodor.merchant.entity.kotlin.MyCard;
import com.dalvodor.merchant.entity.kotlin.NoticeInfo;
import com.dalvodor.merchant.entity.kotlin.OpenRuleOld;
import com.dalvodor.merchant.entity.kotlin.OrgList;
import com.dalvodor.merchant.entity.kotlin.Organization;
import com.dalvodor.merchant.entity.kotlin.Permission;
import com.dalvodor.merchant.entity.kotlin.PointListBean;
import app.entity.RegulationDetail;
import com.dalvodor.merchant.entity.kotlin.RegulationList;
import com.dalvodor.merchant.entity.kotlin.SearchMerchant;
import com.dalvodor.merchant.entity.kotlin.SeniorTaskList;
import com.dalvodor.merchant.entity.kotlin.SensitiveConfig;
import com.dalvodor.merchant.entity.kotlin.Settlement;
import com.dalvodor.merchant.entity.kotlin.StatementsDetail;
import com.dalvodor.merchant.entity.kotlin.StatisDetail;
import com.dalvodor.merchant.entity.kotlin.StatisFlow;
import com.dalvodor.merchant.entity.kotlin.TodayIncomeBean;
import com.dalvodor.merchant.entity.kotlin.UserInfo;
import com.dalvodor.merchant.entity.kotlin.Wallet;
import com.dalvodor.merchant.entity.kotlin.WarnNum;
import com.dalvodor.merchant.entity.kotlin.YearStatementsList;
import com.dalvodor.merchant.entity.refund.RefundDetail;
import com.dalvodor.merchant.entity.refund.RefundList;
import com.dalvodor.merchant.entity.response.AddBathroom;
import com.dalvodor.merchant.entity.response.AliStatus;
import com.ralbevex.entity.response.WechatPayParams;
import com.dalvodor.merchant.entity.response.Apply;
import com.dalvodor.merchant.entity.response.ApplyPhone;
import com.ralbevex.entity.response.AreaInfo;
import com.dalvodor.merchant.entity.response.ArticleDetail;
import com.dalvodor.merchant.entity.response.ArticleList;
import com.ralbevex.entity.response.DeviceCount;
import com.dalvodor.merchant.entity.response.BathroomDetail;
import com.dalvodor.merchant.entity.response.BathroomList;
import com.dalvodor.merchant.entity.response.MyBrandK;
import com.dalvodor.merchant.entity.response.CertificationList;
import com.dalvodor.merchant.entity.response.CheckImei;
import com.ralbevex.entity.response.PhoneExistResponse;
import com.dalvodor.merchant.entity.response.CoinDetail;
import com.dalvodor.merchant.entity.response.CommonTicketTip;
import com.dalvodor.merchant.entity.response.Compensation;
import com.dalvodor.merchant.entity.kotlin.Confim;
import com.ralbevex.entity.response.DictItem;
import com.dalvodor.merchant.entity.response.ContractEcontracts;
import com.dalvodor.merchant.entity.response.ContractQueryList;
import com.dalvodor.merchant.entity.response.DailyBillList;
import com.dalvodor.merchant.entity.response.DanAccount;
import com.dalvodor.merchant.entity.response.DanAdd;
import com.dalvodor.merchant.entity.response.DanFlow;
import com.dalvodor.merchant.entity.kotlin.DanGoods;
import com.ralbevex.entity.response.DailyStats;
import com.dalvodor.merchant.entity.response.DepositV2;
import com.dalvodor.merchant.entity.response.DetergentList;
import com.dalvodor.merchant.entity.response.DetergentNotice;
import com.ralbevex.entity.response.DeviceDetail;
import com.ralbevex.entity.response.DeviceModel;
import com.ralbevex.entity.response.DeviceType;
import com.dalvodor.merchant.entity.response.DevieceListDetail;
import com.ralbevex.entity.response.DeviceGoods;
import com.dalvodor.merchant.entity.response.DisDetail;
import com.ralbevex.entity.response.PageBean;
import com.ralbevex.entity.response.DeviceCountSummary;
import com.dalvodor.merchant.entity.response.EndShower;
import com.ralbevex.entity.response.MaintenanceOrder;
import com.ralbevex.entity.response.MaintenanceOrderPage;
import com.dalvodor.merchant.entity.response.FaultYwLIst;
import com.dalvodor.merchant.entity.response.FinancingDetail;
import com.ralbevex.entity.response.RevenueSharingOrder;
import com.ralbevex.entity.response.RevenueSharingReport2;
import com.ralbevex.entity.response.FunctionTemplet.FunctionItem;
import com.dalvodor.merchant.entity.response.FunctionSet;
import com.dalvodor.merchant.entity.response.GaoJiSetProgress;
import com.ralbevex.entity.response.IncomeSummary;
import com.ralbevex.entity.response.ItemPage;
import com.dalvodor.merchant.entity.response.GetByPhone;
import com.ralbevex.entity.response.MerchantAccountInfo;
import com.dalvodor.merchant.entity.response.HasNoRead;
import com.dalvodor.merchant.entity.response.HelpCenter;
import com.dalvodor.merchant.entity.response.HelpDetail;
import com.dalvodor.merchant.entity.response.HuanKuanType;
import com.ralbevex.entity.response.AvailableInfo;
import com.dalvodor.merchant.entity.response.LaundryCount;
import com.dalvodor.merchant.entity.response.ListBase;
import com.dalvodor.merchant.entity.response.ListOperator;
import com.ralbevex.entity.response.MemberOption;
import com.ralbevex.entity.response.SearchHistoryItem;
import com.ralbevex.entity.response.ListShop;
import com.ralbevex.entity.response.DeviceType2;
import com.ralbevex.entity.response.ColorInfo;
import com.ralbevex.entity.response.MachineSearch;
import com.dalvodor.merchant.entity.response.ManageList;
import com.ralbevex.entity.response.CardSalesPage;
import com.ralbevex.entity.response.RechargeRecordPage;
import com.ralbevex.entity.response.ItemListResponse;
import com.ralbevex.entity.response.WithdrawalApply;
import com.dalvodor.merchant.entity.response.MonthBillList;
import com.ralbevex.entity.response.MessagePage;
import com.dalvodor.merchant.entity.response.MsgNotRead;
import com.ralbevex.entity.response.ReadStatus;
import com.ralbevex.entity.response.ForceChannelItem;
import com.dalvodor.merchant.entity.response.MsgSubTypeList;
import com.dalvodor.merchant.entity.response.MsgTypeList;
import com.dalvodor.merchant.entity.response.MyBrand;
import com.ralbevex.entity.response.ShopBean;
import com.ralbevex.entity.response.ShopMachineList;
import com.dalvodor.merchant.entity.response.OperatorInfo;
import com.dalvodor.merchant.entity.response.OrderData;
import com.dalvodor.merchant.entity.response.OrderDetail;
import com.dalvodor.merchant.entity.response.OrderList;
import com.dalvodor.merchant.entity.response.PayPlanList;
import com.dalvodor.merchant.entity.response.PersonCenterMenu;
import com.dalvodor.merchant.entity.response.PersonSearch;
import com.dalvodor.merchant.entity.response.ProjectDetail;
import com.ralbevex.entity.response.Prompt;
import com.dalvodor.merchant.entity.response.RateLog;
import com.dalvodor.merchant.entity.response.ReimbursementDeviceInfo;
import com.ralbevex.entity.response.ApiResult;
import com.ralbevex.entity.response.ServiceFunctionItem;
import com.dalvodor.merchant.entity.response.RevenueBean;
import com.ralbevex.entity.response.HourlyRevenue;
import com.dalvodor.merchant.entity.response.RevenueReport;
import com.ralbevex.entity.response.MoneyRecordPage;
import com.ralbevex.entity.response.ArgsBean;
import com.dalvodor.merchant.entity.response.ShopBillList;
import com.ralbevex.entity.response.ShopStatistics;
import com.ralbevex.entity.response.ShopType;
import com.ralbevex.entity.response.SalesSummary;
import com.ralbevex.entity.response.Shower;
import com.dalvodor.merchant.entity.response.SignUrl;
import com.ralbevex.entity.response.SkuInfo;
import com.ralbevex.entity.response.ProductInfo;
import com.ralbevex.entity.response.CardSalePage;
import com.ralbevex.entity.response.MerchantApplyDetail;
import com.dalvodor.merchant.entity.response.SubList;
import com.ralbevex.entity.response.StatusMessage;
import com.dalvodor.merchant.entity.response.SubMerchantQuery;
import com.dalvodor.merchant.entity.response.Tags;
import com.dalvodor.merchant.entity.response.TicketDaySummary;
import com.ralbevex.entity.response.TicketLogList;
import com.ralbevex.entity.response.TicketSummary;
import com.ralbevex.entity.response.DiscountPage;
import com.dalvodor.merchant.entity.response.TokenConfig;
import com.ralbevex.entity.response.ShopSelectList;
import com.dalvodor.merchant.entity.response.TradeRes;
import com.ralbevex.entity.response.TransactionSummary2;
import com.ralbevex.entity.response.DailyPriceReport;
import com.dalvodor.merchant.entity.response.UploadFileV2;
import com.dalvodor.merchant.entity.response.VipDetail;
import com.ralbevex.entity.response.VipCardPage;
import com.ralbevex.entity.response.CardPage;
import com.ralbevex.entity.response.PositionPage;
import com.ralbevex.entity.response.YuWeiNewResponse;
import com.dalvodor.merchant.entity.response.YuYueDetail;
import com.dalvodor.merchant.entity.response.YuYueTemplate;
import com.dalvodor.merchant.entity.response.YwDetailNew;
import com.ralbevex.entity.response.DeviceCategory;
import com.ralbevex.entity.response.CategoryBean2;
import com.dalvodor.merchant.entity.response.YwFlNewDetail;
import com.dalvodor.merchant.entity.response.YwIfUp;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.DepositRecord;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.RechargeAct;
import com.dalvodor.merchant.ui.module.statistics.MyIncomeAct;
import com.dalvodor.merchant.util.UploadFile;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;
import com.dalvodor.merchant.entity.kotlin.TodayDevice;
import com.ralbevex.entity.response.AmountRecord;
import com.ralbevex.entity.response.ApiResponse;
import com.ralbevex.entity.response.BalanceInfo;
import com.ralbevex.entity.response.BillDetail;
import com.ralbevex.entity.response.DailyShopReport;
import com.ralbevex.entity.response.DeviceBean;
import com.ralbevex.entity.response.DeviceInfo2;
import com.ralbevex.entity.response.FlowDetail;
import com.ralbevex.entity.response.FunctionGroups;
import com.ralbevex.entity.response.IncomeRecord;
import com.ralbevex.entity.response.ItemPage2;
import com.ralbevex.entity.response.ItemPageResponse;
import com.ralbevex.entity.response.LiquidDevice;
import com.ralbevex.entity.response.MachineFunction;
import com.ralbevex.entity.response.MerchantTypeList;
import com.ralbevex.entity.response.ModelInfo;
import com.ralbevex.entity.response.MoneyFlowResult;
import com.ralbevex.entity.response.OrderInfo;
import com.ralbevex.entity.response.BillPage;
import com.ralbevex.entity.response.OrderPage;
import com.ralbevex.entity.response.OrganizationLocation;
import com.ralbevex.entity.response.QrCodeInfo;
import com.ralbevex.entity.response.RechargePage;
import com.ralbevex.entity.response.RevenueSharingDay;
import com.ralbevex.entity.response.RevenueSharingReport;
import com.ralbevex.entity.response.SearchSuggestion;
import com.ralbevex.entity.response.SelectOption2;
import com.ralbevex.entity.response.SelectableItem;
import com.ralbevex.entity.response.SettlementRecord;
import com.ralbevex.entity.response.ShopBalance;
import com.ralbevex.entity.response.ShopDaySales;
import com.ralbevex.entity.response.ShopInfo3;
import com.ralbevex.entity.response.ShopMachineStat;
import com.ralbevex.entity.response.SkuMoneyReport;
import com.ralbevex.entity.response.TransactionResponse;
import com.ralbevex.entity.response.TypeListResponse;
import com.ralbevex.entity.response.TypeQuantity;

/**
 * Retrofit.create() turns this interface into an instance. Each call returns a cold Observable, so
 * nothing is sent until subscription and every extra subscription sends the same POST again. That
 * matters for routes that change state, such as machine/boot, goods/start or order/refund, where
 * subscribing twice acts twice.
 */
public interface ApiService {

    //登录
    @POST("operator/login")
    @FormUrlEncoded
    Observable<ApiResult<LoginBean>> login(@Field("userName") String userName,
                                            @Field("password") String pwd,
                                            @Field("_timestamp") String timestamp,
                                            @Field("_sign") String sign,
                                            @Field("source") String source
    );

    @POST("account/login")
    @FormUrlEncoded
    Observable<ApiResult<String>> loginNew(@Field("username") String userName,
                                            @Field("password") String pwd,
                                            @Field("_timestamp") String timestamp,
                                            @Field("_sign") String sign,
                                            @Field("source") String source,
                                            @Field("clientType") String clientType
    );
    


    @FormUrlEncoded
    @POST("operator/smsCode")
    Observable<ApiResult> smsCode(@FieldMap Map<String, String> map);

    /**
     * The leading slash makes Retrofit resolve this path from the host root. If the base URL has a
     * path such as api/, that segment is dropped here but kept for operator/smsCode above. With a
     * base URL that is only a host, both resolve alike.
     */
    @FormUrlEncoded
    @POST("/operatorBalanceLog/sendApplyMoneyCode")
    Observable<ApiResult> smsCodeTx(@FieldMap Map<String, String> map);

    /**
     * The data is read as LoginBean, the same type operator/login and organization/login give, so
     * the three login routes can share one result handler.
     */
    @FormUrlEncoded
    @POST("operator/codeLogin")
    Observable<ApiResult<LoginBean>> codeLogin(@FieldMap Map<String, String> map);

    /**
     * Like account/login (loginNew), this returns its data as a String rather than a LoginBean.
     * The leading slash resolves the route from the host root.
     */
    @FormUrlEncoded
    @POST("account/login/phone")
    Observable<ApiResult<String>> phoneLogin(@FieldMap Map<String, String> map);

    /**
     * Both organization routes, this one and /organization/personnel/joinList, read
     * ArrayList<Organization>, so one list adapter can show either. Both paths start at the host
     * root.
     */
    @FormUrlEncoded
    @POST("/organization/list")
    Observable<ApiResult<ArrayList<Organization>>> organizationList(@FieldMap Map<String, String> map);

    /**
     * Same element type as organizationList, with the leading slash again skipping any base URL
     * path.
     */
    @FormUrlEncoded
    @POST("/organization/personnel/joinList")
    Observable<ApiResult<ArrayList<Organization>>> joinList(@FieldMap Map<String, String> map);

    /**
     * The third route whose data is LoginBean. Switching organization therefore yields the same
     * shape as the first login.
     */
    @FormUrlEncoded
    @POST("/organization/login")
    Observable<ApiResult<LoginBean>> organizationLogin(@FieldMap Map<String, String> map);

    /**
     * The data is parsed into PhoneExistResponse. Non-String values are not accepted here because the map
     * is typed Map<String, String>.
     */
    @FormUrlEncoded
    @POST("operator/checkPhone")
    Observable<ApiResult<PhoneExistResponse>> checkPhone(@FieldMap Map<String, String> map);

    /**
     * The result is a raw ApiResult, so only the envelope is checked and any data is left untyped.
     */
    @FormUrlEncoded
    @POST("operator/checkInvitationCode")
    Observable<ApiResult> checkInvitationCode(@FieldMap Map<String, String> map);

    /**
     * Raw ApiResult. Because the map is Map<String, String>, numbers or booleans must be turned
     * into text by the caller before they are put in.
     */
    @FormUrlEncoded
    @POST("operator/saveRegisterInfo")
    Observable<ApiResult> saveRegisterInfo(@FieldMap Map<String, String> map);

    /**
     * Raw ApiResult with a String-only map, like the other registration routes above.
     */
    @FormUrlEncoded
    @POST("operator/companyAuthenticate")
    Observable<ApiResult> companyAuthenticate(@FieldMap Map<String, String> map);

    /**
     * This is message/count, read as LaundryCount. It is not message/notRead/count, which msgCount
     * and msgNotReadCount read as lists.
     */
    @FormUrlEncoded
    @POST("message/count")
    Observable<ApiResult<LaundryCount>> count(@FieldMap Map<String, String> map);

    /**
     * The route ends in countMachineNew, though the method name has no New suffix. The data is a
     * list of ColorInfo.
     */
    @FormUrlEncoded
    @POST("machine/countMachineNew")
    Observable<ApiResult<ArrayList<ColorInfo>>> countMachine(@FieldMap Map<String, String> map);

    /**
     * With Map<String, Object>, Retrofit turns each value into text through its string converter,
     * which by default is toString(). An Integer 2 becomes "2", but a List would become "[a, b]",
     * so collections have to be joined by the caller.
     */
    @FormUrlEncoded
    @POST("machine/manageListNew")
    Observable<ApiResult<ManageList>> manageListNew(@FieldMap Map<String, Object> map);

    /**
     * Reads the same ManageList class as manageListNew, so both routes must fit one response
     * shape.
     */
    @FormUrlEncoded
    @POST("machine/manageList")
    Observable<ApiResult<ManageList>> manageList(@FieldMap Map<String, Object> map);

    /**
     * Posts to machine/manageReset, a different route from machine/reset (machineReset). Raw
     * ApiResult.
     */
    @FormUrlEncoded
    @POST("machine/manageReset")
    Observable<ApiResult> manageReset(@FieldMap Map<String, Object> map);

    /**
     * The element type DeviceType2 is shared with listSubTypeAll and listSubTypeAllNew, and the
     * name is used as it stands.
     */
    @FormUrlEncoded
    @POST("machine/listSubType")
    Observable<ApiResult<ArrayList<DeviceType2>>> listSubType(@FieldMap Map<String, Object> map);

    /**
     * This returns DeviceType entries, while listParentTypeByShopIds returns SelectableItem
     * entries.
     */
    @FormUrlEncoded
    @POST("machine/listParentType")
    Observable<ApiResult<ArrayList<DeviceType>>> listParentType(@FieldMap Map<String, Object> map);

    /**
     * This pages shop cards into CardPage. It is a different type from the VipCardPage that
     * shop/vip/list returns.
     */
    @FormUrlEncoded
    @POST("shopCard/listByPage")
    Observable<ApiResult<CardPage>> listByPage(@FieldMap Map<String, Object> map);

// ##################################公共区域######################################################################

    //获取首页或个人中心功能列表
    @FormUrlEncoded
    @POST("mer/index/func")
    Observable<ApiResult<ArrayList<Permission>>> indexList(@FieldMap Map<String, String> map);

    /**
     * Despite the generic name, this deletes through shopCard/delete only. Raw ApiResult.
     */
    @FormUrlEncoded
    @POST("shopCard/delete")
    Observable<ApiResult> delete(@FieldMap Map<String, Object> map);

    /**
     * The response is a raw ApiResult, so only the envelope is typed.
     */
    @FormUrlEncoded
    @POST("machine/tzj")
    Observable<ApiResult> tzj(@FieldMap Map<String, Object> map);

    /**
     * ListShop is also the element type of failure/listShop, shop/listShopBatchStart and
     * transaction/shop/list, so one shop picker can consume any of them.
     */
    @FormUrlEncoded
    @POST("shop/listShop")
    Observable<ApiResult<ArrayList<ListShop>>> shopList(@FieldMap Map<String, Object> map);

    /**
     * The data is a list of OrganizationLocation from shop/org/area.
     */
    @FormUrlEncoded
    @POST("shop/org/area")
    Observable<ApiResult<ArrayList<OrganizationLocation>>> schoolArea(@FieldMap Map<String, Object> map);

    /**
     * A device command with a raw ApiResult. Re-subscribing or retrying the Observable sends the
     * boot request again.
     */
    @FormUrlEncoded
    @POST("machine/boot")
    Observable<ApiResult> machineBoot(@FieldMap Map<String, Object> map);

    /**
     * A device reset separate from machine/manageReset and machine/quantify/reset. Each
     * subscription resends it.
     */
    @FormUrlEncoded
    @POST("machine/reset")
    Observable<ApiResult> machineReset(@FieldMap Map<String, Object> map);

    /**
     * Posts machine/machineStart. Like the other commands it has no typed data, so success can
     * only be judged from the envelope.
     */
    @FormUrlEncoded
    @POST("machine/machineStart")
    Observable<ApiResult> machineStart(@FieldMap Map<String, Object> map);

    /**
     * Reads ArrayList<Permission>, the same element type as mer/index/func (indexList) and
     * mer/perms (perms).
     */
    @FormUrlEncoded
    @POST("mer/select")
    Observable<ApiResult<ArrayList<Permission>>> select(@FieldMap Map<String, Object> map);

    /**
     * Same shopCard/update route as update() below. This form takes a free map, while update()
     * fixes the field names, so both must send the field set the route expects.
     */
    @FormUrlEncoded
    @POST("shopCard/update")
    Observable<ApiResult> updateVip(@FieldMap Map<String, String> map);

    /**
     * The leading slash resolves from the host root. The data is TodayIncomeBean.
     */
    @FormUrlEncoded
    @POST("/operatorBalanceLog/todayProfitTotalByShopAndDevice")
    Observable<ApiResult<TodayIncomeBean>> todayIncome(@FieldMap Map<String, String> map);


    /**
     * Fixed fields, so the Java argument order must be kept: here _sign comes before _timestamp
     * and token, while login takes _timestamp before _sign. Swapping two String arguments compiles
     * but sends the values under the wrong names. A null argument just drops its field.
     */
    @FormUrlEncoded
    @POST("shopCard/add")
    public Observable<ApiResult> add(@Field("cardDiscount") String cardDiscount,
                                      @Field("limitType") String limitType,
                                      @Field("limitCount") String limitCount,
                                      @Field("saleDesc") String saleDesc,
                                      @Field("shopIds") String shopIds,
                                      @Field("_sign") String sign,
                                      @Field("_timestamp") String timestamp,
                                      @Field("token") String token);

    /**
     * Same order trap as add(): cardId sits between sign and timestamp. A call copied from add()
     * and extended at the end would shift timestamp and token into the wrong fields.
     */
    @FormUrlEncoded
    @POST("shopCard/update")
    public Observable<ApiResult> update(@Field("cardDiscount") String cardDiscount,
                                         @Field("limitType") String limitType,
                                         @Field("limitCount") String limitCount,
                                         @Field("saleDesc") String saleDesc,
                                         @Field("shopIds") String shopIds,
                                         @Field("_sign") String sign,
                                         @Field("cardId") String cardId,
                                         @Field("_timestamp") String timestamp,
                                         @Field("token") String token);
//设备

    @FormUrlEncoded
    @POST("machine/listSubTypeBy")
    Observable<ApiResult<ArrayList<DeviceModel>>> listSubTypeBy(@FieldMap Map<String, Object> map);

    /**
     * The element type is SelectableItem, not the DeviceType that listParentType returns.
     */
    @FormUrlEncoded
    @POST("machine/listParentTypeByShopIds")
    Observable<ApiResult<ArrayList<SelectableItem>>> listParentTypeByShopIds(@FieldMap Map<String, Object> map);

    /**
     * Same DeviceType2 element type as listSubType and listSubTypeAllNew. This one takes Object
     * values.
     */
    @FormUrlEncoded
    @POST("machine/listSubTypeAll")
    Observable<ApiResult<ArrayList<DeviceType2>>> listSubTypeAll(@FieldMap Map<String, Object> map);

    /**
     * The New variant takes Map<String, String>, so numeric ids must be converted to text before
     * the call, unlike listSubTypeAll.
     */
    @FormUrlEncoded
    @POST("machine/listSubTypeAllNew")
    Observable<ApiResult<ArrayList<DeviceType2>>> listSubTypeAllNew(@FieldMap Map<String, String> map);

    /**
     * Add and edit share one route, so whatever fields are put in the map decide which one the
     * request is. Raw ApiResult.
     */
    @FormUrlEncoded
    @POST("machine/addOrEdit")
    Observable<ApiResult> machineAddOrEdit(@FieldMap Map<String, Object> map);

    /**
     * This returns a list of Summary, one entry per element the server sends.
     */
    @FormUrlEncoded
    @POST("machine/findMachineCount")
    Observable<ApiResult<ArrayList<Summary>>> findMachineCount(@FieldMap Map<String, Object> map);

    /**
     * Reads CheckImei, whereas position/shower/checkImei (bathroomCheckImei) leaves its data
     * untyped.
     */
    @FormUrlEncoded
    @POST("machine/checkImei")
    Observable<ApiResult<CheckImei>> checkImei(@FieldMap Map<String, String> map);

    /**
     * Posts machine/quantify/reset. Note the method name spells chargin.
     */
    @FormUrlEncoded
    @POST("machine/quantify/reset")
    Observable<ApiResult> charginReset(@FieldMap Map<String, String> map);

    /**
     * Counterpart start command on machine/quantify/start. Raw ApiResult, resent on every
     * subscription.
     */
    @FormUrlEncoded
    @POST("machine/quantify/start")
    Observable<ApiResult> charginStart(@FieldMap Map<String, String> map);

    /**
     * DetergentList with a String-only map.
     */
    @FormUrlEncoded
    @POST("machine/detergentList")
    Observable<ApiResult<DetergentList>> detergentList(@FieldMap Map<String, String> map);

    /**
     * Batch edit of detergent settings with a String-only map. Raw ApiResult.
     */
    @FormUrlEncoded
    @POST("machine/batchEditDetergent")
    Observable<ApiResult> batchEditDetergent(@FieldMap Map<String, String> map);

    /**
     * Batch edit taking Object values, so each value goes through toString() before sending.
     */
    @FormUrlEncoded
    @POST("machine/batchEdit")
    Observable<ApiResult> batchEdit(@FieldMap Map<String, Object> map);

    /**
     * The data is a single DeviceCount object, not a list.
     */
    @FormUrlEncoded
    @POST("machine/batchEditMachineList")
    Observable<ApiResult<DeviceCount>> batchEditMachineList(@FieldMap Map<String, String> map);

    /**
     * Reads DeviceDetail from machine/detail.
     */
    @FormUrlEncoded
    @POST("machine/detail")
    Observable<ApiResult<DeviceDetail>> deviceDetail(@FieldMap Map<String, Object> map);

    /**
     * Unlike most machine routes, this one takes Map<String, String>.
     */
    @FormUrlEncoded
    @POST("machine/delete")
    Observable<ApiResult> delMachine(@FieldMap Map<String, String> map);
//设备费率

    @FormUrlEncoded
    @POST("operatorBalanceLog/rateLog")
    Observable<ApiResult<RateLog>> rateLog(@FieldMap Map<String, Object> map);

//    设备预警

    @FormUrlEncoded
    @POST("failure/list")
    Observable<ApiResult<MaintenanceOrderPage>> faultList(@FieldMap Map<String, Object> map);

    /**
     * Same ListShop element as shop/listShop, but from the failure/ prefix.
     */
    @FormUrlEncoded
    @POST("failure/listShop")
    Observable<ApiResult<ArrayList<ListShop>>> failureShopList(@FieldMap Map<String, Object> map);

    /**
     * The data is read as MaintenanceOrder for a single failure record.
     */
    @FormUrlEncoded
    @POST("failure/find")
    Observable<ApiResult<MaintenanceOrder>> faultDetail(@FieldMap Map<String, Object> map);

    /**
     * The data of failure/finish is read as a String.
     */
    @FormUrlEncoded
    @POST("failure/finish")
    Observable<ApiResult<String>> faultFinish(@FieldMap Map<String, Object> map);
    // 功能列表
    @FormUrlEncoded
    @POST("machine/functionList")
    Observable<ApiResult<FunctionSet>> functionList(@FieldMap Map<String, Object> map);

//##################################洗衣，饮水区域#######################################################

    @FormUrlEncoded
    @POST("goods/list/v2")
    Observable<ApiResult<YuWeiNewResponse>> yuWeiNewList(@FieldMap Map<String, Object> map);


//    洗衣

    @FormUrlEncoded
    @POST("goods/list")
    Observable<ApiResult<Object>> yuWeiList(@FieldMap Map<String, Object> map);

    /**
     * This returns the same YuWeiNewResponse type as goods/list/v2 and singleGoods.
     */
    @FormUrlEncoded
    @POST("goods/list/singleGoodsCount")
    Observable<ApiResult<YuWeiNewResponse>> singleGoodsCount(@FieldMap Map<String, Object> map);

    /**
     * This returns the same YuWeiNewResponse type as singleGoodsCount, but from a different route.
     */
    @FormUrlEncoded
    @POST("goods/list/singleGoods")
    Observable<ApiResult<YuWeiNewResponse>> singleGoods(@FieldMap Map<String, Object> map);


    /**
     * This uses the v2 route with the DeviceCategory element type, which is the same type ywCategory
     * reads from the unversioned route.
     */
    @FormUrlEncoded
    @POST("goods/category/list/v2")
    Observable<ApiResult<ArrayList<DeviceCategory>>> ywCategoryV2(@FieldMap Map<String, Object> map);

    /**
     * This posts to the same goods/category/list route as yuWeiFenLeiList below, but reads the
     * elements as DeviceCategory. Both types have to fit that one payload.
     */
    @FormUrlEncoded
    @POST("goods/category/list")
    Observable<ApiResult<ArrayList<DeviceCategory>>> ywCategory(@FieldMap Map<String, Object> map);

    /**
     * This has the same route as ywCategory above, but the elements are read untyped, as in
     * MerchantApi.yuWeiFenLeiList.
     */
    @FormUrlEncoded
    @POST("goods/category/list")
    Observable<ApiResult<ArrayList<Object>>> yuWeiFenLeiList(@FieldMap Map<String, Object> map);

    /**
     * The detail is read untyped, as in MerchantApi.ywDetail. The v2 detail route uses YwDetailNew.
     */
    @FormUrlEncoded
    @POST("goods/detail")
    Observable<ApiResult<Object>> ywDetail(@FieldMap Map<String, Object> map);

    /**
     * Reads Boolean. If ApiResult's data is null, unboxing it straight into a boolean throws
     * NullPointerException, so check it first. ywAddNew on /goods/add/v2 reads ImeiStatus instead.
     */
    @FormUrlEncoded
    @POST("goods/add/form")
    Observable<ApiResult<Boolean>> ywAdd(@FieldMap Map<String, Object> map);

    /**
     * goods/edit, with untyped data. ywEditNew posts to goods/edit/form.
     */
    @FormUrlEncoded
    @POST("goods/edit")
    Observable<ApiResult<Object>> ywEdit(@FieldMap Map<String, Object> map);

    /**
     * The form variant of goods edit, also untyped.
     */
    @FormUrlEncoded
    @POST("goods/edit/form")
    Observable<ApiResult<Object>> ywEditNew(@FieldMap Map<String, Object> map);

    /**
     * The leading slash sends this to the host root, unlike goods/edit and goods/edit/form.
     */
    @FormUrlEncoded
    @POST("/goods/update/v2")
    Observable<ApiResult<Object>> ywEditUpdate(@FieldMap Map<String, Object> map);

    /**
     * Delete through the v2 route with a raw ApiResult, next to the unversioned ywDel.
     */
    @FormUrlEncoded
    @POST("goods/delete/v2")
    Observable<ApiResult> ywDelNew(@FieldMap Map<String, Object> map);

    /**
     * This is the unversioned delete. Both delete routes return a raw ApiResult.
     */
    @FormUrlEncoded
    @POST("goods/delete")
    Observable<ApiResult> ywDel(@FieldMap Map<String, Object> map);

    /**
     * Goods valve command with a String-only map. The dispenser version, dispenserValue, takes
     * Object values and returns a raw ApiResult.
     */
    @FormUrlEncoded
    @POST("goods/valve")
    Observable<ApiResult<Object>> valve(@FieldMap Map<String, String> map);

    /**
     * Posts goods/reset with untyped data. goodTradeReset uses goods/trade/reset instead.
     */
    @FormUrlEncoded
    @POST("goods/reset")
    Observable<ApiResult<Object>> washReset(@FieldMap Map<String, Object> map);

    /**
     * Posts goods/clean with untyped data.
     */
    @FormUrlEncoded
    @POST("goods/clean")
    Observable<ApiResult<Object>> washClean(@FieldMap Map<String, Object> map);

    /**
     * YwIfUp is also the data type of goods/imei/exists and goods/imei/checkForAdd.
     */
    @FormUrlEncoded
    @POST("goods/ifUp")
    Observable<ApiResult<YwIfUp>> ywIfUp(@FieldMap Map<String, Object> map);

    /**
     * Posts goods/start with untyped data. Each subscription sends another start.
     */
    @FormUrlEncoded
    @POST("goods/start")
    Observable<ApiResult<Object>> washStart(@FieldMap Map<String, Object> map);

    /**
     * This starts through the goods/trade/ route, not goods/start, and returns a raw ApiResult.
     */
    @FormUrlEncoded
    @POST("goods/trade/start")
    Observable<ApiResult> goodTradeStart(@FieldMap Map<String, Object> map);

    /**
     * The trade reset counterpart of goodTradeStart. Raw ApiResult.
     */
    @FormUrlEncoded
    @POST("goods/trade/reset")
    Observable<ApiResult> goodTradeReset(@FieldMap Map<String, Object> map);


//    饮水
    @FormUrlEncoded
    @POST("position/shower/list")
    Observable<ApiResult<BathroomList>> bathroomList(@FieldMap Map<String, Object> map);

    /**
     * This returns a flat list of DeviceType items rather than a paged result.
     */
    @FormUrlEncoded
    @POST("dispenser/device/list/simple")
    Observable<ApiResult<ArrayList<DeviceType>>> dispenserSimple(@FieldMap Map<String, Object> map);

    /**
     * The data is the dispenser page (PageBean), not a wrapper around it.
     */
    @FormUrlEncoded
    @POST("dispenser/device/queryList")
    Observable<ApiResult<PageBean>> dispenserList(@FieldMap Map<String, Object> map);

    /**
     * Boolean data with a String-only map. A null data value must be checked before unboxing.
     */
    @FormUrlEncoded
    @POST("dispenser/device/batchUpdate/form")
    Observable<ApiResult<Boolean>> dispenserBatchUpdate(@FieldMap Map<String, String> map);

    /**
     * The data is the status counts (DeviceCountSummary), next to the PageBean that
     * dispenserList reads.
     */
    @FormUrlEncoded
    @POST("dispenser/device/statusCount")
    Observable<ApiResult<DeviceCountSummary>> statusCount(@FieldMap Map<String, Object> map);

    /**
     * Posts dispenser/device/initStart with a String-only map and a raw ApiResult.
     */
    @FormUrlEncoded
    @POST("dispenser/device/initStart")
    Observable<ApiResult> dispenserSelfInitStart(@FieldMap Map<String, String> map);

    /**
     * The dispenser reset, separate from goods/reset and machine/reset.
     */
    @FormUrlEncoded
    @POST("dispenser/device/reset")
    Observable<ApiResult> dispenserReset(@FieldMap Map<String, Object> map);

    /**
     * Raw ApiResult. Each subscription sends the cleaning command again.
     */
    @FormUrlEncoded
    @POST("dispenser/device/selfCleaning")
    Observable<ApiResult> dispenserSelfCleaning(@FieldMap Map<String, Object> map);

    /**
     * Reads DispenseerTemplate, with the name used as it stands. Takes a String-only map.
     */
    @FormUrlEncoded
    @POST("dispenser/device/template")
    Observable<ApiResult<DispenseerTemplate>> dispenserTemplate(@FieldMap Map<String, String> map);

    /**
     * Same route and result type as disListByKeyWord below. Only the map the caller builds
     * differs.
     */
    @FormUrlEncoded
    @POST("dispenser/device/listByName")
    Observable<ApiResult<ArrayList<com.ralbevex.entity.response.MachineSearch>>> disListByName(@FieldMap Map<String, Object> map);

    /**
     * A second binding of dispenser/device/listByName that is identical in route, parameter and
     * result to disListByName.
     */
    @FormUrlEncoded
    @POST("dispenser/device/listByName")
    Observable<ApiResult<ArrayList<com.ralbevex.entity.response.MachineSearch>>> disListByKeyWord(@FieldMap Map<String, Object> map);

    @POST("dispenser/device/getByWashGoods/{goodsId}")
    Observable<ApiResult<GetByWashGoods>> getByWashGoods(@Path("goodsId") String goodsId);

    /**
     * The data is read as DeviceInfo2 for one dispenser.
     */
    @FormUrlEncoded
    @POST("dispenser/device/getBySn")
    Observable<ApiResult<DeviceInfo2>> getBySn(@FieldMap Map<String, Object> map);

    /**
     * Declared as List rather than ArrayList, so callers get only the List interface.
     */
    @FormUrlEncoded
    @POST("dispenser/device/getLiquidCategory")
    Observable<ApiResult<List<DictItem>>> getLiquidCategory(@FieldMap Map<String, Object> map);

    /**
     * The elements are DeviceGoods, one per channel, as the dispenser screens read the answer
     * (1000206), like the flat channelList route.
     */
    @FormUrlEncoded
    @POST("dispenser/device/channel/list")
    Observable<ApiResult<ArrayList<DeviceGoods>>> dispenserChannelList(@FieldMap Map<String, Object> map);

    /**
     * Reads a single ModelCategoryGroup object.
     */
    @FormUrlEncoded
    @POST("dispenser/device/getModelCategoryGroup")
    Observable<ApiResult<ModelCategoryGroup>> getModelCategoryGroup(@FieldMap Map<String, Object> map);

    /**
     * The element type is ForceChannelItem, the row LandryChannelForceAdapter shows.
     */
    @FormUrlEncoded
    @POST("dispenser/device/brandTypes/mandatoryLiquid")
    Observable<ApiResult<ArrayList<ForceChannelItem>>> mandatoryLiquid(@FieldMap Map<String, Object> map);

    /**
     * Add through the form route, with untyped data.
     */
    @FormUrlEncoded
    @POST("dispenser/device/add/form")
    Observable<ApiResult<Object>> dispenserAdd(@FieldMap Map<String, Object> map);

    /**
     * Same route and List<DeviceModel2> type as modelList, so either method gives the same result.
     */
    @FormUrlEncoded
    @POST("dispenser/device/modelList")
    Observable<ApiResult<List<DeviceModel2>>> disModelList(@FieldMap Map<String, Object> map);

    /**
     * The detail is read as DisDetail.
     */
    @FormUrlEncoded
    @POST("dispenser/device/detail")
    Observable<ApiResult<DisDetail>> dispenserDetail(@FieldMap Map<String, Object> map);

    /**
     * Dispenser form route for a batch organization update. The goods counterpart is orgBatch.
     */
    @FormUrlEncoded
    @POST("dispenser/device/batch/update/org/form")
    Observable<ApiResult<Object>> disOrgBatch(@FieldMap Map<String, Object> map);

    /**
     * Boolean data. Check it for null before unboxing.
     */
    @FormUrlEncoded
    @POST("dispenser/device/liquid/activation")
    Observable<ApiResult<Boolean>> dispenserActivation(@FieldMap Map<String, Object> map);

    /**
     * Posts dispenser/device/edit/setting with untyped data. The goods counterpart, ywGjSet on
     * goods/edit/setting, returns a raw ApiResult.
     */
    @FormUrlEncoded
    @POST("dispenser/device/edit/setting")
    Observable<ApiResult<Object>> disSetting(@FieldMap Map<String, Object> map);

    /**
     * The /form variant. org() below posts to goods/batch/update/org without it.
     */
    @FormUrlEncoded
    @POST("goods/batch/update/org/form")
    Observable<ApiResult<Object>> orgBatch(@FieldMap Map<String, Object> map);

    /**
     * The dispenser ifUp leaves its data untyped, whereas goods/ifUp is read as YwIfUp.
     */
    @FormUrlEncoded
    @POST("dispenser/device/ifUp")
    Observable<ApiResult<Object>> dispenserIfUp(@FieldMap Map<String, Object> map);

    /**
     * The non-form goods batch organization route, with untyped data.
     */
    @FormUrlEncoded
    @POST("goods/batch/update/org")
    Observable<ApiResult<Object>> org(@FieldMap Map<String, Object> map);

    /**
     * The dispenser edit form route, with untyped data.
     */
    @FormUrlEncoded
    @POST("dispenser/device/edit/form")
    Observable<ApiResult<Object>> dispenserEdit(@FieldMap Map<String, Object> map);

    /**
     * Posts dispenser/device/valve. The method name spells Value, not valve.
     */
    @FormUrlEncoded
    @POST("dispenser/device/valve")
    Observable<ApiResult> dispenserValue(@FieldMap Map<String, Object> map);

    /**
     * The data is parsed into ProductInfo.
     */
    @FormUrlEncoded
    @POST("dispenser/device/liquid/spec")
    Observable<ApiResult<ProductInfo>> dispenserLiquidSpes(@FieldMap Map<String, Object> map);

    /**
     * Boolean data from a channel switch. Each subscription toggles or sets again, depending on
     * the fields sent.
     */
    @FormUrlEncoded
    @POST("dispenser/device/channel/switch")
    Observable<ApiResult<Boolean>> dispenserSwitch(@FieldMap Map<String, Object> map);

    /**
     * Raw ApiResult, like machine/delete and goods/delete.
     */
    @FormUrlEncoded
    @POST("dispenser/device/delete")
    Observable<ApiResult> dispenserDel(@FieldMap Map<String, Object> map);

    /**
     * Although this is named as a getter, it posts to the pre_add form route. It returns a list of
     * SkuInfo (the list the screen hands to DeviceInfo.setSkuList).
     */
    @FormUrlEncoded
    @POST("dispenser/device/pre_add/form")
    Observable<ApiResult<ArrayList<SkuInfo>>> getSkuList(@FieldMap Map<String, Object> map);

    /**
     * Shop add and edit share this route, separate from machine/addOrEdit (machineAddOrEdit).
     */
    @FormUrlEncoded
    @POST("shop/addOrEdit")
    Observable<ApiResult> addOrEdit(@FieldMap Map<String, Object> map);

    //营销 设置 消息领域

    @FormUrlEncoded
    @POST("shopCard/listPhoneForSoldCardsHistory")
    Observable<ApiResult<ArrayList<SearchHistoryItem>>> listPhoneForSoldCardsHistory(@FieldMap Map<String, String> map);

    /**
     * The response is a raw ApiResult even though it is a history lookup, so the data has no
     * declared type.
     */
    @FormUrlEncoded
    @POST("shopCard/soldCardsHistoryByPhone")
    Observable<ApiResult> soldCardsHistoryByPhone(@FieldMap Map<String, String> map);

    /**
     * The data is CardSalesPage. tokenCoin/member/list (memberLists, plural) reads RechargePage.
     */
    @FormUrlEncoded
    @POST("shopCard/memberList")
    Observable<ApiResult<CardSalesPage>> memberList(@FieldMap Map<String, Object> map);

    /**
     * A list of ShopBean from shopCard/nonRelaShops.
     */
    @FormUrlEncoded
    @POST("shopCard/nonRelaShops")
    Observable<ApiResult<ArrayList<ShopBean>>> nonRelaShops(@FieldMap Map<String, Object> map);

    /**
     * Reads a single SearchMerchant object.
     */
    @FormUrlEncoded
    @POST("operator/searchMerchant")
    Observable<ApiResult<SearchMerchant>> searchMerchant(@FieldMap Map<String, Object> map);

    /**
     * Takes a String-only map and returns MemberOption items.
     */
    @FormUrlEncoded
    @POST("shopCard/listPhoneForMemberList")
    Observable<ApiResult<ArrayList<MemberOption>>> listPhoneForMemberList(@FieldMap Map<String, String> map);

    /**
     * Despite the generic name, this reads VipDetail from shopCard/detail only.
     */
    @FormUrlEncoded
    @POST("shopCard/detail")
    Observable<ApiResult<VipDetail>> detail(@FieldMap Map<String, Object> map);

    /**
     * The map form of shopCard/add, next to add(), which fixes the field names.
     */
    @FormUrlEncoded
    @POST("shopCard/add")
    Observable<ApiResult> addVip(@FieldMap Map<String, String> map);

    /**
     * The data is VipCardPage. shopCard/listByPage uses CardPage instead.
     */
    @FormUrlEncoded
    @POST("shop/vip/list")
    Observable<ApiResult<VipCardPage>> vipList(@FieldMap Map<String, Object> map);

    /**
     * The data is CardSalePage (singular Sale), not the CardSalesPage that memberList reads.
     */
    @FormUrlEncoded
    @POST("shopCard/soldCardsHistory")
    Observable<ApiResult<CardSalePage>> soldCardsHistory(@FieldMap Map<String, Object> map);

    /**
     * The data is OrderPage2. bill/detergent/orderList returns OrderList instead.
     */
    @FormUrlEncoded
    @POST("order/getOrderList")
    Observable<ApiResult<OrderPage2>> getOrderList(@FieldMap Map<String, Object> map);

    /**
     * The detail type is OrderManagerDetailBean, which differs from getOrderDetail's
     * OrderDetail.
     */
    @FormUrlEncoded
    @POST("order/getOrderManagerDetail")
    Observable<ApiResult<OrderManagerDetailBean>> getOrderManagerDetail(@FieldMap Map<String, Object> map);

    /**
     * SearchSuggestion is shared with listByMachineNameOrPhoneOrOrderNo, so both searches can feed
     * one suggestion list.
     */
    @FormUrlEncoded
    @POST("order/listByPhone")
    Observable<ApiResult<ArrayList<SearchSuggestion>>> listByPhone(@FieldMap Map<String, Object> map);

    /**
     * Same SearchSuggestion element type as listByPhone, from the wider search route.
     */
    @FormUrlEncoded
    @POST("order/listByMachineNameOrPhoneOrOrderNo")
    Observable<ApiResult<ArrayList<SearchSuggestion>>> listByMachineNameOrPhoneOrOrderNo(@FieldMap Map<String, Object> map);

    /**
     * The detail is read as OrderDetail; gatherFlowDetail reads its own FlowDetail.
     */
    @FormUrlEncoded
    @POST("order/getOrderDetail")
    Observable<ApiResult<OrderDetail>> getOrderDetail(@FieldMap Map<String, Object> map);

    /**
     * This reads OrderPage from the order statistics route.
     */
    @FormUrlEncoded
    @POST("order/statis/detail")
    Observable<ApiResult<OrderPage>> orderdetail(@FieldMap Map<String, Object> map);

    /**
     * The /child variant below returns the same ApplyFinance type.
     */
    @FormUrlEncoded
    @POST("operatorBalanceLog/getApplyFinance")
    Observable<ApiResult<ApplyFinance>> getApplyFinance(@FieldMap Map<String, Object> map);

    /**
     * BalanceInfo is also the data type of the /child variant, getMoneySubmitChild.
     */
    @FormUrlEncoded
    @POST("operatorBalanceLog/getMoneySubmit")
    Observable<ApiResult<BalanceInfo>> getMoneySubmit(@FieldMap Map<String, Object> map);

    /**
     * The method name is dailyList, but the route is order/statis/summary, read as OrderData.
     */
    @FormUrlEncoded
    @POST("order/statis/summary")
    Observable<ApiResult<OrderData>> dailyList(@FieldMap Map<String, Object> map);


    /**
     * Reads a single BankConfig object.
     */
    @FormUrlEncoded
    @POST("operator/getBankConfig")
    Observable<ApiResult<BankConfig>> getBankConfig(@FieldMap Map<String, Object> map);

    /**
     * Reads MerchantAccountInfo.
     */
    @FormUrlEncoded
    @POST("operator/getPersonalInfo")
    Observable<ApiResult<MerchantAccountInfo>> getPersonalInfo(@FieldMap Map<String, Object> map);

    /**
     * Raw ApiResult. The map's fields decide what is updated.
     */
    @FormUrlEncoded
    @POST("operator/updateOperator")
    Observable<ApiResult> updateOperator(@FieldMap Map<String, Object> map);

    /**
     * Posts operator/headImage/edit with a raw ApiResult.
     */
    @FormUrlEncoded
    @POST("operator/headImage/edit")
    Observable<ApiResult> headImageEdit(@FieldMap Map<String, Object> map);

    /**
     * The response is a raw ApiResult.
     */
    @FormUrlEncoded
    @POST("operator/findWithdraw")
    Observable<ApiResult> findWithdraw(@FieldMap Map<String, Object> map);

    /**
     * A ListOperator object from operatorManager/listOperator.
     */
    @FormUrlEncoded
    @POST("operatorManager/listOperator")
    Observable<ApiResult<ListOperator>> listOperator(@FieldMap Map<String, Object> map);

    /**
     * A list of PersonSearch.
     */
    @FormUrlEncoded
    @POST("operatorManager/searchOperator")
    Observable<ApiResult<ArrayList<PersonSearch>>> searchOperator(@FieldMap Map<String, Object> map);

    /**
     * Reads FunctionGroups. clearFavorite posts to operator/clearFavorite.
     */
    @FormUrlEncoded
    @POST("operator/listFavoriteOther")
    Observable<ApiResult<FunctionGroups>> listFavoriteOther(@FieldMap Map<String, Object> map);

    /**
     * Raw ApiResult.
     */
    @FormUrlEncoded
    @POST("operatorManager/addOperator")
    Observable<ApiResult> addOperator(@FieldMap Map<String, Object> map);

    /**
     * Reads OperatorInfo from operatorManager. getOperator reads UserInfo from a different prefix.
     */
    @FormUrlEncoded
    @POST("operatorManager/getOperatorInfo")
    Observable<ApiResult<OperatorInfo>> getOperatorInfo(@FieldMap Map<String, Object> map);

    /**
     * Fixed fields in the order id, operateShopIds, mIds, sign, token, timestamp. Positional
     * String arguments make swaps silent. A null argument drops that field from the form.
     */
    @FormUrlEncoded
    @POST("operatorManager/updateOperatorInfo")
    Observable<ApiResult> updateOperatorInfo(@Field("id") String id,
                                              @Field("operateShopIds") String operateShopIds,
                                              @Field("mIds") String mIds,
                                              @Field("_sign") String sign,
                                              @Field("token") String token,
                                              @Field("_timestamp") String timestamp);

    /**
     * Raw ApiResult.
     */
    @FormUrlEncoded
    @POST("operatorManager/delOperatorInfo")
    Observable<ApiResult> delOperatorInfo(@FieldMap Map<String, Object> map);

    /**
     * Raw ApiResult.
     */
    @FormUrlEncoded
    @POST("operatorManager/lockOperatorManager")
    Observable<ApiResult> lockOperatorManager(@FieldMap Map<String, Object> map);

    /**
     * Reads Confim, with the name used as it stands. confirmOperator posts to the matching confirm
     * route.
     */
    @FormUrlEncoded
    @POST("operator/getConfirmOperator")
    Observable<ApiResult<Confim>> getConfirmOperator(@FieldMap Map<String, Object> map);

    /**
     * The leading slash resolves from the host root. The data is a plain String.
     */
    @FormUrlEncoded
    @POST("/operator/getParentAccountId")
    Observable<ApiResult<String>> getParentAccountId(@FieldMap Map<String, String> map);

    /**
     * Raw ApiResult.
     */
    @FormUrlEncoded
    @POST("operator/confirmOperator")
    Observable<ApiResult> confirmOperator(@FieldMap Map<String, Object> map);

    /**
     * BalanceWithdrawalInfo is shared with the /child variant.
     */
    @FormUrlEncoded
    @POST("operatorBalanceLog/getApplyList")
    Observable<ApiResult<BalanceWithdrawalInfo>> getApplyList(@FieldMap Map<String, Object> map);

    /**
     * Takes a String-only map. updatePwd on operator/updatePwd takes Object values.
     */
    @FormUrlEncoded
    @POST("operator/changePwd")
    Observable<ApiResult> changePwd(@FieldMap Map<String, String> map);

    /**
     * The leading slash resolves from the host root. The data is ApplyPhone.
     */
    @FormUrlEncoded
    @POST("/operatorBalanceLog/getApplyMoneyPhone")
    Observable<ApiResult<ApplyPhone>> getApplyMoneyPhone(@FieldMap Map<String, String> map);

    /**
     * Posts operatorBalanceLog/getOperator and reads UserInfo. This is not
     * operatorManager/getOperatorInfo.
     */
    @FormUrlEncoded
    @POST("operatorBalanceLog/getOperator")
    Observable<ApiResult<UserInfo>> getOperator(@FieldMap Map<String, Object> map);

    /**
     * The data is an ApiResponse nested inside the ApiResult envelope. The child form is
     * applyMoneySubmitChild.
     */
    @FormUrlEncoded
    @POST("operatorBalanceLog/applyMoneySubmit")
    Observable<ApiResult<ApiResponse>> applyMoneySubmit(@FieldMap Map<String, Object> map);

    /**
     * This /child path starts with a slash while getMoneySubmit's does not. With a base URL that
     * has a path, the two resolve under different prefixes.
     */
    @FormUrlEncoded
    @POST("/operatorBalanceLog/getMoneySubmit/child")
    Observable<ApiResult<BalanceInfo>> getMoneySubmitChild(@FieldMap Map<String, Object> map);

    /**
     * The /child variant below returns the same WithdrawalApply type.
     */
    @FormUrlEncoded
    @POST("order/getMoneySubmitDetail")
    Observable<ApiResult<WithdrawalApply>> getMoneySubmitDetail(@FieldMap Map<String, Object> map);

    /**
     * Same WithdrawalApply type as getMoneySubmitDetail, without a leading slash.
     */
    @FormUrlEncoded
    @POST("order/getMoneySubmitDetail/child")
    Observable<ApiResult<WithdrawalApply>> getMoneySubmitDetailChild(@FieldMap Map<String, Object> map);

    /**
     * Same ApplyFinance type as the parent route.
     */
    @FormUrlEncoded
    @POST("operatorBalanceLog/getApplyFinance/child")
    Observable<ApiResult<ApplyFinance>> getApplyFinanceChild(@FieldMap Map<String, Object> map);

    /**
     * Same BalanceWithdrawalInfo type as getApplyList.
     */
    @FormUrlEncoded
    @POST("operatorBalanceLog/getApplyList/child")
    Observable<ApiResult<BalanceWithdrawalInfo>> getApplyListChild(@FieldMap Map<String, Object> map);

    /**
     * Same ApiResponse type as applyMoneySubmit.
     */
    @FormUrlEncoded
    @POST("operatorBalanceLog/applyMoneySubmit/child")
    Observable<ApiResult<ApiResponse>> applyMoneySubmitChild(@FieldMap Map<String, Object> map);

    /**
     * The elements are the nested DiscountPlan.ParentType.
     */
    @FormUrlEncoded
    @POST("timeMarket/listParentTypeId")
    Observable<ApiResult<ArrayList<DiscountPlan.ParentType>>> listParentTypeId(@FieldMap Map<String, Object> map);

    /**
     * The data is DiscountPlan. timeMarket/list returns DiscountPage2.
     */
    @FormUrlEncoded
    @POST("timeMarket/timeMarketDetail")
    Observable<ApiResult<DiscountPlan>> timeMarketDetail(@FieldMap Map<String, Object> map);

    /**
     * The method name is listShop, but it posts to shop/manageList and reads ItemPageResponse.
     * shopList is the method for shop/listShop.
     */
    @FormUrlEncoded
    @POST("shop/manageList")
    Observable<ApiResult<ItemPageResponse>> listShop(@FieldMap Map<String, Object> map);

    /**
     * The route ends in saveTimeMarketApp, though the method name does not. Raw ApiResult.
     */
    @FormUrlEncoded
    @POST("timeMarket/saveTimeMarketApp")
    Observable<ApiResult> saveTimeMarket(@FieldMap Map<String, Object> map);

    /**
     * Reads DiscountPage2.
     */
    @FormUrlEncoded
    @POST("timeMarket/list")
    Observable<ApiResult<DiscountPage2>> timeMarketList(@FieldMap Map<String, Object> map);

    /**
     * Raw ApiResult.
     */
    @FormUrlEncoded
    @POST("timeMarket/deleteTimeMarket")
    Observable<ApiResult> deleteTimeMarket(@FieldMap Map<String, Object> map);

    /**
     * Raw ApiResult.
     */
    @FormUrlEncoded
    @POST("timeMarket/updateTimeStatus")
    Observable<ApiResult> updateTimeStatus(@FieldMap Map<String, Object> map);

    /**
     * Reads ShopInfo.
     */
    @FormUrlEncoded
    @POST("shop/detail")
    Observable<ApiResult<ShopInfo>> shopDetail(@FieldMap Map<String, Object> map);

    /**
     * Raw ApiResult.
     */
    @FormUrlEncoded
    @POST("shop/deleteShop")
    Observable<ApiResult> deleteShop(@FieldMap Map<String, Object> map);

    /**
     * String-only map, with ListShopPoint elements.
     */
    @FormUrlEncoded
    @POST("shop/listShopWithPoint")
    Observable<ApiResult<ArrayList<ListShopPoint>>> shopListPoint(@FieldMap Map<String, String> map);

    /**
     * ShopInfo3 elements.
     */
    @FormUrlEncoded
    @POST("shop/listByShopName")
    Observable<ApiResult<ArrayList<ShopInfo3>>> listByShopName(@FieldMap Map<String, Object> map);

    /**
     * ShopType elements.
     */
    @FormUrlEncoded
    @POST("shop/shopTypeList")
    Observable<ApiResult<ArrayList<ShopType>>> shopTypeList(@FieldMap Map<String, Object> map);

    /**
     * Boolean data. Check it for null before unboxing.
     */
    @FormUrlEncoded
    @POST("brand/add")
    Observable<ApiResult<Boolean>> addBrand(@FieldMap Map<String, Object> map);

    /**
     * Boolean data from a String-only map.
     */
    @FormUrlEncoded
    @POST("brand/allowCustom")
    Observable<ApiResult<Boolean>> allowCustom(@FieldMap Map<String, String> map);

    /**
     * This returns MyBrandK from brand/get. get_Brand reads MyBrand from brand/getBrand.
     */
    @FormUrlEncoded
    @POST("brand/get")
    Observable<ApiResult<MyBrandK>> getBrand(@FieldMap Map<String, Object> map);

    /**
     * The data is YuYueTemplate.
     */
    @FormUrlEncoded
    @POST("shopMachineType/list")
    Observable<ApiResult<YuYueTemplate>> shopMachineTypeList(@FieldMap Map<String, Object> map);

    /**
     * The data is read as RevenueReport, the same type that operatorBalanceLog/revenueReport uses.
     */
    @FormUrlEncoded
    @POST("shopMachineType/addOrEdit")
    Observable<ApiResult<RevenueReport>> shopMachineTypeAddOrEdit(@FieldMap Map<String, Object> map);

    /**
     * Raw ApiResult.
     */
    @FormUrlEncoded
    @POST("shopMachineType/setIfOpen")
    Observable<ApiResult> setIfOpen(@FieldMap Map<String, Object> map);

    /**
     * Raw ApiResult.
     */
    @FormUrlEncoded
    @POST("shopMachineType/delete")
    Observable<ApiResult> yuYueDel(@FieldMap Map<String, Object> map);

    /**
     * Reads YuYueDetail.
     */
    @FormUrlEncoded
    @POST("shopMachineType/detail")
    Observable<ApiResult<YuYueDetail>> yuYueDetail(@FieldMap Map<String, Object> map);

    /**
     * This returns a list of HourlyRevenue. totalProfit returns a single RevenueBean.
     */
    @FormUrlEncoded
    @POST("operatorBalanceLog/timeProfit")
    Observable<ApiResult<ArrayList<HourlyRevenue>>> timeProfit(@FieldMap Map<String, String> map);

    /**
     * Takes a String-only map, like timeProfit.
     */
    @FormUrlEncoded
    @POST("operatorBalanceLog/totalProfit")
    Observable<ApiResult<RevenueBean>> totalProfit(@FieldMap Map<String, String> map);

    /**
     * This returns a list of ShopMachineStat.
     */
    @FormUrlEncoded
    @POST("operatorBalanceLog/shopOrMachineReport")
    Observable<ApiResult<ArrayList<ShopMachineStat>>> shopOrMachineReport(@FieldMap Map<String, Object> map);

    /**
     * The data is a single DailyStats.
     */
    @FormUrlEncoded
    @POST("operatorBalanceLog/dayReport")
    Observable<ApiResult<DailyStats>> dayReport(@FieldMap Map<String, Object> map);

    /**
     * Takes a String-only map and returns DailyShopReport.
     */
    @FormUrlEncoded
    @POST("operatorBalanceLog/shopReport")
    Observable<ApiResult<DailyShopReport>> shopReport(@FieldMap Map<String, String> map);

    /**
     * Untyped data, with a String-only map.
     */
    @FormUrlEncoded
    @POST("operatorBalanceLog/typeProfit")
    Observable<ApiResult<Object>> typeProfit(@FieldMap Map<String, String> map);

    /**
     * AreaInfo elements.
     */
    @FormUrlEncoded
    @POST("area/list")
    Observable<ApiResult<ArrayList<AreaInfo>>> areaList(@FieldMap Map<String, String> map);

    /**
     * Raw ApiResult.
     */
    @FormUrlEncoded
    @POST("operator/sendLoginCode")
    Observable<ApiResult> sendLoginCode(@FieldMap Map<String, String> map);

    /**
     * The method is named validateCode, but the route is account/checkCode.
     */
    @FormUrlEncoded
    @POST("account/checkCode")
    Observable<ApiResult> validateCode(@FieldMap Map<String, String> map);

    /**
     * Takes Object values, unlike changePwd.
     */
    @FormUrlEncoded
    @POST("operator/updatePwd")
    Observable<ApiResult> updatePwd(@FieldMap Map<String, Object> map);

    /**
     * Reads HelpCenter.
     */
    @FormUrlEncoded
    @POST("help/list")
    Observable<ApiResult<HelpCenter>> helpList(@FieldMap Map<String, String> map);

    /**
     * Reads HelpDetail.
     */
    @FormUrlEncoded
    @POST("help/detail")
    Observable<ApiResult<HelpDetail>> helpDetail(@FieldMap Map<String, String> map);

    /**
     * ArticleList is shared with article/m/private (privateArticle).
     */
    @FormUrlEncoded
    @POST("article/list")
    Observable<ApiResult<ArticleList>> articleList(@FieldMap Map<String, String> map);

    /**
     * Raw ApiResult.
     */
    @FormUrlEncoded
    @POST("article/read")
    Observable<ApiResult> articleRead(@FieldMap Map<String, String> map);

    /**
     * Reads ArticleDetail.
     */
    @FormUrlEncoded
    @POST("article/detail")
    Observable<ApiResult<ArticleDetail>> articleDetail(@FieldMap Map<String, String> map);

    /**
     * Tags elements.
     */
    @FormUrlEncoded
    @POST("article/tags")
    Observable<ApiResult<ArrayList<Tags>>> articleTags(@FieldMap Map<String, String> map);

    /**
     * Boolean data. Check it for null before unboxing.
     */
    @FormUrlEncoded
    @POST("article/perm")
    Observable<ApiResult<Boolean>> articlePerm(@FieldMap Map<String, String> map);

    /**
     * The method name is articleZan, but the route is article/support.
     */
    @FormUrlEncoded
    @POST("article/support")
    Observable<ApiResult> articleZan(@FieldMap Map<String, Object> map);

    /**
     * Posts article/release/pairing with a raw ApiResult.
     */
    @FormUrlEncoded
    @POST("article/release/pairing")
    Observable<ApiResult> articleRelease(@FieldMap Map<String, String> map);

    /**
     * The data is AppVersionInfo.
     */
    @FormUrlEncoded
    @POST("common/version")
    Observable<ApiResult<AppVersionInfo>> getVersion(@FieldMap Map<String, String> map);

    /**
     * Host-root path. The data type SensitiveConfig is shared with sensitiveDetect.
     */
    @FormUrlEncoded
    @POST("/common/getSensitiveConfig")
    Observable<ApiResult<SensitiveConfig>> getSensitiveConfig(@FieldMap Map<String, String> map);

    /**
     * Host-root path, reading the same SensitiveConfig type.
     */
    @FormUrlEncoded
    @POST("/common/sensitiveDetect")
    Observable<ApiResult<SensitiveConfig>> sensitiveDetect(@FieldMap Map<String, String> map);

    /**
     * The request is form-encoded, not multipart, so any file content must travel as text values
     * in the map. The elements are UploadFile from the util package.
     */
    @FormUrlEncoded
    @POST("common/uploadFile")
    Observable<ApiResult<ArrayList<UploadFile>>> uploadFile(@FieldMap Map<String, Object> map);

    /**
     * Takes a String-only map and returns one UploadFileV2 rather than a list.
     */
    @FormUrlEncoded
    @POST("common/uploadFile/v2")
    Observable<ApiResult<UploadFileV2>> uploadFileV2(@FieldMap Map<String, String> map);

    // 分类
    @FormUrlEncoded
    @POST("goods/category/all")
    Observable<ApiResult<ArrayList<CategoryBean2>>> ywFenlei(@FieldMap Map<String, Object> map);

    // 分类详情
    @FormUrlEncoded
    @POST("goods/category/detail")
    Observable<ApiResult<Object>> ywFenleiDetail(@FieldMap Map<String, Object> map);

    // 分类详情
    @FormUrlEncoded
    @POST("/goods/category/detail/v2")
    Observable<ApiResult<YwFlNewDetail>> ywFenleiNewDetail(@FieldMap Map<String, Object> map);

    // 功能列表
    @FormUrlEncoded
    @POST("goods/batch/function/list")
    Observable<ApiResult<ArrayList<Object>>> funList(@FieldMap Map<String, Object> map);

    // 功能设置
    @FormUrlEncoded
    @POST("goods/batch/function/set/form")
    Observable<ApiResult<ArrayList>> ywSet(@FieldMap Map<String, Object> map);

    // 高级设置进度
    @FormUrlEncoded
    @POST("goods/batch/advanced/progress")
    Observable<ApiResult<GaoJiSetProgress>> ywGjProgress(@FieldMap Map<String, Object> map);

    // 高级设置列表
    @FormUrlEncoded
    @POST("goods/batch/advanced/list")
    Observable<ApiResult<ArrayList<ServiceFunctionItem>>> ywGaoJiSet(@FieldMap Map<String, Object> map);

    // 批量高级设置
    @FormUrlEncoded
    @POST("goods/batch/advanced/set/form")
    Observable<ApiResult<GaoJiSetProgress>> ywGaoJSet(@FieldMap Map<String, Object> map);

    // 高级设置
    @FormUrlEncoded
    @POST("goods/edit/setting")
    Observable<ApiResult> ywGjSet(@FieldMap Map<String, Object> map);

    // IMEI 是否已存在
    @FormUrlEncoded
    @POST("goods/imei/exists")
    Observable<ApiResult<YwIfUp>> imeiExists(@FieldMap Map<String, Object> map);

    // 添加前校验 IMEI
    @FormUrlEncoded
    @POST("goods/imei/checkForAdd")
    Observable<ApiResult<YwIfUp>> imeiExistsNew(@FieldMap Map<String, Object> map);

    // 最新任务
    @FormUrlEncoded
    @POST("goods/batch/advanced/lastTask")
    Observable<ApiResult<FaultYwLIst>> lastTask(@FieldMap Map<String, Object> map);

    // 失败列表
    @FormUrlEncoded
    @POST("goods/batch/advanced/failList")
    Observable<ApiResult<FaultYwLIst>> failList(@FieldMap Map<String, Object> map);

    // 批量启动
    @FormUrlEncoded
    @POST("goods/batch/start")
    Observable<ApiResult> washingBatchStart(@FieldMap Map<String, Object> map);


    /**
     * Host-root path. FaultYwLIst is the same type that lastTask and failList return.
     */
    @FormUrlEncoded
    @POST("/goods/batch/start/lastTask")
    Observable<ApiResult<FaultYwLIst>> lastTaskByWashing(@FieldMap Map<String, Object> map);

//营销
    @POST("voucher/list")
    @FormUrlEncoded
    Observable<ApiResult<Compensation>> compensation(@FieldMap Map<String, Object> map);

    /**
     * Annotation order does not matter to Retrofit. Raw ApiResult.
     */
    @POST("voucher/compensate")
    @FormUrlEncoded
    Observable<ApiResult> compensate(@FieldMap Map<String, Object> map);

    /**
     * The data is read untyped (as MerchantApi.couponDetail reads it); no screen reads its fields.
     */
    @POST("voucher/detail")
    @FormUrlEncoded
    Observable<ApiResult<Object>> couponDetail(@FieldMap Map<String, Object> map);

    /**
     * Reads Wallet.
     */
    @POST("transaction/personal/wallet")
    @FormUrlEncoded
    Observable<ApiResult<Wallet>> wallet(@FieldMap Map<String, Object> map);

    /**
     * AvailableDetail is shared with frozenDetail.
     */
    @POST("transaction/personal/availableDetail")
    @FormUrlEncoded
    Observable<ApiResult<AvailableDetail>> availableDetail(@FieldMap Map<String, Object> map);

    /**
     * FrozenList is shared with availableList.
     */
    @POST("transaction/personal/frozenList")
    @FormUrlEncoded
    Observable<ApiResult<FrozenList>> frozenList(@FieldMap Map<String, Object> map);

    /**
     * The data is OrderList, not the OrderPage2 that order/getOrderList returns.
     */
    @POST("bill/detergent/orderList")
    @FormUrlEncoded
    Observable<ApiResult<OrderList>> orderList(@FieldMap Map<String, Object> map);

    /**
     * Reads the same OrderDetail class as order/getOrderDetail, so both routes must fit one shape.
     */
    @POST("bill/detergent/orderDetail")
    @FormUrlEncoded
    Observable<ApiResult<OrderDetail>> orderDetail(@FieldMap Map<String, Object> map);

    /**
     * Reads ShopBillList.
     */
    @POST("bill/detergent/shopBillList")
    @FormUrlEncoded
    Observable<ApiResult<ShopBillList>> shopBillList(@FieldMap Map<String, Object> map);

    /**
     * Reads MonthBillList.
     */
    @POST("bill/detergent/monthBillList")
    @FormUrlEncoded
    Observable<ApiResult<MonthBillList>> monthBillList(@FieldMap Map<String, Object> map);

    /**
     * Reads DailyBillList.
     */
    @POST("bill/detergent/dailyBillList")
    @FormUrlEncoded
    Observable<ApiResult<DailyBillList>> dailyBillList(@FieldMap Map<String, Object> map);

    /**
     * UnsetServiceTelephone elements.
     */
    @POST("shop/unsetServiceTelephone")
    @FormUrlEncoded
    Observable<ApiResult<ArrayList<UnsetServiceTelephone>>> unsetServiceTelephone(@FieldMap Map<String, Object> map);

    /**
     * Boolean data. Check it for null before unboxing.
     */
    @POST("shop/setServiceTelephone")
    @FormUrlEncoded
    Observable<ApiResult<Boolean>> setServiceTelephone(@FieldMap Map<String, Object> map);

    /**
     * Reads TransactionResponse.
     */
    @POST("transaction/day/list")
    @FormUrlEncoded
    Observable<ApiResult<TransactionResponse>> transactionDayList(@FieldMap Map<String, Object> map);

    /**
     * An export route with a raw ApiResult.
     */
    @POST("transaction/day/excel")
    @FormUrlEncoded
    Observable<ApiResult> srDayExcel(@FieldMap Map<String, Object> map);

    /**
     * An export with a raw ApiResult.
     */
    @POST("operatorBalanceLog/excelDayFlow")
    @FormUrlEncoded
    Observable<ApiResult> excelDayFlow(@FieldMap Map<String, Object> map);

    /**
     * This has the same IncomeRecord element type as monthFlow.
     */
    @POST("operatorBalanceLog/dayFlow")
    @FormUrlEncoded
    Observable<ApiResult<ArrayList<IncomeRecord>>> dayFlow(@FieldMap Map<String, Object> map);

    /**
     * Same IncomeRecord element type as dayFlow.
     */
    @POST("operatorBalanceLog/monthFlow")
    @FormUrlEncoded
    Observable<ApiResult<ArrayList<IncomeRecord>>> monthFlow(@FieldMap Map<String, Object> map);

    /**
     * The data is BillPage.
     */
    @POST("operatorBalanceLog/orderFlow")
    @FormUrlEncoded
    Observable<ApiResult<BillPage>> orderFlow(@FieldMap Map<String, Object> map);

    /**
     * An export with a raw ApiResult.
     */
    @POST("operatorBalanceLog/excelOrderFlow")
    @FormUrlEncoded
    Observable<ApiResult> excelOrderFlow(@FieldMap Map<String, Object> map);

    /**
     * Host-root path. The data type Settlement is shared with topupConfig.
     */
    @POST("/bill/accountSettlement/statis")
    @FormUrlEncoded
    Observable<ApiResult<Settlement>> accountSettlementStatis(@FieldMap Map<String, String> map);

    /**
     * The method is named for months, but the route is transaction/stat/list and the data is
     * DailyPriceReport.
     */
    @POST("transaction/stat/list")
    @FormUrlEncoded
    Observable<ApiResult<DailyPriceReport>> transactionMonthList(@FieldMap Map<String, Object> map);

    /**
     * The export for the stat list, with a raw ApiResult.
     */
    @POST("transaction/stat/excel")
    @FormUrlEncoded
    Observable<ApiResult> srMonthExcel(@FieldMap Map<String, Object> map);

    /**
     * Host-root path, String-only map.
     */
    @FormUrlEncoded
    @POST("/account/details")
    Observable<ApiResult<AccountDetail>> accountDetail(@FieldMap Map<String, String> map);

    /**
     * Host-root path, String-only map, returning BatchResult.
     */
    @FormUrlEncoded
    @POST("/goods/addBatch")
    Observable<ApiResult<BatchResult>> addBatch(@FieldMap Map<String, String> map);

    /**
     * Reads AddBathroom.
     */
    @FormUrlEncoded
    @POST("position/shower/add")
    Observable<ApiResult<AddBathroom>> addBathroom(@FieldMap Map<String, Object> map);

    /**
     * Raw ApiResult.
     */
    @FormUrlEncoded
    @POST("shower/device/add/shower")
    Observable<ApiResult> addShower(@FieldMap Map<String, Object> map);

    /**
     * Untyped data. refuse on tokenCoin/refund/refuse is the opposite action.
     */
    @FormUrlEncoded
    @POST("tokenCoin/refund/agree")
    Observable<ApiResult<Object>> agree(@FieldMap Map<String, String> map);

    /**
     * This posts to alipay/app/pay and reads TradeRes. alipay, which differs only in letter case,
     * is a different route that returns WechatPayParams.
     */
    @FormUrlEncoded
    @POST("alipay/app/pay")
    Observable<ApiResult<TradeRes>> aliPay(@FieldMap Map<String, Object> map);

    /**
     * This uses the tradePay route and WechatPayParams. wxpay is its counterpart for wechat.
     */
    @FormUrlEncoded
    @POST("pay/app/tradePay/alipay/pay")
    Observable<ApiResult<WechatPayParams>> alipay(@FieldMap Map<String, Object> map);

    /**
     * product fills the path segment and orderNo is the only form field. For example, product
     * "wechat" gives pay/app/wechat/pay relative to the base URL, while moduleWechat uses the
     * host-root /pay/app/wechat/pay. A null product fails the call, and a null orderNo just leaves
     * the form empty.
     */
    @FormUrlEncoded
    @POST("pay/app/{product}/pay")
    Observable<ApiResult<WechatPayParams>> appPay(@Path("product") String product, @Field("orderNo") String orderNo);

    /**
     * Apply is also the data of subMerDel, subMerInvoiceModify and subMerModify.
     */
    @FormUrlEncoded
    @POST("subMerchant/apply")
    Observable<ApiResult<Apply>> apply(@FieldMap Map<String, Object> map);

    /**
     * Posts mybank/subMerchant/apply with untyped data.
     */
    @FormUrlEncoded
    @POST("mybank/subMerchant/apply")
    Observable<ApiResult<Object>> applyBank(@FieldMap Map<String, Object> map);

    /**
     * Raw ApiResult.
     */
    @FormUrlEncoded
    @POST("article/favorite")
    Observable<ApiResult> articleFavorite(@FieldMap Map<String, Object> map);

    /**
     * Reads Authorize, as do the get and get/child routes.
     */
    @FormUrlEncoded
    @POST("account/authorize/c/create")
    Observable<ApiResult<Authorize>> authorizeCreate(@FieldMap Map<String, String> map);

    /**
     * Reads Authorize.
     */
    @FormUrlEncoded
    @POST("account/authorize/c/get")
    Observable<ApiResult<Authorize>> authorizeGet(@FieldMap Map<String, String> map);

    /**
     * The child form of account/authorize/c/get.
     */
    @FormUrlEncoded
    @POST("account/authorize/c/get/child")
    Observable<ApiResult<Authorize>> authorizeGetChild(@FieldMap Map<String, String> map);

    /**
     * The data is FrozenList, the same type frozenList reads.
     */
    @FormUrlEncoded
    @POST("transaction/personal/availableList")
    Observable<ApiResult<FrozenList>> availableList(@FieldMap Map<String, Object> map);

    /**
     * The data is a MoneyRecordPage (the revenue screens read its items and total).
     */
    @FormUrlEncoded
    @POST("operatorBalanceLog/balanceLogProfitList")
    Observable<ApiResult<MoneyRecordPage>> balanceLogProfitList(@FieldMap Map<String, String> map);

    /**
     * Reads BankBalance.
     */
    @FormUrlEncoded
    @POST("mybank/balance")
    Observable<ApiResult<BankBalance>> bankBalance(@FieldMap Map<String, Object> map);

    /**
     * Untyped data.
     */
    @FormUrlEncoded
    @POST("mybank/subMerchant/modify")
    Observable<ApiResult<Object>> bankModify(@FieldMap Map<String, Object> map);

    /**
     * The route is slot/get, and the data is NewBanner.
     */
    @FormUrlEncoded
    @POST("slot/get")
    Observable<ApiResult<NewBanner>> banner(@FieldMap Map<String, Object> map);

    /**
     * Raw ApiResult.
     */
    @FormUrlEncoded
    @POST("shower/device/batch/delete")
    Observable<ApiResult> batchDelShower(@FieldMap Map<String, Object> map);

    /**
     * The method is named batchStart, but the route is batchExecutePlan/add, not batchStartNow.
     */
    @FormUrlEncoded
    @POST("batchExecutePlan/add")
    Observable<ApiResult> batchStart(@FieldMap Map<String, Object> map);

    /**
     * Raw ApiResult. Each subscription starts the batch again.
     */
    @FormUrlEncoded
    @POST("batchExecutePlan/batchStartNow")
    Observable<ApiResult> batchStartNow(@FieldMap Map<String, Object> map);

    /**
     * Untyped data, unlike machine/checkImei (CheckImei).
     */
    @FormUrlEncoded
    @POST("position/shower/checkImei")
    Observable<ApiResult<Object>> bathroomCheckImei(@FieldMap Map<String, Object> map);

    /**
     * Reads BathroomDetail.
     */
    @FormUrlEncoded
    @POST("position/shower/detail")
    Observable<ApiResult<BathroomDetail>> bathroomDetail(@FieldMap Map<String, Object> map);

    /**
     * The route is position/shower/modify.
     */
    @FormUrlEncoded
    @POST("position/shower/modify")
    Observable<ApiResult<Object>> bathroomEdit(@FieldMap Map<String, Object> map);

    /**
     * This has the same route and the same PositionPage data as ysSearch.
     */
    @FormUrlEncoded
    @POST("position/shower/search")
    Observable<ApiResult<PositionPage>> bathroomSearch(@FieldMap Map<String, Object> map);

    /**
     * Host-root path. Boolean data must be null-checked before unboxing.
     */
    @FormUrlEncoded
    @POST("/myProfit/bill/exist")
    Observable<ApiResult<Boolean>> billExist(@FieldMap Map<String, String> map);

    /**
     * Raw ApiResult.
     */
    @FormUrlEncoded
    @POST("operator/bindPhone")
    Observable<ApiResult> bindPhone(@FieldMap Map<String, String> map);

    /**
     * Host-root path with untyped data.
     */
    @FormUrlEncoded
    @POST("/goods/batch/busy")
    Observable<ApiResult<Object>> busy(@FieldMap Map<String, String> map);

    /**
     * Host-root path, reading SeniorTaskList.
     */
    @FormUrlEncoded
    @POST("/goods/batch/detail/list")
    Observable<ApiResult<SeniorTaskList>> busyList(@FieldMap Map<String, String> map);

    /**
     * The method is named cancelOrder, but the route is order/after/clear.
     */
    @FormUrlEncoded
    @POST("order/after/clear")
    Observable<ApiResult> cancelOrder(@FieldMap Map<String, Object> map);

    /**
     * Host-root path. CategoryBean2 is the same element type as goods/category/all.
     */
    @FormUrlEncoded
    @POST("/goods/category/brand")
    Observable<ApiResult<ArrayList<CategoryBean2>>> categoryBrands(@FieldMap Map<String, String> map);

    /**
     * The element type is DeviceGoods, as for dispenserChannelList.
     */
    @FormUrlEncoded
    @POST("dispenser/device/channelList")
    Observable<ApiResult<List<DeviceGoods>>> channelList(@FieldMap Map<String, Object> map);

    /**
     * Host-root path with Boolean data.
     */
    @FormUrlEncoded
    @POST("/goods/checkDeviceName")
    Observable<ApiResult<Boolean>> checkDeviceName(@FieldMap Map<String, String> map);

    /**
     * Host-root path with Boolean data.
     */
    @FormUrlEncoded
    @POST("/goods/checkNqt")
    Observable<ApiResult<Boolean>> checkNqt(@FieldMap Map<String, String> map);

    /**
     * Raw ApiResult.
     */
    @FormUrlEncoded
    @POST("operator/checkRegInfo")
    Observable<ApiResult> checkRegInfo(@FieldMap Map<String, String> map);

    /**
     * Raw ApiResult.
     */
    @FormUrlEncoded
    @POST("operator/clearFavorite")
    Observable<ApiResult> clearFavorite(@FieldMap Map<String, Object> map);

    /**
     * The data is QrCodeInfo from machine/nqt/code.
     */
    @FormUrlEncoded
    @POST("machine/nqt/code")
    Observable<ApiResult<QrCodeInfo>> code(@FieldMap Map<String, String> map);

    /**
     * Reads CommonTicketTip.
     */
    @FormUrlEncoded
    @POST("platform/fee/commonTicket/tip")
    Observable<ApiResult<CommonTicketTip>> commonTicketTip(@FieldMap Map<String, Object> map);

    /**
     * This has the same ConsumeRecord element type as consumeDetail and the income routes.
     */
    @FormUrlEncoded
    @POST("goods/consume/detailBySkuId")
    Observable<ApiResult<ArrayList<ConsumeRecord>>> consumeBySkuid(@FieldMap Map<String, Object> map);

    /**
     * Same ConsumeRecord element type as the other consume and income routes.
     */
    @FormUrlEncoded
    @POST("goods/consume/detail")
    Observable<ApiResult<ArrayList<ConsumeRecord>>> consumeDetail(@FieldMap Map<String, Object> map);

    /**
     * The data is read as DevieceListDetail, with the name used as it stands.
     */
    @FormUrlEncoded
    @POST("lender/contract/detail")
    Observable<ApiResult<DevieceListDetail>> contractDetail(@FieldMap Map<String, Object> map);

    /**
     * Reads ContractEcontracts.
     */
    @FormUrlEncoded
    @POST("lender/contract/econtracts")
    Observable<ApiResult<ContractEcontracts>> contractEcontracts(@FieldMap Map<String, Object> map);

    /**
     * Reads ContractQueryList.
     */
    @FormUrlEncoded
    @POST("lender/contract/list")
    Observable<ApiResult<ContractQueryList>> contractList(@FieldMap Map<String, Object> map);

    /**
     * Raw ApiResult.
     */
    @FormUrlEncoded
    @POST("lender/contract/signstatus")
    Observable<ApiResult> contractSignstatus(@FieldMap Map<String, Object> map);

    /**
     * Reads SignUrl.
     */
    @FormUrlEncoded
    @POST("lender/contract/signurl")
    Observable<ApiResult<SignUrl>> contractSignurl(@FieldMap Map<String, Object> map);

    /**
     * The same route as lookSignUrl, but here the data is untyped. Use lookSignUrl to read a
     * SignUrl.
     */
    @FormUrlEncoded
    @POST("lender/contract/viewurl")
    Observable<ApiResult> contractViewurl(@FieldMap Map<String, Object> map);

    /**
     * The data type is the nested RechargeAct.Order from a UI class, so renaming or moving that
     * class breaks this interface at compile time.
     */
    @FormUrlEncoded
    @POST("virtual/order/create")
    Observable<ApiResult<RechargeAct.Order>> create(@FieldMap Map<String, Object> map);

    /**
     * Reads DailyStatementsList.
     */
    @FormUrlEncoded
    @POST("transaction/personal/statementsList")
    Observable<ApiResult<DailyStatementsList>> dailyStatementsList(@FieldMap Map<String, Object> map);

    /**
     * Takes a String-only map and returns DanAccount.
     */
    @FormUrlEncoded
    @POST("penguin/token/coin/account")
    Observable<ApiResult<DanAccount>> danAccount(@FieldMap Map<String, String> map);

    /**
     * Reads DanAdd.
     */
    @FormUrlEncoded
    @POST("penguin/token/coin/add")
    Observable<ApiResult<DanAdd>> danAdd(@FieldMap Map<String, String> map);

    /**
     * The route is penguin/token/coin/flow, and the data is DanFlow.
     */
    @FormUrlEncoded
    @POST("penguin/token/coin/flow")
    Observable<ApiResult<DanFlow>> danFLow(@FieldMap Map<String, String> map);

    /**
     * The data is DanGoods from the kotlin entity package.
     */
    @FormUrlEncoded
    @POST("penguin/token/coin/goods")
    Observable<ApiResult<DanGoods>> danGoods(@FieldMap Map<String, String> map);

    /**
     * Raw ApiResult.
     */
    @FormUrlEncoded
    @POST("batchExecutePlan/delBatchStart")
    Observable<ApiResult> delBatchStart(@FieldMap Map<String, Object> map);

    /**
     * Raw ApiResult.
     */
    @FormUrlEncoded
    @POST("shower/device/delete")
    Observable<ApiResult> delShower(@FieldMap Map<String, Object> map);

    /**
     * DespoitAmount, with the name used as it stands, is shared with deposit/balance.
     */
    @FormUrlEncoded
    @POST("deposit/recharge/amount")
    Observable<ApiResult<DespoitAmount>> depositAmount(@FieldMap Map<String, String> map);

    /**
     * Same DespoitAmount type as depositAmount.
     */
    @FormUrlEncoded
    @POST("deposit/balance")
    Observable<ApiResult<DespoitAmount>> depositBalance(@FieldMap Map<String, String> map);

    /**
     * Reads Flow.
     */
    @FormUrlEncoded
    @POST("deposit/flows")
    Observable<ApiResult<Flow>> depositFlows(@FieldMap Map<String, String> map);

    /**
     * Reads DepositDetail.
     */
    @FormUrlEncoded
    @POST("order/deposit/orderDetail")
    Observable<ApiResult<DepositDetail>> depositOrderdetail(@FieldMap Map<String, String> map);

    /**
     * The elements are DepositRecord.FlowStatistic, nested in a UI class, so this signature
     * depends on that class.
     */
    @FormUrlEncoded
    @POST("deposit/flows/statistic")
    Observable<ApiResult<ArrayList<DepositRecord.FlowStatistic>>> depositStatistic(@FieldMap Map<String, String> map);

    /**
     * The v2 statistics route reads DepositV2 instead of the nested type.
     */
    @FormUrlEncoded
    @POST("deposit/flows/v2/statistic")
    Observable<ApiResult<ArrayList<DepositV2>>> depositStatisticV2(@FieldMap Map<String, String> map);

    /**
     * Item is also the data type of mybank/agreement/apply/state.
     */
    @FormUrlEncoded
    @POST("deposit/authority/status")
    Observable<ApiResult<Item>> depositStatus(@FieldMap Map<String, String> map);

    /**
     * ConsumeRecord elements.
     */
    @FormUrlEncoded
    @POST("goods/consume/detailByDay")
    Observable<ApiResult<ArrayList<ConsumeRecord>>> detailByDay(@FieldMap Map<String, Object> map);

    /**
     * This has the same ConsumeRecord element type as the goods income and consume routes, but comes
     * from position/.
     */
    @FormUrlEncoded
    @POST("position/income/detailByStatsType")
    Observable<ApiResult<ArrayList<ConsumeRecord>>> detailByStatsType(@FieldMap Map<String, Object> map);

    /**
     * Raw ApiResult. getNotice reads DetergentNotice from settings/notice/switch.
     */
    @FormUrlEncoded
    @POST("settings/notice/switch/detergent")
    Observable<ApiResult> detergentSwitch(@FieldMap Map<String, Object> map);

    /**
     * This has the same MoneyFlowResult type as disDeviceFlow.
     */
    @FormUrlEncoded
    @POST("device/flow")
    Observable<ApiResult<MoneyFlowResult>> deviceFlow(@FieldMap Map<String, Object> map);

    /**
     * This has the same SkuMoneyReport type as disDeviceReport.
     */
    @FormUrlEncoded
    @POST("device/report")
    Observable<ApiResult<SkuMoneyReport>> deviceReport(@FieldMap Map<String, Object> map);

    /**
     * Same MoneyFlowResult type as device/flow.
     */
    @FormUrlEncoded
    @POST("dispenser/device/flow")
    Observable<ApiResult<MoneyFlowResult>> disDeviceFlow(@FieldMap Map<String, Object> map);

    /**
     * Same SkuMoneyReport type as device/report.
     */
    @FormUrlEncoded
    @POST("dispenser/device/report")
    Observable<ApiResult<SkuMoneyReport>> disDeviceReport(@FieldMap Map<String, Object> map);

    /**
     * Raw ApiResult.
     */
    @FormUrlEncoded
    @POST("shower/device/edit/shower")
    Observable<ApiResult> editShower(@FieldMap Map<String, Object> map);

    /**
     * Host-root path, reading EndShower.
     */
    @FormUrlEncoded
    @POST("/goods/endShower")
    Observable<ApiResult<EndShower>> endShower(@FieldMap Map<String, String> map);

    /**
     * An export with a raw ApiResult.
     */
    @FormUrlEncoded
    @POST("revenueSharingStatistic/exportRevenueSharingOperatorBalanceOfDay")
    Observable<ApiResult> exportRevenueSharingOperatorBalanceOfDay(@FieldMap Map<String, Object> map);

    /**
     * An export with a raw ApiResult.
     */
    @FormUrlEncoded
    @POST("revenueSharingStatistic/exportRevenueSharingShopOrdersOfDay")
    Observable<ApiResult> exportRevenueSharingShopOrdersOfDay(@FieldMap Map<String, Object> map);

    /**
     * An export with a raw ApiResult.
     */
    @FormUrlEncoded
    @POST("revenueSharingStatistic/exportRevenueSharingVipOfDay")
    Observable<ApiResult> exportRevenueSharingVipOfDay(@FieldMap Map<String, Object> map);

    /**
     * Host-root path, reading FeeDetail.
     */
    @FormUrlEncoded
    @POST("/module/fee/detail")
    Observable<ApiResult<FeeDetail>> feeDetail(@FieldMap Map<String, String> map);

    /**
     * Host-root path, reading FeeShopDetail.
     */
    @FormUrlEncoded
    @POST("/module/fee/shop/detail")
    Observable<ApiResult<FeeShopDetail>> feeShopDetail(@FieldMap Map<String, String> map);

    /**
     * Reads FindOne.
     */
    @FormUrlEncoded
    @POST("mybank/agreement/apply/findOne")
    Observable<ApiResult<FindOne>> findOne(@FieldMap Map<String, Object> map);

    /**
     * AmountRecord elements.
     */
    @FormUrlEncoded
    @POST("revenueSharingStatistic/findRevenueSharingBalanceOfDays")
    Observable<ApiResult<ArrayList<AmountRecord>>> findRevenueSharingBalanceOfDays(@FieldMap Map<String, Object> map);

    /**
     * Reads ShopBalance.
     */
    @FormUrlEncoded
    @POST("revenueSharingStatistic/findRevenueSharingOperatorBalanceOfDay")
    Observable<ApiResult<ShopBalance>> findRevenueSharingOperatorBalanceOfDay(@FieldMap Map<String, Object> map);

    /**
     * Reads RevenueSharingReport.
     */
    @FormUrlEncoded
    @POST("revenueSharingStatistic/findRevenueSharingShopBalanceOfDayDetail")
    Observable<ApiResult<RevenueSharingReport>> findRevenueSharingShopBalanceOfDayDetail(@FieldMap Map<String, Object> map);

    /**
     * Reads RevenueSharingDay.
     */
    @FormUrlEncoded
    @POST("revenueSharingStatistic/findRevenueSharingShopExpenditureOfDay")
    Observable<ApiResult<RevenueSharingDay>> findRevenueSharingShopExpenditureOfDay(@FieldMap Map<String, Object> map);

    /**
     * Reads RevenueSharingOrder.
     */
    @FormUrlEncoded
    @POST("revenueSharingStatistic/findRevenueSharingShopOrdersOfDay")
    Observable<ApiResult<RevenueSharingOrder>> findRevenueSharingShopOrdersOfDay(@FieldMap Map<String, Object> map);

    /**
     * Reads RevenueSharingReport2.
     */
    @FormUrlEncoded
    @POST("revenueSharingStatistic/findRevenueSharingVipOfDay")
    Observable<ApiResult<RevenueSharingReport2>> findRevenueSharingVipOfDay(@FieldMap Map<String, Object> map);

    /**
     * Same AvailableDetail type as availableDetail.
     */
    @FormUrlEncoded
    @POST("transaction/personal/frozenDetail")
    Observable<ApiResult<AvailableDetail>> frozenDetail(@FieldMap Map<String, Object> map);

    /**
     * Host-root path, reading FzFeeAlertBean.
     */
    @FormUrlEncoded
    @POST("/accountRevenueSharingFee/alert")
    Observable<ApiResult<FzFeeAlertBean>> fzFeeAlert(@FieldMap Map<String, String> map);

    /**
     * Reads FzPersonDetail.
     */
    @FormUrlEncoded
    @POST("revenueSharing/autoSharing/account/detail")
    Observable<ApiResult<FzPersonDetail>> fzPersonDetail(@FieldMap Map<String, Object> map);

    /**
     * Reads FzPersonList.
     */
    @FormUrlEncoded
    @POST("revenueSharing/autoSharing/account/list")
    Observable<ApiResult<FzPersonList>> fzPersonList(@FieldMap Map<String, Object> map);

    /**
     * LiquidDevice elements.
     */
    @FormUrlEncoded
    @POST("shower/device/gateway/list")
    Observable<ApiResult<ArrayList<LiquidDevice>>> gatewayDevList(@FieldMap Map<String, Object> map);

    /**
     * ModelInfo elements.
     */
    @FormUrlEncoded
    @POST("shower/device/gatewaytype/list")
    Observable<ApiResult<ArrayList<ModelInfo>>> gatewayTypeList(@FieldMap Map<String, Object> map);

    /**
     * The data is IncomeSummary.
     */
    @FormUrlEncoded
    @POST("operatorBalanceLog/gatherFlow")
    Observable<ApiResult<IncomeSummary>> gatherFlow(@FieldMap Map<String, Object> map);

    /**
     * The detail is read as FlowDetail, not the OrderDetail that getOrderDetail returns.
     */
    @FormUrlEncoded
    @POST("operatorBalanceLog/gatherFlowDetail")
    Observable<ApiResult<FlowDetail>> gatherFlowDetail(@FieldMap Map<String, Object> map);

    /**
     * Reads ItemPage.
     */
    @FormUrlEncoded
    @POST("operatorBalanceLog/gatherFlowShop")
    Observable<ApiResult<ItemPage>> gatherFlowShop(@FieldMap Map<String, Object> map);

    /**
     * Reads TicketSummary from tokenCoin/statistics.
     */
    @FormUrlEncoded
    @POST("tokenCoin/statistics")
    Observable<ApiResult<TicketSummary>> generalTicketSummary(@FieldMap Map<String, Object> map);

    /**
     * Reads AliStatus.
     */
    @FormUrlEncoded
    @POST("operator/getAliAndStatus")
    Observable<ApiResult<AliStatus>> getAliAndStatus(@FieldMap Map<String, Object> map);

    /**
     * Reads MachineFunction.
     */
    @FormUrlEncoded
    @POST("batchExecutePlan/getBatchStart")
    Observable<ApiResult<MachineFunction>> getBatchStart(@FieldMap Map<String, Object> map);

    /**
     * Reads GetByPhone from member/getByPhone.
     */
    @FormUrlEncoded
    @POST("member/getByPhone")
    Observable<ApiResult<GetByPhone>> getByPhone(@FieldMap Map<String, Object> map);

    /**
     * The elements are FunctionTemplet.FunctionItem, shared with the v2 route.
     */
    @FormUrlEncoded
    @POST("batchExecutePlan/getFunctionList")
    Observable<ApiResult<ArrayList<FunctionItem>>> getFunctionList(@FieldMap Map<String, Object> map);

    /**
     * This is the v2 route, with the same FunctionItem element type as getFunctionList.
     */
    @FormUrlEncoded
    @POST("batchExecutePlan/getFunctionList/v2")
    Observable<ApiResult<ArrayList<FunctionItem>>> getFunctionListV2(@FieldMap Map<String, Object> map);

    /**
     * Host-root path, reading IndexMessage.
     */
    @FormUrlEncoded
    @POST("/message/index/list")
    Observable<ApiResult<IndexMessage>> getIndexMessageList(@FieldMap Map<String, String> map);

    /**
     * Reads MyCard.
     */
    @FormUrlEncoded
    @POST("loanBankCard/getMyCard")
    Observable<ApiResult<MyCard>> getMyCard(@FieldMap Map<String, Object> map);

    /**
     * The data is DetergentNotice. detergentSwitch writes to the /detergent sub-route.
     */
    @FormUrlEncoded
    @POST("settings/notice/switch")
    Observable<ApiResult<DetergentNotice>> getNotice(@FieldMap Map<String, Object> map);

    /**
     * Host-root path, with NoticeInfo elements.
     */
    @FormUrlEncoded
    @POST("/noticeInfo/getNoticeInfo")
    Observable<ApiResult<ArrayList<NoticeInfo>>> getNoticeInfo(@FieldMap Map<String, String> map);

    /**
     * Host-root path, reading OpenRuleOld.
     */
    @FormUrlEncoded
    @POST("/shop/getOpenRule")
    Observable<ApiResult<OpenRuleOld>> getOpenRule(@FieldMap Map<String, String> map);

    /**
     * Reads Prompt from fill/prompt/get.
     */
    @FormUrlEncoded
    @POST("fill/prompt/get")
    Observable<ApiResult<Prompt>> getTipForCharge(@FieldMap Map<String, Object> map);

    /**
     * Host-root path, reading WarnNum.
     */
    @FormUrlEncoded
    @POST("/devicewarn/getWarnMsgNum")
    Observable<ApiResult<WarnNum>> getWarnNum(@FieldMap Map<String, Object> map);

    /**
     * This posts to brand/getBrand and reads MyBrand. getBrand reads MyBrandK from brand/get.
     */
    @FormUrlEncoded
    @POST("brand/getBrand")
    Observable<ApiResult<MyBrand>> get_Brand(@FieldMap Map<String, String> map);

    /**
     * Reads GoodsCategoryList.
     */
    @FormUrlEncoded
    @POST("revenueSharing/autoSharing/regulation/goodsCategoryList")
    Observable<ApiResult<GoodsCategoryList>> goodsCategoryList(@FieldMap Map<String, Object> map);

    /**
     * The imported MachineSearch is the same class that disListByName names in full.
     */
    @FormUrlEncoded
    @POST("goods/list/name/v2")
    Observable<ApiResult<ArrayList<MachineSearch>>> goodsListNameV2(@FieldMap Map<String, Object> map);

    /**
     * Host-root path with untyped data.
     */
    @FormUrlEncoded
    @POST("/goods/template/edit/v2")
    Observable<ApiResult<Object>> goodsTemplate(@FieldMap Map<String, Object> map);

    /**
     * Reads HasNoRead.
     */
    @FormUrlEncoded
    @POST("message/hasNoRead")
    Observable<ApiResult<HasNoRead>> hasNoRead(@FieldMap Map<String, String> map);

    /**
     * A list with untyped elements.
     */
    @FormUrlEncoded
    @POST("order/history/select")
    Observable<ApiResult<ArrayList<Object>>> historySelect(@FieldMap Map<String, Object> map);

    /**
     * Host-root path, reading HomeScan.
     */
    @FormUrlEncoded
    @POST("/goods/scan")
    Observable<ApiResult<HomeScan>> homeScan(@FieldMap Map<String, String> map);

    /**
     * Reads HomeStatis.
     */
    @FormUrlEncoded
    @POST("home/statistics")
    Observable<ApiResult<HomeStatis>> homeStatis(@FieldMap Map<String, String> map);

    /**
     * ConsumeRecord elements.
     */
    @FormUrlEncoded
    @POST("goods/income/detailBySkuId")
    Observable<ApiResult<ArrayList<ConsumeRecord>>> incomeBySkuid(@FieldMap Map<String, Object> map);

    /**
     * ConsumeRecord elements.
     */
    @FormUrlEncoded
    @POST("goods/income/detail")
    Observable<ApiResult<ArrayList<ConsumeRecord>>> incomeDetail(@FieldMap Map<String, Object> map);

    /**
     * ConsumeRecord elements.
     */
    @FormUrlEncoded
    @POST("goods/income/detailByDay")
    Observable<ApiResult<ArrayList<ConsumeRecord>>> incomeDetailByDay(@FieldMap Map<String, Object> map);

    /**
     * The data is MyIncomeAct.StatisIndex, nested in a UI class.
     */
    @FormUrlEncoded
    @POST("bill/orgFlow/indexStatis")
    Observable<ApiResult<MyIncomeAct.StatisIndex>> indexStatis(@FieldMap Map<String, String> map);

    /**
     * Reads InfoOfOpening.
     */
    @FormUrlEncoded
    @POST("subMerchant/infoOfOpening")
    Observable<ApiResult<InfoOfOpening>> infoOfOpening(@FieldMap Map<String, Object> map);

    /**
     * Host-root path. Boolean data must be null-checked before unboxing.
     */
    @FormUrlEncoded
    @POST("/account/isNeedModifiePwd")
    Observable<ApiResult<Boolean>> isNeedModifiePwd(@FieldMap Map<String, String> map);

    /**
     * Reads AvailableInfo.
     */
    @FormUrlEncoded
    @POST("voucher/release/judge")
    Observable<ApiResult<AvailableInfo>> judge(@FieldMap Map<String, Object> map);

    /**
     * Untyped data.
     */
    @FormUrlEncoded
    @POST("mybank/kyb/apply")
    Observable<ApiResult<Object>> kybApply(@FieldMap Map<String, String> map);

    /**
     * The data is Kyb from the app.entity package.
     */
    @FormUrlEncoded
    @POST("mybank/kyb/check")
    Observable<ApiResult<Kyb>> kybCheck(@FieldMap Map<String, String> map);

    /**
     * Raw ApiResult.
     */
    @FormUrlEncoded
    @POST("lender/apply")
    Observable<ApiResult> lenderApply(@FieldMap Map<String, Object> map);

    /**
     * Raw ApiResult.
     */
    @FormUrlEncoded
    @POST("lender/auth")
    Observable<ApiResult> lenderAuth(@FieldMap Map<String, Object> map);

    /**
     * Raw ApiResult.
     */
    @FormUrlEncoded
    @POST("lender/cancel")
    Observable<ApiResult> lenderCancel(@FieldMap Map<String, Object> map);

    /**
     * Reads FinancingDetail.
     */
    @FormUrlEncoded
    @POST("lender/details")
    Observable<ApiResult<FinancingDetail>> lenderDetails(@FieldMap Map<String, Object> map);

    /**
     * CertificationList elements.
     */
    @FormUrlEncoded
    @POST("lender/list")
    Observable<ApiResult<ArrayList<CertificationList>>> lenderList(@FieldMap Map<String, Object> map);

    /**
     * ListBase elements.
     */
    @FormUrlEncoded
    @POST("goods/category/listBase")
    Observable<ApiResult<ArrayList<ListBase>>> listBase(@FieldMap Map<String, Object> map);

    /**
     * Reads ItemPage2.
     */
    @FormUrlEncoded
    @POST("batchExecutePlan/listBatchStart")
    Observable<ApiResult<ItemPage2>> listBatchStart(@FieldMap Map<String, Object> map);

    /**
     * MachineSearch elements.
     */
    @FormUrlEncoded
    @POST("machine/listByNameOrImei")
    Observable<ApiResult<ArrayList<MachineSearch>>> listByNameOrImei(@FieldMap Map<String, Object> map);

    /**
     * SelectOption2 elements from a String-only map.
     */
    @FormUrlEncoded
    @POST("voucher/listPhone")
    Observable<ApiResult<ArrayList<SelectOption2>>> listPhone(@FieldMap Map<String, String> map);

    /**
     * ListShop elements from a String-only map.
     */
    @FormUrlEncoded
    @POST("shop/listShopBatchStart")
    Observable<ApiResult<ArrayList<ListShop>>> listShopBatchStart(@FieldMap Map<String, String> map);

    /**
     * Untyped data.
     */
    @FormUrlEncoded
    @POST("loanBankCard/submit")
    Observable<ApiResult<Object>> loanSubmit(@FieldMap Map<String, Object> map);

    /**
     * Untyped data.
     */
    @FormUrlEncoded
    @POST("loanBankCard/update")
    Observable<ApiResult<Object>> loanUpdate(@FieldMap Map<String, Object> map);

    /**
     * Same route as contractViewurl, but read as SignUrl.
     */
    @FormUrlEncoded
    @POST("lender/contract/viewurl")
    Observable<ApiResult<SignUrl>> lookSignUrl(@FieldMap Map<String, Object> map);

    /**
     * CategoryCount elements.
     */
    @FormUrlEncoded
    @POST("machine/machineCategory")
    Observable<ApiResult<ArrayList<CategoryCount>>> machineCategory(@FieldMap Map<String, Object> map);

    /**
     * Reads ShopDaySales.
     */
    @FormUrlEncoded
    @POST("operatorBalanceLog/machineReport")
    Observable<ApiResult<ShopDaySales>> machineReport(@FieldMap Map<String, String> map);

    /**
     * Reads RechargePage.
     */
    @FormUrlEncoded
    @POST("tokenCoin/member/list")
    Observable<ApiResult<RechargePage>> memberLists(@FieldMap Map<String, Object> map);

    /**
     * Reads RechargeRecordPage.
     */
    @FormUrlEncoded
    @POST("tokenCoin/member/record")
    Observable<ApiResult<RechargeRecordPage>> memberRecord(@FieldMap Map<String, Object> map);

    /**
     * Reads MerchantTypeList.
     */
    @FormUrlEncoded
    @POST("subMerchant/merchantType")
    Observable<ApiResult<MerchantTypeList>> merchantType(@FieldMap Map<String, Object> map);

    /**
     * Same route and type as disModelList.
     */
    @FormUrlEncoded
    @POST("dispenser/device/modelList")
    Observable<ApiResult<List<DeviceModel2>>> modelList(@FieldMap Map<String, Object> map);

    /**
     * Host-root path. Compare appPay with product "alipay", which resolves relative to the base
     * URL.
     */
    @FormUrlEncoded
    @POST("/pay/app/alipay/pay")
    Observable<ApiResult<WechatPayParams>> moduleAlipay(@FieldMap Map<String, String> map);

    /**
     * Reads ModuelCycle, with the name used as it stands.
     */
    @FormUrlEncoded
    @POST("module/rate/device/cycle")
    Observable<ApiResult<ModuelCycle>> moduleCycle(@FieldMap Map<String, String> map);

    /**
     * Reads OrderInfo.
     */
    @FormUrlEncoded
    @POST("module/traffic/detail")
    Observable<ApiResult<OrderInfo>> moduleTrafficDetail(@FieldMap Map<String, Object> map);

    /**
     * The route is module/fee/list, though the method name says Traffic.
     */
    @FormUrlEncoded
    @POST("module/fee/list")
    Observable<ApiResult<ItemListResponse>> moduleTrafficList(@FieldMap Map<String, Object> map);

    /**
     * Host-root wechat counterpart of moduleAlipay.
     */
    @FormUrlEncoded
    @POST("/pay/app/wechat/pay")
    Observable<ApiResult<WechatPayParams>> moduleWechat(@FieldMap Map<String, String> map);

    /**
     * An export with a raw ApiResult.
     */
    @FormUrlEncoded
    @POST("transaction/personal/monthStatementsExport")
    Observable<ApiResult> monthStatementsExport(@FieldMap Map<String, Object> map);

    /**
     * The data is YearStatementsList, the same type as the year list.
     */
    @FormUrlEncoded
    @POST("transaction/personal/monthStatementsList")
    Observable<ApiResult<YearStatementsList>> monthStatementsList(@FieldMap Map<String, Object> map);

    /**
     * This has the same route as msgNotReadCount. Here the elements are MsgNotRead, and there they
     * are TypeQuantity.
     */
    @FormUrlEncoded
    @POST("message/notRead/count")
    Observable<ApiResult<ArrayList<MsgNotRead>>> msgCount(@FieldMap Map<String, Object> map);

    /**
     * Reads MessagePage.
     */
    @FormUrlEncoded
    @POST("message/list")
    Observable<ApiResult<MessagePage>> msgList(@FieldMap Map<String, Object> map);

    /**
     * This has the same route as msgCount, with elements parsed into TypeQuantity.
     */
    @FormUrlEncoded
    @POST("message/notRead/count")
    Observable<ApiResult<ArrayList<TypeQuantity>>> msgNotReadCount(@FieldMap Map<String, Object> map);

    /**
     * The data is ReadStatus, and each subscription marks the message as read again.
     */
    @FormUrlEncoded
    @POST("message/read")
    Observable<ApiResult<ReadStatus>> msgRead(@FieldMap Map<String, Object> map);

    /**
     * Raw ApiResult.
     */
    @FormUrlEncoded
    @POST("message/setting")
    Observable<ApiResult> msgSet(@FieldMap Map<String, Object> map);

    /**
     * ForceChannelItem elements, the same type as mandatoryLiquid.
     */
    @FormUrlEncoded
    @POST("message/setting/list")
    Observable<ApiResult<ArrayList<ForceChannelItem>>> msgSetList(@FieldMap Map<String, Object> map);

    /**
     * MsgSubTypeList elements.
     */
    @FormUrlEncoded
    @POST("message/subtype/list")
    Observable<ApiResult<ArrayList<MsgSubTypeList>>> msgSubTypeList(@FieldMap Map<String, Object> map);

    /**
     * MsgTypeList elements.
     */
    @FormUrlEncoded
    @POST("message/type/list")
    Observable<ApiResult<ArrayList<MsgTypeList>>> msgTypeList(@FieldMap Map<String, Object> map);

    /**
     * Host-root path, reading Bill.
     */
    @FormUrlEncoded
    @POST("/myProfit/bill")
    Observable<ApiResult<Bill>> myProfitBill(@FieldMap Map<String, Object> map);

    /**
     * This returns the same SettlementRecord type as noPayBillsForFee, which uses a different route and
     * a String map.
     */
    @FormUrlEncoded
    @POST("module/traffic/bills")
    Observable<ApiResult<SettlementRecord>> noPayBills(@FieldMap Map<String, Object> map);

    /**
     * The fee variant, taking a String-only map.
     */
    @FormUrlEncoded
    @POST("module/fee/bills")
    Observable<ApiResult<SettlementRecord>> noPayBillsForFee(@FieldMap Map<String, String> map);

    /**
     * Reads ShopMachineList.
     */
    @FormUrlEncoded
    @POST("message/detergent/notEnoughDetail")
    Observable<ApiResult<ShopMachineList>> notEnoughDetail(@FieldMap Map<String, String> map);

    /**
     * Reads OrgList.
     */
    @FormUrlEncoded
    @POST("revenueSharing/autoSharing/regulation/orgList")
    Observable<ApiResult<OrgList>> orgList(@FieldMap Map<String, Object> map);

    /**
     * Same route and FzOutline type as outline2.
     */
    @FormUrlEncoded
    @POST("revenueSharing/autoSharing/regulation/outline")
    Observable<ApiResult<FzOutline>> outline(@FieldMap Map<String, Object> map);

    /**
     * A second identical binding of the outline route.
     */
    @FormUrlEncoded
    @POST("revenueSharing/autoSharing/regulation/outline")
    Observable<ApiResult<FzOutline>> outline2(@FieldMap Map<String, Object> map);

    /**
     * Host-root path with Boolean data.
     */
    @FormUrlEncoded
    @POST("/module/fee/transfer/exist/paying/timeout")
    Observable<ApiResult<Boolean>> payingTimeout(@FieldMap Map<String, String> map);

    /**
     * Raw ApiResult, unlike cust_current.
     */
    @FormUrlEncoded
    @POST("lender/payplan/current")
    Observable<ApiResult> payplanCurrent(@FieldMap Map<String, Object> map);

    /**
     * Reads ReimbursementDeviceInfo.
     */
    @FormUrlEncoded
    @POST("lender/payplan/cust_current")
    Observable<ApiResult<ReimbursementDeviceInfo>> payplanCustCurrent(@FieldMap Map<String, Object> map);

    /**
     * Reads PayPlanList.
     */
    @FormUrlEncoded
    @POST("lender/payplan/list")
    Observable<ApiResult<PayPlanList>> payplanList(@FieldMap Map<String, Object> map);

    /**
     * Permission elements.
     */
    @FormUrlEncoded
    @POST("mer/perms")
    Observable<ApiResult<ArrayList<Permission>>> perms(@FieldMap Map<String, Object> map);

    /**
     * Reads PersonCenterMenu.
     */
    @FormUrlEncoded
    @POST("personalCenter/menu")
    Observable<ApiResult<PersonCenterMenu>> personalMenu(@FieldMap Map<String, Object> map);

    /**
     * Reads ArticleList from a String-only map.
     */
    @FormUrlEncoded
    @POST("article/m/private")
    Observable<ApiResult<ArticleList>> privateArticle(@FieldMap Map<String, String> map);

    /**
     * Reads ProjectDetail.
     */
    @FormUrlEncoded
    @POST("lender/project/detail")
    Observable<ApiResult<ProjectDetail>> projectDetail(@FieldMap Map<String, Object> map);

    /**
     * Raw ApiResult.
     */
    @FormUrlEncoded
    @POST("lender/project/list")
    Observable<ApiResult> projectList(@FieldMap Map<String, Object> map);

    /**
     * Reads HuanKuanType.
     */
    @FormUrlEncoded
    @POST("lender/project/payplan")
    Observable<ApiResult<HuanKuanType>> projectPayPlan(@FieldMap Map<String, Object> map);

    /**
     * Host-root path, reading TypeListResponse.
     */
    @FormUrlEncoded
    @POST("/subMerchant/industry/qualification/list")
    Observable<ApiResult<TypeListResponse>> qualificationList(@FieldMap Map<String, Object> map);

    /**
     * Raw ApiResult. Each subscription sends the refund again.
     */
    @FormUrlEncoded
    @POST("order/refund")
    Observable<ApiResult> refund(@FieldMap Map<String, Object> map);

    /**
     * Reads RefundDetail.
     */
    @FormUrlEncoded
    @POST("tokenCoin/refund/detail")
    Observable<ApiResult<RefundDetail>> refundDetail(@FieldMap Map<String, String> map);

    /**
     * Reads RefundList.
     */
    @FormUrlEncoded
    @POST("tokenCoin/refund/list")
    Observable<ApiResult<RefundList>> refundList(@FieldMap Map<String, String> map);

    /**
     * Untyped data.
     */
    @FormUrlEncoded
    @POST("tokenCoin/refund/refuse")
    Observable<ApiResult<Object>> refuse(@FieldMap Map<String, String> map);

    /**
     * The data is RegulationDetail from app.entity.
     */
    @FormUrlEncoded
    @POST("revenueSharing/autoSharing/regulation/detail")
    Observable<ApiResult<RegulationDetail>> regDetail(@FieldMap Map<String, Object> map);

    /**
     * Raw ApiResult.
     */
    @FormUrlEncoded
    @POST("revenueSharing/autoSharing/regulation/add")
    Observable<ApiResult> regulationAdd(@FieldMap Map<String, Object> map);

    /**
     * Raw ApiResult.
     */
    @FormUrlEncoded
    @POST("revenueSharing/autoSharing/regulation/delete")
    Observable<ApiResult> regulationDel(@FieldMap Map<String, Object> map);

    /**
     * Reads RegulationList.
     */
    @FormUrlEncoded
    @POST("revenueSharing/autoSharing/regulation/list")
    Observable<ApiResult<RegulationList>> regulationList(@FieldMap Map<String, Object> map);

    /**
     * Raw ApiResult.
     */
    @FormUrlEncoded
    @POST("revenueSharing/autoSharing/regulation/update")
    Observable<ApiResult> regulationUpdate(@FieldMap Map<String, Object> map);

    /**
     * Shares RevenueReport with the group route.
     */
    @FormUrlEncoded
    @POST("operatorBalanceLog/revenueReport")
    Observable<ApiResult<RevenueReport>> revenueReport(@FieldMap Map<String, Object> map);

    /**
     * Reads RevenueReport.
     */
    @FormUrlEncoded
    @POST("operatorBalanceLog/revenueReportGroup")
    Observable<ApiResult<RevenueReport>> revenueReportGroup(@FieldMap Map<String, Object> map);

    /**
     * This returns a list of TodayDevice.
     */
    @FormUrlEncoded
    @POST("operatorBalanceLog/revenueReportGroupShop")
    Observable<ApiResult<ArrayList<TodayDevice>>> revenueReportGroupShop(@FieldMap Map<String, Object> map);

    /**
     * Host-root path, reading PointListBean.
     */
    @FormUrlEncoded
    @POST("/orgPointInfo/searchOrgPointInfoDetailDtoByOrgId")
    Observable<ApiResult<PointListBean>> searchOrgPointInfoDetailDtoByOrgId(@FieldMap Map<String, String> map);

    /**
     * Reads ArgsBean.
     */
    @FormUrlEncoded
    @POST("module/traffic/settlementLog")
    Observable<ApiResult<ArgsBean>> settlementLog(@FieldMap Map<String, Object> map);

    /**
     * The method is named sharingClone, but the route is /accountRevenueSharingFee/close. The data
     * is a String.
     */
    @FormUrlEncoded
    @POST("/accountRevenueSharingFee/close")
    Observable<ApiResult<String>> sharingClone(@FieldMap Map<String, String> map);

    /**
     * The route is /accountRevenueSharingFee/expected. The data is a String.
     */
    @FormUrlEncoded
    @POST("/accountRevenueSharingFee/expected")
    Observable<ApiResult<String>> sharingCloneFee(@FieldMap Map<String, String> map);

    /**
     * Host-root path, reading FZSharingDetailBean.
     */
    @FormUrlEncoded
    @POST("/accountRevenueSharingFee/details")
    Observable<ApiResult<FZSharingDetailBean>> sharingDetail(@FieldMap Map<String, String> map);

    /**
     * transaction/detail, not detail/list. Reads BillDetail.
     */
    @FormUrlEncoded
    @POST("transaction/detail")
    Observable<ApiResult<BillDetail>> shopSrDayDetail(@FieldMap Map<String, Object> map);

    /**
     * This returns a list of ShopStatistics.
     */
    @FormUrlEncoded
    @POST("tokenCoin/shop/statistics")
    Observable<ApiResult<ArrayList<ShopStatistics>>> shopStatisticsSummary(@FieldMap Map<String, Object> map);

    /**
     * Shower elements.
     */
    @FormUrlEncoded
    @POST("shower/device/list/shower")
    Observable<ApiResult<ArrayList<Shower>>> shower(@FieldMap Map<String, Object> map);

    /**
     * DeviceBean elements.
     */
    @FormUrlEncoded
    @POST("shower/device/list/shower/name")
    Observable<ApiResult<ArrayList<DeviceBean>>> showerName(@FieldMap Map<String, Object> map);

    /**
     * The leading slash resolves from the host root. The element type is Channel nested in
     * YuWeiNewResponse.
     */
    @FormUrlEncoded
    @POST("/goods/sku/channelList")
    Observable<ApiResult<ArrayList<YuWeiNewResponse.SkuChannel>>> skuChannelList(@FieldMap Map<String, Object> map);

    /**
     * Untyped data.
     */
    @FormUrlEncoded
    @POST("mybank/send/sms")
    Observable<ApiResult<Object>> sms(@FieldMap Map<String, Object> map);

    /**
     * Plain String elements.
     */
    @FormUrlEncoded
    @POST("shower/device/up/list")
    Observable<ApiResult<ArrayList<String>>> snList(@FieldMap Map<String, Object> map);

    /**
     * Same Item type as depositStatus.
     */
    @FormUrlEncoded
    @POST("mybank/agreement/apply/state")
    Observable<ApiResult<Item>> state(@FieldMap Map<String, Object> map);

    /**
     * Reads StatementsDetail.
     */
    @FormUrlEncoded
    @POST("transaction/personal/statementsDetail")
    Observable<ApiResult<StatementsDetail>> statementsDetail(@FieldMap Map<String, Object> map);

    /**
     * Raw ApiResult.
     */
    @FormUrlEncoded
    @POST("transaction/personal/statementsExport")
    Observable<ApiResult> statementsExport(@FieldMap Map<String, Object> map);

    /**
     * The data is MyIncomeAct.Statis, nested in a UI class.
     */
    @FormUrlEncoded
    @POST("bill/orgFlow/statis")
    Observable<ApiResult<MyIncomeAct.Statis>> statis(@FieldMap Map<String, String> map);

    /**
     * No form body. Only the id path segment identifies the record, and a null id fails the call.
     */
    @POST("bill/orgFlow/detail/{id}")
    Observable<ApiResult<StatisDetail>> statisDetail(@Path("id") String id);

    /**
     * Untyped data.
     */
    @FormUrlEncoded
    @POST("export/submit")
    Observable<ApiResult<Object>> statisExport(@FieldMap Map<String, String> map);

    /**
     * Reads StatisFlow.
     */
    @FormUrlEncoded
    @POST("bill/orgFlow/list")
    Observable<ApiResult<StatisFlow>> statisList(@FieldMap Map<String, String> map);

    /**
     * Reads MerchantApplyDetail.
     */
    @FormUrlEncoded
    @POST("subMerchant/detail")
    Observable<ApiResult<MerchantApplyDetail>> subDetail(@FieldMap Map<String, Object> map);

    /**
     * The route is subMerchant/invoice/delete, and the data is Apply.
     */
    @FormUrlEncoded
    @POST("subMerchant/invoice/delete")
    Observable<ApiResult<Apply>> subMerDel(@FieldMap Map<String, Object> map);

    /**
     * Reads Apply.
     */
    @FormUrlEncoded
    @POST("subMerchant/invoiceInfo/modify")
    Observable<ApiResult<Apply>> subMerInvoiceModify(@FieldMap Map<String, Object> map);

    /**
     * Reads SubList.
     */
    @FormUrlEncoded
    @POST("subMerchant/list")
    Observable<ApiResult<SubList>> subMerList(@FieldMap Map<String, Object> map);

    /**
     * Reads Apply.
     */
    @FormUrlEncoded
    @POST("subMerchant/basicInfo/modify")
    Observable<ApiResult<Apply>> subMerModify(@FieldMap Map<String, Object> map);

    /**
     * The data is StatusMessage.
     */
    @FormUrlEncoded
    @POST("subMerchant/state/modify")
    Observable<ApiResult<StatusMessage>> subMerStateModify(@FieldMap Map<String, Object> map);

    /**
     * Reads SubMerchantQuery.
     */
    @FormUrlEncoded
    @POST("subMerchant/query")
    Observable<ApiResult<SubMerchantQuery>> subMerchantQuery(@FieldMap Map<String, Object> map);

    /**
     * Host-root path with Boolean data.
     */
    @FormUrlEncoded
    @POST("/goods/syncDevice")
    Observable<ApiResult<Boolean>> syncDevice(@FieldMap Map<String, Object> map);

    /**
     * TicketDaySummary elements.
     */
    @FormUrlEncoded
    @POST("tokenCoin/day/statistics")
    Observable<ApiResult<ArrayList<TicketDaySummary>>> ticketDailyStatistics(@FieldMap Map<String, Object> map);

    /**
     * The data is a plain String.
     */
    @FormUrlEncoded
    @POST("tokenCoin/log/detail")
    Observable<ApiResult<String>> ticketLogDetail(@FieldMap Map<String, Object> map);

    /**
     * Reads TicketLogList.
     */
    @FormUrlEncoded
    @POST("tokenCoin/log/list")
    Observable<ApiResult<TicketLogList>> ticketLogList(@FieldMap Map<String, Object> map);

    /**
     * Raw ApiResult.
     */
    @FormUrlEncoded
    @POST("tokenCoin/add")
    Observable<ApiResult> tokenCoinAdd(@FieldMap Map<String, Object> map);

    /**
     * Raw ApiResult.
     */
    @FormUrlEncoded
    @POST("tokenCoin/close")
    Observable<ApiResult> tokenCoinClose(@FieldMap Map<String, Object> map);

    /**
     * Reads TokenConfig.
     */
    @FormUrlEncoded
    @POST("tokenCoin/config")
    Observable<ApiResult<TokenConfig>> tokenCoinConfig(@FieldMap Map<String, Object> map);

    /**
     * Raw ApiResult.
     */
    @FormUrlEncoded
    @POST("tokenCoin/delete")
    Observable<ApiResult> tokenCoinDelete(@FieldMap Map<String, Object> map);

    /**
     * The route is tokenCoin/update, though the method is named Edit.
     */
    @FormUrlEncoded
    @POST("tokenCoin/update")
    Observable<ApiResult> tokenCoinEdit(@FieldMap Map<String, Object> map);

    /**
     * Reads CoinDetail.
     */
    @FormUrlEncoded
    @POST("tokenCoin/get")
    Observable<ApiResult<CoinDetail>> tokenCoinGet(@FieldMap Map<String, Object> map);

    /**
     * Reads DiscountPage.
     */
    @FormUrlEncoded
    @POST("tokenCoin/list")
    Observable<ApiResult<DiscountPage>> tokenCoinList(@FieldMap Map<String, Object> map);

    /**
     * Raw ApiResult.
     */
    @FormUrlEncoded
    @POST("tokenCoin/open")
    Observable<ApiResult> tokenCoinOpen(@FieldMap Map<String, Object> map);

    /**
     * Raw ApiResult. Each subscription repeats the refill or deduction.
     */
    @FormUrlEncoded
    @POST("tokenCoin/refillAndDeduct")
    Observable<ApiResult> tokenCoinRefillAndDeduct(@FieldMap Map<String, Object> map);

    /**
     * Reads ShopSelectList.
     */
    @FormUrlEncoded
    @POST("tokenCoin/shopList")
    Observable<ApiResult<ShopSelectList>> tokenCoinShopList(@FieldMap Map<String, Object> map);

    /**
     * Untyped data.
     */
    @FormUrlEncoded
    @POST("tokenCoin/user")
    Observable<ApiResult<Object>> tokenCoinUser(@FieldMap Map<String, Object> map);

    /**
     * Host-root path. Same Settlement type as accountSettlementStatis.
     */
    @FormUrlEncoded
    @POST("/order/user/topup/config")
    Observable<ApiResult<Settlement>> topupConfig(@FieldMap Map<String, String> map);

    /**
     * An export with a raw ApiResult.
     */
    @FormUrlEncoded
    @POST("transaction/detail/excel")
    Observable<ApiResult> transactionDetailExcel(@FieldMap Map<String, Object> map);

    /**
     * Reads TransactionSummary2.
     */
    @FormUrlEncoded
    @POST("transaction/detail/list")
    Observable<ApiResult<TransactionSummary2>> transactionDetailList(@FieldMap Map<String, Object> map);

    /**
     * ListShop elements.
     */
    @FormUrlEncoded
    @POST("transaction/shop/list")
    Observable<ApiResult<ArrayList<ListShop>>> transactionShop(@FieldMap Map<String, Object> map);

    /**
     * The data is SalesSummary.
     */
    @FormUrlEncoded
    @POST("transaction/benefit/statics")
    Observable<ApiResult<SalesSummary>> transactionTj(@FieldMap Map<String, Object> map);

    /**
     * The count arrives as a String, so the caller must parse it.
     */
    @FormUrlEncoded
    @POST("failure/unfinishedCount")
    Observable<ApiResult<String>> unfinishedCount(@FieldMap Map<String, String> map);

    /**
     * Raw ApiResult.
     */
    @FormUrlEncoded
    @POST("batchExecutePlan/updateBatchStart")
    Observable<ApiResult> updateBatchStart(@FieldMap Map<String, Object> map);

    /**
     * Host-root path with Boolean data.
     */
    @FormUrlEncoded
    @POST("/noticeInfo/updateNoticeFlag")
    Observable<ApiResult<Boolean>> updateNoticeFlag(@FieldMap Map<String, String> map);

    /**
     * This is the wechat counterpart of alipay. It uses the same tradePay route form and WechatPayParams.
     */
    @FormUrlEncoded
    @POST("pay/app/tradePay/wechat/pay")
    Observable<ApiResult<WechatPayParams>> wxpay(@FieldMap Map<String, Object> map);

    /**
     * An export with a raw ApiResult.
     */
    @FormUrlEncoded
    @POST("transaction/personal/yearStatementsExport")
    Observable<ApiResult> yearStatementsExport(@FieldMap Map<String, Object> map);

    /**
     * Reads YearStatementsList.
     */
    @FormUrlEncoded
    @POST("transaction/personal/yearStatementsList")
    Observable<ApiResult<YearStatementsList>> yearStatementsList(@FieldMap Map<String, Object> map);

    /**
     * ConsumeRecord elements.
     */
    @FormUrlEncoded
    @POST("position/income/detailByDay")
    Observable<ApiResult<ArrayList<ConsumeRecord>>> ysDetailByDay(@FieldMap Map<String, Object> map);

    /**
     * This has the same route and the same PositionPage data as bathroomSearch.
     */
    @FormUrlEncoded
    @POST("position/shower/search")
    Observable<ApiResult<PositionPage>> ysSearch(@FieldMap Map<String, Object> map);

    /**
     * Raw ApiResult. Each subscription pays again.
     */
    @FormUrlEncoded
    @POST("operatorBalanceLog/fee/pay")
    Observable<ApiResult> yuePay(@FieldMap Map<String, Object> map);

    /**
     * Takes a String-only map and returns a raw ApiResult.
     */
    @FormUrlEncoded
    @POST("operatorBalanceLog/module_rate_communication/pay")
    Observable<ApiResult> yuePayCommun(@FieldMap Map<String, String> map);

    /**
     * Takes a String-only map and returns a raw ApiResult.
     */
    @FormUrlEncoded
    @POST("operatorBalanceLog/module_rate_device/pay")
    Observable<ApiResult> yuePayDevice(@FieldMap Map<String, String> map);

    /**
     * Host-root path. ImeiStatus data, unlike goods/add/form's Boolean.
     */
    @FormUrlEncoded
    @POST("/goods/add/v2")
    Observable<ApiResult<ImeiStatus>> ywAddNew(@FieldMap Map<String, Object> map);

    /**
     * Host-root path, reading YwDetailNew.
     */
    @FormUrlEncoded
    @POST("/goods/detail/v2")
    Observable<ApiResult<YwDetailNew>> ywDetailNew(@FieldMap Map<String, Object> map);

    /**
     * The leading slash resolves from the host root. The elements are DeviceDetail2.SkuDto, as
     * every reader of the answer (tag 1100223) casts them.
     */
    @FormUrlEncoded
    @POST("/goods/category/skus")
    Observable<ApiResult<ArrayList<com.ralbevex.entity.response.DeviceDetail2.SkuDto>>> ywSkuDetail(@FieldMap Map<String, Object> map);
}
