// Replacement for material-calendarview 2.x, written from this app's calls; not the library's code.
package com.prolificinteractive.materialcalendarview;

import java.util.ArrayList;
import java.util.List;

/** Collects what decorators give a day cell: spans laid over the cell's day number. */
public class DayViewFacade {
    final List<Object> spans = new ArrayList<>();

    public void addSpan(Object span) {
        if (span != null) {
            spans.add(span);
        }
    }
}
