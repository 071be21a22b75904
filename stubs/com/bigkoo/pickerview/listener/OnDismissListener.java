// Stand-in for Android-PickerView (com.bigkoo.pickerview), written from this app's calls; not the library's code.
package com.bigkoo.pickerview.listener;

/** Told when a picker closes; o is the picker. */
public interface OnDismissListener {
    void onDismiss(Object o);
}
