// Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang.wheelpicker), written from this app's calls; not the library's code.
package com.github.gzuliyujiang.wheelpicker.contract;

/** Told the time each time the user moves a wheel of a time layout. */
public interface OnTimeSelectedListener {
    void onTimeSelected(int hour, int minute, int second);
}
