/*
 * Nests per-organization FzPersonDetailItem entries under one account's id and names; the list may
 * be null.
 */
package com.dalvodor.merchant.entity.kotlin

data class FzPersonDetail(
    var accountName: String?,
    var accountRealName: String?,
    var accountId: String?,
    var items: List<FzPersonDetailItem>?,
){

}
