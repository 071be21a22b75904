/*
 * For every period, type and statisticType hold the same value, from 1 through 4.
 */
package app.enums

enum class ReportPeriod(val type:Int,val spanValue: Int,val statisticType:Int) {
    DAY(1,7,1),
    WEEK(2,4,2),
    MONTH(3,6,3),
    YEAR(4,6,4)
}
