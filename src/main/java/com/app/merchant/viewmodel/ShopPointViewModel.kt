/*
 * Holds Compose state for a paged contract bill list, its rule-log pages and the filter bar, and
 * starts both loads through the inherited launchWithLoading. queryByState targets pagingState.
 * loadPagedRules builds a query map for one page of rule logs and targets rulePagingState. Each
 * call passes its target state and a callback together, so both travel with the request. The item
 * lists, filter values and flags are plain observable state that the screen reads and assigns.
 */
package com.app.merchant.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.kunminx.architecture.domain.message.MutableResult
import com.dalvodor.merchant.entity.kotlin.BaseItem
import app.entity.ContractBillLogBean
import app.entity.ContractDetailBean
import app.entity.ContractBillBean
import app.entity.ShopPoint
import androidx.lifecycle.MutableLiveData
import com.dalvodor.merchant.network.ApiServiceHolder
import kotlinx.coroutines.Job

class ShopPointViewModel : LoadingLauncher() {
    private val msg = MutableResult<Any>()
    private val msgToActivity = MutableLiveData<Any>()
    private val dataList = ArrayList<Any>()
    private val page = ContractBillBean()
    /**
     * Compose state, so readers recompose whenever a new ContractBillBean is assigned.
     */
    @JvmField
    val pagingState: MutableState<ContractBillBean> = mutableStateOf(ContractBillBean())
    @JvmField
    val pageItems: SnapshotStateList<ContractBillBean.Item> = SnapshotStateList()
    val filterState: MutableState<ContractDetailBean> = mutableStateOf(
        ContractDetailBean()
    )
    /**
     * Recomposition follows assigning a new list to value; adding to the current ArrayList in
     * place does not notify readers.
     */
    val selectedItems: MutableState<ArrayList<Any>> = mutableStateOf(ArrayList())
    val shopPointLabel = mutableStateOf("店铺/点位")
    /**
     * Each filter starts with a display label and an empty value.
     */
    val deviceModelFilter = mutableStateOf(BaseItem("设备型号", ""))
    @JvmField
    val frequencyFilter = mutableStateOf(BaseItem("频次档位", ""))
    val contractFilter = mutableStateOf(ShopPoint())
    @JvmField
    val rulePagingState = mutableStateOf(ContractBillLogBean())
    @JvmField
    val ruleItems: SnapshotStateList<ContractBillLogBean.Item> = SnapshotStateList()
    /** The bill's sub-categories, rules and shops for ContractFilterContent's filter bar. */
    val subCategoryList = mutableStateOf(ArrayList<app.entity.ContractFilterBean>())
    val ruleList = mutableStateOf(ArrayList<app.entity.ContractFilterBean>())
    val shopList = mutableStateOf(ArrayList<com.dalvodor.merchant.entity.kotlin.ListShopPoint>())
    val ruleSelection = mutableStateOf(ArrayList<Any>())
    /**
     * Paging starts at page 1.
     */
    val currentPage = mutableStateOf(1)
    @JvmField
    val loading = mutableStateOf(false)
    @JvmField
    val refreshing = mutableStateOf(false)

    /**
     * Returns the Job from launchWithLoading, so the caller can cancel or join the request; the
     * constant 30 is passed unchanged to ContractBillListLambda.
     */
    fun queryByState(state: String, orgType: Int, onResult: () -> Any?): Job {
        return launchWithLoading(
            ContractBillListLambda(state, orgType, 30),
            pagingState, onResult
        )
    }

    /**
     * If no callback is given, onResult is a ReplaceItemsAction bound to this view model.
     */
    fun loadPagedRules(
        contractPlanBillId: String, orgId: String, parentPointId: String,
        childPointId: String, subCategoryId: String,
        contractPlanRuleId: String, page: Int, onResult: () -> Any? = ReplaceItemsAction(this, 1)
    ) {
        // The map is rebuilt on every call, so no filter from an earlier page request carries
        // over.
        val params = HashMap<String, String>()
        params["contractPlanBillId"] = contractPlanBillId
        // Optional filters are added only when non-empty. For example, orgId "" with parentPointId
        // "7" sends contractPlanBillId, parentPointId, contractPlanRuleId, page and pageSize, but
        // no orgId.
        if (orgId.isNotEmpty()) params["orgId"] = orgId
        if (parentPointId.isNotEmpty()) params["parentPointId"] = parentPointId
        if (childPointId.isNotEmpty()) params["childPointId"] = childPointId
        if (subCategoryId.isNotEmpty()) params["subCategoryId"] = subCategoryId
        // Unlike the optional filters, contractPlanRuleId and contractPlanBillId are always sent,
        // even when empty.
        params["contractPlanRuleId"] = contractPlanRuleId
        params["page"] = page.toString()
        // The page size is fixed at 30, so the page argument selects which block of 30 logs comes
        // back.
        params["pageSize"] = 30.toString()
        // The block captures params, and its result is handed to launchWithLoading together with
        // rulePagingState and onResult.
        launchWithLoading({ ApiServiceHolder.getApiService2().listContractPlanBillLogs(params) }, rulePagingState, onResult)
    }
}
