/*
 * Holds one device record as an immutable value that Android can pass as a Parcelable and
 * kotlinx.serialization can encode.
 */
package com.dalvodor.merchant.entity.kotlin

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding tolerates missing fields.
 */
@Parcelize
@Serializable
data class Device(
    val deviceId: String = "",
    val deviceName: String = "",
    val id: String = "",
    val name: String = "",
    val categoryCode: String = "",
    val extraAttr: String = "",
    val hasThermometer: Boolean = false
) : Parcelable
