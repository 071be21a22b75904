/*
 * Holds a page of bank entries with a total count, decodable by kotlinx.serialization; every
 * property has a default, so absent keys become empty strings, false or zero.
 */
package app.entity

import java.io.Serializable

/**
 * 银行列表
 */
@kotlinx.serialization.Serializable
data class BankList (
        val items:List<Item> = emptyList(),
        val total:Int = 0
){
    /**
     * Only Item also implements java.io.Serializable, so single entries can travel where that
     * interface is required.
     */
    @kotlinx.serialization.Serializable
    data class Item (
            val branchName:String = "",
            val cityCode:String = "",
            val cnapsCode:String = "",
            val createTime:String = "",
            val deleteFlag:Boolean = false,
            val firstSpell:String = "",
            val id:String = "",
            val lastEditor:String = "",
            val name:String = "",
            val sort:Int = 0,
            val updateTime:String = "",
            val zchCode:String = ""
    ):Serializable
}
