/*
 * Holds a dispenser selling template as three lists of liquid SKU options that share one nested
 * item type, and is Parcelable for Android and Serializable for kotlinx.serialization.
 */
package com.dalvodor.merchant.entity.kotlin

import android.os.Parcelable
import java.util.ArrayList
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so an instance can be built or decoded with fields missing, giving
 * empty strings and empty lists.
 */
@Parcelize
@Serializable
data class DispenseerTemplate(
    val orgId: String = "",  //组织id
    val dispenserModelId: String = "",  //售卖模版id
    val laundryDetergentSku: ArrayList<LaundryDetergentSku> = arrayListOf(),  //洗衣液
    val sterilizationLiquidSku: ArrayList<LaundryDetergentSku> = arrayListOf(), //消毒液
    val softenerLiquidSku: ArrayList<LaundryDetergentSku> = arrayListOf()
) : Parcelable {
    /**
     * isDefault, isOn and price are var so an option can be changed in place, while copies stays
     * fixed once built.
     */
    @Parcelize
    @Serializable
    data class LaundryDetergentSku(
        val copies: Int = 0, //份数
        var isDefault: Boolean = false, //是否默认
        var isOn: Boolean = false,   //是否选中
        var price: String = "0.00"  //售卖价格
    ) : Parcelable
}
