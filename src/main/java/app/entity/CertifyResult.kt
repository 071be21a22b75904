/*
 * Serializable certification outcome record; each field becomes an empty string when absent from
 * input.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.CertifyResult")
data class CertifyResult(val certifyId:String = "", val result:String = "", val id:String = "")
