// Stand-in for LShadowLayout (top.limuyang2.shadowlayoutlib), written from this app's calls; not the library's code.
package top.limuyang2.shadowlayoutlib;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/** A ConstraintLayout that lays out its children as ConstraintLayout does; the shadow is not drawn. */
public class ShadowConstraintLayout extends ConstraintLayout {
    public ShadowConstraintLayout(Context context) {
        super(context);
    }

    public ShadowConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShadowConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
