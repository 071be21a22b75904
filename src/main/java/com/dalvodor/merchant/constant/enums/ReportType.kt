/*
 * Daily, weekly and monthly reports coded 1 to 3, like DateType's first three.
 */
package com.dalvodor.merchant.constant.enums

/**
 * 报表类型 1日报，2周报，3月报
 */
enum class ReportType(val type: Int) {
    Day(1),
    Week(2),
    Month(3)
}
