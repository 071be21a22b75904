/*
 * Holds one shop's record, which kotlinx.serialization can encode and decode and Android can pass
 * as a Parcelable through the generated Parcelize code.
 */
package com.dalvodor.merchant.entity.kotlin.rxbus

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding input that lacks a key still succeeds; id and isSelect
 * are mutable and count toward equals and hashCode.
 */
@Serializable
@Parcelize
data class Shop(
    val address: String = "",
    val city: String = "",
    val district: String = "",
    var id: String = "",
    val organization: String = "",
    val province: String = "",
    val shopId: String = "",
    val shopName: String = "",
    val enabled: Boolean = true,
    var isSelect: Boolean = false,
) : Parcelable
