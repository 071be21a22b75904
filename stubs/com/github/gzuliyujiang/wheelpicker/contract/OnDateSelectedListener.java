// Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang.wheelpicker), written from this app's calls; not the library's code.
package com.github.gzuliyujiang.wheelpicker.contract;

/** Told the date each time the user moves a wheel of a date layout. */
public interface OnDateSelectedListener {
    void onDateSelected(int year, int month, int day);
}
