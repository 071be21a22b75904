// Replacement for material-calendarview 2.x, written from this app's calls; not the library's code.
package com.prolificinteractive.materialcalendarview;

/** How much the calendar shows at once; this app only shows whole months. */
public enum CalendarMode {
    MONTHS
}
