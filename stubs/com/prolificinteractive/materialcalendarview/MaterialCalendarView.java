// Replacement for material-calendarview 2.x, written from this app's calls; not the library's code.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;
import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.TextStyle;
import org.threeten.bp.temporal.WeekFields;

/**
 * A month calendar built from plain views: a header (previous month, title, next month), a row of
 * weekday names and a grid of 6 x 7 day cells. Tapping a day selects it; in range mode a second tap
 * selects every day between the two and tells the OnRangeSelectedListener.
 */
public class MaterialCalendarView extends LinearLayout {
    public static final int SELECTION_MODE_SINGLE = 1;
    public static final int SELECTION_MODE_RANGE = 3;

    private final TreeSet<LocalDate> selected = new TreeSet<>();
    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private final TextView title;
    private final TextView previous;
    private final TextView next;
    private final TextView[] weekdayLabels = new TextView[7];
    private final LinearLayout[] rows = new LinearLayout[6];
    private final TextView[] cells = new TextView[42];
    private final LocalDate[] cellDates = new LocalDate[42];
    private LocalDate month = LocalDate.now().withDayOfMonth(1);
    private DayOfWeek firstDayOfWeek = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
    private LocalDate minimumDate;
    private LocalDate maximumDate;
    private int selectionMode = SELECTION_MODE_SINGLE;
    private int selectionColor = 0xFF3F51B5;
    private int tileHeight;
    private OnRangeSelectedListener rangeListener;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tileHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44,
                getResources().getDisplayMetrics());
        LinearLayout header = newRow();
        previous = newCell("\u2039");
        title = newCell("");
        next = newCell("\u203A");
        previous.setOnClickListener(v -> showMonth(month.minusMonths(1)));
        next.setOnClickListener(v -> showMonth(month.plusMonths(1)));
        header.addView(previous, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        header.addView(title, new LayoutParams(0, LayoutParams.MATCH_PARENT, 5));
        header.addView(next, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        LinearLayout weekdays = newRow();
        for (int i = 0; i < 7; i++) {
            weekdayLabels[i] = newCell("");
            weekdays.addView(weekdayLabels[i], new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        for (int r = 0; r < 6; r++) {
            rows[r] = newRow();
            for (int c = 0; c < 7; c++) {
                final int index = r * 7 + c;
                cells[index] = newCell("");
                cells[index].setOnClickListener(v -> onDayTapped(cellDates[index]));
                rows[r].addView(cells[index], new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            }
        }
        render();
    }

    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, tileHeight));
        return row;
    }

    private TextView newCell(String text) {
        TextView cell = new TextView(getContext());
        cell.setGravity(Gravity.CENTER);
        cell.setText(text);
        return cell;
    }

    public void setTileHeight(int height) {
        tileHeight = height;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).getLayoutParams().height = height;
        }
        requestLayout();
    }

    public void setOnRangeSelectedListener(OnRangeSelectedListener listener) {
        rangeListener = listener;
    }

    public int getSelectionMode() {
        return selectionMode;
    }

    public void setSelectionMode(int mode) {
        selectionMode = mode;
        if (mode != SELECTION_MODE_RANGE && selected.size() > 1) {
            LocalDate first = selected.first();
            selected.clear();
            selected.add(first);
        }
        render();
    }

    public int getSelectionColor() {
        return selectionColor;
    }

    public void setSelectionColor(int color) {
        selectionColor = color;
        render();
    }

    /** The first day of the month on show. */
    public CalendarDay getCurrentDate() {
        return CalendarDay.from(month);
    }

    /** Shows the month of the given day; a null day leaves the calendar where it is. */
    public void setCurrentDate(CalendarDay day) {
        setCurrentDate(day, false);
    }

    public void setCurrentDate(CalendarDay day, boolean animate) {
        if (day != null) {
            showMonth(day.getDate());
        }
    }

    /** Selects every day from one end to the other (either order), without telling the listener. */
    public void selectRange(CalendarDay first, CalendarDay last) {
        selected.clear();
        if (first != null && last != null) {
            fill(first.getDate(), last.getDate());
        }
        render();
    }

    public void clearSelection() {
        selected.clear();
        render();
    }

    /** The selected days, earliest first. */
    public List<CalendarDay> getSelectedDates() {
        List<CalendarDay> days = new ArrayList<>();
        for (LocalDate date : selected) {
            days.add(CalendarDay.from(date));
        }
        return days;
    }

    /** The earliest selected day, or null when nothing is selected. */
    public CalendarDay getSelectedDate() {
        return selected.isEmpty() ? null : CalendarDay.from(selected.first());
    }

    public void addDecorators(DayViewDecorator... added) {
        decorators.addAll(Arrays.asList(added));
        render();
    }

    public State state() {
        return new State(this);
    }

    private void fill(LocalDate a, LocalDate b) {
        LocalDate from = a.isAfter(b) ? b : a;
        LocalDate to = a.isAfter(b) ? a : b;
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            selected.add(d);
        }
    }

    private boolean enabled(LocalDate date) {
        return (minimumDate == null || !date.isBefore(minimumDate))
                && (maximumDate == null || !date.isAfter(maximumDate));
    }

    private void showMonth(LocalDate date) {
        month = date.withDayOfMonth(1);
        render();
    }

    private void onDayTapped(LocalDate date) {
        if (date == null || !enabled(date)) {
            return;
        }
        if (selectionMode == SELECTION_MODE_RANGE && selected.size() == 1 && !selected.contains(date)) {
            fill(selected.first(), date);
            render();
            if (rangeListener != null) {
                rangeListener.onRangeSelected(this, getSelectedDates());
            }
            return;
        }
        selected.clear();
        selected.add(date);
        render();
    }

    private void render() {
        title.setText(month.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault())));
        previous.setEnabled(minimumDate == null || month.isAfter(minimumDate));
        next.setEnabled(maximumDate == null || month.plusMonths(1).isBefore(maximumDate.plusDays(1)));
        for (int i = 0; i < 7; i++) {
            weekdayLabels[i].setText(firstDayOfWeek.plus(i).getDisplayName(TextStyle.SHORT, Locale.getDefault()));
        }
        int offset = (month.getDayOfWeek().getValue() - firstDayOfWeek.getValue() + 7) % 7;
        LocalDate start = month.minusDays(offset);
        for (int i = 0; i < 42; i++) {
            LocalDate date = start.plusDays(i);
            TextView cell = cells[i];
            boolean inMonth = date.getMonthValue() == month.getMonthValue();
            cellDates[i] = inMonth ? date : null;
            if (!inMonth) {
                cell.setText("");
                cell.setBackground(null);
                continue;
            }
            boolean isSelected = selected.contains(date);
            cell.setTextColor(isSelected ? Color.WHITE : enabled(date) ? 0xDE000000 : 0x42000000);
            if (isSelected) {
                GradientDrawable background = new GradientDrawable();
                background.setShape(GradientDrawable.OVAL);
                background.setColor(selectionColor);
                cell.setBackground(background);
            } else {
                cell.setBackground(null);
            }
            SpannableString text = new SpannableString(String.valueOf(date.getDayOfMonth()));
            CalendarDay day = CalendarDay.from(date);
            for (DayViewDecorator decorator : decorators) {
                if (decorator.shouldDecorate(day)) {
                    DayViewFacade facade = new DayViewFacade();
                    decorator.decorate(facade);
                    for (Object span : facade.spans) {
                        text.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            cell.setText(text);
        }
        for (int r = 0; r < 6; r++) {
            rows[r].setVisibility(cellDates[r * 7] == null && cellDates[r * 7 + 6] == null ? GONE : VISIBLE);
        }
    }

    /** The calendar's settings: first day of the week, the selectable span and the display mode. */
    public static class State {
        private final MaterialCalendarView view;

        State(MaterialCalendarView view) {
            this.view = view;
        }

        public StateBuilder edit() {
            return new StateBuilder(view);
        }
    }

    /** Changes collected here take effect on commit(). */
    public static class StateBuilder {
        private final MaterialCalendarView view;
        private DayOfWeek firstDayOfWeek;
        private LocalDate minimumDate;
        private LocalDate maximumDate;

        StateBuilder(MaterialCalendarView view) {
            this.view = view;
            firstDayOfWeek = view.firstDayOfWeek;
            minimumDate = view.minimumDate;
            maximumDate = view.maximumDate;
        }

        public StateBuilder setFirstDayOfWeek(DayOfWeek day) {
            firstDayOfWeek = day;
            return this;
        }

        public StateBuilder setMinimumDate(CalendarDay day) {
            minimumDate = day == null ? null : day.getDate();
            return this;
        }

        public StateBuilder setMaximumDate(CalendarDay day) {
            maximumDate = day == null ? null : day.getDate();
            return this;
        }

        /** Only whole months are shown, so the mode changes nothing. */
        public StateBuilder setCalendarDisplayMode(CalendarMode mode) {
            return this;
        }

        public void commit() {
            view.firstDayOfWeek = firstDayOfWeek;
            view.minimumDate = minimumDate;
            view.maximumDate = maximumDate;
            view.render();
        }
    }
}
