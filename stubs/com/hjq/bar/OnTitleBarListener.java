// Stand-in for TitleBar (com.hjq.bar), written from this app's calls; not the library's code.
package com.hjq.bar;

import android.view.View;

/** Clicks on a {@link TitleBar}'s left, title and right views. */
public interface OnTitleBarListener {
    default void onLeftClick(View view) {
    }

    default void onTitleClick(View view) {
    }

    default void onRightClick(View view) {
    }
}
