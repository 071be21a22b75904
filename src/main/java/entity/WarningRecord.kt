package entity

import kotlinx.serialization.Serializable

/**
 * One row of the device warning record list (WarningRecordAct). specificReason is the text of a
 * JSON array of reasons; desWarn is the expected consumption shown after "期望消耗".
 * Absent keys decode to empty strings.
 */
@Serializable
data class WarningRecord(
    val machineNo: String = "",
    val typeName: String = "",
    val warningType: String = "",
    val warningTime: String = "",
    val specificReason: String = "",
    val desWarn: String = ""
)
