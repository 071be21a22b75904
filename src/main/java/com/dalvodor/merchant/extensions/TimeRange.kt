/*
 * Holds a start and an end time as strings and converts each one to minutes since midnight when
 * the object is constructed.
 */
package com.dalvodor.merchant.extensions

data class TimeRange(

    val start: String,

    val end: String

) {
    /** 开始时间（分钟） */
    val startMinutes = Parser.parseMinutes(start)

    /** 结束时间（分钟） */
    val endMinutes = Parser.parseMinutes(end)

    object Parser {

        @JvmStatic
        fun parseMinutes(time: String): Int {
            // Parts after the second are ignored, so "08:15:30" gives 495. A non-integer part
            // throws NumberFormatException, and a string without a colon throws
            // IndexOutOfBoundsException, in both cases during construction.
            val split = time.split(":").map { it.toInt() }
            // 10:30 转为分钟，10*60 + 30 = 630
            return (split[0] * 60) + split[1]
        }
    }
}
