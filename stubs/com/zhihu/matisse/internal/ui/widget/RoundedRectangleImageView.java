// Stand-in for Matisse (com.zhihu.matisse), written from this app's calls; not the library's code.
package com.zhihu.matisse.internal.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The picker's album cover image (a view of the picker's own layouts). */
public class RoundedRectangleImageView extends ImageView {
    public RoundedRectangleImageView(Context context) {
        super(context);
    }

    public RoundedRectangleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
