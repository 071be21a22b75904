// Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang.wheelpicker), written from this app's calls; not the library's code.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.OnTimeSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

import java.util.Locale;

/**
 * Hour and minute wheels (NumberPickers, 24-hour) kept within a range; the second comes from the
 * default value. Each move the user makes is reported to the listener with the new time.
 */
public class TimeWheelLayout extends LinearLayout {

    private final NumberPicker hourWheel;
    private final NumberPicker minuteWheel;
    private TimeEntity startValue = TimeEntity.target(0, 0, 0);
    private TimeEntity endValue = TimeEntity.target(23, 59, 59);
    private int second;
    private OnTimeSelectedListener onTimeSelectedListener;

    public TimeWheelLayout(Context context) {
        this(context, null);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        hourWheel = addWheel("时");
        minuteWheel = addWheel("分");
        NumberPicker.OnValueChangeListener changed = (picker, oldVal, newVal) -> {
            show(hourWheel.getValue(), minuteWheel.getValue());
            if (onTimeSelectedListener != null) {
                onTimeSelectedListener.onTimeSelected(hourWheel.getValue(), minuteWheel.getValue(), second);
            }
        };
        hourWheel.setOnValueChangedListener(changed);
        minuteWheel.setOnValueChangedListener(changed);
        TimeEntity now = TimeEntity.now();
        show(now.getHour(), now.getMinute());
    }

    private NumberPicker addWheel(String label) {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setWrapSelectorWheel(false);
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        wheel.setFormatter(value -> String.format(Locale.ROOT, "%02d", value) + label);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    public void setRange(TimeEntity startValue, TimeEntity endValue) {
        if (startValue != null) {
            this.startValue = startValue;
        }
        if (endValue != null) {
            this.endValue = endValue;
        }
        show(hourWheel.getValue(), minuteWheel.getValue());
    }

    public void setDefaultValue(TimeEntity defaultValue) {
        if (defaultValue != null) {
            second = defaultValue.getSecond();
            show(defaultValue.getHour(), defaultValue.getMinute());
        }
    }

    public void setOnTimeSelectedListener(OnTimeSelectedListener onTimeSelectedListener) {
        this.onTimeSelectedListener = onTimeSelectedListener;
    }

    private void show(int hour, int minute) {
        TimeEntity s = startValue;
        TimeEntity e = endValue;
        hour = Math.max(s.getHour(), Math.min(e.getHour(), hour));
        int minMinute = hour == s.getHour() ? s.getMinute() : 0;
        int maxMinute = hour == e.getHour() ? e.getMinute() : 59;
        maxMinute = Math.max(minMinute, maxMinute);
        minute = Math.max(minMinute, Math.min(maxMinute, minute));
        bound(hourWheel, s.getHour(), Math.max(s.getHour(), e.getHour()), hour);
        bound(minuteWheel, minMinute, maxMinute, minute);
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
