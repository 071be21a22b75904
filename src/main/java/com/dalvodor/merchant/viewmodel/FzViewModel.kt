/*
 * Gathers the merchant app's settlement, fee, open-rule, article, timer-gift, whitelist and
 * device-warning requests behind one view model, mostly as short methods that hand a suspend API
 * call and a target holder to the BaseViewModel helpers async, request, requestNoCheck or parse.
 * The MutableLiveData fields at the top receive those results, and further down MutableResult
 * holders and getter aliases expose the same LiveData objects under other names, so one request
 * can feed observers under two names. Several requests share one holder (bank and branch pages,
 * settlement and account-flow statistics, add and update of open rules, articles, history and
 * favorites), so an observer gets whichever answer arrived last. The offline-device list is paged:
 * setOfflineFilter updates a state flow that flatMapLatest turns into a fresh Pager, cached in
 * viewModelScope. Two top-level suspend extensions build the same parameter maps as the warning
 * methods and return the raw response.
 */
package com.dalvodor.merchant.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.dalvodor.merchant.entity.kotlin.AccountSettlement
import com.dalvodor.merchant.entity.kotlin.AccountSettlementStatis
import com.dalvodor.merchant.entity.kotlin.AccoutFlow
import com.dalvodor.merchant.entity.kotlin.AliStatus
import com.dalvodor.merchant.entity.kotlin.ArticlList
import com.dalvodor.merchant.entity.kotlin.BankList
import com.dalvodor.merchant.entity.kotlin.Confim
import com.dalvodor.merchant.entity.kotlin.DanGoods
import com.dalvodor.merchant.entity.kotlin.DeviceWarn
import com.dalvodor.merchant.entity.kotlin.DeviceWarnConfig
import com.dalvodor.merchant.entity.kotlin.FeeDetail
import com.dalvodor.merchant.entity.kotlin.OfflineDevices
import com.dalvodor.merchant.entity.kotlin.OpenRule
import com.dalvodor.merchant.entity.kotlin.ShopFee
import com.dalvodor.merchant.entity.kotlin.SolutionConfig
import com.dalvodor.merchant.entity.kotlin.Ticket
import com.dalvodor.merchant.entity.kotlin.WarnNumK
import com.dalvodor.merchant.entity.kotlin.WhiteList
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import com.dalvodor.merchant.entity.response.DeviceTypeK
import com.dalvodor.merchant.network.apiService
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.Json
import kotlinx.serialization.encodeToString
import com.app.merchant.viewmodel.ShopItemPagingSource
import com.dalvodor.merchant.network.ApiServiceHolder
import me.brarerex.jetpackmvvm.ext.request
import com.ralbevex.util.DialogUtils
import com.blankj.utilcode.util.ActivityUtils
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import me.brarerex.jetpackmvvm.ext.async
import me.brarerex.jetpackmvvm.ext.parse
import me.brarerex.jetpackmvvm.ext.requestNoCheck
import me.brarerex.jetpackmvvm.network.BaseResponse
import me.brarerex.jetpackmvvm.state.ResultState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.kunminx.architecture.domain.message.MutableResult
import com.ralbevex.entity.response.DeviceTypeK as AppDeviceTypeK
import com.dalvodor.merchant.entity.kotlin.AccountSettlementStatis as AppAccountSettlementStatis
import com.dalvodor.merchant.entity.kotlin.BankList as AppBankList
import com.dalvodor.merchant.entity.kotlin.FeeDetail as AppFeeDetail
import com.dalvodor.merchant.entity.kotlin.OpenRule as AppOpenRule
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop as AppShop
import com.dalvodor.merchant.entity.kotlin.SolutionConfig as AppSolutionConfig
import com.dalvodor.merchant.entity.kotlin.Ticket as AppTicket
import com.dalvodor.merchant.entity.kotlin.WarnNumK as WarnNum
import app.entity.WeekRule
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import com.dalvodor.merchant.viewmodel.getBankList as requestGetBankList
import com.dalvodor.merchant.viewmodel.getBranchList as requestGetBranchList
import com.dalvodor.merchant.viewmodel.getSettmentStatis as requestGetSettmentStatis
import com.dalvodor.merchant.viewmodel.getSettmentList as requestGetSettmentList
import com.dalvodor.merchant.viewmodel.getAccountFlowStatis as requestGetAccountFlowStatis
import com.dalvodor.merchant.viewmodel.getAccountFlowList as requestGetAccountFlowList
import com.dalvodor.merchant.viewmodel.getShopList as requestGetShopList
import com.dalvodor.merchant.viewmodel.getArticList as requestGetArticList
import com.dalvodor.merchant.viewmodel.getHistoryList as requestGetHistoryList
import com.dalvodor.merchant.viewmodel.getFavoriteList as requestGetFavoriteList
import com.dalvodor.merchant.viewmodel.timeGiftList as requestTimeGiftList
import com.dalvodor.merchant.viewmodel.timeGiftOnline as requestTimeGiftOnline
import com.dalvodor.merchant.viewmodel.timeGiftOffline as requestTimeGiftOffline
import com.dalvodor.merchant.viewmodel.getDecieType as requestGetDecieType
import com.dalvodor.merchant.viewmodel.warnDeviceConfigList as requestWarnDeviceConfigList
import com.dalvodor.merchant.entity.kotlin.addOpenRule as requestAddOpenRule
import com.dalvodor.merchant.viewmodel.updateOpenRule as requestUpdateOpenRule
import com.dalvodor.merchant.viewmodel.getShopByCategoryCode as requestGetShopByCategoryCode
import com.dalvodor.merchant.entity.kotlin.favorite as requestFavorite
import com.dalvodor.merchant.viewmodel.timerGiftCreate as requestTimerGiftCreate
import com.dalvodor.merchant.viewmodel.timerGiftUpdate as requestTimerGiftUpdate
import com.dalvodor.merchant.entity.kotlin.findParticipantsBy as requestFindParticipantsBy
import com.dalvodor.merchant.entity.kotlin.cancelParticipateByOrgId as requestCancelParticipateByOrgId
import com.dalvodor.merchant.entity.kotlin.activeByWhiteListItem as requestActiveByWhiteListItem
import com.dalvodor.merchant.viewmodel.unActiveByWhiteListItem as requestUnActiveByWhiteListItem
import com.dalvodor.merchant.viewmodel.getMachineOfflines as requestGetMachineOfflines

/**
 * Most methods start one call and leave delivery to a holder, so callers observe a field rather
 * than a return value; getBankListLiveData and getMachineOfflines instead return a new LiveData on
 * each call, and goShopFind opens a dialog.
 */
class FzViewModel : BaseViewModel() {

    /**
     * Filled by both getBankList and getBranchList, so an observer cannot tell which query
     * produced the latest value; profileResult returns this same object.
     */
    val bankLiveData = MutableLiveData<BankList>()

    val settlementLiveData = MutableLiveData<List<AccountSettlement>>()

    /**
     * Shared by getSettmentStatis and getAccountFlowStatis, which both deliver an
     * AccountSettlementStatis here.
     */
    val settlementStatisLiveData = MutableLiveData<AccountSettlementStatis>()

    val accountFlowsLiveData = MutableLiveData<AccoutFlow>()

    val feeDetailLiveData = MutableLiveData<FeeDetail>()

    /**
     * Kept apart from feeDetailLiveData, so the export's answer, which comes from the same
     * feeDetail endpoint, does not replace the detail already shown; offlineMachineList returns
     * this object.
     */
    val feeDetailExportLiveData = MutableLiveData<FeeDetail>()

    val feeShopDetailLiveData = MutableLiveData<ShopFee>()

    val openRuleLiveData = MutableLiveData<OpenRule>()

    /**
     * Filled by getMachineCategorys with the category items of the open-rule model.
     */
    val categoryLiveData = MutableLiveData<ArrayList<OpenRule.Item.Category>>()

    /**
     * Both addOpenRule and updateOpenRule report here, so one observer handles saves of new and
     * edited rules.
     */
    val addOpenRuleLiveData = MutableLiveData<Boolean>()

    val deleteLiveData = MutableLiveData<Boolean>()

    val articleListLiveData = MutableLiveData<ArticlList>()

    val favoriteLiveData = MutableLiveData<Boolean>()

    val supportLiveData = MutableLiveData<Boolean>()

    val getAliStatusLiveData = MutableLiveData<AliStatus>()

    /**
     * Typed as ResultState, so observers of perm receive a wrapped state rather than a bare
     * JsonObject.
     */
    val permLiveData = MutableLiveData<ResultState<JsonObject>>()

    val confirmLiveData = MutableLiveData<Confim>()

    val coinGoodsLiveData = MutableLiveData<DanGoods>()

    /**
     * Fed by both getShopList overloads and by getShopByCategoryCode; the list shown is that of
     * the last query to answer.
     */
    val shopListLiveData = MutableLiveData<ArrayList<Shop>>()

    val deviceTypeLiveData = MutableLiveData<ArrayList<DeviceTypeK>>()

    val createLiveData = MutableLiveData<Boolean>()

    val updateLiveData = MutableLiveData<Boolean>()

    /**
     * Filled by timeGiftList and also exposed under the name timerGiftDetail.
     */
    val timerGiftLiveData = MutableLiveData<SolutionConfig>()

    val timerGiftDetailLiveData = MutableLiveData<SolutionConfig.Item>()

    val timerGiftOnlineLiveData = MutableLiveData<Boolean>()

    val timerGiftOfflineLiveData = MutableLiveData<Boolean>()

    val timerGiftDeleteLiveData = MutableLiveData<Boolean>()

    /**
     * Filled by findParticipantsBy; getPid runs the same query but stores its outcome in
     * pageResult instead.
     */
    val findParticipantsByLiveData = MutableLiveData<ResultState<JsonObject>>()

    val participantsByOrgIdLiveData = MutableLiveData<Boolean>()

    val cancelParticipateByOrgIdLiveData = MutableLiveData<Boolean>()

    val activeByWhiteListItemLiveData = MutableLiveData<Boolean>()

    val unActiveByWhiteListItemLiveData = MutableLiveData<Boolean>()

    val findTimerGiftParticipantsByUserLiveData = MutableLiveData<WhiteList>()

    val getTimerGiftParticipantStatisticLiveData = MutableLiveData<Ticket>()

    val warnNumLiveData = MutableLiveData<WarnNumK>()

    val deviceWarnLiveData = MutableLiveData<DeviceWarn>()

    val deviceWarnConfigLiveData = MutableLiveData<ArrayList<DeviceWarnConfig>>()

    val deviceWarnUpdateLiveData = MutableLiveData<Boolean>()

    val removeWarnNumMsgLiveData = MutableLiveData<Boolean>()

    val offlineDevicesLiveData = MutableLiveData<OfflineDevices>()

    //获取银行列表
    fun getBankList(
        name: String = "",
        page: String = "1",
        pageSize: String = "50",
        isNeedLoading: Boolean = true
    ) {
        // Every key is always put, so an empty name is sent as an empty string; with all defaults
        // the map is name="", page="1", pageSize="50".
        val map = hashMapOf<String, String>()
        map["name"] = name
        map["page"] = page
        map["pageSize"] = pageSize
        // isNeedLoading becomes isShowDialog, so a background refresh can pass false and skip the
        // loading dialog.
        async({ requestGetBankList(map) }, bankLiveData, isShowDialog = isNeedLoading)
    }

    //获取开户支行查询列表
    fun getBranchList(
        name: String = "",
        branchName: String = "",
        page: String = "1",
        pageSize: String = "50",
        isNeedLoading: Boolean = true
    ) {
        val map = hashMapOf<String, String>()
        map["name"] = name
        map["branchName"] = branchName
        map["page"] = page
        map["pageSize"] = pageSize
        // Writes into bankLiveData just as getBankList does, so a branch page replaces a bank page
        // in that holder.
        async({ requestGetBranchList(map) }, bankLiveData, isShowDialog = isNeedLoading)
    }

    //获取银行列表LiveData
    fun getBankListLiveData(): LiveData<Any> = liveData {
        // The liveData builder runs this block once the returned LiveData gains an active
        // observer; the request goes out with an empty map, so unlike getBankList no name, page or
        // pageSize keys are sent.
        var failure: Any? = null
        // The success callback emits the BankList at once; the failure callback only records its
        // argument in failure.
        parse({ requestGetBankList(hashMapOf()) }, {
            emit(it)
        }, {
            failure = it
        })
        // The recorded failure is emitted after parse returns, so this Any-typed LiveData carries
        // either a BankList or a failure object and observers must check the type to tell them
        // apart.
        failure?.let { emit(it) }
    }

    //获取结算管理统计
    fun getSettmentStatis(
        startDate: String,
        endDate: String, isNeedLoading: Boolean = true
    ) {
        // Same pattern as getBankList: isNeedLoading only decides whether the loading dialog is
        // shown.
        async(
            { requestGetSettmentStatis(startDate, endDate) },
            settlementStatisLiveData,
            isShowDialog = isNeedLoading
        )
    }

    //获取结算管理列表
    fun getSettmentList(startDate: String, endDate: String) {
        async({ requestGetSettmentList(startDate, endDate) }, settlementLiveData, isShowDialog = true)
    }

    //获取账户流水统计
    fun getAccountFlowStatis(
        startDate: String,
        endDate: String, isNeedLoading: Boolean = true
    ) {
        // Delivers into settlementStatisLiveData, the holder getSettmentStatis also fills, so
        // running both leaves whichever answered last.
        async(
            { requestGetAccountFlowStatis(startDate, endDate) },
            settlementStatisLiveData,
            isShowDialog = isNeedLoading
        )
    }

    //获取结算统计，结果写入 [target]
    fun fzSettlementStatis(
        startDate: String,
        endDate: String,
        target: MutableResult<AccountSettlementStatis>,
        isNeedLoading: Boolean = true
    ) {
        // Same call as getSettmentStatis, but through request into a MutableResult supplied by the
        // caller, so each screen owns its own target instead of the shared LiveData.
        request({ requestGetSettmentStatis(startDate, endDate) }, target, isShowDialog = isNeedLoading)
    }

    //获取账户流水统计，结果写入 [target]
    fun accountFlowStatis(
        startDate: String,
        endDate: String,
        target: MutableResult<AccountSettlementStatis>,
        isNeedLoading: Boolean = true
    ) {
        // Same call as getAccountFlowStatis, delivered to the caller's MutableResult rather than
        // to settlementStatisLiveData.
        request({ requestGetAccountFlowStatis(startDate, endDate) }, target, isShowDialog = isNeedLoading)
    }

    //获取账户流水列表
    fun getAccountFlowList(startDate: String, endDate: String) {
        async({ requestGetAccountFlowList(startDate, endDate) }, accountFlowsLiveData, isShowDialog = true)
    }

    //获取费用明细
    fun feeDetail(orderNo: String) {
        // feeDetail and feeDetailExport hit the same apiService.feeDetail; the only difference in
        // the request is the extra email key.
        async({ apiService.feeDetail(hashMapOf("orderNo" to orderNo)) }, feeDetailLiveData, isShowDialog = true)
    }

    //导出费用明细到邮箱
    fun feeDetailExport(orderNo: String, email: String) {
        // The map carries orderNo plus email, and the answer goes to feeDetailExportLiveData
        // rather than feeDetailLiveData.
        async({ apiService.feeDetail(hashMapOf("orderNo" to orderNo, "email" to email)) }, feeDetailExportLiveData, isShowDialog = true)
    }

    //获取单个门店详情
    fun feeShopDetail(orderNo: String, shopId: String) {
        async({ apiService.feeShopDetail(hashMapOf("orderNo" to orderNo, "shopId" to shopId)) }, feeShopDetailLiveData, isShowDialog = true)
    }


    //获取开批次规则列表
    fun getOpenRule() {
        // The empty map sends no filter keys; the answer fills openRuleLiveData.
        async({ apiService.getOpenRule(hashMapOf()) }, openRuleLiveData, isShowDialog = true)
    }

    //获取开批次规则设置品类列表
    fun getMachineCategorys() {
        async({ apiService.getMachineCategorys(hashMapOf()) }, categoryLiveData, isShowDialog = true)
    }

    //获取开批次规则设置门店列表
    fun getShopList(shopName: String) {
        async({ requestGetShopList(shopName) }, shopListLiveData, isShowDialog = true)
    }

    //添加开批次规则
    fun addOpenRule(categoryCodes: String, shopIds: String, openTimes: String) {
        async({ requestAddOpenRule(categoryCodes, shopIds, openTimes) }, addOpenRuleLiveData, isShowDialog = true)
    }

    //修改开批次规则
    fun updateOpenRule(
        id: String,
        categoryCodes: String,
        shopIds: String,
        openTimes: String
    ) {
        // The labeled receiver makes the view model the receiver of the imported
        // requestUpdateOpenRule extension, whatever receiver the async lambda itself has.
        async(
            { this@FzViewModel.requestUpdateOpenRule(id, categoryCodes, shopIds, openTimes) },
            addOpenRuleLiveData, isShowDialog = true
        )
    }

    //删除开批次规则
    fun deleteOpenRule(id: String) {
        async({ apiService.deleteOpenRule(id) }, deleteLiveData, isShowDialog = true)
    }

    //获取开批次规则设置门店列表
    fun getShopByCategoryCode(categoryCodes: String) {
        // Shares shopListLiveData with both getShopList overloads, so observers see the last of
        // either kind of query.
        async({ requestGetShopByCategoryCode(categoryCodes) }, shopListLiveData, isShowDialog = true)
    }

    //获取技术支持列表
    fun getArticList(
        page: Int,
        pageSize: Int,
        category: String,
        keywords: String = "",
        tags: String = ""
    ) {
        // page and pageSize go out as decimal strings, e.g. page 2 and pageSize 20 become "2" and
        // "20".
        val map = hashMapOf<String, String>()
        map["page"] = page.toString()
        map["pageSize"] = pageSize.toString()
        map["category"] = category
        // category is always sent, even when empty, but keywords and tags only when non-empty;
        // getArticList(2, 20, "faq") sends just page, pageSize and category.
        if (keywords.isNotEmpty()) {
            map["keywords"] = keywords
        }
        if (tags.isNotEmpty()) {
            map["tags"] = tags
        }
        async({ requestGetArticList(map) }, articleListLiveData, isShowDialog = true)
    }

    //获取技术支持列表历史
    fun getHistoryList(
        page: Int,
        pageSize: Int,
        category: String = "",
        keywords: String = "",
        tags: String = ""
    ) {
        val map = hashMapOf<String, String>()
        map["page"] = page.toString()
        map["pageSize"] = pageSize.toString()
        // Unlike getArticList, an empty category is dropped too, so getHistoryList(1, 10) sends
        // only page and pageSize.
        if (category.isNotEmpty()) {
            map["category"] = category
        }
        if (keywords.isNotEmpty()) {
            map["keywords"] = keywords
        }
        if (tags.isNotEmpty()) {
            map["tags"] = tags
        }
        // Article, history and favorite lists all land in articleListLiveData, so the screen shows
        // whichever list was requested last.
        async({ requestGetHistoryList(map) }, articleListLiveData, isShowDialog = true)
    }

    //获取技术支持列表收藏
    fun getFavoriteList(
        page: Int,
        pageSize: Int,
        category: String = "",
        keywords: String = "",
        tags: String = ""
    ) {
        val map = hashMapOf<String, String>()
        map["page"] = page.toString()
        map["pageSize"] = pageSize.toString()
        if (category.isNotEmpty()) {
            map["category"] = category
        }
        if (keywords.isNotEmpty()) {
            map["keywords"] = keywords
        }
        if (tags.isNotEmpty()) {
            map["tags"] = tags
        }
        async({ requestGetFavoriteList(map) }, articleListLiveData, isShowDialog = true)
    }

    //收藏
    fun favorite(check: Boolean, articleId: String) {
        async({ requestFavorite(check, articleId) }, favoriteLiveData, isShowDialog = true)
    }

    //点赞
    fun support(check: Boolean, articleId: String) {
        async({ requestSupport(check, articleId) }, supportLiveData, isShowDialog = true)
    }

    //获取支付宝，微信认证状态
    fun getAliAndStatus() {
        async({ apiService.getAliAndStatus(hashMapOf()) }, getAliStatusLiveData, isShowDialog = true)
    }

    /** [getAliAndStatus] under the name the article list (SjListFragment) calls before opening an article; it observes getAliStatusLiveData. */
    fun getConfirmStatus() = getAliAndStatus()

    //获取员工权限列表
    fun perm(id: String) {
        // requestNoCheck fills permLiveData, whose ResultState type matches, unlike the async
        // calls that fill plain value holders.
        requestNoCheck(request = { requestPerm(id) }, permLiveData, true)
    }

    //获取确认方式开关
    fun getConfirmOperator() {
        async({ apiService.getConfirmOperator(hashMapOf()) }, confirmLiveData, isShowDialog = true)
    }

    //获取硬币机可开批商品信息
    fun coinGoods() {
        async({ apiService.coinGoods(hashMapOf()) }, coinGoodsLiveData, isShowDialog = true)
    }

    //创建机子满额赠礼
    fun timerGiftCreate(
        title: String,
        shopIds: String,
        machineParentTypeIds: String,
        timerDuration: String,
        frequency: String,
        timerGiftCouponString: String,
        price: String
    ) {
        // The seven strings are passed through unchanged and in this order; the result goes to
        // createLiveData, apart from updates.
        async(
            { requestTimerGiftCreate(title, shopIds, machineParentTypeIds, timerDuration, frequency, timerGiftCouponString, price) },
            createLiveData, isShowDialog = true
        )
    }

    //修改机子满额赠礼
    fun timerGiftUpdate(
            promotionId: Int,
            title: String,
            shopIds: String,
            machineParentTypeIds: String,
            timerDuration: String,
            frequency: String,
            timerGiftCouponString: String,
            price: String
    ) {
        async(
            { requestTimerGiftUpdate(promotionId, title, shopIds, machineParentTypeIds, timerDuration, frequency, timerGiftCouponString, price) },
            updateLiveData, isShowDialog = true
        )
    }

    /**
     * Filters by type, org, title and state exactly as given; isNeedLoading lets a list refresh
     * skip the dialog.
     */
    fun timeGiftList(
        machineParentTypeId: String,
        orgId: String,
        title: String,
        state: String,
        isNeedLoading: Boolean = true
    ) {
        async(
            { requestTimeGiftList(machineParentTypeId, orgId, title, state) },
            timerGiftLiveData, isShowDialog = isNeedLoading
        )
    }

    /**
     * Takes an Int id, while online, offline and delete take the id as a String; the single item
     * goes to timerGiftDetailLiveData.
     */
    fun timeGiftDetail(promotionId: Int) {
        async({ requestTimeGiftDetail(promotionId) }, timerGiftDetailLiveData, isShowDialog = true)
    }

    fun timeGiftOnline(promotionId: String) {
        async({ requestTimeGiftOnline(promotionId) }, timerGiftOnlineLiveData, isShowDialog = true)
    }

    //下线
    fun timeGiftOffline(promotionId: String) {
        async({ requestTimeGiftOffline(promotionId) }, timerGiftOfflineLiveData, isShowDialog = true)
    }

    //删除
    fun timeGiftDelete(promotionId: String) {
        async({ requestTimeGiftDelete(promotionId) }, timerGiftDeleteLiveData, isShowDialog = true)
    }


    //白名单号码关联机构
    fun findParticipantsBy(
        orgIdsString: String
    ) {
        requestNoCheck(request = { requestFindParticipantsBy(orgIdsString) }, findParticipantsByLiveData, true)
    }

    /** The same query for ShopConfigurationAct (ShopConfigListCallback 0 sends the shops' ids as a JSON array); the answer goes to [pageResult]. */
    fun getPid(orgIdsString: String) {
        // Same query as findParticipantsBy, but the success and error callbacks wrap the answer in
        // ResultState.Success or ResultState.Error and set pageResult, so one holder carries both
        // outcomes.
        requestNoCheck({ requestFindParticipantsBy(orgIdsString) }, { pageResult.value = ResultState.Success(it) }, { pageResult.value = ResultState.Error(it) }, true)
    }

    fun participateByOrgId(
        orgId: Int,
        promotionIdsStr: String
    ) {
        // The answer is also readable as participateByOrgIdResult, a getter over this same
        // LiveData.
        async({ requestParticipateByOrgId(orgId, promotionIdsStr) }, participantsByOrgIdLiveData, isShowDialog = true)
    }

    fun cancelParticipateByOrgId(
        orgId: Int
    ) {
        async({ requestCancelParticipateByOrgId(orgId) }, cancelParticipateByOrgIdLiveData, isShowDialog = true)
    }

    fun activeByWhiteListItem(
        phone: String,
        promotionIdsStr: String
    ) {
        async({ requestActiveByWhiteListItem(phone, promotionIdsStr) }, activeByWhiteListItemLiveData, isShowDialog = true)
    }

    /** SelectTicketListAct type 2's submit of the checked plans (ids sent as a JSON array, as activeByWhiteListItem's are); the answer goes to [openFlag]. */
    fun timeGiftOpen(promotionIds: List<String>) {
        // Each id string is converted with toInt before JSON encoding, so ["3", "12"] is sent as
        // the text [3,12]; every id must be a decimal integer string or toInt throws inside the
        // request block.
        request({ apiService.timeGiftOpen(hashMapOf("promotionIdsStr" to Json.encodeToString(promotionIds.map { it.toInt() }))) }, openFlag, isShowDialog = true)
    }

    /** The login's binding query (SelectTicketListAct's phone row); the raw answer goes to [loginBindResult]. */
    fun loginBindQuery(phone: String) {
        request({ apiService.loginBindQuery(hashMapOf("phone" to phone)) }, loginBindResult, isShowDialog = true)
    }

    /**
     * Declared below its use in loginBindQuery; property initializers run during construction,
     * before any method can be called, so it is set by then.
     */
    val loginBindResult = MutableResult<JsonObject>()

    fun unActiveByWhiteListItem(
        whiteNumberUserId: Long
    ) {
        async({ requestUnActiveByWhiteListItem(whiteNumberUserId) }, unActiveByWhiteListItemLiveData, isShowDialog = true)
    }

    fun findTimerGiftParticipantsByUser(
        phone: String, isNeedLoading: Boolean = true
    ) {
        // activeSource is always sent as "2"; only phone varies from call to call.
        async(
            { apiService.findTimerGiftParticipantsByUser(hashMapOf("phone" to phone, "activeSource" to "2")) },
            findTimerGiftParticipantsByUserLiveData, isShowDialog = isNeedLoading
        )
    }

    fun getTimerGiftParticipantStatistic() {
        async(
            { apiService.getTimerGiftParticipantStatistic(hashMapOf()) },
            getTimerGiftParticipantStatisticLiveData, isShowDialog = true
        )
    }

    /**
     * onlyMine is passed on as is, and the device types fill deviceTypeLiveData.
     */
    fun getDecieType(onlyMine: Boolean) {
        async(
            { requestGetDecieType(onlyMine) },
            deviceTypeLiveData, isShowDialog = true
        )
    }

    fun getWarnNum() {
        async({ apiService.getWarnNum(hashMapOf()) }, warnNumLiveData, isShowDialog = true)
    }

    /**
     * Builds the same map as the top-level warnDeviceList extension but delivers into
     * deviceWarnLiveData instead of returning the response.
     */
    fun warnDeviceList(CDate: String, categoryCode: String, shopId: String) {
        async({ apiService.deviceWarnList(hashMapOf("CDate" to CDate, "categoryCode" to categoryCode, "shopId" to shopId)) }, deviceWarnLiveData, isShowDialog = true)
    }

    fun warnDeviceConfigList() {
        async({ requestWarnDeviceConfigList() }, deviceWarnConfigLiveData, isShowDialog = true)
    }

    fun warnDeviceConfigUpdate(id: String,minOrderNum: String, status: String, categoryCode: String) {
        // Same map as the top-level warnDeviceConfigUpdate extension; the Boolean answer goes to
        // deviceWarnUpdateLiveData.
        async({ apiService.deviceWarnConfigUpdate(hashMapOf("id" to id, "minOrderNum" to minOrderNum, "status" to status, "categoryCode" to categoryCode)) }, deviceWarnUpdateLiveData, isShowDialog = true)
    }

    /**
     * A call with only shopName resolves to the one-parameter overload above, since Kotlin prefers
     * the candidate that needs no default value; this one is reached only by passing
     * isNeedLoading.
     */
    fun getShopList(shopName: String, isNeedLoading: Boolean = true) {
        async({ requestGetShopList(shopName) }, shopListLiveData, isShowDialog = isNeedLoading)
    }

    fun removeWarnMsgNum() {
        async({ apiService.removeWarnMsgNum(hashMapOf()) }, removeWarnNumMsgLiveData, isShowDialog = true)
    }

    fun getMachineOfflines(
        categoryCode: String,
        shopId: String,
        isNeedLoading: Boolean = true
    ): LiveData<OfflineDevices> = liveData {
        // Success emits the OfflineDevices into the returned LiveData; the failure lambda is
        // empty, so on error nothing is emitted and observers simply see no value.
        parse(
            {
                requestGetMachineOfflines(
                    categoryCode,
                    shopId
                )
            }, { emit(it) },
            { }, isNeedLoading
        )
    }

    // ---- members the screens use under the names of the com.app.merchant.viewmodel copy ----
    // (a name filled by a request above stands for that request's LiveData)

    /** The bank and branch pages ([getBankList], [getBranchList]) under the name BankListAct observes. */
    val profileResult get() = bankLiveData

    val shopList = MutableResult<List<AccountSettlement>>()

    /** The sharing export's answer; the export screen (ExportAct) restarts its record polling on it. */
    val fzExportResult = MutableResult<Boolean>()

    val shopDetail = MutableResult<AppAccountSettlementStatis>()

    /** The account flows of one date (AccountFlowListAct requests AccountFlowListCoroutine into it). */
    val shopOverview = MutableResult<AccoutFlow>()

    val machineList = MutableResult<AppFeeDetail>()

    /** The fee detail request (module/fee/detail, as feeDetail sends it) whose answer is [machineList]'s type. */
    fun serviceFeeDetailRequest(orderNo: String): suspend () -> BaseResponse<AppFeeDetail> =
        { ApiServiceHolder.getApiService2().getFeeDetail(hashMapOf("orderNo" to orderNo)) }

    /** The fee detail export ([feeDetailExport]) under the name ServiceFeeDetailAct observes; it toasts "导出成功" on it. */
    val offlineMachineList get() = feeDetailExportLiveData

    /**
     * A getter, so categoryResult is the same feeShopDetailLiveData object, and both names see
     * feeShopDetail results.
     */
    val categoryResult: MutableLiveData<ShopFee>
        get() = feeShopDetailLiveData

    val timeGiftResult = MutableResult<AppOpenRule>()



    val refreshFlag = MutableResult<Boolean>()

    val machineTypeList = MutableResult<ArrayList<AppShop>>()

    val orgList = MutableResult<ArrayList<AppDeviceTypeK>>()

    val successFlag = MutableResult<Boolean>()

    val deleteFlag = MutableResult<Boolean>()
    /** The warning-message removal's answer (DeviceWarningAct: RemoveWarnMsgNumRequest). */
    val finishFlag = MutableResult<Boolean>()

    /**
     * Returns timerGiftLiveData, the list holder timeGiftList fills; the single item from
     * timeGiftDetail goes to timerGiftDetailLiveData instead.
     */
    val timerGiftDetail: MutableLiveData<SolutionConfig>
        get() = timerGiftLiveData

    val timerGiftParticipants = MutableResult<AppSolutionConfig.Item>()

    val enableFlag = MutableResult<Boolean>()

    val stopFlag = MutableResult<Boolean>()

    val saveFlag = MutableResult<Boolean>()

    val phoneNumbers = MutableResult<ArrayList<String>>()

    /**
     * Typed ResultState<Any?>, so getPid can put a success state and an error state into the same
     * holder.
     */
    val pageResult = MutableResult<ResultState<Any?>>()

    val openFlag = MutableResult<Boolean>()

    val closeFlag = MutableResult<Boolean>()



    val deviceListResult = MutableResult<AppTicket>()

    val warnDetailResult = MutableResult<WarnNum>()

    /** SelectTicketHandler 2's results (ParticipateByOrgIdRequest / ActiveByWhiteListItemLambda), the same requests as participateByOrgId / activeByWhiteListItem. */
    val participateByOrgIdResult: MutableLiveData<Boolean>
        get() = participantsByOrgIdLiveData

    val activeByWhiteListResult: MutableLiveData<Boolean>
        get() = activeByWhiteListItemLiveData

    /**
     * warnDeviceResult and warnDeviceItems are getters over deviceWarnLiveData and
     * deviceWarnConfigLiveData, filled by warnDeviceList and warnDeviceConfigList.
     */
    val warnDeviceResult: MutableLiveData<DeviceWarn>
        get() = deviceWarnLiveData

    val warnDeviceItems: MutableLiveData<ArrayList<DeviceWarnConfig>>
        get() = deviceWarnConfigLiveData

    val refreshDoneFlag = MutableResult<Boolean>()


    /** The id of the shop picked in the picker [goShopFind] opens (empty for all shops); the dispenser report observes it. */
    val selectedShopId = MutableLiveData<String?>()

    /**
     * Loads the shops (as [loadGiftConfig]) and opens the app's shop picker over the top screen, all
     * shops first, as the satisfaction report's; the picked shop's id goes to [selectedShopId].
     */
    fun goShopFind() {
        // shopName is sent empty, so no name filter is applied to the shop list.
        request({
            ApiServiceHolder.getApiService2().listShops(hashMapOf("shopName" to ""))
        }, { result: ArrayList<AppShop> ->
            val shops = ArrayList<AppShop>(result.size + 1).apply {
                add(AppShop(shopName = "全部店铺"))
                addAll(result)
            }
            // The top activity is looked up when the answer arrives, so the dialog opens over
            // whatever screen is on top then; the listener stores the chosen AppShop's id, so the
            // first entry stores whatever id AppShop(shopName = "全部店铺") has.
            DialogUtils.showSelectShopDialog(
                mContext = ActivityUtils.getTopActivity(),
                selectMode = 1,
                shopList = shops,
                listener = { shop: AppShop -> selectedShopId.value = shop.id }
            )
        }, isShowDialog = true)
    }

    /**
     * Same listShops call as goShopFind, but the plain list goes to machineTypeList without the
     * added all-shops entry.
     */
    fun loadGiftConfig() {
        request({
            ApiServiceHolder.getApiService2().listShops(hashMapOf("shopName" to ""))
        }, machineTypeList, isShowDialog = true)
    }

    /**
     * A Compose SnapshotStateList, so composables that read it recompose when rules are added,
     * removed or replaced; weekRules returns this same list.
     */
    val offlineFilterState = SnapshotStateList<WeekRule>()

    /** The business-hour screens' name for the week rules being edited ([offlineFilterState]). */
    val weekRules: SnapshotStateList<WeekRule>
        get() = offlineFilterState

    /** The week picker's days of the rule it edits, kept as the day names (days other rules use are the screen's selection). */
    val addedWeeks = ArrayList<String>()

    /** The days the week picker does not let the user pick. */
    val disabledWeeks = ArrayList<String>()

    /** The machine categories the business-hour screen offers (MachineCategorysSuspend). */
    val machineCategoryResult = MutableResult<ArrayList<AppOpenRule.Item.Category>>()

    /**
     * The outcome of saving an open rule (AddOpenRuleRequest / EditOpenRuleRequest): the submit
     * handler posts it as submitResult and the business-hour screen observes it as addRuleResult.
     */
    val addRuleResult = MutableResult<Boolean>()
    val submitResult: MutableResult<Boolean>
        get() = addRuleResult

    /** The timer gift screen's (AddSolutIonAct) create / update results: both land in [successFlag], which closes it. */
    val addTimerGiftResult: MutableResult<Boolean>
        get() = successFlag
    val updateTimerGiftResult: MutableResult<Boolean>
        get() = successFlag

    /**
     * Starts with both fields empty, so the first pager is built for an empty category and shop
     * before any filter is set.
     */
    val offlineFilterFlow = MutableStateFlow(OfflineFilter("", ""))

    /**
     * flatMapLatest cancels the pager flow of the previous filter when a new one arrives and
     * builds a fresh Pager of 50-item pages; cachedIn keeps the loaded pages in viewModelScope so
     * collectors share them.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val offlineDevicePager = offlineFilterFlow.flatMapLatest { filter ->
        Pager(
            config = PagingConfig(pageSize = 50, enablePlaceholders = false),
            pagingSourceFactory = { ShopItemPagingSource(filter.categoryCode, filter.shopId) }
        ).flow
    }.cachedIn(viewModelScope)

    /**
     * A StateFlow ignores a value equal to its current one, and OfflineFilter is a data class, so
     * setting the same category and shop twice does not rebuild the pager.
     */
    fun setOfflineFilter(categoryCode: String, shopId: String) {
        offlineFilterFlow.value = OfflineFilter(categoryCode, shopId)
    }

    /**
     * Equality by categoryCode and shopId is what lets offlineFilterFlow drop a repeated filter.
     */
    data class OfflineFilter(val categoryCode: String, val shopId: String)
}



 /**
  * Sends the same three keys as the member warnDeviceList but returns the BaseResponse to the
  * caller instead of filling deviceWarnLiveData.
  */
 suspend fun FzViewModel.warnDeviceList(
  CDate: String,
  categoryCode: String,
  shopId: String
 ): BaseResponse<DeviceWarn> {
  return apiService.deviceWarnList(
   hashMapOf(
    "CDate" to CDate,
    "categoryCode" to categoryCode,
    "shopId" to shopId
   )
  )
 }

 /**
  * Sends the same four keys as the member warnDeviceConfigUpdate and returns the
  * BaseResponse<Boolean> directly rather than posting to deviceWarnUpdateLiveData.
  */
 suspend fun FzViewModel.warnDeviceConfigUpdate(
  id: String,
  minOrderNum: String,
  status: String,
  categoryCode: String
 ): BaseResponse<Boolean> {
  return apiService.deviceWarnConfigUpdate(
   hashMapOf(

    "id" to id,
    "minOrderNum" to minOrderNum,
    "status" to status,
    "categoryCode" to categoryCode
   )
  )
 }
