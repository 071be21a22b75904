// Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang.wheelpicker), written from this app's calls; not the library's code.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

/**
 * Year, month and day wheels (NumberPickers) kept within a range. Each move the user makes is
 * reported to the listener with the new date.
 */
public class DateWheelLayout extends LinearLayout {

    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private DateEntity startValue = DateEntity.target(1900, 1, 1);
    private DateEntity endValue = DateEntity.target(2100, 12, 31);
    private OnDateSelectedListener onDateSelectedListener;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearWheel = addWheel("年");
        monthWheel = addWheel("月");
        dayWheel = addWheel("日");
        NumberPicker.OnValueChangeListener changed = (picker, oldVal, newVal) -> {
            show(yearWheel.getValue(), monthWheel.getValue(), dayWheel.getValue());
            if (onDateSelectedListener != null) {
                onDateSelectedListener.onDateSelected(yearWheel.getValue(), monthWheel.getValue(), dayWheel.getValue());
            }
        };
        yearWheel.setOnValueChangedListener(changed);
        monthWheel.setOnValueChangedListener(changed);
        dayWheel.setOnValueChangedListener(changed);
        DateEntity today = DateEntity.today();
        show(today.getYear(), today.getMonth(), today.getDay());
    }

    private NumberPicker addWheel(String label) {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setWrapSelectorWheel(false);
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        wheel.setFormatter(value -> value + label);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        if (startValue != null) {
            this.startValue = startValue;
        }
        if (endValue != null) {
            this.endValue = endValue;
        }
        if (number(this.endValue) < number(this.startValue)) {
            DateEntity swap = this.startValue;
            this.startValue = this.endValue;
            this.endValue = swap;
        }
        setDefaultValue(defaultValue != null ? defaultValue : this.startValue);
    }

    public void setDefaultValue(DateEntity defaultValue) {
        if (defaultValue != null) {
            show(defaultValue.getYear(), defaultValue.getMonth(), defaultValue.getDay());
        }
    }

    public void setOnDateSelectedListener(OnDateSelectedListener onDateSelectedListener) {
        this.onDateSelectedListener = onDateSelectedListener;
    }

    private static long number(DateEntity e) {
        return e.getYear() * 10000L + e.getMonth() * 100L + e.getDay();
    }

    /** Sets the wheels' bounds for the date (clamped to the range) and shows it. */
    private void show(int year, int month, int day) {
        DateEntity s = startValue;
        DateEntity e = endValue;
        year = clamp(year, s.getYear(), e.getYear());
        int minMonth = year == s.getYear() ? s.getMonth() : 1;
        int maxMonth = year == e.getYear() ? e.getMonth() : 12;
        month = clamp(month, minMonth, maxMonth);
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int minDay = year == s.getYear() && month == s.getMonth() ? s.getDay() : 1;
        int maxDay = year == e.getYear() && month == e.getMonth()
                ? e.getDay() : c.getActualMaximum(Calendar.DAY_OF_MONTH);
        day = clamp(day, minDay, Math.max(minDay, maxDay));
        bound(yearWheel, s.getYear(), e.getYear(), year);
        bound(monthWheel, minMonth, maxMonth, month);
        bound(dayWheel, minDay, Math.max(minDay, maxDay), day);
    }

    private static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(max, v));
    }

    private static void bound(NumberPicker wheel, int min, int max, int value) {
        if (min > wheel.getMaxValue()) {
            wheel.setMaxValue(max);
            wheel.setMinValue(min);
        } else {
            wheel.setMinValue(min);
            wheel.setMaxValue(max);
        }
        wheel.setValue(value);
    }
}
