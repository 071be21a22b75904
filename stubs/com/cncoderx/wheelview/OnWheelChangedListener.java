// Stand-in for cncoderx WheelView (com.cncoderx.wheelview), written from this app's calls; not the library's code.
package com.cncoderx.wheelview;

/** Told when the user moves a wheel to another entry. */
public interface OnWheelChangedListener {
    void onChanged(WheelView view, int oldIndex, int newIndex);
}
