// Stand-in for LShadowLayout (top.limuyang2.shadowlayoutlib), written from this app's calls; not the library's code.
package top.limuyang2.shadowlayoutlib;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/** A LinearLayout that lays out its children as LinearLayout does; the shadow is not drawn. */
public class ShadowLinearLayout extends LinearLayout {
    public ShadowLinearLayout(Context context) {
        super(context);
    }

    public ShadowLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShadowLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Which sides keep square corners (the app passes 0 for none, 3 when its row is expanded). */
    private int hideRadiusSide;

    public void setHideRadiusSide(int hideRadiusSide) {
        this.hideRadiusSide = hideRadiusSide;
        invalidate();
    }
}
