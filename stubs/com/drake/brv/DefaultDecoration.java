// Stand-in for BRV (com.drake.brv), written from this app's calls; not the library's code.
package com.drake.brv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider between the rows (HORIZONTAL) or columns (VERTICAL) of a list: a drawable or a
 * solid colour of a given width, optionally before the first and after the last item, inset by
 * a start and end margin.
 */
public class DefaultDecoration extends RecyclerView.ItemDecoration {

    private final Context context;
    private Drawable divider;
    private int size = 1;
    private int marginStart;
    private int marginEnd;
    private boolean startVisible;
    private boolean endVisible;
    private DividerOrientation orientation = DividerOrientation.HORIZONTAL;

    public DefaultDecoration(@NonNull Context context) {
        this.context = context;
    }

    public boolean getStartVisible() {
        return startVisible;
    }

    public void setStartVisible(boolean startVisible) {
        this.startVisible = startVisible;
    }

    public boolean getEndVisible() {
        return endVisible;
    }

    public void setEndVisible(boolean endVisible) {
        this.endVisible = endVisible;
    }

    public DividerOrientation getOrientation() {
        return orientation;
    }

    public void setOrientation(@NonNull DividerOrientation orientation) {
        this.orientation = orientation;
    }

    /** Draws the divider with a drawable resource; its intrinsic size, if any, is the width. */
    public void setDrawable(int drawableRes) {
        Drawable d = ContextCompat.getDrawable(context, drawableRes);
        if (d == null) return;
        divider = d;
        int intrinsic = orientation == DividerOrientation.VERTICAL ? d.getIntrinsicWidth() : d.getIntrinsicHeight();
        if (intrinsic > 0) size = intrinsic;
    }

    public void setDrawable(@NonNull Drawable drawable) {
        divider = drawable;
        int intrinsic = orientation == DividerOrientation.VERTICAL ? drawable.getIntrinsicWidth() : drawable.getIntrinsicHeight();
        if (intrinsic > 0) size = intrinsic;
    }

    public void setColor(int color) {
        divider = new ColorDrawable(color);
    }

    public void setColorRes(int colorRes) {
        setColor(ContextCompat.getColor(context, colorRes));
    }

    /** Divider width in pixels, or in dp when [dp] is true. */
    public void setDivider(int width, boolean dp) {
        size = dp ? toPx(width) : width;
    }

    public void setDivider(int width) {
        setDivider(width, false);
    }

    /** Start and end insets in pixels, or in dp when [dp] is true. */
    public void setMargin(int start, int end, boolean dp) {
        marginStart = dp ? toPx(start) : start;
        marginEnd = dp ? toPx(end) : end;
    }

    public void setMargin(int start, int end) {
        setMargin(start, end, false);
    }

    private int toPx(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    private boolean vertical() {
        return orientation == DividerOrientation.VERTICAL;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;
        int count = state.getItemCount();
        boolean first = position == 0;
        boolean last = position == count - 1;
        int before = first && startVisible ? size : 0;
        int after = !last || endVisible ? size : 0;
        if (vertical()) {
            outRect.set(before, 0, after, 0);
        } else {
            outRect.set(0, before, 0, after);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        Drawable d = divider != null ? divider : new ColorDrawable(Color.TRANSPARENT);
        int count = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) continue;
            boolean first = position == 0;
            boolean last = position == count - 1;
            if (vertical()) {
                int top = child.getTop() + marginStart;
                int bottom = child.getBottom() - marginEnd;
                if (first && startVisible) {
                    d.setBounds(child.getLeft() - size, top, child.getLeft(), bottom);
                    d.draw(canvas);
                }
                if (!last || endVisible) {
                    d.setBounds(child.getRight(), top, child.getRight() + size, bottom);
                    d.draw(canvas);
                }
            } else {
                int left = child.getLeft() + marginStart;
                int right = child.getRight() - marginEnd;
                if (first && startVisible) {
                    d.setBounds(left, child.getTop() - size, right, child.getTop());
                    d.draw(canvas);
                }
                if (!last || endVisible) {
                    d.setBounds(left, child.getBottom(), right, child.getBottom() + size);
                    d.draw(canvas);
                }
            }
        }
    }
}
