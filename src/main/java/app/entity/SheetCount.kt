package app.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Work-order counts from ops/sheet/getSheetCount, getSheetStatusCount and getReportCount (which also
 * gives the report's date range); each
 * reply fills the counts it has and the rest stay 0. Parcelable so it can ride in a MessageEvent.
 */
@Parcelize
@Serializable
data class SheetCount(
    val count: Int = 0,
    val overCount: Int = 0,
    val delayCount: Int = 0,
    val overdueCount: Int = 0,
    val allCount: Int = 0,
    val afterCount: Int = 0,
    val repairCount: Int = 0,
    val inspCount: Int = 0,
    val unProcessCount: Int = 0,
    val processCount: Int = 0,
    val startDate: String = "",
    val endDate: String = "",
    val totalCount: Int = 0,
    val completedCount: Int = 0,
    val executingCount: Int = 0,
) : Parcelable
