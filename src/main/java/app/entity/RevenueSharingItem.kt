/*
 * Holds one entry's goods category, effective date and proportion, all as mutable nullable
 * strings.
 */
package app.entity

data class RevenueSharingItem(
    var effectiveDate: String?,
    var goodsCategory: String?,
    var goodsCategoryName: String?,
    var proportion: String?
)
