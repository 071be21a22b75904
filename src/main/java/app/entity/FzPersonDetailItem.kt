/*
 * Pairs an organization's id and name with its nullable revenue-sharing list.
 */
package app.entity

import com.dalvodor.merchant.entity.kotlin.RevenueSharingItem

data class FzPersonDetailItem (
    var orgId: String?,
    var orgName: String?,
    var revenueSharingItems: List<RevenueSharingItem>?,
)
