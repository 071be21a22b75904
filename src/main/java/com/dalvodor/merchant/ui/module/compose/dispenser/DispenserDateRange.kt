package com.dalvodor.merchant.ui.module.compose.dispenser

/**
 * The date ranges of the dispenser operation report, one tab each in declaration order; the
 * report request and the export send the range as timeRange 1, 2 or 3 in this order.
 */
enum class DispenserDateRange(val label: String) {
    YESTERDAY("昨日"),
    WEEK("近7日"),
    MONTH("近30日")
}
