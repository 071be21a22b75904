/*
 * Carries a regulation's details, including organisations and revenue-sharing accounts, as an
 * Android Parcelable whose fields are all nullable and mutable.
 */
package app.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.dalvodor.merchant.entity.kotlin.SearchMerchant

@Parcelize
data class RegulationDetail(
    var effectiveDate: String?,
    var goodsCategory: String?,
    var goodsCategoryName: String?,
    var orgList: List<OrgItem>?,
    var regulationId: String?,
    var regulationName: String?,
    var revenueSharingAccounts: List<SearchMerchant>?,
    var state: String?
) : Parcelable {

    /**
     * Replaces the generated text so it starts with the RegDetail prefix, and the lists print
     * through their elements' own toString.
     */
    override fun toString(): String {
        return "RegDetail(effectiveDate=$effectiveDate, goodsCategory=$goodsCategory, " +
            "goodsCategoryName=$goodsCategoryName, orgList=$orgList, regulationId=$regulationId, " +
            "regulationName=$regulationName, revenueSharingAccounts=$revenueSharingAccounts, state=$state)"
    }
}
