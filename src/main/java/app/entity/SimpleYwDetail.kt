package app.entity

import java.io.Serializable

/**
 * Implements java.io.Serializable, so every field type must also be serializable.
 */
data class SimpleYwDetail(
    val goodsId: String?,
    val positionId: String?,
    val orgId: String?,
    val positionName: String?,
    val orgName: String?
) :Serializable {
    /** The device's web id; DeviceTransferAct accepts an empty target shop only when it is empty. None of the five callers that build this detail sets it. */
    var webId: String? = null
}
