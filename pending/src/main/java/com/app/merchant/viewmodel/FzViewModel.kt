/*
 * Fetches merchant, shop, timer-gift and device-warning data for the screens that observe this
 * model's many MutableResult holders. Each request method builds a string map from its arguments
 * and hands launchWithLoadingDefaults a suspending block around one ApiServiceHolder call,
 * together with the single holder meant to receive it. Separately, a paging pipeline runs from
 * setOfflineFilter through offlineFilterFlow to a new Pager for each distinct filter. Its paged
 * data is shared through offlineFilterPagingFlow. Several holders are not passed to any method in
 * this class.
 */
package com.app.merchant.viewmodel

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.kunminx.architecture.domain.message.MutableResult
import com.ralbevex.entity.response.DeviceTypeK
import com.dalvodor.merchant.network.ApiServiceHolder
import com.dalvodor.merchant.entity.kotlin.AccoutFlow as AccountFlow
import com.dalvodor.merchant.entity.kotlin.AccountSettlementStatis
import com.dalvodor.merchant.entity.kotlin.BankList
import com.dalvodor.merchant.entity.kotlin.WhiteList as DeviceConfig
import com.dalvodor.merchant.entity.kotlin.DeviceWarn
import com.dalvodor.merchant.entity.kotlin.DeviceWarnConfig
import com.dalvodor.merchant.entity.kotlin.FeeDetail
import com.dalvodor.merchant.entity.kotlin.OpenRule
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import com.dalvodor.merchant.entity.kotlin.ShopFee
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop as ShopListItem
import com.dalvodor.merchant.entity.kotlin.SolutionConfig
import com.dalvodor.merchant.entity.kotlin.Ticket
import com.dalvodor.merchant.entity.kotlin.WarnNumK as WarnNum
import app.entity.WeekRule
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults
import model.EmptyData
import me.brarerex.jetpackmvvm.state.ResultState as ErrorResponse

class FzViewModel : BaseViewModel() {
    val profileResult = MutableResult<BankList>()
    val shopList = MutableResult<List<ShopListItem>>()
    val shopDetail = MutableResult<AccountSettlementStatis>()
    val shopOverview = MutableResult<AccountFlow>()
    val machineList = MutableResult<FeeDetail>()
    val offlineMachineList = MutableResult<FeeDetail>()
    /**
     * Receives the shop fee detail requested by feeShopDetail, not a category list.
     */
    val categoryResult  = MutableResult<ShopFee>()
    val timeGiftResult = MutableResult<OpenRule>()
    val timeGiftItems = MutableResult<ArrayList<OpenRule.Item.Category>>()
    val loadingFlag = MutableResult<Boolean>()
    val refreshFlag = MutableResult<Boolean>()
    val machineTypeList = MutableResult<ArrayList<Shop>>()
    val orgList = MutableResult<ArrayList<DeviceTypeK>>()

    val successFlag = MutableResult<Boolean>()
    val deleteFlag = MutableResult<Boolean>()
    /**
     * Receives the timer-gift search results requested by timeGiftList.
     */
    val timerGiftDetail = MutableResult<SolutionConfig>()
    val timerGiftParticipants = MutableResult<SolutionConfig.Item>()
    val enableFlag = MutableResult<Boolean>()
    val stopFlag = MutableResult<Boolean>()
    val saveFlag = MutableResult<Boolean>()
    val phoneNumbers = MutableResult<ArrayList<String>>()
    val pageResult = MutableResult<ErrorResponse<EmptyData>>()
    val openFlag = MutableResult<Boolean>()
    val closeFlag = MutableResult<Boolean>()
    val cancelFlag = MutableResult<Boolean>()
    /**
     * Receives the participant lookup made by findTimerGiftParticipantsByUser.
     */
    val deviceConfigResult = MutableResult<DeviceConfig>()
    val deviceListResult = MutableResult<Ticket>()
    val warnDetailResult = MutableResult<WarnNum>()
    val warnDeviceResult = MutableResult<DeviceWarn>()
    val warnDeviceItems = MutableResult<ArrayList<DeviceWarnConfig>>()
    val refreshDoneFlag = MutableResult<Boolean>()
    val finishFlag = MutableResult<Boolean>()

    fun feeShopDetail( orderNo: String, shopId: String) {
        launchWithLoadingDefaults(
            this,
            {
                // The map is built only when the launcher runs this block, so it sends the orderNo
                // and shopId captured at call time.
                hashMapOf(
                    "orderNo" to  orderNo,
                    "shopId"  to shopId
                ).let { map ->
                    ApiServiceHolder.apiService().getShopFeeDetail(map)
                }
            },
            categoryResult,
            loading = true,
        )
    }

    fun findTimerGiftParticipantsByUser(phone: String, loading: Boolean) {
        launchWithLoadingDefaults(
            this,
            {
                // activeSource is fixed at "2" on every lookup, so callers choose only the phone
                // and whether a loading indicator shows.
                hashMapOf(
                    "phone" to phone,
                    "activeSource" to "2"
                ).let { map ->
                    ApiServiceHolder.apiService().findTimerGiftParticipantsByUser(map)
                }
            },
            deviceConfigResult,
            loading = loading,
        )
    }

    /**
     * Passes ShopListAction with an empty string as the request itself, and the resulting shop
     * list lands in machineTypeList.
     */
    fun loadGiftConfig() {
        launchWithLoadingDefaults(
            this,
            ShopListAction(""),
            machineTypeList,
            loading = true,
        )
    }

    fun timeGiftList(machineParentTypeId: String, orgId: String, title: String, state: String?, loading: Boolean) {
        launchWithLoadingDefaults(
            this,
            {
                // Because state is nullable, this map is typed HashMap<String, String?>, and a
                // null state is stored as a null value under the "state" key.
                hashMapOf(
                    "machineParentTypeId" to machineParentTypeId,
                    "orgId" to orgId,
                    "title" to title,
                    "state" to state
                ).let { map ->
                    ApiServiceHolder.apiService().searchTimerGifts(map)
                }
            },
            timerGiftDetail,
            loading = loading,
        )
    }

    /**
     * A Compose snapshot list, so composables that read it recompose when entries are added or
     * removed.
     */
    val offlineFilterState = SnapshotStateList<WeekRule>()

    /**
     * Starts with an empty category code and shop id, so the first collection of the paging flow
     * pages with those empty values until a filter is set.
     */
    val offlineFilterFlow = MutableStateFlow(OfflineFilter("", ""))

    /**
     * flatMapLatest drops the previous Pager's flow whenever a new filter is emitted, and
     * cachedIn(viewModelScope) lets collectors share the loaded pages for the life of this
     * ViewModel. Each Pager loads 50 items per page without placeholders.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val offlineFilterPagingFlow = offlineFilterFlow.flatMapLatest { filter ->
        Pager(
            config = PagingConfig(pageSize = 50, enablePlaceholders = false),
            pagingSourceFactory = { ShopItemPagingSource(filter.categoryCode, filter.shopId) }
        ).flow
    }.cachedIn(viewModelScope)

    /**
     * MutableStateFlow ignores a value equal to the current one. Setting ("A", "1") twice
     * therefore builds only one Pager and does not reload.
     */
    fun setOfflineFilter(categoryCode: String, shopId: String) {
        offlineFilterFlow.value = OfflineFilter(categoryCode, shopId)
    }

    /**
     * Data-class equality on both fields is what lets offlineFilterFlow skip repeated identical
     * filters.
     */
    data class OfflineFilter(val categoryCode: String, val shopId: String)
    fun warnDeviceConfigList() {
        launchWithLoadingDefaults(
            this,
            {
                // The request sends an empty map, so the server receives no filter for the warning
                // configs.
                hashMapOf<String, String>()
                    .let { map ->
                        ApiServiceHolder.apiService().listDeviceWarnConfigs(map)
                    }
            },
            warnDeviceItems,
            loading = true,
        )
    }
    fun warnDeviceList( CDate: String,categoryCode: String, shopId: String) {
        launchWithLoadingDefaults(
            this,
            {
                // The date is sent under the key "CDate", with the capital C kept as in the
                // parameter name.
                hashMapOf(
                    "CDate" to  CDate,
                    "categoryCode" to  categoryCode,
                    "shopId"  to shopId
                ).let { map ->
                    ApiServiceHolder.apiService().listDeviceWarns(map)
                }
            },
            warnDeviceResult,
            loading = true,
        )
    }
}
