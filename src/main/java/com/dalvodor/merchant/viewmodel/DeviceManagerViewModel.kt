package com.dalvodor.merchant.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import android.text.TextUtils
import androidx.compose.runtime.mutableIntStateOf
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.kunminx.architecture.domain.message.MutableResult
import com.dalvodor.merchant.entity.CategoryBean
import com.ralbevex.entity.response.DeviceInfoK
import com.ralbevex.entity.response.DeviceTypeK
import com.ralbevex.entity.response.PointDetail
import com.ralbevex.entity.response.UpLoadK
import com.ralbevex.entity.response.UploadForWx
import com.dalvodor.merchant.network.ApiServiceHolder
import com.dalvodor.merchant.ui.module.manager.yuwei.act.batch.MachineDryerAndAirFans
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralbevex.entity.response.ApiResult
import app.entity.CertifyResult
import app.entity.Data
import app.entity.DeviceActionBean
import com.dalvodor.merchant.entity.kotlin.SingleCount
import app.entity.DeviceItemListResponse
import com.ralbevex.entity.response.MachineList
import app.entity.DeviceLog
import app.entity.DeviceModelData
import app.entity.FaultList
import app.entity.GaoJiSetK
import app.entity.GoodsDetail
import app.entity.GroupPoint
import app.entity.GroupPointV2
import com.dalvodor.merchant.entity.kotlin.ListShopPoint
import com.dalvodor.merchant.entity.kotlin.ModelCategoryGroup
import app.entity.ModelList
import app.entity.OrderListBeanK
import com.dalvodor.merchant.entity.kotlin.PointInfo
import com.ralbevex.entity.response.DeviceCategory
import com.dalvodor.merchant.entity.kotlin.ResultBean
import com.dalvodor.merchant.entity.kotlin.SeniorTaskList
import app.entity.GaoJiSetProgressK
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import com.dalvodor.merchant.entity.kotlin.ShopDetailK
import app.entity.Sku
import kotlinx.coroutines.Job
import com.app.merchant.viewmodel.GetShopListJob
import com.app.merchant.viewmodel.ListParentTypeCoroutine
import com.app.merchant.viewmodel.MachineYwGaoJiSetRequest
import com.app.merchant.viewmodel.PointInfoListJob
import com.app.merchant.viewmodel.ShopListCallback
import com.app.merchant.viewmodel.SingleGoodsLambda
import com.app.merchant.viewmodel.StatusResultHandler
import com.app.merchant.viewmodel.DeviceModelRequest
import com.app.merchant.viewmodel.YuWeiNewListCoroutine
import com.app.merchant.viewmodel.YwSkuDetail
import me.brarerex.jetpackmvvm.ext.request
import me.brarerex.jetpackmvvm.ext.launchWithMessageDefaults
import me.brarerex.jetpackmvvm.ext.requestWithLoading
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import com.ralbevex.entity.response.ShopInfo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import me.brarerex.jetpackmvvm.state.ResultState
import com.dalvodor.merchant.base.ApiResponse as Resource
import java.io.File
import app.entity.DispenserInfo
import com.app.merchant.viewmodel.ShowerDisBindAction
import com.app.merchant.viewmodel.ShowerDisUnBindCoroutine
import com.app.merchant.viewmodel.getDispenserInfo
import app.report.FaultShopPointBean
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.entity.CheckImeiBean
import app.entity.DeviceActionTypeBean
import com.app.merchant.viewmodel.CheckImeiBindLambda
import me.brarerex.jetpackmvvm.ext.parse

/**
 * This class holds one observable result per request. Each loader writes only to its own field, so
 * screens observe just the field for the call they make.
 */
class DeviceManagerViewModel : BaseViewModel() {

    val loading = MutableResult<Boolean>()
    val updatePointResult = MutableResult<Boolean>()
    val deletePointResult = MutableResult<Boolean>()
    val pointList = MutableResult<ArrayList<Sku>>()
    val goodsDetail = MutableResult<GoodsDetail>()
    val updateGoodsResult = MutableResult<ResultState<Boolean>>()
    val saveResult = MutableResult<Boolean>()
    val resultBean = MutableResult<ResultBean>()
    val pageIndex = MutableResult<Int>()

    val busyList = MutableResult<SeniorTaskList>()
    /** The batch task list's "ignore failures" answer (SeniorTaskListCallback 2, MachineIgnoreFailureRequest). */
    val ignoreFailureResult = MutableResult<Boolean>()

    val busyItem = MutableResult<SeniorTaskList.Item>()
    val busyFlag = MutableResult<Boolean>()
    val uploadK = MutableResult<UpLoadK>()
    val uploadListResult = MutableResult<ResultState<ArrayList<UpLoadK>>>()
    val stringResult = MutableResult<ResultState<String>>()
    val deviceInfoResult = MutableResult<DeviceInfoK>()
    val pageNum = MutableResult<Boolean>()
    val goodsTemplate = MutableResult<ArrayList<Shop>>()
    val shopDetail = MutableResult<ShopDetailK>()
    val pulseFlow = MutableResult<Resource<PointInfo>>()
    val savingFlag = MutableResult<Boolean>()
    val pointInfoDetail = MutableResult<PointDetail>()

    val shopCheck = MutableResult<Boolean>()
    val checkFlag = MutableResult<Boolean>()
    val categoryList = MutableResult<ArrayList<CategoryBean>>()
    val shopListWithPoint = MutableResult<ArrayList<ListShopPoint>>()

    /** The shops with their points, under the name the compose shop/point filter reads it. */
    val shopPointList get() = shopListWithPoint
    /** The shop/point list of the shop picker (SelectShopNewAct): every mode of the picker posts its list here. */
    val shopListResult = MutableResult<ArrayList<GroupPoint>>()
    /** The fault screen's shops with their fault point counts (FaultShopListFetchCoroutine; ShopListCallback kinds 0 and 2). */
    val shopInfoList = MutableResult<ArrayList<FaultShopPointBean>>()
    /** [shopInfoList] as the flow the fault screen (FaultScreen) collects. */
    val shopList: Flow<ArrayList<FaultShopPointBean>> get() = shopInfoList.asFlow()
    val groupPoint2List = MutableResult<ArrayList<GroupPointV2>>()
    val groupPointList = MutableResult<ArrayList<GroupPoint>>()
    val onlyMineList = MutableResult<ArrayList<DeviceTypeK>>()
    val productModelList = MutableResult<ArrayList<DeviceCategory>>()

    val goodsList = MutableResult<DeviceItemListResponse>()
    val deviceData = MutableResult<SingleCount>()
    val goodsPage = MutableResult<DeviceItemListResponse>()
    val importing = MutableResult<Boolean>()
    val deviceListResponse = MutableResult<MachineList>()
    val modelListItems = MutableResult<ArrayList<ModelList>>()
    val deviceItemResponse = MutableResult<DeviceItemListResponse>()
    val modelList = MutableResult<SingleCount>()
    val sheetFlag = MutableResult<Boolean>()
    val exportFlag = MutableResult<Boolean>()
    /**
     * The batch delete of the device edit list (BatchDeleteRequest / DisBatchDeleteContinuation),
     * as EditListActions names [importing], the Boolean holder the edit screen observes for it.
     */
    val batchDeleteResult get() = importing

    // The point editor (AddPointAct and its handlers) names these holders as below.
    /** Adding a point or child points (CreatePointInfoRequest / CreateChildPointInfoRequest); AddPointAct observes it as [saveResult]. */
    val createPointResult get() = saveResult
    /** Editing a point; AddPointAct observes it as loadResult ("修改成功"). */
    val loadResult get() = updatePointResult
    /** The shop of the point (ShopDetailSuspend), the only [ShopDetailK] holder. */
    val shopResult get() = shopDetail
    val shopDetailResult get() = shopDetail
    val goodsInfo = MutableResult<ArrayList<CategoryBean>>()
    val uploadResult = MutableResult<ArrayList<Data>>()
    val certifyResult = MutableResult<ResultState<CertifyResult>>()
    val deviceLogs = MutableResult<ArrayList<DeviceLog>>()
    val templateList = MutableResult<ArrayList<GaoJiSetK>>()
    val setProgress = MutableResult<GaoJiSetProgressK>()
    val uploadForWx = MutableResult<UploadForWx>()
    val deviceModelList = MutableResult<ArrayList<DeviceModelData>>()
    val dispenserCardSkuListResult = MutableResult<ArrayList<GoodsDetail.SkuDto>>()
    val modelCategory = MutableResult<ModelCategoryGroup>()
    val faultList = MutableResult<FaultList>()
    val orderList = MutableResult<OrderListBeanK>()
    val waterCalibrationResult = MutableResult<String>()
    val calibrationPulse = MutableResult<ResultBean>()
    val deviceAction = MutableResult<DeviceActionBean>()
    val skuDtoList = MutableResult<ArrayList<GoodsDetail.SkuDto>>()
    /** The device search page (DeviceSearchListAct: apiService.searchDeviceName, goods/list/v2). */
    val searchResult = MutableResult<DeviceItemListResponse>()
    /** The appointment setting of a point (AppointSetAct, AppointCoroutine). */
    val submitResult = MutableResult<Boolean>()
    /** The module replacement of a device and of a dispenser (ReplaceModuleAct: UpdateModelCoroutine, UpdateDispenserModelCoroutine). */
    val replaceModuleResult = MutableResult<Boolean>()
    val replaceDispenserModuleResult = MutableResult<ResultBean>()
    /** The retry of one failed batch task (SeniorTaskListAct's retry tap: BatchRetrySuspend). */
    val batchRetryResult = MutableResult<com.dalvodor.merchant.entity.kotlin.SeniorTaskList.Item>()
    /**
     * This is Compose state rather than a MutableResult. It holds -1 until a page state is
     * assigned.
     */
    val pageState = mutableIntStateOf(-1)

    // The H5 page (WebAct.initView and ImageCompressListener) names these holders as below;
    // each is the only holder of the type its WebAct handler casts the value to.
    /** The WeChat Pay media upload (WxPayUploadFetch), handed to the page as JSON (code 4). */
    val wxUploadResult get() = uploadForWx
    val faceVerifyInit get() = uploadForWx
    /** [uploadFile]'s result, the uploaded PDF (WebActResultHandler 5). */
    val faceVerifyResult get() = uploadResult
    /** The answer text of an image posted to the page's url (UploadImgForH5Request). */
    val formUploadResult get() = stringResult
    /** Images uploaded as base64 (UploadImgForH5Task / Job); the first url goes to the page. */
    val imageUploadResult get() = uploadListResult
    /** [certify]'s result; on success the Alipay face verification starts (WebActCallbackHandler 2). */
    val tipMessage get() = certifyResult

    // The laundry batch edit (BatEditLandryOneAct and its handlers, first commit) names these so.
    /** The model groups of the chosen shop (ModelCategoryGroupCoroutine). */
    val modelCategoryResult get() = modelCategory
    val batchResult get() = modelCategory
    /** The last advanced-setting task (LastTask, status "12"). */
    val lastTaskResult get() = faultList
    val detailResult get() = faultList

    /** Whether the scanned module's IMEI is bound (ReplaceWashAct); runs when observed. */
    fun checkImeiBind(imei: String): LiveData<CheckImeiBean> = liveData { this@DeviceManagerViewModel.CheckImeiBindLambda(imei, this) }

    // The shower's dispenser (AssociateDisAct); each runs when observed, bodies as the blocks beside them.
    /** The dispenser the shower [imei] is tied to; an empty DispenserInfo on -1000. */
    fun getDispenserInfo(imei: String?): LiveData<DispenserInfo?> = liveData { getDispenserInfo(this@DeviceManagerViewModel, imei) }

    /** Ties the scanned dispenser [associateImei] to the shower [imei] (ShowerDisBindAction). */
    fun showerDisBind(imei: String, associateImei: String): LiveData<DispenserInfo> =
        liveData { ShowerDisBindAction(this@DeviceManagerViewModel, imei, associateImei)(this) }

    /** Unties the dispenser [associateImei] from the shower [imei] (ShowerDisUnBindCoroutine, as AssociateDisInvoker sends it). */
    fun unbindDispenser(imei: String, associateImei: String): LiveData<DispenserInfo> =
        liveData(block = ShowerDisUnBindCoroutine(this, imei, associateImei, null))

    /** The device log's type filter (DeviceOperationLogAct): the action types, empty on failure. */
    suspend fun loadActionTypes(): ArrayList<DeviceActionTypeBean> {
        val types = ArrayList<DeviceActionTypeBean>()
        parse({ ApiServiceHolder.getApiService2().listDeviceActionTypes(HashMap()) }, { types.addAll(it) })
        return types
    }

    /**
     * Pages are fetched 50 at a time for the given batchId, and page is sent as its decimal
     * string.
     */
    fun loadBusyList(page: Int, batchId: String) {
        request(
            block = {
                val params = hashMapOf("batchId" to batchId,
                    "pageNum" to page.toString(), "pageSize" to "50")
                ApiServiceHolder.getApiService2().listGoodsBatchDetails(params)
            },
            success = { data: SeniorTaskList ->
                busyList.value = data
                // The task list screen (SeniorTaskListAct) takes page 1 as the list and later
                // pages as rows to add.
                if (page == 1) {
                    taskList.value = data.items
                    refreshTaskList.value = data.items
                } else {
                    loadMoreTaskList.value = data.items
                }
            },
            isShowDialog = true
        )
    }

    /** The rows of [loadBusyList]'s pages, as SeniorTaskListAct shows them (page size [pageSize]). */
    val pageSize = 50
    val taskList = MutableResult<List<SeniorTaskList.Item>>()
    val refreshTaskList = MutableResult<List<SeniorTaskList.Item>>()
    val loadMoreTaskList = MutableResult<List<SeniorTaskList.Item>>()

    /**
     * The result type is ResultState, so observers receive the error details instead of only a
     * success value. updateGoods follows the same pattern.
     */
    fun certify(metaInfo: String) {
        val params = hashMapOf("metaInfo" to metaInfo)
        requestWithLoading(
            block = { ApiServiceHolder.getApiService2().applySecurityCertify(params) },
            resultState = certifyResult
        )
    }

    /** The device's model data (device/modelData) into [deviceModelList]; -1000 posts an empty list. */
    fun requestDeviceModel(imei: String) {
        val fetch = DeviceModelRequest(hashMapOf("imei" to imei))
        request(
            block = { fetch() },
            resultState = deviceModelList,
            error = StatusResultHandler(this, 1),
            isShowDialog = true
        )
    }

    /**
     * Starts the pulse setting of the device (YwPriceSetAct's single-pulse row); the result is read
     * afterwards through [getCalibrationPulse].
     */
    fun startSettingPulse(imei: String) {
        viewModelScope.launch { parse({ ApiServiceHolder.getApiService2().startSettingPulse(hashMapOf("imei" to imei)) }, { }) }
    }

    /**
     * Failures are routed to StatusResultHandler instead of the default error handling used by
     * most loaders here.
     */
    fun getCalibrationPulse(imei: String) {
        request(
            block = {
                val params = hashMapOf("imei" to imei)
                ApiServiceHolder.getApiService2().getCalibrationPulseFlow(params)
            },
            resultState = calibrationPulse,
            error = StatusResultHandler(this, 0),
            isShowDialog = true
        )
    }

    /**
     * The water device's calibration poll (AddWaterNextAct) under its own name: the same pulse
     * query its yuwei twin YwPriceSetAct sends through [getCalibrationPulse] with the device sn.
     */
    fun queryCalibration(sn: String) = getCalibrationPulse(sn)

    /**
     * onlyMine is sent as the string "true", because all parameters in this class are string maps.
     */
    fun loadOnlyMine() {
        val map = hashMapOf("onlyMine" to "true")
        request(block = ListParentTypeCoroutine(map, null), resultState = onlyMineList, isShowDialog = false)
    }

    fun getPointInfoDetail(id: String) {
        request(
            block = {
                val params = hashMapOf("id" to id)
                ApiServiceHolder.getApiService2().getOrgPointInfoDetail(params)
            },
            resultState = pointInfoDetail,
            isShowDialog = true
        )
    }

    fun loadDefaultGoods() {
        request(
            block = GetShopListJob("", null),
            resultState = goodsTemplate,
            isShowDialog = false
        )
    }

    /**
     * The request is sent with an empty parameter map, and no progress indicator is shown.
     */
    fun loadShopListWithPoint() {
        request(
            block = {
                val params = HashMap<String, String>()
                ApiServiceHolder.getApiService2().listShopsWithPoint(params)
            },
            resultState = shopListWithPoint,
            isShowDialog = false
        )
    }

    fun getGoodsDetail(id: String) {
        request(
            block = {
                val params = hashMapOf("id" to id)
                ApiServiceHolder.getApiService2().getGoodsDetail(params)
            },
            resultState = goodsDetail,
            isShowDialog = true
        )
    }

    fun updatePoint(json: String, parentPointId: String, childPointId: String, workStatus: String) {
        val params = hashMapOf(
            "json" to json,
            "parentPointId" to parentPointId,
            "childPointId" to childPointId
        )
        // workStatus is omitted when empty instead of being sent as "". The other three keys are
        // always present.
        if (workStatus.isNotEmpty()) {
            params["workStatus"] = workStatus
        }
        request(
            block = { ApiServiceHolder.getApiService2().editGoodsTemplate(params) },
            resultState = updatePointResult,
            isShowDialog = true
        )
    }

    fun uploadFile(file: File) {
        uploadFileTo(file, uploadResult)
    }

    /**
     * The Job is returned so the caller can cancel or join a page request, for example before
     * starting the next page. chainBid defaults to "20".
     */
    fun fetchPage(
        channel: String?,
        name: String = "",
        page: String,
        chainBid: String = "20",
        showProgress: Boolean
    ): Job {
        // The outcome is wrapped in Resource and posted to pulseFlow as a message, rather than set
        // as a plain result.
        @Suppress("UNCHECKED_CAST")
        return launchWithMessageDefaults(
            block = PointInfoListJob(channel, name, page, chainBid, null),
            success = pulseFlow as MutableResult<Any?>,
            isShowDialog = showProgress
        )
    }

    fun loadGoods(
        page: String,
        goodsId: String,
        orgId: String,
        positionId: String,
        categoryCode: String,
        subCategoryId: String,
        workStatus: String,
        categoryCodes: String,
        keyword: String,
        iotStatus: String,
        order: String,
        pointId: String
    ) {
        // page is passed through as a string, and the page size is fixed at 50, the same as
        // loadBusyList and loadGoodsPage.
        val map = HashMap<String, String>().apply {
            this["page"] = page
            this["pageSize"] = "50"
        }
        // Each filter is added only when non-empty, so an empty argument means "no filter" rather
        // than an empty value. goodsId goes out under the plural key goodsIds.
        if (!TextUtils.isEmpty(goodsId)) map["goodsIds"] = goodsId
        if (!TextUtils.isEmpty("")) map["name"] = ""
        if (!TextUtils.isEmpty(orgId)) map["orgId"] = orgId
        if (!TextUtils.isEmpty(positionId)) map["positionId"] = positionId
        if (!TextUtils.isEmpty(categoryCode)) map["categoryCode"] = categoryCode
        if (!TextUtils.isEmpty("")) map["categoryId"] = ""
        if (!TextUtils.isEmpty(subCategoryId)) map["subCategoryId"] = subCategoryId
        if (!TextUtils.isEmpty("")) map["computeStatus"] = ""
        if (!TextUtils.isEmpty(workStatus)) map["workStatus"] = workStatus
        if (!TextUtils.isEmpty(categoryCodes)) map["categoryCodes"] = categoryCodes
        if (!TextUtils.isEmpty(keyword)) map["keyword"] = keyword
        if (!TextUtils.isEmpty("")) map["communication"] = ""
        if (!TextUtils.isEmpty(iotStatus)) map["iotStatus"] = iotStatus
        if (!TextUtils.isEmpty(order)) map["order"] = order
        if (!TextUtils.isEmpty(pointId)) map["pointId"] = pointId
        request(
            block = SingleGoodsLambda(map, null),
            resultState = goodsList,
            isShowDialog = true
        )
    }

    /**
     * All three filters are optional. With none given, an empty map is sent, and the result lands
     * in modelList without a progress indicator.
     */
    fun loadModelList(orgId: String, modelId: String, keyword: String) {
        val map = HashMap<String, String>()
        if (!TextUtils.isEmpty(orgId)) map["orgId"] = orgId
        if (!TextUtils.isEmpty(modelId)) map["modelId"] = modelId
        if (!TextUtils.isEmpty(keyword)) map["keyword"] = keyword
        request(
            block = { ApiServiceHolder.getApiService2().getDispenserStatusCount(map) },
            resultState = this.modelList,
            isShowDialog = false
        )
    }

    /**
     * Batch edit of the dryer and air functions (goods/batch/update/v2): [skus] of [subCategoryId] at
     * [orgId] take the function values in [fans]; only the types in [funTypeNames] are applied.
     */
    fun batchEdit(
        orgId: String,
        subCategoryId: String,
        skus: List<Any?>,
        fans: MachineDryerAndAirFans,
        funTypeNames: Set<String>,
        onSuccess: () -> Unit,
        onError: (Throwable?) -> Unit
    ) {
        val params = hashMapOf<String, String?>(
            "orgId" to orgId,
            "subCategoryId" to subCategoryId,
            "skus" to Gson().toJson(skus),
            "fans" to Gson().toJson(fans),
            "funTypeNames" to funTypeNames.joinToString(",")
        )
        request({ ApiServiceHolder.getApiService2().updateGoodsBatchV2(params) }, { onSuccess() }, { onError(it) }, isShowDialog = true)
    }

    /** The dispenser card SKUs of [goodsId] (WashCardSetCallback 2). */
    suspend fun getDispenserCardSkuList(goodsId: String): Resource<ArrayList<GoodsDetail.SkuDto>> =
        ApiServiceHolder.getApiService2().listDispenserCardSkus(hashMapOf("goodsId" to goodsId))

    /**
     * The batch template of AirConditionerSetAct (DeviceActionLambda 2) with the picked shop point
     * and the batch flag, sent like [updateGoods]; the answer lands in [updateGoodsResult].
     */
    fun submitBatchConfig(templateJson: String, parentPointId: String, childPointId: String, isBatch: Boolean) {
        requestWithLoading(
            block = {
                val params = hashMapOf(
                    "json" to templateJson,
                    "parentPointId" to parentPointId,
                    "childPointId" to childPointId,
                    "isBatch" to isBatch.toString()
                )
                ApiServiceHolder.getApiService2().updateGoodsV2(params)
            },
            resultState = updateGoodsResult
        )
    }

    fun updateGoods(json: String) {
        requestWithLoading(
            block = {
                val params = hashMapOf("json" to json)
                ApiServiceHolder.getApiService2().updateGoodsV2(params)
            },
            resultState = updateGoodsResult
        )
    }

    /**
     * All four values are sent as strings exactly as given, with no parsing or range checks on
     * this side.
     */
    fun waterCalibration(code: String, unitPrice: String, calibratedWater: String, deviceId: String) {
        request(
            block = {
                val params = hashMapOf(
                    "code" to code,
                    "unitPrice" to unitPrice,
                    "calibratedWater" to calibratedWater,
                    "deviceId" to deviceId
                )
                ApiServiceHolder.getApiService2().calibrateWater(params)
            },
            resultState = waterCalibrationResult,
            error = StatusResultHandler(this, 2),
            isShowDialog = true
        )
    }

    /** The device search (DeviceSearchListAct): the filters of [loadGoods] with no goods ids; the page lands in goodsList. */
    fun searchDeviceList(
        page: String,
        orgId: String,
        positionId: String,
        categoryCode: String,
        subCategoryId: String,
        workStatus: String,
        categoryCodes: String,
        keyword: String,
        iotStatus: String,
        order: String,
        pointId: String
    ) = loadGoods(page, "", orgId, positionId, categoryCode, subCategoryId, workStatus, categoryCodes, keyword, iotStatus, order, pointId)

    /**
     * This builds the same filter map as loadGoods but without goodsIds. Errors go to
     * ShopListCallback instead of the default handling.
     */
    fun loadGoodsPage(
        page: String,
        orgId: String,
        positionId: String,
        categoryCode: String,
        subCategoryId: String,
        workStatus: String,
        categoryCodes: String,
        keyword: String,
        iotStatus: String,
        order: String,
        pointId: String
    ) {
        val map = HashMap<String, String>().apply {
            this["page"] = page
            this["pageSize"] = "50"
        }
        if (!TextUtils.isEmpty("")) map["name"] = ""
        if (!TextUtils.isEmpty(orgId)) map["orgId"] = orgId
        if (!TextUtils.isEmpty(positionId)) map["positionId"] = positionId
        if (!TextUtils.isEmpty(categoryCode)) map["categoryCode"] = categoryCode
        if (!TextUtils.isEmpty("")) map["categoryId"] = ""
        if (!TextUtils.isEmpty(subCategoryId)) map["subCategoryId"] = subCategoryId
        if (!TextUtils.isEmpty("")) map["computeStatus"] = ""
        if (!TextUtils.isEmpty(workStatus)) map["workStatus"] = workStatus
        if (!TextUtils.isEmpty(categoryCodes)) map["categoryCodes"] = categoryCodes
        if (!TextUtils.isEmpty(keyword)) map["keyword"] = keyword
        if (!TextUtils.isEmpty("")) map["communication"] = ""
        if (!TextUtils.isEmpty(iotStatus)) map["iotStatus"] = iotStatus
        if (!TextUtils.isEmpty(order)) map["order"] = order
        if (!TextUtils.isEmpty(pointId)) map["pointId"] = pointId
        request(
            block = YuWeiNewListCoroutine(map, null),
            resultState = goodsPage,
            error = ShopListCallback(this, 1),
            isShowDialog = true
        )
    }

    fun loadPointList(subCategoryId: String, orgId: String) {
        // Unlike the list loaders, subCategoryId and orgId are sent even when empty, and
        // positionId is always sent as an empty string.
        val map = hashMapOf(
            "subCategoryId" to subCategoryId,
            "orgId" to orgId,
            "positionId" to ""
        )
        request(
            block = YwSkuDetail(map, null),
            resultState = pointList,
            isShowDialog = true
        )
    }

    /** [loadPointListTemplate] under the name BatEditMaxPriceAct calls, with the picked category's id. */
    fun loadGoodsTemplate(id: String) = loadPointListTemplate(id)

    fun loadPointListTemplate(tenantId: String) {
        request(
            block = MachineYwGaoJiSetRequest(tenantId, "", true, null),
            resultState = templateList,
            isShowDialog = true
        )
    }

    /**
     * One page of the device's IoT log (DeviceLogAct) into [deviceLogs]; the keys are the
     * parameter names (guessed, no caller shows them).
     */
    fun logTypes(imei: String, logTypes: String, logSource: String, timeStart: String, timeEnd: String, page: Int) {
        val params = hashMapOf(
            "imei" to imei,
            "logTypes" to logTypes,
            "logSource" to logSource,
            "timeStart" to timeStart,
            "timeEnd" to timeEnd,
            "page" to page.toString()
        )
        request({ com.app.merchant.viewmodel.LogTypesLambda(params) }, deviceLogs, isShowDialog = true)
    }

    /** The IoT log of the order [orderNo] (DeviceLogAct) into [deviceLogs]. */
    fun logTypesByOrderNo(orderNo: String) {
        @Suppress("UNCHECKED_CAST")
        request({
            com.app.merchant.viewmodel.LogTypesByOrderNoRequest(hashMapOf("orderNo" to orderNo))() as com.dalvodor.merchant.base.ApiResponse<ArrayList<DeviceLog>>
        }, deviceLogs, isShowDialog = true)
    }
}
