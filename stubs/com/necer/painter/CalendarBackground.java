// Stand-in for NCalendar (com.necer), written from this app's calls; not the library's code.
package com.necer.painter;

import android.graphics.drawable.Drawable;

import org.joda.time.LocalDate;

/** Gives the background drawn behind a calendar page. */
public interface CalendarBackground {
    Drawable getBackgroundDrawable(LocalDate localDate, int currentDistance, int totalDistance);
}
