/*
 * A GridView that grows to the height of all its rows and draws thin separator lines between
 * cells. onMeasure swaps the height spec for a very large AT_MOST bound so the grid sizes itself
 * to its content, which suits a scrolling parent. dispatchDraw lets the children draw first, then
 * strokes lines over them, using the first child's width to work out the column count.
 */
package com.dalvodor.merchant.view.grid;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

import com.dalvodor.merchant.R;

public class LineGridView extends GridView {

    public LineGridView(Context context) {
        super(context);
    }

    public LineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View localView = getChildAt(0);
        if (localView != null) {
            //获得总列数
            int columnWidth = localView.getWidth();
            // The column count is the grid width divided by one cell width, truncated. For
            // example, a 300 px grid with 100 px cells gives 3. Column spacing is not counted, and
            // the first child must already have a nonzero width.
            int columnNum = getWidth() / columnWidth;
            int childCount = getChildCount();
            Paint localPaint = new Paint();
            localPaint.setStyle(Paint.Style.STROKE);
            localPaint.setColor(getContext().getResources().getColor(R.color.colo_EFEFEF));
            for (int i = 0; i < childCount; i++) {
                View cellView = getChildAt(i);
                //如果是最后一列，则不需要绘制右边 只绘制下边
                if ((i + 1) % columnNum == 0) {
                    canvas.drawLine(cellView.getLeft(), cellView.getBottom(), cellView.getRight(),
                            cellView.getBottom(), localPaint);
                } else {
                    //如果是最后一行，则不需要绘制底部 只绘制右边
                    if (i >= (childCount - 1) / columnNum * columnNum) {
                        canvas.drawLine(cellView.getRight(), cellView.getTop(), cellView.getRight(),
                                cellView.getBottom(), localPaint);
                    } else {
                        //右边和下边都绘制
                        canvas.drawLine(cellView.getRight(), cellView.getTop(), cellView.getRight(),
                                cellView.getBottom(), localPaint);
                        canvas.drawLine(cellView.getLeft(), cellView.getBottom(), cellView.getRight(),
                                cellView.getBottom(), localPaint);
                    }
                }
            }
        }
    }


}
