/*
 * Groups RevenueSharingItem entries under one organization's id and name; every field may be null.
 */
package com.dalvodor.merchant.entity.kotlin

data class FzPersonDetailItem(
    var orgId: String?,
    var orgName: String?,
    var revenueSharingItems: List<RevenueSharingItem>?,
){

}
