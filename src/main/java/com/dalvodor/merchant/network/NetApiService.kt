/*
 * Declares the Retrofit service through which the app reaches its backend: each suspend function
 * becomes one POST request, and the caller awaits the converted reply inside a coroutine. Nearly
 * every method is form-encoded. The caller fills a map or named arguments, each entry is sent as
 * one form field, and the reply is converted in one of three ways: into ApiResponse around a typed
 * entity, into a bare JsonObject, or, for the export routes, kept as a Response<ResponseBody>
 * holding the file bytes. The methods hold no shared state and need no call order. What links them
 * is reuse: many routes come in pairs (a parsed reply beside a raw download, a parent route beside
 * its /child twin, or one path with and without a leading slash), and several routes decode into
 * one shared entity class.
 */
package com.dalvodor.merchant.network

import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.CategoryBean
import com.dalvodor.merchant.entity.DeviceCheckUpBean
import com.dalvodor.merchant.entity.DeviceUpTaskBean
import com.dalvodor.merchant.entity.FZSharingDetailBean
import com.dalvodor.merchant.entity.FzFeeItems
import com.dalvodor.merchant.entity.IncomeDetailsNewTwo
import com.dalvodor.merchant.entity.PointDetail
import com.dalvodor.merchant.entity.kotlin.AccountDetail
import com.dalvodor.merchant.entity.kotlin.AccountSettlement
import com.dalvodor.merchant.entity.kotlin.AccountSettlementStatis
import com.dalvodor.merchant.entity.kotlin.AccoutFlow
import com.dalvodor.merchant.entity.kotlin.AliStatus
import com.dalvodor.merchant.entity.kotlin.ApplyFinance
import com.dalvodor.merchant.entity.kotlin.ArticlList
import com.dalvodor.merchant.entity.kotlin.BankConfig
import com.dalvodor.merchant.entity.kotlin.BankList
import com.dalvodor.merchant.entity.kotlin.Bill
import com.dalvodor.merchant.entity.kotlin.BizType
import com.dalvodor.merchant.entity.kotlin.CategoryDetail
import com.dalvodor.merchant.entity.kotlin.Condition
import com.dalvodor.merchant.entity.kotlin.Confim
import com.dalvodor.merchant.entity.kotlin.DanGoods
import com.dalvodor.merchant.entity.kotlin.Detergent
import app.entity.DetergentDetail
import com.dalvodor.merchant.entity.kotlin.DetergentShop
import com.dalvodor.merchant.entity.kotlin.Device
import com.dalvodor.merchant.entity.kotlin.DeviceWarn
import com.dalvodor.merchant.entity.kotlin.DeviceWarnConfig
import com.dalvodor.merchant.entity.kotlin.ExcelLog
import com.dalvodor.merchant.entity.kotlin.FeeDetail
import com.dalvodor.merchant.entity.kotlin.FeeGroup
import com.dalvodor.merchant.entity.kotlin.FzStatistic
import com.dalvodor.merchant.entity.kotlin.GoodsCount
import com.dalvodor.merchant.entity.kotlin.GoodsDetail
import com.dalvodor.merchant.entity.kotlin.HomeStatis
import com.dalvodor.merchant.entity.kotlin.ImeiExist
import com.dalvodor.merchant.entity.kotlin.ImeiStatus
import com.dalvodor.merchant.entity.kotlin.ImeiStatus2
import com.dalvodor.merchant.entity.kotlin.Item
import com.dalvodor.merchant.entity.kotlin.ListShopPoint
import com.dalvodor.merchant.entity.kotlin.LoginBean
import com.dalvodor.merchant.entity.kotlin.ModelList
import com.dalvodor.merchant.entity.kotlin.ModuleBill
import com.dalvodor.merchant.entity.kotlin.ModuleBillDetail
import com.dalvodor.merchant.entity.kotlin.ModuleFee
import com.dalvodor.merchant.entity.kotlin.ModuleFeeDetail
import com.dalvodor.merchant.entity.kotlin.ModuleRecord
import com.dalvodor.merchant.entity.kotlin.MoneySubmit
import com.dalvodor.merchant.entity.kotlin.MyProfit
import com.dalvodor.merchant.entity.kotlin.MyProfitDetail
import com.dalvodor.merchant.entity.kotlin.MyProfitSharing
import com.dalvodor.merchant.entity.kotlin.MyProfitSharingDetail
import com.dalvodor.merchant.entity.kotlin.MyProfitShop
import com.dalvodor.merchant.entity.kotlin.MyProfitStatistics
import com.dalvodor.merchant.entity.kotlin.OfflineDevices
import com.dalvodor.merchant.entity.kotlin.OpenRule
import com.dalvodor.merchant.entity.kotlin.OperatorInfo
import com.dalvodor.merchant.entity.kotlin.OrgShop
import app.entity.OrgTag
import com.dalvodor.merchant.entity.kotlin.Organization
import com.dalvodor.merchant.entity.kotlin.PageName
import com.dalvodor.merchant.entity.kotlin.Permission
import com.dalvodor.merchant.entity.kotlin.PhysicalCardDetail
import com.dalvodor.merchant.entity.kotlin.PhysicalList
import com.dalvodor.merchant.entity.kotlin.PointInfo
import com.dalvodor.merchant.entity.kotlin.PointListBean
import com.dalvodor.merchant.entity.kotlin.ReportField
import com.dalvodor.merchant.entity.kotlin.ReportManageList
import com.dalvodor.merchant.entity.kotlin.ReportResult
import com.dalvodor.merchant.entity.kotlin.ReportStatistics
import com.dalvodor.merchant.entity.kotlin.ReportUpdateBean
import com.dalvodor.merchant.entity.kotlin.ResultBean
import com.dalvodor.merchant.entity.kotlin.ResultBeanS
import com.dalvodor.merchant.entity.kotlin.SeniorTaskList
import com.dalvodor.merchant.entity.kotlin.ShopCount
import com.dalvodor.merchant.entity.kotlin.ShopDetailK
import com.dalvodor.merchant.entity.kotlin.ShopFee
import com.dalvodor.merchant.entity.kotlin.SingleCount
import app.entity.Sku
import com.dalvodor.merchant.entity.kotlin.SolutionConfig
import com.dalvodor.merchant.entity.kotlin.Ticket
import com.dalvodor.merchant.entity.kotlin.TodayCategory
import com.dalvodor.merchant.entity.kotlin.TodayIncomeBean
import com.dalvodor.merchant.entity.kotlin.TodayIncomeListBean
import com.dalvodor.merchant.entity.kotlin.TodayShop
import com.dalvodor.merchant.entity.kotlin.UserInfo
import com.dalvodor.merchant.entity.kotlin.Wallet
import com.dalvodor.merchant.entity.kotlin.WalletDetail
import com.dalvodor.merchant.entity.kotlin.WalletIncome
import com.dalvodor.merchant.entity.kotlin.WalletTotal
import com.dalvodor.merchant.entity.kotlin.WarnNumK
import com.dalvodor.merchant.entity.kotlin.WhiteList
import com.dalvodor.merchant.entity.kotlin.YuWeiNewK
import com.dalvodor.merchant.entity.kotlin.YwErjiFenLeiK
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import com.dalvodor.merchant.entity.response.DeviceTypeK
import com.dalvodor.merchant.entity.response.MyBrandK
import com.dalvodor.merchant.entity.response.UnderLineInfo
import com.ralbevex.entity.response.UpLoadK
import com.dalvodor.merchant.ui.module.fee.ModuleSettlement
import com.dalvodor.merchant.ui.module.search.bean.DataBean
import com.dalvodor.merchant.viewmodel.DataForTest

import java.util.ArrayList
import java.util.HashMap

import kotlinx.serialization.json.JsonObject

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Kotlin can write wildcard types into the Java signatures it generates for generic parameters,
 * for example for the value type of Map<String, Any?>. Retrofit refuses any parameter type
 * containing a wildcard when it first parses a method, and that call then fails. This annotation
 * keeps exact generic types on every method of the interface, so methods added later are covered
 * as well.
 */
@JvmSuppressWildcards
interface NetApiService {

    @FormUrlEncoded
    @POST("/wallet/totalData")
    suspend fun walletTotalData(@FieldMap params: Map<String, String?>): ApiResponse<WalletTotal>

    /**
     * Takes the same kind of map and decodes into the same WalletTotal class as walletTotalData;
     * only the /child suffix differs. The same pairing recurs below for wallet detail, profit
     * statistics, category lists, income detail, sharing detail, bill, wallet and wallet list, so
     * a change to one of these shared reply classes reaches both routes of its pair.
     */
    @FormUrlEncoded
    @POST("/wallet/totalData/child")
    suspend fun walletTotalDataChild(@FieldMap params: Map<String, String?>): ApiResponse<WalletTotal>

    /**
     * Every method whose return type is ApiResponse or JsonObject throws HttpException from the
     * suspend call when the HTTP status is outside 200 to 299, and IOException when the network
     * fails, so callers must catch both. The methods returning Response<ResponseBody> hand back an
     * error status as a value instead of throwing HttpException.
     */
    @FormUrlEncoded
    @POST("/wallet/detail")
    suspend fun walletDetail(@FieldMap params: Map<String, String?>): ApiResponse<WalletDetail>

    @FormUrlEncoded
    @POST("/wallet/detail/child")
    suspend fun walletDetailChild(@FieldMap params: Map<String, String?>): ApiResponse<WalletDetail>

    /**
     * This path has no leading slash, so it is resolved under the path of the Retrofit base URL,
     * while /wallet/totalData above starts at the host root. With a base URL whose path is /api/,
     * this call goes to /api/bill/orgFlow/indexStatis and walletTotalData goes to
     * /wallet/totalData. With a root base URL both forms land where their text says. The reply
     * type DataForTest comes from the viewmodel package, not the entity packages.
     */
    @FormUrlEncoded
    @POST("bill/orgFlow/indexStatis")
    suspend fun indexStatis(@FieldMap params: Map<String, String?>): ApiResponse<DataForTest>

    /**
     * reportStatisics and reportStatisicsTotal decode into the same ReportStatistics class, so
     * that class has to fit the replies of both routes.
     */
    @FormUrlEncoded
    @POST("report/statistics")
    suspend fun reportStatisics(@FieldMap params: Map<String, String?>): ApiResponse<ReportStatistics>


    @FormUrlEncoded
    @POST("report/statistics/total")
    suspend fun reportStatisicsTotal(@FieldMap params: Map<String, String?>): ApiResponse<ReportStatistics>


    @FormUrlEncoded
    @POST("report/statistics/export")
    suspend fun reportExport(@FieldMap params: Map<String, String?>): Response<ResponseBody>


    /**
     * Posts to the export route again, but with a leading slash, so it matches reportExport's path
     * only when the base URL path is the root. The reply is parsed as ApiResponse<Boolean> instead
     * of kept as bytes, and which of the two answers the server gives depends only on the form
     * fields in the map.
     */
    @FormUrlEncoded
    @POST("/report/statistics/export")
    suspend fun reportExportEmail(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>

    @FormUrlEncoded
    @POST("report/reportFieldCondition/list")
    suspend fun reportFieldConditionList(@FieldMap params: Map<String, String?>): ApiResponse<ReportField>

    @FormUrlEncoded
    @POST("report/reportFieldConditionResultApp/list")
    suspend fun reportFieldConditionResult(@FieldMap params: Map<String, String?>): ApiResponse<Condition>

    @FormUrlEncoded
    @POST("report/reportManage/list")
    suspend fun reportManageList(@FieldMap params: Map<String, String?>): ApiResponse<ReportManageList>

    @FormUrlEncoded
    @POST("report/reportResult1/list")
    suspend fun reportResult(@FieldMap params: Map<String, String?>): ApiResponse<ReportResult>

    @FormUrlEncoded
    @POST("report/reportManage/updateListApp")
    suspend fun reportUpdateList(@FieldMap params: Map<String, String?>): ApiResponse<ReportUpdateBean>

    ////////////////////////////////以尾设备接口/////////////////////////////

    @FormUrlEncoded
    @POST("dispenser/device/queryList")
    suspend fun dispenserList(@FieldMap params: Map<String, String?>): ApiResponse<YuWeiNewK>

    /**
     * The reply carries only a Boolean, so what gets deleted is fixed entirely by the fields the
     * caller puts in the map, and no deleted items come back.
     */
    @FormUrlEncoded
    @POST("dispenser/device/batch/delete/from")
    suspend fun disBatchDelete(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>


    @FormUrlEncoded
    @POST("dispenser/device/modelList")
    suspend fun disModelList(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<ModelList>>

    /**
     * singleGoods, dispenserList and yuWeiNewList all decode into YuWeiNewK, so a change to that
     * class touches the three routes at once.
     */
    @FormUrlEncoded
    @POST("goods/list/singleGoods")
    suspend fun singleGoods(@FieldMap params: Map<String, String?>): ApiResponse<YuWeiNewK>

    @FormUrlEncoded
    @POST("goods/list/singleGoodsCount")
    suspend fun singleGoodsCount(@FieldMap params: Map<String, String?>): ApiResponse<SingleCount>


    /**
     * statusCount shares SingleCount with singleGoodsCount; that one class has to fit both
     * replies.
     */
    @FormUrlEncoded
    @POST("dispenser/device/statusCount")
    suspend fun statusCount(@FieldMap params: Map<String, String?>): ApiResponse<SingleCount>


    //提现流水
    @FormUrlEncoded
    @POST("bill/accountFlow/list")
    suspend fun accountFlowList(@FieldMap params: Map<String, String?>): ApiResponse<AccoutFlow>

    //提现流水
    @FormUrlEncoded
    @POST("bill/accountFlow/statis")
    suspend fun accountFlowStatis(@FieldMap params: Map<String, String?>): ApiResponse<AccountSettlementStatis>


    //登录接口
    @FormUrlEncoded
    @POST("organization/login")
    suspend fun organizationLogin(@FieldMap params: Map<String, String?>): ApiResponse<LoginBean>


    //加入组织
    @FormUrlEncoded
    @POST("organization/join")
    suspend fun joinOrganization(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>


    //加入组织
    @FormUrlEncoded
    @POST("organization/personnel/doJoin")
    suspend fun doJoin(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>


    @FormUrlEncoded
    @POST("organization/personnel/add")
    suspend fun addPersonnel(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>

    //我的店铺
    @FormUrlEncoded
    @POST("shop/listShop")
    suspend fun listShop(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<Shop>>


    //创建账户
    @FormUrlEncoded
    @POST("organization/create")
    suspend fun organizationCreate(@FieldMap params: Map<String, String?>): ApiResponse<String>

    //组织列表
    @FormUrlEncoded
    @POST("organization/list")
    suspend fun organizationList(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<Organization>>

    /**
     * Organization is reused: this route returns a single one, while organizationList, joinList
     * and personList return lists of it.
     */
    @FormUrlEncoded
    @POST("organization/details")
    suspend fun organizationDetails(@FieldMap params: Map<String, String?>): ApiResponse<Organization>


    //修改信息
    @FormUrlEncoded
    @POST("organization/modify")
    suspend fun organizationModify(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>


    @FormUrlEncoded
    @POST("machine/listParentType")
    suspend fun listParentType(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<DeviceTypeK>>


    ////////////////////////////////////////玉尾新接口///////////////////

    @FormUrlEncoded
    @POST("goods/category/list/v2")
    suspend fun ywCategoryV2(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<YwErjiFenLeiK>>

    @FormUrlEncoded
    @POST("goods/category/skus")
    suspend fun ywSkuDetail(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<Sku>>

    /**
     * searchDeviceName near the end posts to this same goods/list/v2 route with named fields and
     * decodes into app.entity.DeviceItemListResponse instead of YuWeiNewK, so the one route is
     * read into two different classes.
     */
    @FormUrlEncoded
    @POST("goods/list/v2")
    suspend fun yuWeiNewList(@FieldMap params: Map<String, String?>): ApiResponse<YuWeiNewK>

    /**
     * ywAddNew and addGoods below differ only by the leading slash on goods/add/v2. With a root
     * base URL they hit the same route; otherwise addGoods skips the base path. updateGoods and
     * ywEditUpdate form the same kind of pair for goods/update/v2.
     */
    @FormUrlEncoded
    @POST("goods/add/v2")
    suspend fun ywAddNew(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>

    @FormUrlEncoded
    @POST("/goods/add/v2")
    suspend fun addGoods(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>

    /**
     * goodsGetCount's data is typed as List, a read-only interface, where most list replies in
     * this interface are typed as ArrayList.
     */
    @FormUrlEncoded
    @POST("goods/getCount")
    suspend fun goodsGetCount(@FieldMap params: Map<String, String?>): ApiResponse<List<GoodsCount>>


    @FormUrlEncoded
    @POST("/goods/update/v2")
    suspend fun updateGoods(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>

    @FormUrlEncoded
    @POST("goods/detail/v2")
    suspend fun goodsDetail(@FieldMap params: Map<String, String?>): ApiResponse<GoodsDetail>

    @FormUrlEncoded
    @POST("goods/update/v2")
    suspend fun ywEditUpdate(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>


    /**
     * Like updateGoods, this absolute path ignores any path segment in the base URL.
     */
    @FormUrlEncoded
    @POST("/goods/updateModel")
    suspend fun updateModel(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>


    //我的收益接口

    //利润分成记录
    @FormUrlEncoded
    @POST("/myProfit/sharing")
    suspend fun myProfitSharing(@FieldMap params: Map<String, Any?>): ApiResponse<MyProfitSharing>


    //利润分成统计接口
    @FormUrlEncoded
    @POST("/myProfit/sharing/statistics")
    suspend fun fzStatistics(@FieldMap params: Map<String, String?>): ApiResponse<FzStatistic>


    @FormUrlEncoded
    @POST("/myProfit/sharing/statistics/child")
    suspend fun fzStatisticsChild(@FieldMap params: Map<String, String?>): ApiResponse<FzStatistic>


    /**
     * Takes Map<String, Any?>, so values need not be strings. Retrofit turns each one into text,
     * by default with toString(): an Int 2 is sent as 2, a Boolean true as true, and a list as its
     * printed form such as [1, 2]. Null values are still rejected as in the string maps.
     */
    @FormUrlEncoded
    @POST("/myProfit/statistics")
    suspend fun myProfitStatistics(@FieldMap params: Map<String, Any?>): ApiResponse<MyProfitStatistics>

    //利润分成记录-搜索 货道利润统计
    @FormUrlEncoded
    @POST("/myProfit/search")
    suspend fun myProfitSearch(@FieldMap params: Map<String, String?>): ApiResponse<MyProfit>

    /**
     * The orgTag routes create, list, list shops of, modify and delete tags. The writes return
     * only a Boolean and no tag data, so the current tags come only from orgTagList.
     */
    @FormUrlEncoded
    @POST("organization/orgTag/create")
    suspend fun orgCreate(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>


    @FormUrlEncoded
    @POST("organization/orgTag/list")
    suspend fun orgTagList(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<OrgTag>>


    @FormUrlEncoded
    @POST("organization/orgTag/shop/list")
    suspend fun orgTagShopList(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<OrgShop>>

    @FormUrlEncoded
    @POST("organization/orgTag/modify")
    suspend fun orgModify(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>


    @FormUrlEncoded
    @POST("organization/orgTag/delete")
    suspend fun orgTagDelete(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>


    @FormUrlEncoded
    @POST("/myProfit/sharing/category/list")
    suspend fun myProfitCategoryList(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<BizType>>

    @FormUrlEncoded
    @POST("/myProfit/sharing/category/list/child")
    suspend fun myProfitCategoryListChild(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<BizType>>


    //我的机构商铺

    @FormUrlEncoded
    @POST("myProfit/shop/list")
    suspend fun myProfitShopList(@FieldMap params: Map<String, Any?>): ApiResponse<MyProfitShop>

    @FormUrlEncoded
    @POST("/myProfit/bizType/list")
    suspend fun myProfitBizTypeList(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<BizType>>

    //利润分成记录-详情
    @FormUrlEncoded
    @POST("/myProfit/category/detail")
    suspend fun myProfitCategoryDetail(@FieldMap params: Map<String, String?>): ApiResponse<CategoryDetail>


    /**
     * The data is a plain list of strings, with no wrapper entity around it.
     */
    @FormUrlEncoded
    @POST("organization/personnel/orgList")
    suspend fun orgList(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<String>>


    @FormUrlEncoded
    @POST("organization/personnel/modify")
    suspend fun personnelModify(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>

    @FormUrlEncoded
    @POST("organization/personnel/joinList")
    suspend fun joinList(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<Organization>>

    @FormUrlEncoded
    @POST("account/details")
    suspend fun accountDetails(@FieldMap params: Map<String, String?>): ApiResponse<AccountDetail>


    @FormUrlEncoded
    @POST("account/modify")
    suspend fun accountModify(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>


    @FormUrlEncoded
    @POST("common/uploadFile/v2")
    suspend fun uploadFileV2(@FieldMap params: Map<String, String?>): ApiResponse<UpLoadK>


    @FormUrlEncoded
    @POST("account/uploadFile")
    suspend fun uploadFileOrg(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<UpLoadK>>


    @FormUrlEncoded
    @POST("account/checkCode")
    suspend fun checkCode(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>


    //邀请其他运营商
    @FormUrlEncoded
    @POST("organization/personnel/sendSms")
    suspend fun personnelSendSms(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>


    //重新分配
    @FormUrlEncoded
    @POST("organization/personnel/transfer")
    suspend fun transfer(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>

    @FormUrlEncoded
    @POST("organization/personnel/rejectJoin")
    suspend fun rejectJoin(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>


    @FormUrlEncoded
    @POST("organization/cancelJoin")
    suspend fun cancelJoin(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>


    @FormUrlEncoded
    @POST("organization/personnel/remove")
    suspend fun personnelRemove(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>


    @FormUrlEncoded
    @POST("organization/personnel/list")
    suspend fun personList(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<Organization>>

    //---------------------------------------机构网点
    //网点列表
    @FormUrlEncoded
    @POST("orgPointInfo/findOrgPointInfoListPage")
    suspend fun pointInfoList(@FieldMap params: Map<String, String?>): ApiResponse<PointInfo>

    @FormUrlEncoded
    @POST("orgPointInfo/appoint")
    suspend fun appoint(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>


    @FormUrlEncoded
    @POST("organization/quit")
    suspend fun quitOrg(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>

    //网点添加子组织
    @FormUrlEncoded
    @POST("orgPointInfo/child/manage")
    suspend fun createChildPointInfo(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>


    //网点编辑修改
    @FormUrlEncoded
    @POST("orgPointInfo/updateOrgPointInfo")
    suspend fun updateOrgPointInfo(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>


    /**
     * createPointInfo and createPointInfoNew take the same map type and return the same Boolean
     * but post to different routes. updateOrgPointInfo and updateOrgPointInfoNew pair the same
     * way, so choosing the method is what chooses the route.
     */
    @FormUrlEncoded
    @POST("orgPointInfo/createOrgPointInfo")
    suspend fun createPointInfo(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>

    @FormUrlEncoded
    @POST("orgPointInfo/create")
    suspend fun createPointInfoNew(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>

    //删除网点
    @FormUrlEncoded
    @POST("orgPointInfo/deleteOrgPointInfo")
    suspend fun deleteOrgPointInfo(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>


    //获取网点信息详情
    @FormUrlEncoded
    @POST("orgPointInfo/getOrgPointInfoDetailDto")
    suspend fun getPointInfoDetail(@FieldMap params: Map<String, String?>): ApiResponse<PointDetail>


    /**
     * Decodes into PointListBean, a different class from the PointInfo that pointInfoList returns.
     */
    @FormUrlEncoded
    @POST("orgPointInfo/searchOrgPointInfoDetailDtoByOrgId")
    suspend fun searchOrgPointInfoDetailDtoByOrgId(@FieldMap params: Map<String, String?>): ApiResponse<PointListBean>


    @FormUrlEncoded
    @POST("orgPointInfo/edit")
    suspend fun updateOrgPointInfoNew(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>

    @FormUrlEncoded
    @POST("card/physical/list")
    suspend fun physicalList(@FieldMap params: Map<String, String?>): ApiResponse<PhysicalList>

    /**
     * This is the only absolute path among the card/physical routes; the others are resolved under
     * the base URL path.
     */
    @FormUrlEncoded
    @POST("/card/physical/detail")
    suspend fun physicalDetail(@FieldMap params: Map<String, String?>): ApiResponse<PhysicalCardDetail>


    @FormUrlEncoded
    @POST("card/physical/bind")
    suspend fun bind(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>



    @FormUrlEncoded
    @POST("card/physical/recover")
    suspend fun recover(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>

    /**
     * cardState and lostState each return only a Boolean; the new state is whatever the caller
     * sent, and nothing of the card comes back.
     */
    @FormUrlEncoded
    @POST("card/physical/cardState")
    suspend fun changeState(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>

    @FormUrlEncoded
    @POST("card/physical/lostState")
    suspend fun lostState(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>


    @FormUrlEncoded
    @POST("card/physical/goodsCategories/form")
    suspend fun changeCategory(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>



    ///利润分成记录-营收明细，合作商明细
    /**
     * 利润分成记录-营收明细，合作商明细
     */
    @POST("/myProfit/income/detail")
    @FormUrlEncoded
    suspend fun myProfitIncomeDetail(@FieldMap params: Map<String, String?>): ApiResponse<IncomeDetailsNewTwo>



    ///利润分成记录-营收明细，合作商明细
    /**
     * 利润分成记录-营收明细，合作商明细
     */
    @POST("/myProfit/income/detail/child")
    @FormUrlEncoded
    suspend fun myProfitIncomeDetailChild(@FieldMap params: Map<String, String?>): ApiResponse<IncomeDetailsNewTwo>


    /**
     * The data is a bare Int rather than an entity.
     */
    @FormUrlEncoded
    @POST("card/physical/selectedCardNum")
    suspend fun selectedCardNum(@FieldMap params: Map<String, String?>): ApiResponse<Int>


    /**
     * Returns the whole reply as a JsonObject with no ApiResponse wrapper. Callers therefore read
     * every key, envelope or data, by name, with no typed check. findParticipantsBy and perm below
     * do the same.
     */
    @FormUrlEncoded
    @POST("card/physical/availableGoodsCategoryList")
    suspend fun availableGoodsCategoryList(@FieldMap params: Map<String, String?>): JsonObject


    @FormUrlEncoded
    @POST("card/physical/batchAllCardsByGoodsCategories/form")
    suspend fun batchAllCardsByGoodsCategories(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>


    @FormUrlEncoded
    @POST("goods/template/edit/v2")
    suspend fun goodsTemplate(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>

    /**
     * Returns ImeiStatus2, while the imeiExists overloads on the neighbouring imei/exists route
     * return ImeiStatus or ImeiExist.
     */
    @FormUrlEncoded
    @POST("/goods/imei/checkFormer")
    suspend fun checkFormer(@FieldMap params: Map<String, String?>): ApiResponse<ImeiStatus2>


    //////////////品牌接口///////////////////
    @FormUrlEncoded
    @POST("brand/getBrand")
    suspend fun getBrand(@FieldMap params: Map<String, String?>): ApiResponse<MyBrandK>


    @FormUrlEncoded
    @POST("bill/accountSettlement/list")
    suspend fun settlementList(@FieldMap params: Map<String, String?>): ApiResponse<List<AccountSettlement>>

    /**
     * Decodes into AccountSettlementStatis, the same class accountFlowStatis uses, so both
     * statistics routes share one shape.
     */
    @FormUrlEncoded
    @POST("bill/accountSettlement/statis")
    suspend fun settlementStatis(@FieldMap params: Map<String, String?>): ApiResponse<AccountSettlementStatis>



    @FormUrlEncoded
    @POST("/order/user/shop/count")
    suspend fun getOrderShopList(@FieldMap params: Map<String, String?>): ApiResponse<List<ShopCount>>



    @POST("shop/deleteOpenRule/{id}")
    suspend fun deleteOpenRule(@Path("id") id: String): ApiResponse<Boolean>


    /**
     * Values in this map go out through toString(), so an Int or Boolean can be put in directly;
     * updateOpenRule below takes the same map type.
     */
    @FormUrlEncoded
    @POST("shop/addOpenRule")
    suspend fun addOpenRule(@FieldMap params: Map<String, Any?>): ApiResponse<Boolean>


    /**
     * Decodes into the same ArrayList<Shop> as listShop, with Shop taken from the rxbus package.
     */
    @FormUrlEncoded
    @POST("shop/getShopByCategoryCode")
    suspend fun getShopByCategoryCode(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<Shop>>


    @FormUrlEncoded
    @POST("shop/updateOpenRule")
    suspend fun updateOpenRule(@FieldMap params: Map<String, Any?>): ApiResponse<Boolean>



    //b端购币
    @FormUrlEncoded
    @POST("pay/app/alipay/pay")
    suspend fun moduleAlipay(@FieldMap params: Map<String, String?>): ApiResponse<ResultBean>

    //b端购币
    @FormUrlEncoded
    @POST("pay/app/wechat/pay")
    suspend fun moduleWechat(@FieldMap params: Map<String, String?>): ApiResponse<ResultBean>


    /**
     * The list items are OpenRule.Item.Category, a type nested in the OpenRule class that
     * getOpenRule returns.
     */
    @FormUrlEncoded
    @POST("machine/getMachineCategorys")
    suspend fun getMachineCategorys(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<OpenRule.Item.Category>>



    @FormUrlEncoded
    @POST("machine/getMachineOfflines")
    suspend fun getMachineOfflines(@FieldMap params: Map<String, String?>): ApiResponse<OfflineDevices>


    @FormUrlEncoded
    @POST("devicewarn/getWarnNum")
    suspend fun getWarnNum(@FieldMap params: Map<String, String?>): ApiResponse<WarnNumK>



    @FormUrlEncoded
    @POST("devicewarn/config/list")
    suspend fun deviceWarnConfigList(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<DeviceWarnConfig>>




    @FormUrlEncoded
    @POST("devicewarn/config/update")
    suspend fun deviceWarnConfigUpdate(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>



    @FormUrlEncoded
    @POST("devicewarn/list")
    suspend fun deviceWarnList(@FieldMap params: Map<String, String?>): ApiResponse<DeviceWarn>


    /**
     * No count comes back here; getWarnNum is the route that returns WarnNumK.
     */
    @FormUrlEncoded
    @POST("devicewarn/removeWarnMsgNum")
    suspend fun removeWarnMsgNum(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>


    @FormUrlEncoded
    @POST("mer/select")
    suspend fun select(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<Permission>>


    /**
     * categoryList and deviceList both decode into ArrayList<Device>, though deviceList's path is
     * absolute and categoryList's is not.
     */
    @FormUrlEncoded
    @POST("goods/category/list/all")
    suspend fun categoryList(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<Device>>


    @FormUrlEncoded
    @POST("goods/category/brand")
    suspend fun categoryBrands(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<CategoryBean>>

    @FormUrlEncoded
    @POST("/device/list")
    suspend fun deviceList(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<Device>>


    @FormUrlEncoded
    @POST("goods/page/name")
    suspend fun pageNames(@FieldMap params: Map<String, String?>): ApiResponse<PageName>


    @FormUrlEncoded
    @POST("goods/batchDelete/form")
    suspend fun batchDelete(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>

    /**
     * Two overloads share the name imeiExists. This one takes Map<String, String?>, posts to the
     * absolute /goods/imei/exists and decodes ImeiStatus. The next takes HashMap<String, String>,
     * posts to the relative path and decodes ImeiExist. Kotlin picks the HashMap overload whenever
     * the argument's static type is HashMap, so the same call can reach a different reply type
     * just by how the map variable is declared.
     */
    @FormUrlEncoded
    @POST("/goods/imei/exists")
    suspend fun imeiExists(@FieldMap params: Map<String, String?>): ApiResponse<ImeiStatus>


    /**
     * The value type is non-null String, so Kotlin callers of this overload cannot put in the
     * nulls that Retrofit rejects in a field map.
     */
    @FormUrlEncoded
    @POST("goods/imei/exists")
    suspend fun imeiExists(@FieldMap params: HashMap<String, String>): ApiResponse<ImeiExist>


    @FormUrlEncoded
    @POST("goods/batch/busy")
    suspend fun busy(@FieldMap params: Map<String, String?>): ApiResponse<Int>

    @FormUrlEncoded
    @POST("goods/batch/detail/list")
    suspend fun busyList(@FieldMap params: Map<String, String?>): ApiResponse<SeniorTaskList>


    /**
     * There is no form body: detailId fills the path, so retrying detail 42 posts to
     * goods/batch/detail/42/retry with an empty body. The reply is a single SeniorTaskList.Item, a
     * type nested in the SeniorTaskList that busyList returns.
     */
    @POST("goods/batch/detail/{detailId}/retry")
     suspend fun batchRetry(@Path("detailId") detailId: Int): ApiResponse<SeniorTaskList.Item>

    /**
     * Same pattern with batchId in the path, but unlike batchRetry it answers with only a Boolean.
     */
    @POST("goods/batch/{batchId}/ignoreFailure")
    suspend fun ignoreFailure(@Path("batchId") batchId: Int): ApiResponse<Boolean>




    //运维管理

    @FormUrlEncoded
    @POST("device/goods/record/list")
    suspend fun deviceRecordList(@FieldMap params: Map<String, String?>): ApiResponse<ModuleRecord>


    //运维管理
    @FormUrlEncoded
    @POST("module/rate/device/list")
    suspend fun moduleDeviceList(@FieldMap params: Map<String, String?>): ApiResponse<ModuleFee>


    /**
     * moduleListGroup and moduleComListGroup both decode into FeeGroup, and moduleDeviceList and
     * moduleComList both decode into ModuleFee.
     */
    @FormUrlEncoded
    @POST("module/rate/device/list/group")
    suspend fun moduleListGroup(@FieldMap params: Map<String, String?>): ApiResponse<FeeGroup>


    /**
     * feeDetail and feeShopDetail take Map<String, Any?>, unlike the other module routes, whose
     * maps hold only strings.
     */
    @FormUrlEncoded
    @POST("module/fee/detail")
    suspend fun feeDetail(@FieldMap params: Map<String, Any?>): ApiResponse<FeeDetail>


    @FormUrlEncoded
    @POST("module/rate/device/detail")
    suspend fun moduleDeviceDetail(@FieldMap params: Map<String, String?>): ApiResponse<ModuleFeeDetail>


    /**
     * This rate create route and moduleCommunCreate answer with ResultBeanS, while the cancel and
     * transfer routes answer with ResultBean; the two are separate classes.
     */
    @FormUrlEncoded
    @POST("module/rate/bill/device/rate/create")
    suspend fun moduleBillCreate(@FieldMap params: Map<String, String?>): ApiResponse<ResultBeanS>


    @FormUrlEncoded
    @POST("module/rate/bill/rate/list")
    suspend fun moduleBillList(@FieldMap params: Map<String, String?>): ApiResponse<ModuleBill>


    @FormUrlEncoded
    @POST("module/rate/bill/rate/detail")
    suspend fun moduleBillDetail(@FieldMap params: Map<String, String?>): ApiResponse<ModuleBillDetail>


    /**
     * ModuleSettlement comes from the ui.module.fee package, not from the entity packages.
     */
    @FormUrlEncoded
    @POST("module/rate/bill/rate/detail/settlement")
    suspend fun moduleSettlement(@FieldMap params: Map<String, String?>): ApiResponse<ModuleSettlement>


    @FormUrlEncoded
    @POST("module/rate/bill/rate/cancel")
    suspend fun moduleBillCancel(@FieldMap params: Map<String, String?>): ApiResponse<ResultBean>

    /**
     * Four export routes follow as pairs, each posted once raw and once parsed. The raw method
     * keeps the bytes in a buffered Response<ResponseBody> and does not throw on an error status.
     * Its twin on the identical path parses ApiResponse<Boolean> and throws HttpException instead.
     * Only the form fields tell the server which answer to give.
     */
    @FormUrlEncoded
    @POST("module/rate/bill/rate/communication/detail/excel")
    suspend fun billCommunExcel(@FieldMap params: Map<String, String?>): Response<ResponseBody>


    @FormUrlEncoded
    @POST("module/rate/bill/rate/communication/detail/excel")
    suspend fun billCommunExcelEmail(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>



    @FormUrlEncoded
    @POST("module/rate/bill/rate/device/detail/excel")
    suspend fun billDeviceExcel(@FieldMap params: Map<String, String?>): Response<ResponseBody>


    @FormUrlEncoded
    @POST("module/rate/bill/rate/device/detail/excel")
    suspend fun billDeviceExcelEmail(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>

    @FormUrlEncoded
    @POST("module/rate/communication/list/excel")
    suspend fun billCommunListExcel(@FieldMap params: Map<String, String?>): Response<ResponseBody>


    @FormUrlEncoded
    @POST("module/rate/communication/list/excel")
    suspend fun billCommunListExcelEmail(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>


    @FormUrlEncoded
    @POST("module/rate/device/list/excel")
    suspend fun billDeviceListExcel(@FieldMap params: Map<String, String?>): Response<ResponseBody>


    @FormUrlEncoded
    @POST("module/rate/device/list/excel")
    suspend fun billDeviceListExcelEmail(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>

    @FormUrlEncoded
    @POST("module/rate/communication/list")
    suspend fun moduleComList(@FieldMap params: Map<String, String?>): ApiResponse<ModuleFee>

    @FormUrlEncoded
    @POST("module/rate/communication/list/group")
    suspend fun moduleComListGroup(@FieldMap params: Map<String, String?>): ApiResponse<FeeGroup>

    @FormUrlEncoded
    @POST("module/rate/communication/detail")
    suspend fun moduleCommunDetail(@FieldMap params: Map<String, String?>): ApiResponse<ModuleFeeDetail>

    /**
     * moduleTransfer posts to module/rate/communication/transfer. transferModule at the end of the
     * interface posts to the different route module/fee/transfer with named fields. Both answer
     * with ResultBean.
     */
    @FormUrlEncoded
    @POST("module/rate/communication/transfer")
    suspend fun moduleTransfer(@FieldMap params: Map<String, String?>): ApiResponse<ResultBean>


    @FormUrlEncoded
    @POST("module/rate/bill/communication/rate/create")
    suspend fun moduleCommunCreate(@FieldMap params: Map<String, String?>): ApiResponse<ResultBeanS>


    /**
     * failureExport and failureExportEmail share one absolute path: raw bytes versus a parsed
     * Boolean.
     */
    @FormUrlEncoded
    @POST("/failure/list/export")
    suspend fun failureExport(@FieldMap params: Map<String, String?>): Response<ResponseBody>

    @FormUrlEncoded
    @POST("/failure/list/export")
    suspend fun failureExportEmail(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>


    /**
     * exportLogList reads ExcelLog and exportSubmit returns a Boolean; neither of them returns
     * file bytes.
     */
    @FormUrlEncoded
    @POST("/export/log/list")
    suspend fun exportLogList(@FieldMap params: Map<String, String?>): ApiResponse<ExcelLog>

    @FormUrlEncoded
    @POST("/export/submit")
    suspend fun exportSubmit(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>


    @FormUrlEncoded
    @POST("/tokenCoin/refund/list/export")
    suspend fun refundExport(@FieldMap params: Map<String, String?>): Response<ResponseBody>


    /**
     * Unlike refundExport on the same path, this takes Map<String, Any?>, so its values go through
     * toString() rather than having to be strings already.
     */
    @FormUrlEncoded
    @POST("/tokenCoin/refund/list/export")
    suspend fun refundExportEmail(@FieldMap params: Map<String, Any?>): ApiResponse<Boolean>


    @FormUrlEncoded
    @POST("/myProfit/detergent")
    suspend fun detergent(@FieldMap params: Map<String, String?>): ApiResponse<Detergent>


    /**
     * detergent and detergentDetail both decode into Detergent, while detergentDetailItem uses
     * DetergentDetail from the app.entity package.
     */
    @FormUrlEncoded
    @POST("/myProfit/detergentDetail")
    suspend fun detergentDetail(@FieldMap params: Map<String, String?>): ApiResponse<Detergent>

    @FormUrlEncoded
    @POST("/myProfit/detergentShop")
    suspend fun detergentShop(@FieldMap params: Map<String, String?>): ApiResponse<DetergentShop>


    /**
     * detergentDetailItemExcel below posts to this same path. This method parses the reply as
     * ApiResponse<DetergentDetail>, while the other keeps raw bytes. The form fields sent are
     * all that tell the two requests apart.
     */
    @FormUrlEncoded
    @POST("/myProfit/detergentDetailItem")
    suspend fun detergentDetailItem(@FieldMap params: Map<String, String?>): ApiResponse<DetergentDetail>

    /**
     * Because the return type is Response<ResponseBody>, an error status comes back as a value
     * with a null body() rather than as an exception, the reverse of detergentDetailItem.
     */
    @FormUrlEncoded
    @POST("/myProfit/detergentDetailItem")
    suspend fun detergentDetailItemExcel(@FieldMap params: Map<String, String?>): Response<ResponseBody>

    /**
     * myProfitExport and myProfitExportEmail, and billExport and billExportEmail below, repeat the
     * raw-versus-parsed pairing on shared absolute paths.
     */
    @FormUrlEncoded
    @POST("/myProfit/export")
    suspend fun myProfitExport(@FieldMap params: Map<String, String?>): Response<ResponseBody>

    @FormUrlEncoded
    @POST("/myProfit/export")
    suspend fun myProfitExportEmail(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>

    @FormUrlEncoded
    @POST("/myProfit/bill")
    suspend fun myProfitBill(@FieldMap params: Map<String, String?>): ApiResponse<Bill>


    /**
     * billChild's path has no leading slash while myProfitBill's has one, so the parent and child
     * routes resolve against different bases unless the base URL path is the root.
     */
    @FormUrlEncoded
    @POST("myProfit/bill/child")
    suspend fun billChild(@FieldMap params: Map<String, String?>): ApiResponse<Bill>


    @FormUrlEncoded
    @POST("/myProfit/bill/export")
    suspend fun billExport(@FieldMap params: Map<String, String?>): Response<ResponseBody>

    @FormUrlEncoded
    @POST("/myProfit/bill/export")
    suspend fun billExportEmail(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>


    @FormUrlEncoded
    @POST("module/fee/shop/detail")
    suspend fun feeShopDetail(@FieldMap params: Map<String, Any?>): ApiResponse<ShopFee>


    /**
     * myProfitSharingDetail and its child both return a list of MyProfitSharingDetail and both
     * take Map<String, Any?>.
     */
    @FormUrlEncoded
    @POST("/myProfit/sharing/detail")
    suspend fun myProfitSharingDetail(@FieldMap params: Map<String, Any?>): ApiResponse<ArrayList<MyProfitSharingDetail>>

    @FormUrlEncoded
    @POST("/myProfit/sharing/detail/child")
    suspend fun myProfitSharingDetailChild(@FieldMap params: Map<String, Any?>): ApiResponse<ArrayList<MyProfitSharingDetail>>

    @FormUrlEncoded
    @POST("/home/statistics")
    suspend fun homeStatistics(@FieldMap params: Map<String, String?>): ApiResponse<HomeStatis>


    /**
     * The reply type DataBean comes from the search bean package rather than from the entity
     * packages.
     */
    @FormUrlEncoded
    @POST("/home/search")
    suspend fun homeSearch(@FieldMap params: Map<String, String?>): ApiResponse<DataBean>



    @FormUrlEncoded
    @POST("/myProfit/getDetail")
    suspend fun myProfitGetDetail(@FieldMap params: Map<String, String?>): ApiResponse<MyProfitDetail>


    //利润分成记录-列表 营收统计
    @FormUrlEncoded
    @POST("/myProfit/sharing/child")
    suspend fun myProfitSharingChild(@FieldMap params: Map<String, Any?>): ApiResponse<MyProfitSharing>

    @FormUrlEncoded
    @POST("timerGift/create")
    suspend fun timerGiftCreate(@FieldMap params: Map<String, Any?>): ApiResponse<Boolean>




    /**
     * timerGiftList decodes into SolutionConfig, and timerGiftDetail into SolutionConfig.Item, a
     * type nested in it.
     */
    @FormUrlEncoded
    @POST("timerGift/search")
    suspend fun timerGiftList(@FieldMap params: Map<String, Any?>): ApiResponse<SolutionConfig>


    @FormUrlEncoded
    @POST("timerGift/get")
    suspend fun timerGiftDetail(@FieldMap params: Map<String, Any?>): ApiResponse<SolutionConfig.Item>


    /**
     * timerGiftGoodsDelete is the only timerGift route whose map holds only strings; the rest take
     * Map<String, Any?>.
     */
    @FormUrlEncoded
    @POST("timerGift/delete")
    suspend fun timerGiftGoodsDelete(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>

    /**
     * goodsOnline and goodsOffline post to separate routes with the same map type and the same
     * Boolean reply.
     */
    @FormUrlEncoded
    @POST("timerGift/goodsOnline")
    suspend fun timerGiftGoodsOnline(@FieldMap params: Map<String, Any?>): ApiResponse<Boolean>


    @FormUrlEncoded
    @POST("timerGift/goodsOffline")
    suspend fun timerGiftGoodsOffline(@FieldMap params: Map<String, Any?>): ApiResponse<Boolean>


    @FormUrlEncoded
    @POST("timerGift/update")
    suspend fun timerGiftUpdate(@FieldMap params: Map<String, Any?>): ApiResponse<Boolean>


    /**
     * participateByOrgId and cancelParticipateByOrgId pair the same way, as do
     * activeByWhiteListItem and unActiveByWhiteListItem.
     */
    @FormUrlEncoded
    @POST("timerGift/participateByOrgId")
    suspend fun participateByOrgId(@FieldMap params: Map<String, Any?>): ApiResponse<Boolean>


    @FormUrlEncoded
    @POST("timerGift/cancelParticipateByOrgId")
    suspend fun cancelParticipateByOrgId(@FieldMap params: Map<String, Any?>): ApiResponse<Boolean>



    @FormUrlEncoded
    @POST("timerGift/findTimerGiftParticipantsByUser")
    suspend fun findTimerGiftParticipantsByUser(@FieldMap params: Map<String, Any?>): ApiResponse<WhiteList>


    /**
     * Returns a bare JsonObject, whereas findTimerGiftParticipantsByUser decodes into WhiteList
     * through ApiResponse. loginBindQuery differs again: it keeps the ApiResponse envelope but
     * leaves its data as a JsonObject.
     */
    @FormUrlEncoded
    @POST("timerGift/findParticipantsBy")
    suspend fun findParticipantsBy(@FieldMap params: Map<String, Any?>): JsonObject


    @FormUrlEncoded
    @POST("timerGift/getTimerGiftParticipantStatistic")
    suspend fun getTimerGiftParticipantStatistic(@FieldMap params: Map<String, Any?>): ApiResponse<Ticket>


    @FormUrlEncoded
    @POST("timerGift/activeByWhiteListItem")
    suspend fun activeByWhiteListItem(@FieldMap params: Map<String, Any?>): ApiResponse<Boolean>

    @FormUrlEncoded
    @POST("timerGift/unActiveByWhiteListItem")
    suspend fun unActiveByWhiteListItem(@FieldMap params: Map<String, Any?>): ApiResponse<Boolean>

    /** SelectTicketListAct type 2's submit of the checked plans; path named from the call (guessed). */
    @FormUrlEncoded
    @POST("timerGift/timeGiftOpen")
    suspend fun timeGiftOpen(@FieldMap params: Map<String, Any?>): ApiResponse<Boolean>

    /** SelectTicketListAct's phone row: the login's binding query; path named from the call (guessed). */
    @FormUrlEncoded
    @POST("timerGift/loginBindQuery")
    suspend fun loginBindQuery(@FieldMap params: Map<String, Any?>): ApiResponse<JsonObject>


    /**
     * articleList, articleMyFavorite and articleMyHistory all decode into ArticlList, so the three
     * routes share one reply class.
     */
    @FormUrlEncoded
    @POST("article/list")
    suspend fun articleList(@FieldMap params: Map<String, String?>): ApiResponse<ArticlList>

    @FormUrlEncoded
    @POST("article/myFavorite")
    suspend fun articleMyFavorite(@FieldMap params: Map<String, String?>): ApiResponse<ArticlList>


    @FormUrlEncoded
    @POST("article/myHistory")
    suspend fun articleMyHistory(@FieldMap params: Map<String, String?>): ApiResponse<ArticlList>


    /**
     * perm, like availableGoodsCategoryList, returns the reply as a bare JsonObject without
     * ApiResponse.
     */
    @FormUrlEncoded
    @POST("article/perm")
    suspend fun perm(@FieldMap params: Map<String, Any?>): JsonObject

    @FormUrlEncoded
    @POST("article/support")
    suspend fun support(@FieldMap params: Map<String, Any?>): ApiResponse<Boolean>


    @FormUrlEncoded
    @POST("article/favorite")
    suspend fun favorite(@FieldMap params: Map<String, Any?>): ApiResponse<Boolean>

    /**
     * deviceCurVersion and deviceUpgrade hand back their data as a plain String, while the
     * latest-version and current-upgrade routes decode into DeviceCheckUpBean and
     * DeviceUpTaskBean.
     */
    @FormUrlEncoded
    @POST("firmware/version/currentVersion")
    suspend fun deviceCurVersion(@FieldMap params: Map<String, String?>): ApiResponse<String>

    @FormUrlEncoded
    @POST("firmware/version/latestUpgradeVersion")
    suspend fun deviceLatestVersion(@FieldMap params: Map<String, String?>): ApiResponse<DeviceCheckUpBean>

    @FormUrlEncoded
    @POST("firmware/version/currentUpgrade")
    suspend fun deviceUpgradeTask(@FieldMap params: Map<String, String?>): ApiResponse<DeviceUpTaskBean>


    @FormUrlEncoded
    @POST("firmware/version/upgrade")
    suspend fun deviceUpgrade(@FieldMap params: Map<String, String?>): ApiResponse<String>


    @FormUrlEncoded
    @POST("transaction/personal/wallet")
    suspend fun wallet(@FieldMap params: Map<String, String?>): ApiResponse<Wallet>

    @FormUrlEncoded
    @POST("transaction/personal/wallet/child")
    suspend fun walletChild(@FieldMap params: Map<String, String?>): ApiResponse<Wallet>


    /**
     * getAliAndStatus and getConfirmOperator take Map<String, Any?>; getBankConfig, sendLoginCode
     * and smsCode take string maps.
     */
    @FormUrlEncoded
    @POST("operator/getAliAndStatus")
    suspend fun getAliAndStatus(@FieldMap params: Map<String, Any?>): ApiResponse<AliStatus>


    @FormUrlEncoded
    @POST("operatorManager/getOperatorInfo")
    suspend fun getOperatorInfo(@FieldMap params: Map<String, String?>): ApiResponse<OperatorInfo>


    @FormUrlEncoded
    @POST("operator/getBankConfig")
    suspend fun getBankConfig(@FieldMap params: Map<String, String?>): ApiResponse<BankConfig>


    /**
     * bankList and branchList both decode into BankList.
     */
    @FormUrlEncoded
    @POST("bank/list")
    suspend fun bankList(@FieldMap params: Map<String, String?>): ApiResponse<BankList>


    @FormUrlEncoded
    @POST("bank/branch/list")
    suspend fun branchList(@FieldMap params: Map<String, String?>): ApiResponse<BankList>


    @FormUrlEncoded
    @POST("operator/sendLoginCode")
    suspend fun sendLoginCode(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>

    @FormUrlEncoded
    @POST("operator/smsCode")
    suspend fun smsCode(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>


    @FormUrlEncoded
    @POST("mail/sendMail")
    suspend fun sendMail(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>


    @FormUrlEncoded
    @POST("operator/getConfirmOperator")
    suspend fun getConfirmOperator(@FieldMap params: Map<String, Any?>): ApiResponse<Confim>


    /**
     * 绑定提现银行卡
     */
    @POST("mybank/agreement/apply/state")
    @FormUrlEncoded
    suspend fun walletState(@FieldMap params: Map<String, String?>): ApiResponse<Item>


    /**
     * 魔豆
     */
    @POST("penguin/token/coin/goods")
    @FormUrlEncoded
    suspend fun coinGoods(@FieldMap params: Map<String, Any?>): ApiResponse<DanGoods>



    /**
     * walletList and walletListChild use absolute paths and decode into WalletIncome.
     */
    @POST("/wallet/list")
    @FormUrlEncoded
    suspend fun walletList(@FieldMap params: Map<String, String?>): ApiResponse<WalletIncome>



    @POST("/wallet/list/child")
    @FormUrlEncoded
    suspend fun walletListChild(@FieldMap params: Map<String, String?>): ApiResponse<WalletIncome>

    //获取分享人信息
    @POST("accountRevenueSharingFee/details")
    @FormUrlEncoded
    suspend fun sharingDetail(@FieldMap params: Map<String, String?>): ApiResponse<FZSharingDetailBean>

    //手动发放对账单
    @POST("accountRevenueSharingFee/send")
    @FormUrlEncoded
    suspend fun sharingSend(@FieldMap params: Map<String, String?>): ApiResponse<String>

    @POST("accountRevenueSharingFee/order/list")
    @FormUrlEncoded
    suspend fun sharingOrderList(@FieldMap params: Map<String, String?>): ApiResponse<FzFeeItems>


    //小程序端即提醒配置
    @POST("accountRevenueSharingFee/alert")
    @FormUrlEncoded
    suspend fun sharingAlert(@FieldMap params: Map<String, String?>): ApiResponse<String>

    /**
     * openSharing and closeSharing return a Boolean, while sharingSend, sharingAlert and the
     * expected route answer with a String.
     */
    @POST("accountRevenueSharingFee/open")
    @FormUrlEncoded
    suspend fun openSharing(@FieldMap params: Map<String, String?>): ApiResponse<Boolean >

    //关闭
    @POST("accountRevenueSharingFee/close")
    @FormUrlEncoded
    suspend fun closeSharing(@FieldMap params: Map<String, String?>): ApiResponse<Boolean  >

    //关闭
    @POST("accountRevenueSharingFee/expected")
    @FormUrlEncoded
    suspend fun closeSharingFee(@FieldMap params: Map<String, String?>): ApiResponse<String>

    @POST("shop/listShopWithPoint")
    @FormUrlEncoded
    suspend fun shopListPoint(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<ListShopPoint>>



    @POST("operatorBalanceLog/getApplyFinance/child")
    @FormUrlEncoded
    suspend fun getApplyFinanceChild(@FieldMap params: Map<String, String?>): ApiResponse<ApplyFinance>


    @POST("operatorBalanceLog/getMoneySubmit/child")
    @FormUrlEncoded
    suspend fun getMoneySubmitChild(@FieldMap params: Map<String, String?>): ApiResponse<MoneySubmit>


    @POST("operatorBalanceLog/todayProfitGetDeviceList")
    @FormUrlEncoded
    suspend fun todayProfitGetDeviceList(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<TodayCategory>>


    /**
     * todayProfitTotalByShopAndDevice and todayProfitTotalLedger both decode into TodayIncomeBean;
     * todayProfitTotalLedgerDetail and todayProfitTotalListDetailByShopAndDevice both decode into
     * TodayIncomeListBean.
     */
    @POST("operatorBalanceLog/todayProfitTotalByShopAndDevice")
    @FormUrlEncoded
    suspend fun todayProfitTotalByShopAndDevice(@FieldMap params: Map<String, String?>): ApiResponse<TodayIncomeBean>


    @POST("operatorBalanceLog/todayProfitTotalLedger")
    @FormUrlEncoded
    suspend fun todayProfitTotalLedger(@FieldMap params: Map<String, String?>): ApiResponse<TodayIncomeBean>


    @POST("operatorBalanceLog/todayProfitTotalLedgerDetail")
    @FormUrlEncoded
    suspend fun todayProfitTotalLedgerDetail(@FieldMap params: Map<String, String?>): ApiResponse<TodayIncomeListBean>


    /**
     * The by-device and by-shop lists both return ArrayList<TodayShop>.
     */
    @POST("operatorBalanceLog/todayProfitTotalListByDevice")
    @FormUrlEncoded
    suspend fun todayProfitTotalListByDevice(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<TodayShop>>


    @POST("operatorBalanceLog/todayProfitTotalListByShop")
    @FormUrlEncoded
    suspend fun todayProfitTotalListByShop(@FieldMap params: Map<String, String?>): ApiResponse<ArrayList<TodayShop>>


    @POST("operatorBalanceLog/todayProfitTotalListDetailByShopAndDevice")
    @FormUrlEncoded
    suspend fun todayProfitTotalListDetailByShopAndDevice(@FieldMap params: Map<String, String?>): ApiResponse<TodayIncomeListBean>




    /**
     * The reply OpenRule nests the Item.Category type that getMachineCategorys returns as list
     * items.
     */
    @POST("shop/getOpenRule")
    @FormUrlEncoded
    suspend fun getOpenRule(@FieldMap params: Map<String, String?>): ApiResponse<OpenRule>


    @POST("operatorBalanceLog/getOperator")
    @FormUrlEncoded
    suspend fun getOperator(@FieldMap params: Map<String, String?>): ApiResponse<UserInfo>



    @POST("shop/detail")
    @FormUrlEncoded
    suspend fun shopDetail(@FieldMap params: Map<String, String?>): ApiResponse<ShopDetailK>


    /**
     * underLineApply, underLineInfo and payingTimeout share the module/fee/transfer prefix with
     * transferModule below; only underLineInfo returns data beyond a Boolean.
     */
    @POST("module/fee/transfer/apply")
    @FormUrlEncoded
    suspend fun underLineApply(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>

    @POST("module/fee/transfer/account")
    @FormUrlEncoded
    suspend fun underLineInfo(@FieldMap params: Map<String, String?>): ApiResponse<UnderLineInfo>

    @POST("module/fee/transfer/exist/paying/timeout")
    @FormUrlEncoded
    suspend fun payingTimeout(@FieldMap params: Map<String, String?>): ApiResponse<Boolean>

    /**
     * The wallet summary for the filter and date range (WalletIncomeAct); the same route as
     * walletTotalData, with the three values as form fields.
     */
    @FormUrlEncoded
    @POST("/wallet/totalData")
    suspend fun totalData(
        @Field("filterFlag") filterFlag: String?,
        @Field("startDate") startDate: String?,
        @Field("endDate") endDate: String?
    ): ApiResponse<com.dalvodor.merchant.entity.kotlin.WalletTotal>

    /**
     * The income summary WalletIncomeAct asks for when fromType is 0 (totalData serves 1); the
     * same three form fields and the same WalletTotal answer.
     */
    @FormUrlEncoded
    @POST("/wallet/incomeDetail")
    suspend fun incomeDetail(
        @Field("filterFlag") filterFlag: String?,
        @Field("startDate") startDate: String?,
        @Field("endDate") endDate: String?
    ): ApiResponse<com.dalvodor.merchant.entity.kotlin.WalletTotal>

    @FormUrlEncoded
    @POST("water/getUseWaterDetail")
    suspend fun getUseWaterDetail(@FieldMap params: Map<String, String?>): ApiResponse<app.entity.WaterRankBean>

    /**
     * The goods counts per category, sent with no form fields (WaterAnalysisDeviceAct).
     */
    @POST("goods/list/goodsAllCount")
    suspend fun getGoodsListAllCount(): ApiResponse<List<app.entity.GoodsAllCount>>

    /**
     * One page of the taxation reminder list (TaxListAct's load-more); the same route and fields
     * as MerchantApi2.listTaxationReminders, with page and pageSize as form fields.
     */
    @FormUrlEncoded
    @POST("account/taxation/reminder/list")
    suspend fun taxReportList(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int
    ): ApiResponse<app.entity.ListResponse<taxation.TaxationItem>>

    /**
     * The device search list (DeviceSearchListAct): a page of devices of one category whose name
     * matches the keyword, read like the goods/list answers.
     */
    @FormUrlEncoded
    @POST("goods/list/v2")
    suspend fun searchDeviceName(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("categoryCode") categoryCode: String?,
        @Field("keyword") keyword: String?
    ): ApiResponse<app.entity.DeviceItemListResponse>

    /**
     * The operation log of a device (DeviceOperationLogAct: imei, actionType, startTime, endTime,
     * page, pageSize); the device/action/list route MerchantApi2.listDeviceActions posts to.
     */
    @FormUrlEncoded
    @POST("device/action/list")
    suspend fun getDeviceOperationLog(@FieldMap params: Map<String, String?>): ApiResponse<app.entity.DeviceActionBean>

    /** Sends the verification code for opening revenue sharing (FzOpenAct), beside open/close. */
    @POST("accountRevenueSharingFee/sendOpenCode")
    suspend fun sendFzOpenCode(): ApiResponse<Boolean>

    /** Moves the checked modules (deviceIds, a JSON array string) to the account with this phone. */
    @FormUrlEncoded
    @POST("module/fee/transfer")
    suspend fun transferModule(
        @Field("deviceIds") deviceIds: String,
        @Field("phone") phone: String
    ): ApiResponse<ResultBean>



}
