package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

/**
 * Missing keys decode to the defaults; an explicit JSON null is accepted only by String? fields.
 * It travels as a Serializable intent extra (AuthenticationActivity "confirm").
 */
@Serializable
data class Confim(
    val alipayAccount: String? = "",
    val cardName: String? = "",
    val companyLicense: String? = "",
    val companyName: String? = "",
    val companyReason: String? = "",
    //身份证正面
    val idcardFont: String = "",
    val idcardImg: String = "",
    val idcardNo: String? = "",
    val idcardReverse: String = "",
    val licenseType: String? = "",
    val reason: String? = "",
    val status: Int = 0
) : java.io.Serializable
