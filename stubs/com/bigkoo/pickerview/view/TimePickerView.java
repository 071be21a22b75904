// Stand-in for Android-PickerView (com.bigkoo.pickerview), written from this app's calls; not the library's code.
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Six wheels (year, month, day, hour, minute, second), shown as the options' type says, kept
 * within the options' date range. Each settled wheel tells the change listener the new time;
 * submit hands the time to the select listener and dismisses. With a custom layout, the layout's
 * views with the ids year, month, day, hour, min and second serve as the wheels when present.
 */
public class TimePickerView extends BasePickerView {

    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};

    private final WheelView[] wheels = new WheelView[6];
    private final List<List<Integer>> values = new ArrayList<>();
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions options) {
        super(options);
        for (int i = 0; i < 6; i++) {
            values.add(new ArrayList<>());
        }
        start = options.startDate != null ? (Calendar) options.startDate.clone() : calendar(1900, 0, 1, 0, 0, 0);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : calendar(2100, 11, 31, 23, 59, 59);
        if (end.before(start)) {
            Calendar swap = (Calendar) start.clone();
            start.setTimeInMillis(end.getTimeInMillis());
            end.setTimeInMillis(swap.getTimeInMillis());
        }

        ViewGroup wheelParent;
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(options.layoutRes, contentContainer, false);
            contentContainer.addView(custom);
            if (options.customListener != null) {
                options.customListener.customLayout(custom);
            }
            boolean all = true;
            for (int i = 0; i < 6; i++) {
                int id = context.getResources().getIdentifier(WHEEL_IDS[i], "id", context.getPackageName());
                View found = id == 0 ? null : custom.findViewById(id);
                if (found instanceof WheelView) {
                    wheels[i] = (WheelView) found;
                } else {
                    all = false;
                }
            }
            wheelParent = all ? null : newRow();
        } else {
            addTopBar(v -> {
                returnData();
                dismiss();
            }, v -> dismiss());
            wheelParent = newRow();
        }
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) {
                wheels[i] = new WheelView(context);
                wheelParent.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
            WheelView wv = wheels[i];
            wv.setCyclic(options.cyclic);
            wv.setTextSize(options.textSizeContent);
            wv.setTextColorCenter(options.textColorCenter);
            wv.setTextColorOut(options.textColorOut);
            wv.setDividerColor(options.dividerColor);
            wv.isCenterLabel(options.isCenterLabel);
            wv.setLabel(options.labels != null && i < options.labels.length ? options.labels[i] : null);
            boolean shown = options.type == null || (i < options.type.length && options.type[i]);
            wv.setVisibility(shown ? View.VISIBLE : View.GONE);
            wv.setOnItemSelectedListener(index -> {
                setTime(current());
                if (mPickerOptions.timeSelectChangeListener != null) {
                    mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(getTime());
                }
            });
        }
        setDate(options.date);
    }

    private ViewGroup newRow() {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setBackgroundColor(mPickerOptions.bgColorWheel);
        contentContainer.addView(row, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    private static Calendar calendar(int y, int m, int d, int h, int min, int s) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m, d, h, min, s);
        return c;
    }

    /** Shows the given time (now when null), kept within the range. */
    public void setDate(Calendar date) {
        Calendar c = date != null ? (Calendar) date.clone() : Calendar.getInstance();
        if (c.before(start)) {
            c = (Calendar) start.clone();
        } else if (c.after(end)) {
            c = (Calendar) end.clone();
        }
        setTime(c);
    }

    /** Fills each wheel with the values allowed under the wheels above it and selects c's. */
    private void setTime(Calendar c) {
        int[] field = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
                Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
        int[] want = new int[6];
        for (int i = 0; i < 6; i++) {
            want[i] = c.get(field[i]) + (i == 1 ? 1 : 0);
        }
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            int min;
            int max;
            switch (i) {
                case 0: min = start.get(Calendar.YEAR); max = end.get(Calendar.YEAR); break;
                case 1: min = 1; max = 12; break;
                case 2: min = 1; max = daysIn(want[0], want[1]); break;
                case 3: min = 0; max = 23; break;
                default: min = 0; max = 59; break;
            }
            if (i > 0) {
                if (atStart) {
                    min = Math.max(min, start.get(field[i]) + (i == 1 ? 1 : 0));
                }
                if (atEnd) {
                    max = Math.min(max, end.get(field[i]) + (i == 1 ? 1 : 0));
                }
            }
            if (max < min) {
                max = min;
            }
            List<Integer> list = values.get(i);
            list.clear();
            for (int v = min; v <= max; v++) {
                list.add(v);
            }
            int v = Math.max(min, Math.min(max, want[i]));
            want[i] = v;
            wheels[i].setAdapter(new ArrayWheelAdapter<>(list));
            wheels[i].setCurrentItem(v - min);
            atStart = atStart && v == min && (i > 0 || v == start.get(field[0]));
            atEnd = atEnd && v == max && (i > 0 || v == end.get(field[0]));
        }
    }

    private static int daysIn(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private int valueOf(int level) {
        List<Integer> list = values.get(level);
        int index = wheels[level].getCurrentItem();
        return list.isEmpty() ? 0 : list.get(Math.max(0, Math.min(index, list.size() - 1)));
    }

    private Calendar current() {
        int day = Math.min(valueOf(2), daysIn(valueOf(0), valueOf(1)));
        return calendar(valueOf(0), valueOf(1) - 1, day, valueOf(3), valueOf(4), valueOf(5));
    }

    /** The time the wheels show. */
    public Date getTime() {
        return current().getTime();
    }

    /** Hands the shown time to the builder's select listener. */
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(getTime(), resultView());
        }
    }
}
