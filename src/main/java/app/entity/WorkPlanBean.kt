/*
 * Holds a list of work plans plus a total count, shaped for kotlinx.serialization; each plan
 * carries schedule fields and nested rules that pair an orgId with a pointId.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class WorkPlanBean(
    val items: List<Item> = listOf(),
    val total: Int = 0,
){
    /**
     * Every property has a default, so a plan decoded from input missing any key still builds,
     * with zeros, empty strings or empty lists.
     */
    @Serializable
    data class Item(
        val cycle: Int = 0,
        val deleteFlag: Int = 0,
        val endDate: String = "",
        val name: String = "",
        val overHour: Int = 0,
        val overType: String = "",
        val overTypeList: List<Int> = listOf(),
        val planNo: String = "",
        val planRuleList: List<PlanRule> = listOf(),
        val planRuleName: String = "",
        val range: String = "",
        val shareAccountId: String = "",
        val shareAccountName: String = "",
        val startDate: String = "",
        val status: Int = 0,
        val type: Int = 0,
        val weekDayList: List<String> = listOf(),
        val weekDays: List<String> = listOf()
    ){
        /**
         * One entry of planRuleList.
         */
        @Serializable
        data class PlanRule(
            val orgId: Int = 0,
            val orgPointName: String = "",
            val pointId: Int = 0
        )
    }
}
