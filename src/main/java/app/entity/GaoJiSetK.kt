/*
 * Serializable immutable record whose properties all have defaults, so kotlinx.serialization can
 * decode JSON objects that omit any of these keys.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class GaoJiSetK(
    val extraAttr: String="",
    val functionName: String="",
    val id: String="",
    val modelCode: String="",
    val modelName: String="",
    val open: String="",
    val params: String="",
    val price: Double=0.0,
    val remark: String="",
    val type: Int=0,
    val workTime: String="",
)
