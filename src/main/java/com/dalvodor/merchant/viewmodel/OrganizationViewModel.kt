/*
 * Wraps each organization, wallet, bank-config and report endpoint of the API service in a method
 * that builds a request parameter map and passes it to the base class's async helper, together
 * with the LiveData the response should land in. A screen calls a method and observes the matching
 * LiveData. No request reads another's result, so the methods can be called in any order. The
 * members at the bottom expose the same LiveData and methods under other names, so a result shows
 * up on the same LiveData whichever name started the request.
 */
package com.dalvodor.merchant.viewmodel

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.domain.message.MutableResult
import com.dalvodor.merchant.entity.kotlin.BankConfig
import com.dalvodor.merchant.entity.kotlin.Item
import com.dalvodor.merchant.entity.kotlin.OrgShop
import app.entity.OrgTag
import com.dalvodor.merchant.entity.kotlin.ReportStatistics
import com.dalvodor.merchant.entity.kotlin.Wallet
import com.dalvodor.merchant.network.getApiService
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import me.brarerex.jetpackmvvm.ext.async

class OrganizationViewModel : BaseViewModel() {
    /**
     * Each request method below fills exactly one of these LiveData. The three Boolean ones carry
     * the outcome of the delete, modify and create calls.
     */
    val orgTagListLiveData = MutableLiveData<ArrayList<OrgTag>>()
    val orgTagShopListLiveData = MutableLiveData<ArrayList<OrgShop>>()
    val orgTagDeleteLiveData = MutableLiveData<Boolean>()
    val orgModifyLiveData = MutableLiveData<Boolean>()
    val orgCreateLiveData = MutableLiveData<Boolean>()
    val walletLiveData = MutableLiveData<Wallet>()
    val walletStateLiveData = MutableLiveData<Item>()
    val bankConfigLiveData = MutableLiveData<BankConfig>()
    val reportStatisticsLiveData = MutableLiveData<ReportStatistics>()
    val reportTotalLiveData = MutableLiveData<ReportStatistics>()

    fun orgTagList(operatorId: String, orgName: String = "") {
        // orgName is always sent, even when the caller leaves it at its default.
        async(
            { getApiService().orgTagList(hashMapOf("operatorId" to operatorId, "orgName" to orgName)) },
            orgTagListLiveData,
            null,
            true
        )
    }

    fun orgTagShopList(orgTagId: String) {
        async(
            { getApiService().orgTagShopList(hashMapOf("orgTagId" to orgTagId)) },
            orgTagShopListLiveData,
            null,
            true
        )
    }

    /**
     * Both the tag id and the operator id go into the same map.
     */
    fun orgTagDelete(id: String, operatorId: String) {
        async(
            { getApiService().orgTagDelete(hashMapOf("operatorId" to operatorId, "id" to id)) },
            orgTagDeleteLiveData,
            null,
            true
        )
    }

    /**
     * The whole tag arrives already serialized and is sent unchanged as the single jsonOrgTag
     * parameter, so the caller must build that string.
     */
    fun orgModify(jsonOrgTag: String) {
        async({ getApiService().orgModify(hashMapOf("jsonOrgTag" to jsonOrgTag)) }, orgModifyLiveData, null, true)
    }

    fun orgCreate(jsonOrgTag: String) {
        // Same request shape as orgModify, but the answer goes to a separate LiveData, so create
        // and modify results can be observed apart.
        async({ getApiService().orgCreate(hashMapOf("jsonOrgTag" to jsonOrgTag)) }, orgCreateLiveData, null, true)
    }

    fun wallet() {
        // Sends an empty parameter map.
        async({ getApiService().wallet(HashMap()) }, walletLiveData, null, true)
    }

    fun walletState() {
        // The three parameters are fixed strings and the method takes no input, so every call asks
        // for the same state.
        val map = HashMap<String, String>()
        map["payeeMainBody"] = "1"
        map["agreementType"] = "3"
        map["platform"] = "3"
        async({ getApiService().walletState(map) }, walletStateLiveData, null, true)
    }

    fun getBankConfig() {
        async({ getApiService().getBankConfig(HashMap()) }, bankConfigLiveData, null, true)
    }

    fun reportStatisics(
        shopIds: String,
        startDay: String,
        endDay: String,
        type: String,
        page: Int,
        pageSize: Int = 30
    ) {

        // The map holds strings, so page and pageSize are converted: page 2 with the default size
        // is sent as "2" and "30".
        async({
            getApiService().reportStatisics(
                hashMapOf(
                    "shopIds" to shopIds,
                    "startDay" to startDay,
                    "endDay" to endDay,
                    "type" to type,
                    "page" to page.toString(),
                    "pageSize" to pageSize.toString()
                )
            )
        }, reportStatisticsLiveData, null, true)
    }

    fun reportStatisicsTotal(
        shopIds: String,
        startDay: String,
        endDay: String,
        type: String,
        page: Int,
        pageSize: Int = 30
    ) {

        // Takes the same parameters as reportStatisics but fills reportTotalLiveData, so a list
        // page and its totals arrive on separate observers.
        async({
            getApiService().reportStatisicsTotal(
                hashMapOf(
                    "shopIds" to shopIds,
                    "startDay" to startDay,
                    "endDay" to endDay,
                    "type" to type,
                    "page" to page.toString(),
                    "pageSize" to pageSize.toString()
                )
            )
        }, reportTotalLiveData, null, true)
    }

    // ---- members the screens use under the names of the com.app.merchant.viewmodel copy ----
    // (a name filled by a request above stands for that request's LiveData)

    val orgTagList get() = orgTagListLiveData
    /**
     * These getters return the very same LiveData objects, so observing wallet is observing
     * walletLiveData.
     */
    val wallet get() = walletLiveData
    val walletState get() = walletStateLiveData

    /** Whether the operator page shows the balance (its eye switch). */
    var show: Boolean = false

    /** The bank configuration (BankConfigCoroutine) the operator page reads. */
    val walletResult = MutableResult<com.dalvodor.merchant.entity.kotlin.BankConfig>()

    /** One page of the report statistics (ReportStatisticsRequest) and its totals (ReportStatisticsTotalBlock). */
    val reportListResult = MutableResult<com.dalvodor.merchant.entity.kotlin.ReportStatistics>()
    val reportTotalResult = MutableResult<com.dalvodor.merchant.entity.kotlin.ReportStatistics>()

    /** The branch delete's answer (OrgTagDeleteLambda, sent by the organization page's delete confirm). */
    val requestResult = MutableResult<Boolean>()

    /**
     * Unlike orgTagList, orgName has no default here, so callers must pass it.
     */
    fun loadOrgTags(operatorId: String, orgName: String) = orgTagList(operatorId, orgName)

    fun loadWallet() = wallet()

    /**
     * 获取钱包协议签约状态
     */
    fun loadWalletState() = walletState()
}
