// Stand-in for NCalendar (com.necer), written from this app's calls; not the library's code.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The folding month/week calendar view. The app reaches it only through merged helper calls, so
 * this is a plain container that lays out what is put in it.
 */
public class NCalendar extends FrameLayout {

    public NCalendar(Context context) {
        this(context, null);
    }

    public NCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A calendar step the app posts with a date (the merged Runnable androidx.compose.ui.contentcapture.b_2,
     * kind 2). This plain container has no pages to move, so nothing happens.
     */
    public static void a(NCalendar calendar, org.joda.time.LocalDate date) {
    }

    /**
     * The page background the calendar gives for a date (the merged CalendarBackground
     * app.callback.SwitchListener). This plain container draws no pages, so there is none.
     */
    public static android.graphics.drawable.Drawable c(NCalendar calendar, org.joda.time.LocalDate date, int currentDistance, int totalDistance) {
        return null;
    }
}
