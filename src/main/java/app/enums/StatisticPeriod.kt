package app.enums

/**
 * type runs 1 to 3, matching ReportPeriod's DAY, WEEK, MONTH types.
 */
enum class StatisticPeriod(val type:Int) {
    Day(1),//日
    Week(2),//周
    Month(3)//月
}
