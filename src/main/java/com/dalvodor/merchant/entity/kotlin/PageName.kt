/*
 * Paged result decoded via kotlinx.serialization; missing items or total fall back to an empty
 * list or zero.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

@Serializable
data class PageName(
	val items: List<Item> = listOf(),
	val total: Int = 0
){
	/**
	 * Each field has a default, so absent keys decode as empty strings or zero.
	 */
	@Serializable
	data class Item(
		val childPointName: String = "",
		val id: Int = 0,
		val name: String = "",
		val orgName: String = "",
		val pointName: String = ""
	)
}
