// Stand-in for SuperTextView (com.coorchice.library), written from this app's calls; not the library's code.
package com.coorchice.library;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A TextView with a solid background colour (see {@link #setSolid}). */
public class SuperTextView extends AppCompatTextView {
    private int solid;

    public SuperTextView(Context context) {
        super(context);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getSolid() {
        return solid;
    }

    /** Fills the background with this colour, keeping the corner radius the background already has. */
    public void setSolid(int color) {
        solid = color;
        GradientDrawable drawable = new GradientDrawable();
        Drawable old = getBackground();
        if (old instanceof GradientDrawable) {
            drawable.setCornerRadius(((GradientDrawable) old).getCornerRadius());
        }
        drawable.setColor(color);
        setBackground(drawable);
    }
}
