package com.app.merchant.viewmodel

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.dalvodor.merchant.entity.kotlin.ResultBean
import app.entity.ShopPoint
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.kunminx.architecture.domain.message.MutableResult
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.view.compose.filter.placeholderPoint
import lease.LeaseOrderDetail
import lease.LeaseOrder
import me.brarerex.jetpackmvvm.ext.request
import com.dalvodor.merchant.ui.module.lease.OrderListFragment

/**
 * Holds filter selections, lease order results and refund state for the lease screens.
 */
class LeaseViewModel : BaseViewModel() {

    val defaultSelections = mutableStateMapOf<String, Int>()

    val selectionIndexes = mutableStateMapOf<String, Int>()

    val sortOrders = mutableStateMapOf<String, Int>()

    val enabledFlags = mutableStateMapOf<String, Boolean>()

    /**
     * The list position kept per picked point, as the fault filter's ShopPointSelectAction names
     * [defaultSelections] (the map clearSelections keeps for a non-empty id, like RemarkViewModel.branchCounts).
     */
    val expandedPositions get() = defaultSelections

    /**
     * The filter's shop and point positions under the names FilterComposeKt (first commit) reads:
     * shops in [defaultSelections], points in [sortOrders], as the reset there clears them.
     */
    val shopSelections get() = defaultSelections
    val pointSelections get() = sortOrders

    val itemList: SnapshotStateList<LeaseOrder.LeaseItem> = mutableStateListOf<LeaseOrder.LeaseItem>().apply { addAll(emptyList()) }

    val categoryResult: MutableResult<LeaseOrderDetail> = MutableResult()

    val leaseRefundResult = MutableResult<ResultBean>()

    val refreshing = mutableStateOf(false)

    val loading = mutableStateOf(false)

    /** The filter's search text; picking a shop or point clears it (ShopPointSelectAction). */
    val searchText = mutableStateOf("")

    fun setSearchText(text: String) {
        searchText.value = text
    }


    /**
     * Loads the first page of lease orders that match the given filters.
     */
    fun searchRecords(
        phone: String?,
        orderNo: String?,
        shopId: String,
        parentPointValue: String,
        childPointValue: String,
        startTime: String,
        endTime: String,
        status: String
    ) {
        // Set before the request starts, so the screen shows loading at once.
        loading.value = true
        // Empty filters are left out of the request, so only filters that are set narrow the
        // search.
        val params = hashMapOf<String, String>().apply {
            if (!phone.isNullOrEmpty()) {
                put("phone", phone)
            }
            if (!orderNo.isNullOrEmpty()) {
                put("orderNo", orderNo)
            }
            if (shopId.isNotEmpty()) {
                put("shopId", shopId)
            }
            if (parentPointValue.isNotEmpty()) {
                put("parentPointValue", parentPointValue)
            }
            if (childPointValue.isNotEmpty()) {
                put("childPointValue", childPointValue)
            }
            if (startTime.isNotEmpty()) {
                // Bare dates are widened to a whole day, so the range includes both end days.
                put("startTime", DeviceUtils2.appendStartOfDay(startTime))
            }
            if (endTime.isNotEmpty()) {
                put("endTime", DeviceUtils2.appendEndOfDay(endTime))
            }
            // status is always sent, even when empty.
            put("status", status)
            // Always page 1 of 30, so each search replaces the list rather than appending to it.
            put("page", 1.toString())
            put("pageSize", 30.toString())
        }
        request(
            block = { LeaseOrderList(params).fetch() },
            success = ItemsUpdateHandler(this, 1),
            error = LoadingResetHandler(this, 1),
            isShowDialog = false
        )
    }


    /** The status of the lease-order tab on screen (OrderListFragment sets it on every resume). */
    val orderType = mutableStateOf("")

    /** The page [getOrderList] loads next. */
    private var orderPage = 1

    /** Back to page 1 with an empty list, before a refresh. */
    fun reset() {
        orderPage = 1
        itemList.clear()
    }

    /**
     * Loads the next page of lease orders with [status] under the list's filters
     * (OrderListFragment.filterResult and shopPoint, sent as [searchRecords] sends them; with no
     * shop picked, the screen's [shopId]) and appends it to [itemList]; [loading] is set while it runs.
     */
    fun getOrderList(status: String, shopId: String) {
        loading.value = true
        val filter = OrderListFragment.filterResult
        val point = OrderListFragment.shopPoint
        val params = hashMapOf<String, String>().apply {
            if (!filter.userText.isNullOrEmpty()) put("phone", filter.userText!!)
            if (!filter.orderText.isNullOrEmpty()) put("orderNo", filter.orderText!!)
            point.shopIdL.ifEmpty { shopId }.let { if (it.isNotEmpty()) put("shopId", it) }
            if (point.parentPointId.isNotEmpty()) put("parentPointValue", point.parentPointId)
            if (point.childPointId.isNotEmpty()) put("childPointValue", point.childPointId)
            if (filter.startDate.isNotEmpty()) put("startTime", DeviceUtils2.appendStartOfDay(filter.startDate))
            if (filter.endDate.isNotEmpty()) put("endTime", DeviceUtils2.appendEndOfDay(filter.endDate))
            put("status", status)
            put("page", orderPage.toString())
            put("pageSize", 30.toString())
        }
        request(
            block = { LeaseOrderList(params).fetch() },
            success = { data: LeaseOrder ->
                loading.value = false
                orderPage++
                itemList.addAll(data.items)
            },
            error = LoadingResetHandler(this, 1),
            isShowDialog = false
        )
    }

    /** Loads the lease order [orderNo] into [categoryResult] (the detail page reads it). */
    fun getOrderDetail(orderNo: String) {
        request(
            block = LeaseOrderDetailCoroutine(orderNo, null),
            resultState = categoryResult,
            isShowDialog = true
        )
    }

    override fun onCleared() {
        // An empty id also clears defaultSelections.
        clearSelections("")
        // Resets the shared placeholder point so a later screen starts with no point chosen.
        placeholderPoint = ShopPoint()
        super.onCleared()
    }

    /**
     * A non-empty defaultId keeps defaultSelections; its value is not otherwise used.
     */
    fun clearSelections(defaultId: String) {
        sortOrders.clear()
        selectionIndexes.clear()
        if (defaultId.isEmpty()) {
            defaultSelections.clear()
        }

    }


    fun refundLease(orderRefundNo: String, status: String, remark: String) {
        val params = hashMapOf<String, String>().apply {
            put("orderRefundNo", orderRefundNo)
            put("status", status)
            // remark is sent only when it is non-empty; the refund number and status are always
            // sent.
            if (remark.isNotEmpty()) put("remark", remark)
        }
        request(
            block = { LeaseRefundCoroutine(params)() },
            resultState = leaseRefundResult,
            isShowDialog = true
        )
    }

}
