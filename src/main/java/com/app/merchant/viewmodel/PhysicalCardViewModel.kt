/*
 * Holds observable results for the physical card screens and fills them through the request
 * helpers: each load or reset method builds a string-keyed parameter map, calls getApiService2
 * inside a block, and hands the block with a target MutableResult to request or requestUnfiltered.
 * The target's type decides the form observers get: a bare payload, a whole ApiResponse, or a
 * ResultState.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.PhysicalCardDetail
import com.dalvodor.merchant.entity.kotlin.PhysicalList
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import com.kunminx.architecture.domain.message.MutableResult
import com.dalvodor.merchant.network.getApiService2
import me.brarerex.jetpackmvvm.ext.request
import me.brarerex.jetpackmvvm.ext.requestUnfiltered
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.encodeToString
import me.brarerex.jetpackmvvm.state.ResultState
import com.dalvodor.merchant.base.ApiResponse
class PhysicalCardViewModel : BaseViewModel() {
    /**
     * Keeps the whole ApiResponse envelope around the PhysicalList, not just the list.
     */
    val cardPage = MutableResult<ApiResponse<PhysicalList>>()
    /**
     * Holds a ResultState around the JSON object, matching what requestUnfiltered feeds it in
     * loadAvailableGoodsCategories.
     */
    val availableGoodsCategories = MutableResult<ResultState<JsonObject>>()
    val cardDetail = MutableResult<PhysicalCardDetail>()
    val activated = MutableResult<Boolean>()
    val bound = MutableResult<Boolean>()
    val submitting = MutableResult<Boolean>()
    val saving = MutableResult<Boolean>()
    val refreshing = MutableResult<Boolean>()
    val selectedIndex = MutableResult<Int>()
    val loaded = MutableResult<Boolean>()
    val goodsCategories = MutableResult<ArrayList<Shop>>()
    val resetResult = MutableResult<Boolean>()
    val changeStateResult = MutableResult<Boolean>()
    /** Set after the card page's tab counts are copied (PhysicalFragment's cardPage observer). */
    val showEmpty = androidx.lifecycle.MutableLiveData<Boolean>()
    /** The card category change's answer (PhysicalCardDetailCallback 5 sends ChangeCategoryBlock into it). */
    val changeCategoryState = MutableResult<Boolean>()

    /** What a reset of the chosen cards asks for (PhysicalResetAct). */
    @Serializable
    data class DeviceReset(
        val cardList: List<String>,
        val needStartServiceAfterFinished: String,
        val restoreDefaultCardInfo: Int,
        val useCoupons: Int,
        val startMonth: Int,
    )

    /** Resets the cards in [reset] (card/physical/reset); the answer goes to [resetResult]. */
    fun resetPyCard(reset: DeviceReset) {
        request(
            {
                // Every value goes as text: cardList becomes one JSON array string, so listOf("A",
                // "B") is sent as ["A","B"], and the Ints become decimals, so startMonth 3 is sent
                // as "3"; needStartServiceAfterFinished is already a String and passes as is.
                getApiService2().resetPhysicalCard(
                    hashMapOf(
                        "cardList" to Json.encodeToString(reset.cardList),
                        "needStartServiceAfterFinished" to reset.needStartServiceAfterFinished,
                        "restoreDefaultCardInfo" to reset.restoreDefaultCardInfo.toString(),
                        "useCoupons" to reset.useCoupons.toString(),
                        "startMonth" to reset.startMonth.toString()
                    )
                )
            },
            resetResult,
            isShowDialog = true
        )
    }

    fun loadAvailableGoodsCategories() {
        // The only call here through requestUnfiltered, with false in the third slot; its target
        // keeps the ResultState form.
        requestUnfiltered(
            {
                getApiService2().listAvailableGoodsCategories(HashMap<String, String>())
            }, availableGoodsCategories, false
        )
    }

    fun loadGoodsCategories() {
        // Passes a ShopListQuery object instead of a lambda as the block; the Shop list it yields
        // goes to goodsCategories.
        request(
            ShopListQuery("", null),
            goodsCategories,
            isShowDialog = false
        )
    }

    fun loadPhysicalCardDetail(id: String) {
        request(
            {
                // The card id is the only parameter.
                getApiService2().getPhysicalCardDetail(
                    hashMapOf(
                        "id" to id
                    )
                )
            },
            cardDetail,
            isShowDialog = true
        )
    }
}
