/*
 * Four date ranges, each carrying an integer code from 1 to 4.
 */
package com.dalvodor.merchant.constant.enums

/**
 * 时间日期类型
 */
enum class DateType(val type: Int) {
    DAY(1),
    WEEK(2),
    MONTH(3),
    YEAR(4)
}
