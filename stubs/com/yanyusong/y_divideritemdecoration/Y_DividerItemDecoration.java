// Stand-in for Y_DividerItemDecoration (com.yanyusong.y_divideritemdecoration), written from this app's calls; not the library's code.
package com.yanyusong.y_divideritemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An item decoration that asks {@link #getDivider} for each item's divider, leaves room for its
 * side lines around the item and fills them with their colours (a null divider: nothing).
 */
public abstract class Y_DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    private final Paint paint = new Paint();

    public Y_DividerItemDecoration(Context context) {
        this.context = context;
        paint.setStyle(Paint.Style.FILL);
    }

    public abstract Y_Divider getDivider(int itemPosition);

    private int px(float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private int width(Y_SideLine line) {
        return line != null && line.isHave ? px(line.widthDp) : 0;
    }

    private Y_Divider dividerOf(View child, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(child);
        return position == RecyclerView.NO_POSITION ? null : getDivider(position);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Y_Divider divider = dividerOf(view, parent);
        if (divider == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        outRect.set(width(divider.leftSideLine), width(divider.topSideLine),
                width(divider.rightSideLine), width(divider.bottomSideLine));
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Y_Divider divider = dividerOf(child, parent);
            if (divider == null) continue;
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getLeft() - lp.leftMargin;
            int top = child.getTop() - lp.topMargin;
            int right = child.getRight() + lp.rightMargin;
            int bottom = child.getBottom() + lp.bottomMargin;
            Y_SideLine l = divider.leftSideLine;
            if (width(l) > 0) {
                fill(c, l, left - width(l), top - width(divider.topSideLine) + px(l.startPaddingDp),
                        left, bottom + width(divider.bottomSideLine) - px(l.endPaddingDp));
            }
            Y_SideLine t = divider.topSideLine;
            if (width(t) > 0) {
                fill(c, t, left - width(l) + px(t.startPaddingDp), top - width(t),
                        right + width(divider.rightSideLine) - px(t.endPaddingDp), top);
            }
            Y_SideLine r = divider.rightSideLine;
            if (width(r) > 0) {
                fill(c, r, right, top - width(t) + px(r.startPaddingDp),
                        right + width(r), bottom + width(divider.bottomSideLine) - px(r.endPaddingDp));
            }
            Y_SideLine b = divider.bottomSideLine;
            if (width(b) > 0) {
                fill(c, b, left - width(l) + px(b.startPaddingDp), bottom,
                        right + width(r) - px(b.endPaddingDp), bottom + width(b));
            }
        }
    }

    private void fill(Canvas c, Y_SideLine line, int left, int top, int right, int bottom) {
        paint.setColor(line.color);
        c.drawRect(left, top, right, bottom, paint);
    }
}
