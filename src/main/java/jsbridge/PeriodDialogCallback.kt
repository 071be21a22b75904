/*
 * Turns a day picked in a native date dialog into a JSON start and end pair and sends it through
 * the handler once per pick. type selects the shape: 0 for a month, 1 for a single day, any other
 * value for a week-style range.
 */
package jsbridge

import com.ralbevex.entity.response.CalendarDay2
import kotlinx.serialization.json.Json
import org.joda.time.LocalDate

class PeriodDialogCallback(
    val handler: ConfirmCallback,
    val type: Int
) : Function1<CalendarDay2, Unit> {
    override fun invoke(day: CalendarDay2) {
        when (type) {
            0 -> {
                // With no picked start, the first of the end's month is used: an end on the 17th
                // yields the 1st of that month.
                val end = LocalDate(day.end)
                val startText = day.start?.toString()
                    ?: end.dayOfMonth().withMinimumValue().toString()
                handler.confirm(
                    Json.encodeToString(
                        H5DateForPrompt.serializer(),
                        H5DateForPrompt(startText, end.toString())
                    )
                )
            }

            1 -> {
                val selected = LocalDate(day.localDate)
                handler.confirm(
                    Json.encodeToString(
                        H5DateForPrompt.serializer(),
                        H5DateForPrompt(selected.toString(), selected.toString())
                    )
                )
            }

            else -> {
                val end = LocalDate(day.end)
                // A missing start becomes seven days before the end, so an end on the 20th gives
                // the 13th.
                val startText = day.start?.toString() ?: end.minusDays(7).toString()
                handler.confirm(
                    Json.encodeToString(
                        H5DateForPrompt.serializer(),
                        H5DateForPrompt(startText, day.end.toString())
                    )
                )
            }
        }
    }
}
