// Stand-in for ShadowLayout (com.lihang), written from this app's calls; not the library's code.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A FrameLayout that lays out its children as FrameLayout does; the shadow is not drawn. */
public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context) {
        super(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The colour behind the layout's content (drawn as the view's background). */
    public void setLayoutBackground(int color) {
        setBackgroundColor(color);
    }
}
