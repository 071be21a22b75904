package com.dalvodor.merchant.ui.module.income

import java.util.UUID

/**
 * Equal type ids always give equal page ids, across runs and devices.
 */
data class TodayIncomePage(
    val typeId: String,
    val title: String
) {
    // Stable page id derived from the type id.
    val id: Long = UUID.nameUUIDFromBytes("today-income:$typeId".toByteArray()).mostSignificantBits
}
