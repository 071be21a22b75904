/*
 * Holds an order's fee breakdown read by fastjson, with each JSON key bound by JSONField. The
 * nested Category and Shop rows hold per-category fees and per-shop counts and prices.
 */
package com.dalvodor.merchant.entity

import com.alibaba.fastjson.annotation.JSONField

/**
 * Amounts stay strings as received. payTime, payType, payTypeName and trafficAmount are typed
 * nullable, so callers must handle null.
 */
data class FeeDetail(

	@JSONField(name="categorys") val categorys: List<Category> = listOf(),
	@JSONField(name="createTime") val createTime: String = "",
	@JSONField(name="num") val num: Int = 0,
	@JSONField(name="orderNo") val orderNo: String = "",
	@JSONField(name="orderStatus") val orderStatus: Int = 0,
	@JSONField(name="payTime") val payTime: String? = "",
	@JSONField(name="payType") val payType: String? = "",
	@JSONField(name="payTypeName") val payTypeName: String? = "",
	@JSONField(name="price") val price: String = "",
	@JSONField(name="shops") val shops: List<Shop> = listOf(),
	@JSONField(name="trafficAmount") val trafficAmount: String? = ""
) {
	/**
	 * One fee line, labelled by its category.
	 */
	data class Category(
		@JSONField(name="category") val category: String = "",
		@JSONField(name="fee") val fee: String = ""
	)

	/**
	 * Quantity and price for one shop within the order.
	 */
	data class Shop(
		@JSONField(name="num") val num: Int = 0,
		@JSONField(name="price") val price: String = "",
		@JSONField(name="shopId") val shopId: String = "",
		@JSONField(name="shopName") val shopName: String = ""
	)
}
