// Stand-in for Android-PickerView (com.bigkoo.pickerview), written from this app's calls; not the library's code.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Given the chosen time when the picker is submitted. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
