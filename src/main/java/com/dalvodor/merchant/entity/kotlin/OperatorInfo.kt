/*
 * Holds an operator's profile and nested menu entries as kotlinx-serializable values; every field
 * has an empty or zero default, so keys missing from input still decode.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

@Serializable
data class OperatorInfo (
    val createTime: String = "",
    val id: String = "",
    val list: List<ListBean> = emptyList(),
    val operateShopNames: String = "",
    val phone: String = "",
    val realName: String = "",
    val tags: String = ""
) {

/**
 * Nested, so its serializer's name is OperatorInfo.ListBean.
 */
@Serializable
data class ListBean (
    val icon: String = "",
    val menuId: Int = 0,
    val name: String = "",
    val orderNum: Int = 0,
    val parentId: Int = 0,
    val perms: String = "",
    val type: Int = 0,
    val url: String = ""
)}
