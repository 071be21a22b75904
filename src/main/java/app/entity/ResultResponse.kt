/*
 * Serializable wrapper for one boolean result, which is false when absent from the input.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.CertifyCheck")
data class ResultResponse(
    val result: Boolean = false
) {
    /**
     * Printed text uses the CertifyCheck label from the serial name, not the class name.
     */
    override fun toString(): String {
        return "CertifyCheck(result=$result)"
    }
}
