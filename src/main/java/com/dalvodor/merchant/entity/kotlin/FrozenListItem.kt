/*
 * Describes one transaction entry, with its amounts and time all held as nullable strings.
 */
package com.dalvodor.merchant.entity.kotlin

data class FrozenListItem(
    var afterAmount:String?,
    var amount:String?,
    var createTime:String?,
    var title:String?,
    var transactionNo:String?,
    var transactionType:String?
    )
