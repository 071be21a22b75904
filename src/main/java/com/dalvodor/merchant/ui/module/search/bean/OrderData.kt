/*
 * Serializable order search page: a total count and its items, defaulting to zero and an empty
 * list.
 */
package com.dalvodor.merchant.ui.module.search.bean

import kotlinx.serialization.Serializable

@Serializable
data class OrderData(val total:Int=0,val items:MutableList<SearchOrderBean> = mutableListOf())
