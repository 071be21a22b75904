package com.app.merchant.viewmodel

import androidx.compose.runtime.mutableStateOf
import app.entity.DeviceInsp
import app.entity.InspBean
import app.entity.LabelBean
import app.entity.ServiceLogBean
import app.entity.SheetCount
import app.entity.SheetPersonBean
import app.entity.SheetPlanDetail
import app.entity.WorkOrderDetailBean
import app.entity.WorkOrderIndexBean
import app.entity.WorkOrderBean
import app.entity.WorkPlanBean
import com.kunminx.architecture.domain.message.MutableResult
import com.dalvodor.merchant.network.ApiServiceHolder
import me.brarerex.jetpackmvvm.ext.request
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults
import me.brarerex.jetpackmvvm.state.ResultState
class WorkOrderViewModel: LoadingLauncher() {
    val detailResult = MutableResult<WorkOrderBean?> ()
    val submitting = MutableResult<Boolean?> ()
    val listResult = MutableResult<WorkPlanBean?> ()
    val taskResult = MutableResult<SheetCount?> ()
    val taskDetailResult = MutableResult<SheetCount?> ()
    val submitFlag = MutableResult<Boolean?> ()
    val refreshing = MutableResult<Boolean?> ()
    val itemsResult = MutableResult<ResultState<ArrayList<SheetPersonBean>>> ()
    val photoResult = MutableResult<SheetCount> ()
    val filterResult = MutableResult<ServiceLogBean> ()
    val finished = MutableResult<Boolean?> ()
    val saved = MutableResult<Boolean?> ()
    val stepResult = MutableResult<WorkOrderDetailBean?> ()
    val flagState = MutableResult<Any?> ()
    val progressResult = MutableResult<WorkOrderIndexBean> ()
    val enabledFlag = MutableResult<Any?> ()
    val attachmentsResult = MutableResult<ArrayList<LabelBean>?> ()
    val uploading = MutableResult<Boolean> ()
    val commentsResult = MutableResult<ArrayList<InspBean>?> ()
    val visibleFlag = MutableResult<Boolean?> ()
    val historyResult = MutableResult<SheetPlanDetail?> ()
    val deletePlanResult = MutableResult<Boolean?> ()
    val stopPlanResult = MutableResult<Boolean?> ()
    /** The work plan's save results (AddWorkPlanHandler: edit / add), which AddWorkPlanAct observes for its success tips. */
    val editPlanResult = MutableResult<Boolean?> ()
    val addPlanResult = MutableResult<Boolean?> ()

    /**
     * Unlike the other holders, this starts with a default DeviceInsp instead of no value.
     */
    val pagingResult = MutableResult<DeviceInsp>(DeviceInsp())

    val busyFlag = MutableResult<Boolean?> ()
    /** The new work sheet's result (ManualDispatchClickHandler): [submitting], which WorkOrderStateObserver kind 1 fills on -1000. */
    val addResult get() = submitting
    val confirmFlag = MutableResult<Boolean?> ()


    /**
     * 加载状态管理
     */
    val loadingState = mutableStateOf(false)


    /**
     * 获取巡检点列表
     */
    fun fetchInspectionList(inspId: String) {
        // Always asks for page 1 with 30 items per page; the result goes into pagingResult.
        val params = CheckInListLoader(inspId, 1, 30)
        request({ params.load() }, pagingResult, isShowDialog = true)
    }

    /**
     * 计划详情：按计划编号查询，结果写入 historyResult
     */
    fun getPlanDetail(planNo: String) {
        request({ PlanDetailRequest(planNo)() }, { historyResult.value = it }, isShowDialog = true)
    }

    /**
     * 设备维修/服务记录：一页结果写入 filterResult
     */
    fun getWorkOrderData(params: HashMap<String, Any>) {
        // The values go out as their text, e.g. pageNum 2 as "2".
        val map = HashMap<String, String>()
        params.forEach { (key, value) -> map[key] = value.toString() }
        request({ ApiServiceHolder.apiService2.listDeviceKeeps(map) }, filterResult, isShowDialog = true)
    }

    /** Whether every device of the inspection has been checked in (EndWorkOrderAct enables its submit on true). */
    val checkAllStatusResult = MutableResult<Boolean?>()
    /** The end-step labels of the work sheet type (EndWorkOrderAct's label list). */
    val labelListResult = MutableResult<ArrayList<LabelBean>>()

    /** Asks whether all devices of the inspection [inspId] are checked in, into [checkAllStatusResult]. */
    fun checkAllStatus(inspId: String) {
        // The package's checkAllStatus request (ops/insp/device/checkInStatus) answers ApiResponse<Boolean>.
        @Suppress("UNCHECKED_CAST")
        request({ com.app.merchant.viewmodel.checkAllStatus(inspId) as com.dalvodor.merchant.base.ApiResponse<Boolean?> }, checkAllStatusResult)
    }

    /** Loads the labels of the work sheet [type] into [labelListResult]. */
    fun getLabelList(type: Int) {
        request({ WorkOrderLabelListBlock(type)() }, labelListResult, isShowDialog = true)
    }

    /** The inspection clock-in (InspEndWorkOrderHandler, ConfirmClockCall). */
    val clockResult = MutableResult<Boolean>()

    // 结束工单，仅提交非空字段
    fun overSheet(
        sheetNo: String, remark: String, label: String, longitude: String,
        latitude: String, address: String, imagesList: String
    ) {
        // sheetNo is always sent. Every other field is added only when non-empty, so blank inputs
        // are left out of the request rather than sent as empty strings.
        val params = hashMapOf("sheetNo" to sheetNo)
        if (remark.isNotEmpty()) {
            params["remark"] = remark
        }
        if (label.isNotEmpty()) {
            params["label"] = label
        }
        if (longitude.isNotEmpty()) {
            params["longitude"] = longitude
        }
        if (latitude.isNotEmpty()) {
            params["latitude"] = latitude
        }
        if (address.isNotEmpty()) {
            params["address"] = address
        }
        if (imagesList.isNotEmpty()) {
            params["imagesList"] = imagesList
        }
        // The outcome is posted to uploading. ExpiredLoginHandler gets this view model and the
        // value 2.
        request({
            ApiServiceHolder.apiService2.overSheet(params)
        }, uploading, ExpiredLoginHandler(this, 2), true)

    }

    /**
     * The manual dispatch of ManualDispatchAct: the screen's map goes out as a new work sheet
     * (addSheet, as ManualDispatchClickHandler submits it); the outcome lands in [submitting].
     */
    fun submitTaskDispatch(params: HashMap<String, Any?>) {
        launchWithLoadingDefaults({
            ApiServiceHolder.apiService2.addSheet(params)
        }, submitting, WorkOrderStateObserver(this, 1), isShowDialog = true)
    }
}
