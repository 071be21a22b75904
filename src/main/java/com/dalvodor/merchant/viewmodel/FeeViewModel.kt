/*
 * Requests the fee data of modules, devices and communication cards from the server and hands each
 * answer to an observable field: groups, paged lists, details, records, categories, transfers, and
 * rate bills (create, detail, settlement, cancel, list). It has two families of calls: the first
 * passes an apiService call with a LiveData field to async, and the second passes an
 * ApiServiceHolder.getApiService2() call with a MutableResult field to the local request. Each
 * call sends its arguments as one String-to-String map, with numbers turned into text first.
 * Several methods write to the same field, so screens observe a field before calling, and they see
 * whichever answer arrived last.
 */
package com.dalvodor.merchant.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalvodor.merchant.entity.kotlin.Device
import com.dalvodor.merchant.entity.kotlin.FeeGroup
import com.dalvodor.merchant.entity.kotlin.ModuleBill
import com.dalvodor.merchant.entity.kotlin.ModuleBillDetail
import com.dalvodor.merchant.entity.kotlin.ModuleFee
import com.dalvodor.merchant.entity.kotlin.ModuleFeeDetail
import com.dalvodor.merchant.entity.kotlin.ModuleRecord
import com.dalvodor.merchant.entity.kotlin.ResultBean
import com.dalvodor.merchant.entity.kotlin.ResultBeanS
import com.dalvodor.merchant.network.apiService
import com.dalvodor.merchant.ui.module.fee.ModuleSettlement
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import me.brarerex.jetpackmvvm.ext.async
import com.dalvodor.merchant.entity.kotlin.Device as AppDevice
import com.dalvodor.merchant.entity.kotlin.FeeGroup as AppFeeGroup
import com.dalvodor.merchant.entity.kotlin.ModuleFee as FeeModel
import com.dalvodor.merchant.entity.kotlin.ResultBean as AppResultBean
import com.dalvodor.merchant.entity.kotlin.ResultBean as ResultBean2
import com.kunminx.architecture.domain.message.MutableResult
import com.dalvodor.merchant.network.ApiServiceHolder
import me.brarerex.jetpackmvvm.ext.request
import androidx.lifecycle.viewModelScope
import app.error.ApiException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.brarerex.jetpackmvvm.ext.parse
import me.brarerex.jetpackmvvm.network.BaseResponse

/**
 * Each field holds one answer at a time, so a screen that pages a list must join the pages itself
 * rather than expect the field to grow.
 */
class FeeViewModel : BaseViewModel() {
    /**
     * Filled by both moduelListGroup and moduleComListGroup, so the device and communication
     * groups overwrite each other here.
     */
    val moduelListGroupLiveData = MutableLiveData<FeeGroup>()
    /**
     * Shared by moduelDeviceList and moduelComList.
     */
    val moduelDeviceListLiveData = MutableLiveData<ModuleFee>()
    /**
     * Shared by moduelDeviceDetail and moduelCommunDetail.
     */
    val moduleDeviceFeeDetailLiveData = MutableLiveData<ModuleFeeDetail>()
    val moduleRecordListLiveData = MutableLiveData<ModuleRecord>()
    val categoryListLiveData = MutableLiveData<ArrayList<Device>>()
    /**
     * The transfer answer has its own field, apart from moduleCancelLiveData, although both carry
     * a ResultBean, so a transfer and a cancel never overwrite each other.
     */
    val moduleTransferLiveData = MutableLiveData<ResultBean>()
    /**
     * Both moduleBillCreate and moduleCommunCreate post here.
     */
    val moduleBillCreateLiveData = MutableLiveData<ResultBeanS>()
    val moduleBillDetaiLiveData = MutableLiveData<ModuleBillDetail>()
    val moduleSettlementLiveData = MutableLiveData<ModuleSettlement>()
    val moduleCancelLiveData = MutableLiveData<ResultBean>()
    val moduleModuleBillLiveData = MutableLiveData<ModuleBill>()



    fun moduelListGroup(orgId: String, subCategoryId: String) {
        async({
            apiService.moduleListGroup(
                HashMap<String, String>().apply {
                    put("orgId", orgId)
                    put("subCategoryId", subCategoryId)
                }
            )
        }, moduelListGroupLiveData, isShowDialog = true)
    }

    /**
     * Paged by page and pageSize; for example, page 3 with the default size is sent as "page"="3"
     * and "pageSize"="50".
     */
    fun moduelDeviceList(
        orgId: String,
        subCategoryId: String,
        dateType: String,
        imei: String,
        page: Int,
        pageSize: Int = 50
    ) {
        async({
            apiService.moduleDeviceList(
                HashMap<String, String>().apply {
                    put("orgId", orgId)
                    put("subCategoryId", subCategoryId)
                    put("dateType", dateType)
                    put("imei", imei)
                    // The map only takes strings, so the page numbers are turned into text here.
                    put("page", page.toString())
                    put("pageSize", pageSize.toString())
                }
            )
        }, moduelDeviceListLiveData, isShowDialog = true)
    }

    fun moduelDeviceDetail(id: String) {
        async({
            apiService.moduleDeviceDetail(
                HashMap<String, String>().apply {
                    put("id", id)
                }
            )
        }, moduleDeviceFeeDetailLiveData, isShowDialog = true)

    }

    fun moduelRecordList(imei: String, startTime: String, page: Int, pageSize: Int) {
        async({
            apiService.deviceRecordList(
                HashMap<String, String>().apply {
                    put("imei", imei)
                    put("startTime", startTime)
                    put("page", page.toString())
                    put("pageSize", pageSize.toString())
                }
            )
        }, moduleRecordListLiveData, isShowDialog = true)
    }
    /**
     * Sends an empty parameter map; the categories need no filter.
     */
    fun categoryList() {
        async({
            apiService.categoryList(
                HashMap<String, String>().apply {

                }
            )
        }, categoryListLiveData, isShowDialog = true)
    }

    /**
     * The expiry dates are passed on as given, with no check of their format or order.
     */
    fun moduleComListGroup(expireStartDate:String,expireEndDate:String) {
        async({
            apiService.moduleComListGroup(
                HashMap<String, String>().apply {
                    put("expireStartDate",expireStartDate)
                    put("expireEndDate",expireEndDate)
                }
            )
        }, moduelListGroupLiveData, isShowDialog = true)
    }

    /**
     * The communication counterpart of moduelDeviceList: it sends an expiry date range instead of
     * orgId and subCategoryId, and it posts to the same field.
     */
    fun moduelComList(
        expireStartDate:String,
        expireEndDate:String,
        dateType: String,
        imei: String,
        page: Int,
        pageSize: Int = 50
    ) {
        async({
            apiService.moduleComList(
                HashMap<String, String>().apply {
                    put("expireStartDate",expireStartDate)
                    put("expireEndDate",expireEndDate)
                    put("dateType", dateType)
                    put("imei", imei)
                    put("page", page.toString())
                    put("pageSize", pageSize.toString())
                }
            )
        }, moduelDeviceListLiveData, isShowDialog = true)
    }

    fun moduelCommunDetail(id: String) {
        async({
            apiService.moduleCommunDetail(
                HashMap<String, String>().apply {
                    put("id", id)
                }
            )
        }, moduleDeviceFeeDetailLiveData, isShowDialog = true)

    }

    /**
     * ids is one string that names all the modules to move, and transferAccountId names the
     * account that receives them.
     */
    fun moduleTransfer(ids:String,transferAccountId:String){
        async({
            apiService.moduleTransfer(
                HashMap<String, String>().apply {
                    put("ids", ids)
                    put("transferAccountId", transferAccountId)
                }
            )
        }, moduleTransferLiveData, isShowDialog = true)
    }

    /**
     * Creates a bill for the modules in ids; moduleCommunCreate sends the same key to a different
     * endpoint.
     */
    fun moduleBillCreate(ids: String) {
        async({
            apiService.moduleBillCreate(
                HashMap<String, String>().apply {
                    put("ids", ids)
                }
            )
        }, moduleBillCreateLiveData, isShowDialog = true)
    }

    fun moduleCommunCreate(ids: String) {
        async({
            apiService.moduleCommunCreate(
                HashMap<String, String>().apply {
                    put("ids", ids)
                }
            )
        }, moduleBillCreateLiveData, isShowDialog = true)
    }

    fun moduleBillDetail(orderNo:String){
        async({
            apiService.moduleBillDetail(
                HashMap<String, String>().apply {
                    put("orderNo", orderNo)
                }
            )
        }, moduleBillDetaiLiveData, isShowDialog = true)
    }

    /**
     * Pages through the settlements of one bill, with the same page and pageSize encoding as the
     * device list.
     */
    fun moduleSettlement(orderNo:String,page:Int,pageSize:Int=50){
        async({
            apiService.moduleSettlement(
                HashMap<String, String>().apply {
                    put("orderNo", orderNo)
                    put("page", page.toString())
                    put("pageSize", pageSize.toString())
                }
            )
        }, moduleSettlementLiveData, isShowDialog = true)

    }

    /**
     * The cancel answer goes to moduleCancelLiveData, not to the transfer field.
     */
    fun moduleBillCancel(orderNo:String){
        async({
            apiService.moduleBillCancel(
                HashMap<String, String>().apply {
                    put("orderNo", orderNo)
                }
            )
        }, moduleCancelLiveData, isShowDialog = true)
    }




    /**
     * The HashMap type is inferred from the apiService parameter, and the map is sent with no
     * entries.
     */
    fun moduleBillList() {
        async({
            apiService.moduleBillList(
                HashMap()
            )
        }, moduleModuleBillLiveData, isShowDialog = true)
    }

    // ---- members the screens use under the names of the com.app.merchant.viewmodel copy ----

    val groupResult = MutableResult<AppFeeGroup>()

    /**
     * FeeModel is an import alias of ModuleFee, so this holds the same type as
     * moduelDeviceListLiveData, and both fetchExpireList and fetchSubCategoryList post to it.
     */
    val listResult = MutableResult<FeeModel>()

    val deviceListResult = MutableResult<ArrayList<AppDevice>>()

    /**
     * AppResultBean is an alias of ResultBean.
     */
    val dataResult = MutableResult<AppResultBean>()
    /** [dataResult] under the name the module transfer (ModuleTransferHandler case 1) requests into; ModuleTransferAct observes it. */
    val transferResult get() = dataResult

    /** The rate bill created from the picked modules (summaryRequest); its result is the order number. */
    val summaryResult = MutableResult<ResultBeanS>()

    /** The rate-bill cancel's answer (UiActionFunction case 17 requests ModuleBillCancel into it). */
    val cancelOrderResult = MutableResult<Result<ResultBean2>>()

    /**
     * Holds a FeeModel, the same type as listResult, but in a separate field.
     */
    val feeResult = MutableResult<FeeModel>()

    /** The device categories (CategoryListFlow) and the rate bill created from the picked modules (ModuleBillCreateLambda), requested by TechnicalFeeAct. */
    val deviceTypeResult = MutableResult<ArrayList<com.dalvodor.merchant.entity.kotlin.Device>>()
    val createBillResult = MutableResult<com.dalvodor.merchant.entity.kotlin.ResultBeanS>()

    /** The fee screens' results: a module fee detail, a rate bill detail, its settlements and a device's fee records. */
    val feeDetailResult = MutableResult<Result<com.dalvodor.merchant.entity.kotlin.ModuleFeeDetail>>()
    /**
     * These fields wrap their value in Result, so a screen receives a failure as well as a success
     * through the same field.
     */
    val billDetailResult = MutableResult<Result<com.dalvodor.merchant.entity.kotlin.ModuleBillDetail>>()
    val settlementListResult = MutableResult<Result<com.ralbevex.ui.module.fee.ModuleSettlement>>()
    val recordListResult = MutableResult<Result<com.dalvodor.merchant.entity.kotlin.ModuleRecord>>()

    /**
     * The fee screens' request form: the answer lands in [resultState] as a [Result] (the screens
     * read it with onSuccess/onFailure); a failed call or a non-zero code lands as
     * Result.failure with its ApiException, after [error].
     */
    fun <T> request(
        block: suspend () -> BaseResponse<out T>,
        resultState: MutableResult<Result<T>>,
        error: ((ApiException) -> Any?)? = null,
        isShowDialog: Boolean = false
    ): Job = viewModelScope.launch {
        // parse receives the block, a success branch that stores Result.success, a failure branch
        // and the dialog flag. The call runs in viewModelScope, so it is cancelled when the
        // ViewModel is cleared, and the returned Job lets a caller cancel it sooner.
        parse(block, { resultState.value = Result.success(it) }, {
            // The optional error callback runs before the failure is stored, so it can react
            // first; any value it returns is ignored.
            error?.invoke(it)
            // The failure replaces any earlier success in resultState, so observers always see the
            // outcome of the latest call.
            resultState.value = Result.failure(it)
        }, isShowDialog)
    }

    /**
     * 获取模块数据列表
     */
    fun fetchModuleList(orgId: String, subCategoryId: String) {
        // AppDevice groups and communication groups both post to groupResult, so an observer cannot
        // tell which request a result came from.
        request({
            // hashMapOf builds the String-to-String map from the two pairs.
            ApiServiceHolder.getApiService2().listRateDeviceGroups(hashMapOf(Pair("orgId", orgId),Pair("subCategoryId", subCategoryId)))
        }, groupResult, isShowDialog = true)
    }

    /**
     * 获取通讯列表
     */
    fun fetchModuleComList(
        expireStartDate: String,
        expireEndDate: String
    ) {
        // Takes the same route as fetchModuleList, with an expiry date range instead of orgId and
        // subCategoryId.
        request({
            ApiServiceHolder.getApiService2().listRateCommunicationGroups(hashMapOf(Pair("expireStartDate", expireStartDate),Pair("expireEndDate", expireEndDate)))
        }, groupResult, isShowDialog = true)
    }

    /**
     * Creates the module (communication) rate bill of the picked modules; ids is their JSON array,
     * sent as one string (ModuleFeeAct's renew, FeeActionHandler case 1).
     */
    fun summaryRequest(ids: String) {
        // The bill's answer goes to summaryResult, and nothing else in this class writes to that
        // field.
        request({
            ApiServiceHolder.getApiService2().createCommunicationRateBill(hashMapOf(Pair("ids", ids)))
        }, summaryResult, isShowDialog = true)
    }

    /**
     * Pages the communication cards by expiry.
     */
    fun fetchExpireList(
        expireStartDate: String,
        expireEndDate: String,
        dateType: String,
        imei: String,
        pageNum: Int
    ) {
        request({
            // Unlike the apiService calls, this uses the key "pageNum" and a fixed "pageSize" of
            // "50"; for example, pageNum 2 is sent as "pageNum"="2" and "pageSize"="50".
            ApiServiceHolder.getApiService2().listRateCommunications(hashMapOf(Pair("pageNum", pageNum.toString()),Pair("pageSize", "50"),Pair("expireStartDate", expireStartDate),Pair("expireEndDate", expireEndDate),Pair("dateType", dateType),Pair("imei", imei)))
        }, listResult, isShowDialog = true)
    }

    fun fetchSubCategoryList(
        orgId: String,
        subCategoryId: String,
        dateType: String,
        imei: String,
        pageNum: Int
    ) {
        // Uses the same "pageNum" key and fixed page size as fetchExpireList, and both post to
        // listResult, so the last answer of either call is what observers see.
        request({
            ApiServiceHolder.getApiService2().listRateDevices(hashMapOf(Pair("pageNum", pageNum.toString()),Pair("pageSize", "50"),Pair("orgId", orgId),Pair("subCategoryId", subCategoryId),Pair("dateType", dateType),Pair("imei", imei)))
        }, listResult, isShowDialog = true)
    }

    companion object {
        @JvmStatic
        fun fetchSubCategoryList(
            viewModel: FeeViewModel,
            orgId: String,
            subCategoryId: String,
            dateType: String,
            imei: String,
            pageNum: Int
        ) = viewModel.fetchSubCategoryList(orgId, subCategoryId, dateType, imei, pageNum)
    }
}
