// Stand-in for Android-PickerView (com.bigkoo.pickerview), written from this app's calls; not the library's code.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Handed the inflated custom layout of a picker, to bind its own views. */
public interface CustomListener {
    void customLayout(View v);
}
