/*
 * Holds one plan's details as a kotlinx.serialization model with a nested list of per-point
 * ranges; every field has a default, so decoding fills any absent property with an empty or zero
 * value.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class SheetPlanDetail(
    val cycle: Int = 0,
    val deleteFlag: Int = 0,
    val endDate: String = "",
    val name: String = "",
    val overHour: Int = 0,
    val overType: String = "",
    val overTypeList: List<Int> = emptyList(),
    val planNo: String = "",
    val planRangeList: ArrayList<PlanRange> = ArrayList(),
    val planRuleName: String = "",
    val range: String = "",
    val shareAccountId: String = "",
    val shareAccountName: String = "",
    val startDate: String = "",
    val status: Int = 0,
    val type: Int = 0,
    val weekDays: List<String> = emptyList(),
    val dispatchTime: String = "",
) {
    /**
     * Each entry of planRangeList carries an org id, a point id and the point's name; a missing id
     * decodes as zero.
     */
    @Serializable
    data class PlanRange(
        val orgId: Int = 0,
        val orgPointName: String = "",
        val pointId: Int = 0
    )
}
