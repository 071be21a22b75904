/*
 * Fetches fee group and paged fee data from the second API service and publishes each response
 * into an observable result field. Each fetch builds a string-keyed parameter map and passes a
 * suspend block to launchWithLoading, along with the field that should receive the outcome. The
 * two group requests share groupResult, and the two paged requests share listResult, so each field
 * holds whichever response of its pair was delivered last.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.Device
import com.dalvodor.merchant.entity.kotlin.ModuleFeeDetail as ExpireDetailModel
import com.dalvodor.merchant.entity.kotlin.FeeGroup
import com.dalvodor.merchant.entity.kotlin.ModuleFee as FeeModel
import com.dalvodor.merchant.entity.kotlin.ModuleBillDetail
import com.dalvodor.merchant.entity.kotlin.ResultBean
import com.dalvodor.merchant.entity.kotlin.ResultBean as ResultBean2
import app.entity.SubCategoryModel
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.kunminx.architecture.domain.message.MutableResult
import com.dalvodor.merchant.network.ApiServiceHolder
import com.ralbevex.ui.module.fee.ModuleSettlement
import me.brarerex.jetpackmvvm.ext.launchWithLoading

class FeeViewModel : BaseViewModel() {
    /**
     * Target of both fetchModuleList and fetchModuleComList, so its value alone does not show
     * which request produced it.
     */
    val groupResult = MutableResult<FeeGroup>()
    /**
     * Target of both paged requests in the companion object.
     */
    val listResult = MutableResult<FeeModel>()
    val detailResult = MutableResult<ExpireDetailModel>()
    val statsResult = MutableResult<SubCategoryModel>()
    val deviceListResult = MutableResult<ArrayList<com.dalvodor.merchant.entity.kotlin.Device>>()
    val dataResult = MutableResult<ResultBean>()
    val summaryResult = MutableResult<ResultBean2>()
    val moduleResult = MutableResult<ModuleBillDetail>()
    val comListResult = MutableResult<ModuleSettlement>()
    val secondDataResult = MutableResult<ResultBean>()

    val feeResult = MutableResult<FeeModel>()


    /**
     * 获取模块数据列表
     */
    fun fetchModuleList(orgId: String, subCategoryId: String) {
        launchWithLoading(
            block = {
                ApiServiceHolder.getApiService2().listRateDeviceGroups(hashMapOf(Pair("orgId", orgId),Pair("subCategoryId", subCategoryId)))
            }, result = groupResult, cached = true
        )
    }

    /**
     * 获取通讯列表
     */
    fun fetchModuleComList(
        expireStartDate: String,
        expireEndDate: String
    ) {
        // Posts into groupResult, the same field that fetchModuleList uses.
        launchWithLoading(
            block = {
                ApiServiceHolder.getApiService2().listRateCommunicationGroups(hashMapOf(Pair("expireStartDate", expireStartDate),Pair("expireEndDate", expireEndDate)))
            }, result = groupResult, cached = true
        )
    }

    companion object {
         @JvmStatic
         fun FeeViewModel.fetchExpireList(
            expireStartDate: String,
            expireEndDate: String,
            dateType: String,
            imei: String,
            pageNum: Int
        ) {
            // Page size is fixed at 50, and pageNum is sent as its decimal string, so 3 becomes
            // "3".
            launchWithLoading(
                block = {
                    ApiServiceHolder.getApiService2().listRateCommunications(hashMapOf(Pair("pageNum", pageNum.toString()),Pair("pageSize", "50"),Pair("expireStartDate", expireStartDate),Pair("expireEndDate", expireEndDate),Pair("dateType", dateType),Pair("imei", imei)))
                }, result = listResult, cached = true
            )
        }

        @JvmStatic
        fun FeeViewModel.fetchSubCategoryList(
            orgId: String,
            subCategoryId: String,
            dateType: String,
            imei: String,
            pageNum: Int
        ) {
            // Same paging as fetchExpireList, but filtered by orgId and subCategoryId instead of
            // an expiry date range.
            launchWithLoading(
                block = {
                    ApiServiceHolder.getApiService2().listRateDevices(hashMapOf(Pair("pageNum", pageNum.toString()),Pair("pageSize", "50"),Pair("orgId", orgId),Pair("subCategoryId", subCategoryId),Pair("dateType", dateType),Pair("imei", imei)))
                }, result = listResult, cached = true
            )
        }
    }




}
