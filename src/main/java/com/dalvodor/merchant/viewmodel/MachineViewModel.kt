/*
 * Holds the LiveData objects that screens for machines, slots, physical cards, points and device
 * lists observe, and exposes one method per server request. Most methods first gather their
 * arguments into a string map or take a JSON string. They then build a request block with a
 * matching *Block function and pass the block and its target LiveData to async, request,
 * requestNoCheck or asyncWithTag, usually with a loading dialog. Optional filters go into the map
 * only when non-empty, so the key is left out rather than sent blank. A few methods return a fresh
 * LiveData built with liveData {} instead. The point-editing methods add an error callback that,
 * when errCode is -1, finishes the given Activity and posts an EventBus event.
 */
package com.dalvodor.merchant.viewmodel

import android.app.Activity
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.dalvodor.merchant.entity.CategoryBean
import com.dalvodor.merchant.entity.PointDetail
import com.dalvodor.merchant.entity.event.Event
import com.dalvodor.merchant.entity.kotlin.GoodsDetail
import com.dalvodor.merchant.entity.kotlin.ImeiExist
import com.dalvodor.merchant.entity.kotlin.ImeiStatus2
import com.dalvodor.merchant.entity.kotlin.ListShopPoint
import com.dalvodor.merchant.entity.kotlin.ModelList
import com.dalvodor.merchant.entity.kotlin.PageName
import com.dalvodor.merchant.entity.kotlin.PhysicalCardDetail
import com.dalvodor.merchant.entity.kotlin.PhysicalList
import com.dalvodor.merchant.entity.kotlin.PointInfo
import com.dalvodor.merchant.entity.kotlin.SeniorTaskList
import com.dalvodor.merchant.entity.kotlin.ShopDetailK
import com.dalvodor.merchant.entity.kotlin.SingleCount
import app.entity.Sku
import com.dalvodor.merchant.entity.kotlin.YuWeiNewK
import com.dalvodor.merchant.entity.kotlin.YwErjiFenLeiK
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import com.dalvodor.merchant.entity.response.DeviceTypeK
import com.dalvodor.merchant.entity.response.UnderLineInfo
import com.ralbevex.entity.response.UpLoadK
import com.dalvodor.merchant.extensions.tip
import com.app.merchant.ui.module.manager.device.activity.DeviceEditListAct
import com.dalvodor.merchant.util.FastJsonUtil
import kotlinx.coroutines.Job
import kotlinx.serialization.json.JsonObject
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import me.brarerex.jetpackmvvm.ext.asyncWithTag
import me.brarerex.jetpackmvvm.ext.async
import me.brarerex.jetpackmvvm.ext.parse
import me.brarerex.jetpackmvvm.ext.request
import me.brarerex.jetpackmvvm.ext.requestNoCheck
import me.brarerex.jetpackmvvm.network.AppException
import app.error.ApiException
import me.brarerex.jetpackmvvm.state.ResultState
import me.brarerex.jetpackmvvm.state.ResultTag
import org.greenrobot.eventbus.EventBus
import com.dalvodor.merchant.viewmodel.appoint as requestAppoint
import com.dalvodor.merchant.viewmodel.imeiIsExist as imeiIsExistBlock

/**
 * Description:
 * <P>售货机
 * <P>机器、货道
 */
class MachineViewModel : BaseViewModel() {
    /* 货道 */
    val addGoodsLiveData = MutableLiveData<Boolean>()
    val goodsTemplateLiveData = MutableLiveData<Boolean>()
    val skuLiveData = MutableLiveData<ArrayList<Sku>>()
    val goodsDetailLiveData = MutableLiveData<GoodsDetail>()
    /**
     * Unlike the other slot fields, this one carries a ResultState rather than a bare value,
     * because updateGoods fills it through request instead of async; observers must unwrap the
     * state before reading the Boolean.
     */
    val updateGoodsLiveData = MutableLiveData<ResultState<Boolean>>()

    /* 机器 */
    val updateModelLiveData = MutableLiveData<Boolean>()
    /**
     * Filled by busy(orgId) with a single Int from the server.
     */
    val busyLiveData = MutableLiveData<Int>()
    val busyListLiveData = MutableLiveData<SeniorTaskList>()
    /**
     * Holds one SeniorTaskList.Item, the result of retrying a single detail entry, not the whole
     * task list that busyListLiveData carries.
     */
    val batchRetryLiveData = MutableLiveData<SeniorTaskList.Item>()
    val ignoreFailLiveData = MutableLiveData<Boolean>()
    val uploadLiveData = MutableLiveData<UpLoadK>()
    val underLineInfoLiveData = MutableLiveData<UnderLineInfo>()
    val underLineApplyLiveData = MutableLiveData<Boolean>()

    /**
     * 实体卡
     */
    val shopListLiveData = MutableLiveData<ArrayList<Shop>>()
    /**
     * Wrapped in ResultTag because physicalList starts its request through asyncWithTag with tag
     * "1".
     */
    val physicalListLiveData = MutableLiveData<ResultTag<PhysicalList>>()
    /**
     * Filled by availableGoodsCategoryList through requestNoCheck, so observers get a ResultState
     * around a raw JsonObject rather than a typed entity.
     */
    val availableCategoryListLiveData = MutableLiveData<ResultState<JsonObject>>()
    val physicalCardDetailLiveData = MutableLiveData<PhysicalCardDetail>()
    val bindLiveData = MutableLiveData<Boolean>()
    val changeCategoryLiveData = MutableLiveData<Boolean>()
    val changeStateLiveData = MutableLiveData<Boolean>()
    val lostStateLiveData = MutableLiveData<Boolean>()
    val recoverLiveData = MutableLiveData<Boolean>()
    val selectedCardNumLiveData = MutableLiveData<Int>()
    val batchAllCardsByGoodsCategoriesLiveData = MutableLiveData<Boolean>()


    //经营
    val shopDetailLiveData = MutableLiveData<ShopDetailK>()

    /* 点位信息 */
    val pointInfoLiveData = MutableLiveData<ResultTag<PointInfo>>()
    /**
     * Shared by createPointInfo and createPointInfoNew, so an observer cannot tell which of the
     * two produced a value.
     */
    val createPointInfoLiveData = MutableLiveData<Boolean>()
    val getPointInfoDetailLiveData = MutableLiveData<PointDetail>()
    /**
     * Shared by updateOrgPointInfo and updateOrgPointInfoNew in the same way as
     * createPointInfoLiveData.
     */
    val updatePointInfoLiveData = MutableLiveData<Boolean>()
    val deletePointLiveData = MutableLiveData<Boolean>()

    /* 点位管理 */
    val categoryLiveData = MutableLiveData<ArrayList<CategoryBean>>()
    val shopPointListLiveData = MutableLiveData<ArrayList<ListShopPoint>>()

    /*设备类型*/
    val listParentLivedata = MutableLiveData<ArrayList<DeviceTypeK>>()

    val ywCategoryLiveData = MutableLiveData<ArrayList<YwErjiFenLeiK>>()
    val singGoodsLiveData = MutableLiveData<YuWeiNewK>()
    /**
     * Shares the SingleCount type with statusCountLiveData, but each is filled by its own method
     * and request.
     */
    val singGoodsCountLiveData = MutableLiveData<SingleCount>()
    /**
     * singGoodsLiveData, this field and dispenserListLiveData all carry YuWeiNewK. They are kept
     * apart so results from singleGoods, yuWeiNewList and dispenserList never overwrite one
     * another.
     */
    val ywListLiveData = MutableLiveData<YuWeiNewK>()

    //批量删除设备
    val batchDeleteLiveData = MutableLiveData<Boolean>()
    /**
     * Filled by pageNames, whose page size defaults to 20.
     */
    val pageNamesLiveData = MutableLiveData<PageName>()

    //机器型号
    val modelListLiveData = MutableLiveData<ArrayList<ModelList>>()

    //单柜屏扫
    val dispenserListLiveData = MutableLiveData<YuWeiNewK>()

    val statusCountLiveData = MutableLiveData<SingleCount>()

    /**
     * Target of createChildPointInfo. On the errCode -1 path that method also closes its Activity
     * and posts Event 3049.
     */
    val createChildPointInfoLiveData = MutableLiveData<Boolean>()

    /**
     * Target of appoint. On errCode -1 appoint posts Event 3052 instead of the 3049 used by the
     * other point methods.
     */
    val appointLiveData = MutableLiveData<Boolean>()

    /**
     * Each call returns a new LiveData whose builder hands imei, the nullable deviceId and this
     * view model to the imported top-level function aliased as imeiIsExistBlock. The alias keeps
     * that call apart from this method of the same name.
     */
    fun imeiIsExist(imei: String, deviceId: String?): LiveData<ImeiExist> =
        liveData { imeiIsExistBlock(imei, deviceId, this@MachineViewModel) }

    /**
     * 宇为 sku 详情
     */

    fun ywSkuDetail(
        subCategoryId: String,
        orgId: String,
        positionId: String,
    ) {
        // All three keys are always sent, even when a value is an empty string, unlike the filter
        // maps further down.
        val map = hashMapOf(
            "subCategoryId" to subCategoryId,
            "orgId" to orgId,
            "positionId" to positionId,
        )
        // skuLiveData receives an ArrayList of Sku. The same field is not filled by goodsDetail,
        // which targets goodsDetailLiveData.
        async(ywSkuDetailBlock(map), skuLiveData, isShowDialog = true)
    }

    /**
     * 货道刷新 sku 详情
     */
    fun goodsDetail(id: String) {
        async(goodsDetailBlock(id), goodsDetailLiveData, isShowDialog = true)
    }

    /**
     * 更新and添加
     */
    fun updateGoods(json: String) {
        // Uses request rather than async, which is why updateGoodsLiveData holds a ResultState.
        // The JSON string is passed unchanged.
        request(updateGoodsBlock(json), updateGoodsLiveData, isShowDialog = true)
    }

    /**
     * Every call builds a new LiveData. The request runs when that LiveData gets an active
     * observer, and the value is emitted from the success callback.
     */
    fun checkFormer(imei: String): LiveData<ImeiStatus2> = liveData {
        parse(
            block = checkFormerRequestBlock(imei),
            success = { emit(it) },
            isShowDialog = true
        )
    }

    /**
     * Follows the same liveData and parse pattern as checkFormer, but deviceId is non-null here,
     * while imeiIsExist accepts null.
     */
    fun imeiExists(imei: String, deviceId: String): LiveData<ImeiExist> = liveData {
        parse(
            block = imeiExistsRequestBlock(imei, deviceId),
            success = { emit(it) },
            isShowDialog = true
        )
    }

    /**
     * 更新机器型号
     */
    fun updateModel(originImei: String, imei: String) {
        // Passes both the original and the new imei to updateModelBlock; the order of the two
        // arguments must match that function's signature.
        async(updateModelBlock(originImei, imei), updateModelLiveData, isShowDialog = true)
    }

    fun busy(orgId: String) {
        async(busyBlock(orgId), busyLiveData, isShowDialog = true)
    }

    /**
     * 批量任务详情
     */
    fun busyList(batchId: String, pageNum: Int) {
        // pageNum is passed straight through. Paging state is kept by the caller, not by this view
        // model.
        async(busyListBlock(batchId, pageNum), busyListLiveData, isShowDialog = true)
    }

    /**
     * 批量重试
     */
    fun batchRetry(detailId: Int) {
        // detailId is an Int here while ignoreFailure takes a batchId Int. One retries a single
        // entry, the other acts on a whole batch.
        async(batchRetryBlock(detailId), batchRetryLiveData, isShowDialog = true)
    }

    /**
     * 忽略失败
     */
    fun ignoreFailure(batchId: Int) {
        async(ignoreFailureBlock(batchId), ignoreFailLiveData, isShowDialog = true)
    }

    fun uploadImg(file: String) {
        // file is a String handed unchanged to uploadImgBlock, and the upload result arrives in
        // uploadLiveData as UpLoadK.
        async(uploadImgBlock(file), uploadLiveData, isShowDialog = true)
    }

    /**
     * 离线-查看详情
     */
    fun underLineInfo(orderNo: String) {
        async(underLineInfoBlock(orderNo), underLineInfoLiveData, isShowDialog = true)
    }

    /**
     * 离线-申请提交
     */
    fun underLineApply(orderNo: String, payType: String, payVoucher: String, phone: String, remark: String) {
        // All five keys are always present. Empty strings are sent as empty values rather than
        // being dropped.
        val map = hashMapOf(
            "orderNo" to orderNo,
            "payType" to payType,
            "payVoucher" to payVoucher,
            "phone" to phone,
            "remark" to remark,
        )
        async(underLineApplyBlock(map), underLineApplyLiveData, isShowDialog = true)
    }

    /**
     * 添加
     */
    fun addGoods(json: String) {
        // Takes a ready-made JSON string. Building the body is the caller's job, as it is in
        // goodsTemplate and changeCategory.
        async(addGoodsBlock(json), addGoodsLiveData, isShowDialog = true)
    }


    /**
     * 批量设置货道
     * 模板设置
     */
    fun goodsTemplate(json: String) {
        async(goodsTemplateBlock(json), goodsTemplateLiveData, isShowDialog = true)
    }

    fun getShopList(shopName: String) {
        async(getShopListBlock(shopName), shopListLiveData, isShowDialog = true)
    }


    fun physicalList(
        cardNo: String,
        bindState: String,
        orderBy: String,
        orgId: String,
        accountPhone: String,
        cardState: String,
        cardGoodsCategories: String,
        accountDeleted: Boolean,
        page: Int,
        isNeedLoading: Boolean,
    ): Job {
        // Returns the Job, so a caller can hold or cancel an earlier page load before starting the
        // next. The tag "1" goes into the ResultTag that physicalListLiveData carries, and
        // isNeedLoading chooses whether the dialog shows.
        return asyncWithTag(
            physicalListJobBlock(
                cardNo,
                bindState,
                orderBy,
                orgId,
                accountPhone,
                cardState,
                cardGoodsCategories,
                accountDeleted,
                page
            ),
            physicalListLiveData, isShowDialog = isNeedLoading, tag = "1"
        )
    }

    fun availableGoodsCategoryList() {
        // The only call through requestNoCheck. It takes no arguments, and its LiveData wraps the
        // result in a ResultState.
        requestNoCheck(availableGoodsCategoryListBlock(), availableCategoryListLiveData, isShowDialog = true)
    }

    fun physicalCardDetail(id: String) {
        async(physicalCardDetailBlock(id), physicalCardDetailLiveData, isShowDialog = true)
    }

    fun bind(id: String, phone: String) {
        async(bindBlock(id, phone), bindLiveData, isShowDialog = true)
    }

    fun changeCategory(json: String) {
        async(changeCategoryBlock(json), changeCategoryLiveData, isShowDialog = true)
    }

    fun changeState(id: String, cardState: Int) {
        // cardState is an Int passed as-is. Its allowed values are decided by changeStateBlock and
        // the server.
        async(changeStateBlock(id, cardState), changeStateLiveData, isShowDialog = true)
    }

    fun lostState(id: String, lost: Boolean) {
        // lost is a Boolean. The same method serves both marking and clearing, while recover has
        // its own request.
        async(lostStateBlock(id, lost), lostStateLiveData, isShowDialog = true)
    }

    fun recover(id: String) {
        async(recoverBlock(id), recoverLiveData, isShowDialog = true)
    }

    fun selectedCardNum(orgId: String, selectedGoodsCategories: String) {
        // selectedGoodsCategories is one string, already joined by the caller. The count comes
        // back as an Int in selectedCardNumLiveData.
        async(selectedCardNumBlock(orgId, selectedGoodsCategories), selectedCardNumLiveData, isShowDialog = true)
    }

    fun batchAllCardsByGoodsCategories(json: String) {
        async(batchAllCardsByGoodsCategoriesBlock(json), batchAllCardsByGoodsCategoriesLiveData, isShowDialog = true)
    }


    fun shopDetail(shopId: String) {
        async(shopDetailBlock(shopId), shopDetailLiveData, isShowDialog = true)
    }


    /**
     * 获取点位列表
     */
    fun pointInfoList(orgId: String, name: String = "", isShowLoading: Boolean = true): Job {
        // name defaults to "", so a plain call pointInfoList(orgId) lists without a name filter.
        // The tag "11" tells this request apart in the ResultTag held by pointInfoLiveData. The
        // Job is returned so the caller can cancel it.
        return asyncWithTag(
            pointInfoListJobBlock(orgId, name),
            pointInfoLiveData,
            isShowDialog = isShowLoading,
            tag = "11"
        )
    }

    /**
     * 创建点位信息
     */
    fun createPointInfo(
        name: String, address: String, lng: String, lat: String, orgId: String, childInfo: String
    ) {
        // childInfo is one preformatted string. Unlike createPointInfoNew, this path has no error
        // callback and no EventBus event.
        async(
            createPointInfoBlock(name, address, lng, lat, orgId, childInfo),
            createPointInfoLiveData,
            isShowDialog = true
        )
    }

    /**
     * 创建点位信息（新）
     */
    fun createPointInfoNew(
        activity: Activity,
        name: String,
        address: String,
        fullAddress: String,
        lng: String,
        lat: String,
        orgId: String,
        enableWhitelist: Boolean,
        duplicateUnlock: Boolean,
        shopState: String,
        workTime: String,
        reserveAllowCount: String = "",
        reserveBanDays: String = "",
        reserveEnabled: String = "",
        reserveMinutes: String = "",
        reservePunishEnabled: Boolean = false,
        sexAllow: String = "",
    ) {
        // Required fields come first and always go into the map. The optional reservation fields
        // follow and are added only when set.
        val map = HashMap<String, String>()
        map["name"] = name
        map["address"] = address
        map["fullAddress"] = fullAddress
        map["lng"] = lng
        map["lat"] = lat
        map["orgId"] = orgId
        // Booleans become "true" or "false" through toString, so both flags are always sent.
        map["enableWhitelist"] = enableWhitelist.toString()
        map["duplicateUnlock"] = duplicateUnlock.toString()
        map["shopState"] = shopState
        map["workTime"] = workTime
        // The reservation fields are Strings here and are left out when empty. For example,
        // reserveMinutes "" adds no key, while "30" adds reserveMinutes=30.
        if (reserveAllowCount.isNotEmpty())
            map["reserveAllowCount"] = reserveAllowCount
        if (reserveBanDays.isNotEmpty())
            map["reserveBanDays"] = reserveBanDays
        if (reserveEnabled.isNotEmpty())
            map["reserveEnabled"] = reserveEnabled
        if (reserveMinutes.isNotEmpty())
            map["reserveMinutes"] = reserveMinutes
        // Added only when true, as "true". A false value leaves the key out instead of sending
        // "false", unlike appoint, which always sends "1" or "0".
        if (reservePunishEnabled)
            map["reservePunishEnabled"] = reservePunishEnabled.toString()
        if (sexAllow.isNotEmpty())
            map["sexAllow"] = sexAllow

        // Runs as the error callback of async. Only when errCode equals -1 does it show the tip,
        // finish the passed Activity and post Event 3049 carrying true. Any other errCode does
        // none of these here.
        val onResult: (ApiException) -> Unit = {
            if (it.errCode == -1) {
                tip("添加成功")
                activity.finish()
                EventBus.getDefault().post(Event(3049).put(true))
            }
        }
        // The named error parameter attaches onResult. The other arguments are positional, as in
        // the simpler calls above.
        async(
            createPointInfoNewBlock(map),
            createPointInfoLiveData,
            error = onResult,
            isShowDialog = true
        )
    }

    /**
     * 点位预约设置
     */
    fun appoint(
        activity: Activity,
        pointId: String,
        reserveAllowCount: String = "",
        reserveBanDays: String = "",
        reserveEnabled: Boolean = false,
        reserveMinutes: String = "",
        reservePunishEnabled: Boolean = false,
        sexAllow: String = "",
    ) {
        // pointId is always sent. Both reservation flags are always sent too, as "1" or "0", while
        // the string fields are added only when non-empty.
        val map = HashMap<String, String>()
        map["pointId"] = pointId
        if (reserveAllowCount.isNotEmpty())
            map["reserveAllowCount"] = reserveAllowCount
        if (reserveBanDays.isNotEmpty())
            map["reserveBanDays"] = reserveBanDays
        // For example, reserveEnabled false puts "0" and true puts "1". The server therefore
        // always receives the flag, unlike createPointInfoNew, where a flag may be absent.
        if (reserveEnabled)
            map["reserveEnabled"] = "1"
        else
            map["reserveEnabled"] = "0"
        if (reserveMinutes.isNotEmpty())
            map["reserveMinutes"] = reserveMinutes
        if (reservePunishEnabled)
            map["reservePunishEnabled"] = "1"
        else
            map["reservePunishEnabled"] = "0"
        if (sexAllow.isNotEmpty())
            map["sexAllow"] = sexAllow

        // The block calls the top-level appoint through the import alias requestAppoint, which
        // keeps it apart from this method of the same name. The arguments are named here, unlike
        // the other async calls.
        async(
            block = { requestAppoint(map) },
            liveData = appointLiveData,
            error = {
                if (it.errCode == -1) {
                    // On errCode -1 this path only posts Event 3052 with true. It shows no tip and
                    // does not finish the Activity it was given.
                    EventBus.getDefault().post(Event(3052).put(true))
                }
            },
            isShowDialog = true
        )
    }

    fun getPointInfoDetail(id: String) {
        async(getPointInfoDetailBlock(id), getPointInfoDetailLiveData, isShowDialog = true)
    }

    /**
     * 修改点位
     */
    fun updateOrgPointInfo(
        name: String,
        address: String,
        lng: String,
        lat: String,
        orgId: String,
        childInfo: String,
        id: String,
        deletePointIds: String,
    ) {
        // deletePointIds is one string passed unchanged. This older path has no error callback,
        // unlike updateOrgPointInfoNew.
        async(
            updateOrgPointInfoBlock(name, address, lng, lat, orgId, childInfo, id, deletePointIds),
            updatePointInfoLiveData,
            isShowDialog = true
        )
    }

    fun updateOrgPointInfoNew(
        activity: Activity,
        pointId: String,
        name: String,
        address: String,
        fullAddress: String,
        lng: String,
        lat: String,
        orgId: String,
        enableWhitelist: Boolean,
        duplicateUnlock: Boolean,
        shopState: String,
        workTime: String,
        reserveAllowCount: String = "",
        reserveBanDays: String = "",
        reserveEnabled: String = "",
        reserveMinutes: String = "",
        reservePunishEnabled: String = "",
        sexAllow: String = "",
    ) {
        // Builds the same map as createPointInfoNew but adds pointId first, so the server can tell
        // which point is being changed.
        val map = HashMap<String, String>()
        map["pointId"] = pointId
        map["name"] = name
        map["address"] = address
        map["fullAddress"] = fullAddress
        map["lng"] = lng
        map["lat"] = lat
        map["orgId"] = orgId
        map["enableWhitelist"] = enableWhitelist.toString()
        map["duplicateUnlock"] = duplicateUnlock.toString()
        map["shopState"] = shopState
        map["workTime"] = workTime

        if (reserveAllowCount.isNotEmpty())
            map["reserveAllowCount"] = reserveAllowCount
        if (reserveBanDays.isNotEmpty())
            map["reserveBanDays"] = reserveBanDays
        if (reserveEnabled.isNotEmpty())
            map["reserveEnabled"] = reserveEnabled
        if (reserveMinutes.isNotEmpty())
            map["reserveMinutes"] = reserveMinutes
        // Here reservePunishEnabled is a String and is sent whenever non-empty. The caller chooses
        // its text, unlike the Boolean version in createPointInfoNew.
        if (reservePunishEnabled.isNotEmpty())
            map["reservePunishEnabled"] = reservePunishEnabled
        if (sexAllow.isNotEmpty())
            map["sexAllow"] = sexAllow

        // Same errCode -1 handling as createPointInfoNew, but the tip text differs. Both post
        // Event 3049, so a listener for 3049 sees creates and edits alike.
        val onResult: (ApiException) -> Unit = {
            if (it.errCode == -1) {
                tip("修改成功")
                activity.finish()
                EventBus.getDefault().post(Event(3049).put(true))
            }
        }
        async(
            updateOrgPointInfoNewBlock(map),
            updatePointInfoLiveData,
            error = onResult,
            isShowDialog = true)
    }

    fun createChildPointInfo(
        activity: Activity,
        parentPointId: String,
        newChildPointNames: String,
        deletePointIds: String) {
        // Shows its own tip text, but on errCode -1 it also finishes the Activity and posts Event
        // 3049.
        val onResult: (ApiException) -> Unit = {
            if (it.errCode == -1) {
                tip("操作成功")
                activity.finish()
                EventBus.getDefault().post(Event(3049).put(true))
            }
        }
        // parentPointId, newChildPointNames and deletePointIds are passed as plain strings. Adding
        // and removing children go in the same request.
        async(
            createChildPointInfoBlock(parentPointId,newChildPointNames,deletePointIds),
            createChildPointInfoLiveData,
            error = onResult,
            isShowDialog = true)
    }

    /**
     * 删除点位
     */
    fun deleteOrgPointInfo(id: String) {
        // The result goes to deletePointLiveData, not to the shared updatePointInfoLiveData.
        async(deleteOrgPointInfoBlock(id), deletePointLiveData, isShowDialog = true)
    }

    //设备品牌
    fun categoryBrands(codes: String) {
        async(categoryBrandsBlock(codes), categoryLiveData, isShowDialog = true)
    }

    /**
     * 获取商家点位信息列表
     */
    fun getShopListWithPoint() {
        // The only point request started without a dialog. It takes no filters.
        async(
            getShopListWithPointBlock(), shopPointListLiveData,
            isShowDialog = false
        )
    }

    //设备类型
    fun getListParentType(onlyMine: Boolean, shopId: String, batchStart: Boolean) {
        // An empty map is valid. With onlyMine false, shopId "" and batchStart false, no keys are
        // sent at all.
        val map = HashMap<String, String>()
        // A flag is added only when true, as "true". False flags are left out rather than sent as
        // "false".
        if (onlyMine)
            map["onlyMine"] = "true"
        if (shopId.isNotEmpty())
            map["shopId"] = shopId
        if (batchStart)
            map["batchStart"] = "true"

        async(getListParentTypeBlock(map), listParentLivedata, isShowDialog = true)
    }

    /**
     * 获取相应的二级设备类型
     */
    fun ywCategoryV2(
        categoryCode: String,
        name: String? = "",
        orgId: String? = "",
        positionId: String? = "",
    ) {
        // categoryCode is non-null and skipped only when empty. The other three are nullable with
        // default "".
        val map = HashMap<String, String>()
        if (categoryCode.isNotEmpty())
            map["categoryCode"] = categoryCode
        // isNullOrEmpty covers both null and "", and its contract smart-casts name to String for
        // the map.
        if (!name.isNullOrEmpty())
            map["name"] = name
        if (!orgId.isNullOrEmpty())
            map["orgId"] = orgId
        if (!positionId.isNullOrEmpty())
            map["positionId"] = positionId
        async(ywCategoryV2Block(map), ywCategoryLiveData, isShowDialog = false)
    }

    fun singleGoods(
        page: String,
        pageSize: String,
        goodsId: String,
        name: String,
        orgId: String,
        positionId: String,
        categoryCode: String,
        categoryId: String,
        subCategoryId: String,
        computeStatus: String,
        workStatus: String,
        categoryCodes: String,
        keyword: String,
        communication: String,
        iotStatus: String,
        order: String,
        isShowLoading: Boolean,
        pointId: String,
    ) {
        // page and pageSize are always added, even when empty. Every other filter goes through
        // TextUtils.isEmpty, which is true for null or a zero-length string.
        val map = HashMap<String, String>()
        map["page"] = page
        map["pageSize"] = pageSize
        // The goodsId parameter is stored under the plural key goodsIds.
        if (!TextUtils.isEmpty(goodsId))
            map["goodsIds"] = goodsId
        if (!TextUtils.isEmpty(name))
            map["name"] = name
        if (!TextUtils.isEmpty(orgId))
            map["orgId"] = orgId
        if (!TextUtils.isEmpty(positionId))
            map["positionId"] = positionId
        if (!TextUtils.isEmpty(categoryCode))
            map["categoryCode"] = categoryCode
        if (!TextUtils.isEmpty(categoryId))
            map["categoryId"] = categoryId
        if (!TextUtils.isEmpty(subCategoryId))
            map["subCategoryId"] = subCategoryId
        if (!TextUtils.isEmpty(computeStatus))
            map["computeStatus"] = computeStatus
        if (!TextUtils.isEmpty(workStatus))
            map["workStatus"] = workStatus
        if (!TextUtils.isEmpty(categoryCodes))
            map["categoryCodes"] = categoryCodes
        if (!TextUtils.isEmpty(keyword))
            map["keyword"] = keyword
        if (!TextUtils.isEmpty(communication))
            map["communication"] = communication
        if (!TextUtils.isEmpty(iotStatus))
            map["iotStatus"] = iotStatus
        if (!TextUtils.isEmpty(order))
            map["order"] = order
        if (!TextUtils.isEmpty(pointId))
            map["pointId"] = pointId
        // isShowLoading decides whether the dialog appears, so refreshes can run quietly.
        async(singleGoodsBlock(map), singGoodsLiveData, isShowDialog = isShowLoading)
    }

    /**
     * 单柜屏扫列表总数
     */
    fun singleGoodsCount(
        page: String,
        pageSize: String,
        goodsId: String,
        name: String,
        orgId: String,
        positionId: String,
        categoryCode: String,
        categoryId: String,
        subCategoryId: String,
        computeStatus: String,
        workStatus: String,
        categoryCodes: String,
        keyword: String,
        communication: String,
        iotStatus: String,
        order: String,
        isShowLoading: Boolean,
        pointId: String,
    ) {
        // Builds exactly the same map as singleGoods, goodsIds key included, so the count matches
        // the listed filters. Only the block and the target LiveData differ.
        val map = HashMap<String, String>()
        map["page"] = page
        map["pageSize"] = pageSize
        if (!TextUtils.isEmpty(goodsId))
            map["goodsIds"] = goodsId
        if (!TextUtils.isEmpty(name))
            map["name"] = name
        if (!TextUtils.isEmpty(orgId))
            map["orgId"] = orgId
        if (!TextUtils.isEmpty(positionId))
            map["positionId"] = positionId
        if (!TextUtils.isEmpty(categoryCode))
            map["categoryCode"] = categoryCode
        if (!TextUtils.isEmpty(categoryId))
            map["categoryId"] = categoryId
        if (!TextUtils.isEmpty(subCategoryId))
            map["subCategoryId"] = subCategoryId
        if (!TextUtils.isEmpty(computeStatus))
            map["computeStatus"] = computeStatus
        if (!TextUtils.isEmpty(workStatus))
            map["workStatus"] = workStatus
        if (!TextUtils.isEmpty(categoryCodes))
            map["categoryCodes"] = categoryCodes
        if (!TextUtils.isEmpty(keyword))
            map["keyword"] = keyword
        if (!TextUtils.isEmpty(communication))
            map["communication"] = communication
        if (!TextUtils.isEmpty(iotStatus))
            map["iotStatus"] = iotStatus
        if (!TextUtils.isEmpty(order))
            map["order"] = order
        if (!TextUtils.isEmpty(pointId))
            map["pointId"] = pointId
        // The count goes to singGoodsCountLiveData, which keeps it apart from the page results in
        // singGoodsLiveData.
        async(singleGoodsCountBlock(map), singGoodsCountLiveData, isShowDialog = isShowLoading)
    }

    /**
     * 设备列表 贩卖机
     */
    fun yuWeiNewList(
        page: String,
        pageSize: String,
        name: String,
        orgId: String,
        positionId: String,
        categoryCode: String,
        categoryId: String,
        subCategoryId: String,
        computeStatus: String,
        workStatus: String,
        categoryCodes: String,
        keyword: String,
        communication: String,
        iotStatus: String,
        order: String,
        isShowLoading: Boolean,
        pointId: String,
    ) {
        // Same filter map as singleGoods minus goodsIds, so this list cannot be narrowed by goods.
        val map = HashMap<String, String>()
        map["page"] = page
        map["pageSize"] = pageSize
        if (!TextUtils.isEmpty(name))
            map["name"] = name
        if (!TextUtils.isEmpty(orgId))
            map["orgId"] = orgId
        if (!TextUtils.isEmpty(positionId))
            map["positionId"] = positionId
        if (!TextUtils.isEmpty(categoryCode))
            map["categoryCode"] = categoryCode
        if (!TextUtils.isEmpty(categoryId))
            map["categoryId"] = categoryId
        if (!TextUtils.isEmpty(subCategoryId))
            map["subCategoryId"] = subCategoryId
        if (!TextUtils.isEmpty(computeStatus))
            map["computeStatus"] = computeStatus
        if (!TextUtils.isEmpty(workStatus))
            map["workStatus"] = workStatus
        if (!TextUtils.isEmpty(categoryCodes))
            map["categoryCodes"] = categoryCodes
        if (!TextUtils.isEmpty(keyword))
            map["keyword"] = keyword
        if (!TextUtils.isEmpty(communication))
            map["communication"] = communication
        if (!TextUtils.isEmpty(iotStatus))
            map["iotStatus"] = iotStatus
        if (!TextUtils.isEmpty(order))
            map["order"] = order
        if (!TextUtils.isEmpty(pointId))
            map["pointId"] = pointId

        // The result goes to ywListLiveData, which has the same YuWeiNewK type as
        // singGoodsLiveData but is a separate field.
        async(yuWeiNewListBlock(map), ywListLiveData, isShowDialog = isShowLoading)
    }

    /**
     * 批量删除贩卖机设备
     */
    fun batchDelete(batchDelete: DeviceEditListAct.BatchDelete) {
        // The bean is turned into a JSON string with FastJsonUtil.bean2Json before the block is
        // built.
        async(batchDeleteBlock(FastJsonUtil.bean2Json(batchDelete)), batchDeleteLiveData, isShowDialog = true)
    }

    /**
     * 批量删除单柜屏扫设备
     */
    fun disBatchDelete(batchDelete: DeviceEditListAct.DisBatchDelete) {
        // Writes to the same batchDeleteLiveData as batchDelete, so an observer cannot tell which
        // of the two delete kinds finished.
        async(disBatchDeleteBlock(FastJsonUtil.bean2Json(batchDelete)), batchDeleteLiveData, isShowDialog = true)
    }

    /**
     * 点位名称列表
     */
    fun pageNames(
        categoryCode: String,
        keyword: String,
        page: Int,
        isNeedLoading: Boolean = true,
        pageSize: Int = 20
    ): Job {
        // Returns the Job so a caller can cancel a stale search. pageSize defaults to 20, and
        // isNeedLoading defaults to true.
        return async(
            pageNamesBlock(categoryCode, keyword, page, pageSize),
            pageNamesLiveData,
            isShowDialog = isNeedLoading
        )
    }

    /**
     * 宇为设备型号列表
     */
    fun modelList() {
        // Takes no arguments and runs without a dialog. The list arrives in modelListLiveData.
        async(modelListBlock(), modelListLiveData, isShowDialog = false)
    }

    //单柜屏扫
    /**
     * 单柜屏扫设备列表
     */
    fun dispenserList(
        status: String,
        orgId: String,
        page: String,
        pageSize: String,
        modelId: String,
        keyword: String
    ) {
        // page and pageSize are always sent. status, orgId, modelId and keyword are added only
        // when non-empty.
        val map = HashMap<String, String>()
        map["page"] = page
        map["pageSize"] = pageSize
        if (!TextUtils.isEmpty(status))
            map["status"] = status
        if (!TextUtils.isEmpty(orgId))
            map["orgId"] = orgId
        if (!TextUtils.isEmpty(modelId))
            map["modelId"] = modelId
        if (!TextUtils.isEmpty(keyword))
            map["keyword"] = keyword
        // Unlike the other device lists, this one always shows the dialog, because it has no
        // loading flag.
        async(dispenserListBlock(map), dispenserListLiveData, isShowDialog = true)
    }

    /**
     * 单柜屏扫设备状态数
     */
    fun statusCount(
        orgId: String,
        modelId: String,
        keyword: String
    ) {
        // Uses the same filters as dispenserList but without paging or status, so its counts cover
        // every status for the chosen org, model and keyword.
        val map = HashMap<String, String>()
        if (!TextUtils.isEmpty(orgId))
            map["orgId"] = orgId
        if (!TextUtils.isEmpty(modelId))
            map["modelId"] = modelId
        if (!TextUtils.isEmpty(keyword))
            map["keyword"] = keyword
        // Runs without a dialog and writes to statusCountLiveData, not to singGoodsCountLiveData.
        async(statusCountBlock(map), statusCountLiveData, isShowDialog = false)
    }
}
