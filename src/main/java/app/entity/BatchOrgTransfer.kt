/*
 * Carries a list of goods ids moved from a parent point to a child point.
 */
package app.entity

data class BatchOrgTransfer(
    val orgId: String,
    val parentPointId: String,
    val childPointId: String,
    val goodsIds: ArrayList<String>,
    val positionId: String
)
