/*
 * Holds a serializable list of module fee items plus an Int total; every field has a default, so
 * kotlinx.serialization can decode input that leaves fields out.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

@Serializable
data class ModuleFee(
    val items: ArrayList<Item> = ArrayList(),
    val total: Int = 0
){
    /**
     * isCheck is the only var in Item, so it can change after decoding without copying the item.
     */
    @Serializable
    data class Item(
        val outStockDate :String = "",
        val bindDate:String = "",
        val createTime:String = "",
        val endDate:String = "",
        val goodsId:String = "",
        val goodsName:String = "",
        val id:String = "",
        val imei:String = "",
        val startDate:String = "",
        val ccid:String = "",
        /** 0 when the module may be transferred (ModuleTransferAct's select-all takes only those). */
        val isEnableTransfer:Int = 0,
        var isCheck:Boolean = false
    )
}
