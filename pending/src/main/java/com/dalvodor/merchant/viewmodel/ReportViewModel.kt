/*
 * Builds a query map for each report endpoint and hands the call to the base class's async helper
 * with useCache = true, binding the response to that method's own LiveData. The methods share no
 * state, so any can be called in any order and callers observe the matching LiveData for results.
 * Optional ids and strings are added only when non-empty, so a null or empty argument leaves that
 * key out of the request.
 */
package com.dalvodor.merchant.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalvodor.merchant.entity.kotlin.Condition
import com.dalvodor.merchant.entity.kotlin.ReportField
import com.dalvodor.merchant.entity.kotlin.ReportManageList
import com.dalvodor.merchant.entity.kotlin.ReportResult
import com.dalvodor.merchant.entity.kotlin.ReportUpdateBean
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import me.brarerex.jetpackmvvm.ext.async

class ReportViewModel : BaseViewModel() {

    val reportManageListLiveData = MutableLiveData<ReportManageList>()
    fun reportManageList(reportTypeId: String? = null) {
        val map = HashMap<String, String>()
        if (!reportTypeId.isNullOrEmpty()) {
            map["reportTypeId"] = reportTypeId
        }
        // These two fixed filters are sent on every call, whether or not reportTypeId was added.
        map["deleteFlag"] = "0"
        map["publishFlag"] = "1"
        async({ apiService.reportManageList(map) }, reportManageListLiveData, useCache = true)
    }

    val reportFieldLiveData = MutableLiveData<ReportField>()
    fun reportFieldConditionList(reportId: String? = null) {
        val map = HashMap<String, String>()
        if (!reportId.isNullOrEmpty()) {
            map["reportId"] = reportId
        }
        async({ apiService.reportFieldConditionList(map) }, reportFieldLiveData, useCache = true)
    }

    val conditionLiveData = MutableLiveData<Condition>()
    /**
     * fieldName cannot be null, but an empty string is still left out of the map, the same as a
     * missing reportId.
     */
    fun reportFieldConditionResult(reportId: String? = null, fieldName: String) {
        val map = HashMap<String, String>()
        if (!reportId.isNullOrEmpty()) {
            map["reportId"] = reportId
        }
        if (fieldName.isNotEmpty()) {
            map["fieldName"] = fieldName
        }
        async({ apiService.reportFieldConditionResult(map) }, conditionLiveData, useCache = true)
    }

    val reportUpdateLiveData = MutableLiveData<ReportUpdateBean>()
    fun reportUpdateList(reportId: String? = null) {
        val map = HashMap<String, String>()
        if (!reportId.isNullOrEmpty()) {
            map["reportId"] = reportId
        }
        map["deleteFlag"] = "0"
        map["publishFlag"] = "1"
        // Adds isSelect on top of the same fixed deleteFlag and publishFlag filters that
        // reportManageList sends.
        map["isSelect"] = "1"
        async({ apiService.reportUpdateList(map) }, reportUpdateLiveData, useCache = true)
    }

    /**
     * 上报记录部分
     */
    val reportResultLiveData = MutableLiveData<ReportResult>()
    fun reportResult(
        reportId: String? = null,
        reportResultListRecordList: String,
        page: Int
    ) {
        val map = HashMap<String, String>()
        if (!reportId.isNullOrEmpty()) {
            map["reportId"] = reportId
        }
        if (reportResultListRecordList.isNotEmpty()) {
            map["reportResultListRecordList"] = reportResultListRecordList
        }
        // The page size is fixed at 50, and the page number goes out under both pageNum and page;
        // for example, page 3 gives pageNum=3 and page=3.
        map["pageSize"] = "50"
        map["pageNum"] = "$page"
        map["page"] = "$page"
        async({ apiService.reportResult(map) }, reportResultLiveData, useCache = true)
    }

}
