/*
 * Mutable holder pairing one account's name and id fields with its nullable list of
 * revenue-sharing items.
 */
package app.entity

data class FzPersonDetail(
  var accountName: String?,
  var accountRealName:String ?,
  var accountId: String?,
  // 分账明细
  var items: List<OrgRevenueSharing>?,
)
