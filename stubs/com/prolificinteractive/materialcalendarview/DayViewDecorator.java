// Replacement for material-calendarview 2.x, written from this app's calls; not the library's code.
package com.prolificinteractive.materialcalendarview;

/** Picks days (shouldDecorate) and styles their cells through a DayViewFacade (decorate). */
public interface DayViewDecorator {
    boolean shouldDecorate(CalendarDay day);

    void decorate(DayViewFacade view);
}
