package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

/**
 * 线下账户 卡片数据类
 */
@Serializable
data class PhysicalCardDetail(
        val accountId: String = "",
        val accountPhone: String = "",
        val bindState: Int = 0,
        val bindTime: String = "",
        val cardGoodsCategories: String = "",
        val cardGoodsCategoryList: List<String> = listOf(),
        val cardNo: String = "",
        val cardSource: Int = 0,
        val cardState: Int = 0,
        val createTime: String = "",
        val deleteFlag: String = "",
        val id: String = "",
        val orgId: String = "",
        val perCardCost: String = "",
        val presentAmount: Int = 0,
        val principalAmount: Int = 0,
        val schoolName: String = "",
        val shopName: String = "",
        val accountVisible: Int = 0,
        val shopId: String = "",

        )
