package me.brarerex.jetpackmvvm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/** An on/off switch; its listener is told only the new state. */
public class SwitchButton extends Switch {

    /** Told the new state each time the switch changes. */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(boolean isChecked);
    }

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        setOnCheckedChangeListener(listener == null ? null
                : (android.widget.CompoundButton.OnCheckedChangeListener) (button, isChecked) -> listener.onCheckedChanged(isChecked));
    }

    /** Sets the state; the switch moves without animation when animate is false. */
    public void setChecked(boolean checked, boolean animate) {
        setChecked(checked);
        if (!animate) {
            jumpDrawablesToCurrentState();
        }
    }
}
