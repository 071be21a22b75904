// Stand-in for Android-PickerView (com.bigkoo.pickerview), written from this app's calls; not the library's code.
package com.bigkoo.pickerview.listener;

import java.util.Date;

/** Told the time each time a wheel of a time picker settles. */
public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
