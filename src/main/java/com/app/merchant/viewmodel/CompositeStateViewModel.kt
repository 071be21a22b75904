package com.app.merchant.viewmodel

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import app.entity.GoodsDetail
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * These are Compose state holders, so each write recomposes any composable that reads them.
 */
class CompositeStateViewModel : BaseViewModel()  {
    val selectedMap = mutableStateMapOf<Int,Boolean>()
    val isLoading = mutableStateOf<Boolean>(false)
    val searchText = mutableStateOf<String>("")
    val pageIndex= mutableIntStateOf(0)
    val items = mutableStateListOf<GoodsDetail.SkuDto>()

    /** The deposit settings the pricing screens edit for all SKUs at once. */
    val depositPrice = mutableStateOf("")
    val sharersNum = mutableIntStateOf(0)
    val isDeposit = mutableStateOf(false)

    /** The batch edit screens' names for [isDeposit] and [items]. */
    val deposit get() = isDeposit
    val skuList get() = items

    /** The rent state tab picked on the air conditioner screen. */
    val rentStateIndex = mutableIntStateOf(0)

    /**
     * The SKU row menu's 启用/停用 and 修改名称 (AirDeviceActionCallback): the row at [position] is
     * replaced with a copy, so the SnapshotStateList recomposes it.
     */
    fun changeSoldState(item: GoodsDetail.SkuDto, position: Int) {
        items[position] = item.copy(soldState = if (item.soldState == "1") "0" else "1")
    }

    fun changeName(item: GoodsDetail.SkuDto, name: String, position: Int) {
        items[position] = item.copy(name = name)
    }
}
