/*
 * Serializable service period with start and end date strings, an extension flag, an id and a
 * remaining count, all defaulted for missing keys.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.ModuelCycle")
data class ServiceFeeInfo(
    val endDate: String = "",
    val extension: Boolean = false,
    val id: Int = 0,
    val remaining: Int = 0,
    val startDate: String = ""
) {
    /**
     * The printed name follows the serial name, not the Kotlin class name.
     */
    override fun toString(): String {
        return "ModuelCycle(endDate=$endDate, extension=$extension, id=$id, remaining=$remaining, startDate=$startDate)"
    }
}
