/*
 * Sends the picked start and end as JSON through the handler; type 0 serves the year picker and
 * any other type a day range.
 */
package jsbridge

import com.ralbevex.entity.response.CalendarDay2
import kotlinx.serialization.json.Json
import org.joda.time.LocalDate

class YearDialogCallback(
    val handler: ConfirmCallback,
    val type: Int
) : Function1<CalendarDay2, Unit> {
    override fun invoke(day: CalendarDay2) {
        when (type) {
            0 -> {
                val end = LocalDate(day.end)
                // With no picked start, the answer begins on January 1 of the end date's year.
                val startText = day.start?.toString()
                    ?: end.dayOfYear().withMinimumValue().toString()
                handler.confirm(
                    Json.encodeToString(
                        H5DateForPrompt.serializer(),
                        H5DateForPrompt(startText, end.toString())
                    )
                )
            }

            else -> {
                handler.confirm(
                    Json.encodeToString(
                        H5DateForPrompt.serializer(),
                        H5DateForPrompt(LocalDate(day.start).toString(), LocalDate(day.end).toString())
                    )
                )
            }
        }
    }
}
