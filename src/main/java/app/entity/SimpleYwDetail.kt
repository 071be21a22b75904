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
) :Serializable
