// Stand-in for XToast (com.hjq.xtoast), written from this app's calls; not the library's code.
package com.hjq.xtoast;

import android.content.Context;
import android.widget.FrameLayout;

/** The root view of a floating window. */
public class WindowLayout extends FrameLayout {

    public WindowLayout(Context context) {
        super(context);
    }
}
