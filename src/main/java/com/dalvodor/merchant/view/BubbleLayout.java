/*
 * A FrameLayout that paints its own background behind its children: a rounded rectangle with a
 * triangular arrow on one side, filled with a shadowed paint. The padding on the arrow side gives
 * the arrow its room. onSizeChanged fits the rectangle inside the padding and places the arrow's
 * base point mid-side, shifted by triangleOffset. onDraw then fills the rectangle and the triangle
 * as a single path. Attributes read in the constructor fix the colors, radius, side and starting
 * offset, and setTriangleOffset moves the arrow later.
 */
package com.dalvodor.merchant.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import attrs.StyleableAttrIds;

public class BubbleLayout extends FrameLayout {

    /**
     * Values for arrowPosition; any other value leaves arrowPoint at (0, 0), so nothing is drawn.
     */
    public final static int LEFT = 1;
    public final static int TOP = 2;
    public final static int RIGHT = 3;
    public final static int BOTTOM = 4;

    public final int arrowPosition;
    /**
     * Offset in pixels along the arrow's side that is currently added to arrowPoint; positive
     * values move it right or down.
     */
    public int triangleOffset;
    public final RectF rect;
    /**
     * Reused and reset on every draw, so onDraw allocates no Path.
     */
    public final Path path;
    public final Paint paint;
    public final int borderRadius;
    /**
     * Middle of the arrow's base on the rectangle edge. It stays (0, 0) until the first
     * onSizeChanged, and onDraw treats that as nothing to draw.
     */
    public final Point arrowPoint;

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The indices are positions in the styleable array: 0 background color, 1 arrow side, 2
        // offset, 3 corner radius, 4 shadow color, 5 shadow radius.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrIds.BubbleLayout);
        int bgColor = typedArray.getColor(0, Color.WHITE);
        int shadowColor = typedArray.getColor(4, Color.parseColor("#999999"));
        // COMPLEX_UNIT_PX makes the default exactly 4 pixels, not scaled by density.
        int shadowRadius = typedArray.getDimensionPixelSize(5, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 4, getResources().getDisplayMetrics()));
        borderRadius = typedArray.getDimensionPixelSize(3, 0);
        arrowPosition = typedArray.getInt(1, BOTTOM);
        triangleOffset = typedArray.getDimensionPixelOffset(2, 0);
        typedArray.recycle();

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(bgColor);

        // The shadow has no x or y offset, so it spreads evenly around the whole path, arrow
        // included.
        paint.setShadowLayer(shadowRadius, 0, 0, shadowColor);

        path = new Path();
        rect = new RectF();
        arrowPoint = new Point();

        // FrameLayout skips onDraw by default; clearing this flag is what lets the bubble be
        // painted.
        setWillNotDraw(false);
        // the shadow layer needs software rendering
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * Adds the whole current triangleOffset to arrowPoint: to y for LEFT and RIGHT, and to x for
     * TOP and BOTTOM. Each call adds it again, so callers decide how many times it is applied.
     */
    public final void applyTriangleOffset() {
        switch (arrowPosition) {
            case LEFT:
            case RIGHT:
                arrowPoint.y += triangleOffset;
                break;
            case TOP:
            case BOTTOM:
                arrowPoint.x += triangleOffset;
                break;
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 如果尖角位置信息不满足
        if (arrowPoint.x <= 0 || arrowPoint.y <= 0) {
            return;
        }

        path.reset();
        switch (arrowPosition) {
            case LEFT:
                int paddingLeft = getPaddingLeft();
                // With zero padding on the arrow side, the method returns before drawing anything,
                // so not even the rectangle appears.
                if (paddingLeft == 0) {
                    return;
                }
                // The rectangle and the triangle go into one path, so a single drawPath fills both
                // with the same paint and shadow.
                path.addRoundRect(rect, borderRadius, borderRadius, Path.Direction.CCW);
                // The triangle's base lies on the rectangle edge, half the padding either side of
                // arrowPoint, and its tip sits half the padding outward. With paddingLeft 20 and
                // arrowPoint (20, 100), the base runs from (20, 90) to (20, 110) and the tip is at
                // (10, 100).
                path.moveTo(arrowPoint.x, arrowPoint.y - paddingLeft / 2);
                path.lineTo(arrowPoint.x - paddingLeft / 2, arrowPoint.y);
                path.lineTo(arrowPoint.x, arrowPoint.y + paddingLeft / 2);
                path.close();
                canvas.drawPath(path, paint);
                break;
            case TOP:
                int paddingTop = getPaddingTop();
                if (paddingTop == 0) {
                    return;
                }
                path.addRoundRect(rect, borderRadius, borderRadius, Path.Direction.CCW);
                // The base lies along the top edge and the tip is half of paddingTop above it, so
                // the outer half of the padding stays outside the path.
                path.moveTo(arrowPoint.x + paddingTop / 2, arrowPoint.y);
                path.lineTo(arrowPoint.x, arrowPoint.y - paddingTop / 2);
                path.lineTo(arrowPoint.x - paddingTop / 2, arrowPoint.y);
                path.close();
                canvas.drawPath(path, paint);
                break;
            case RIGHT:
                int paddingRight = getPaddingRight();
                if (paddingRight == 0) {
                    return;
                }
                path.addRoundRect(rect, borderRadius, borderRadius, Path.Direction.CCW);
                path.moveTo(arrowPoint.x, arrowPoint.y - paddingRight / 2);
                // Mirror of LEFT: the tip sits at arrowPoint.x plus half of paddingRight.
                path.lineTo(arrowPoint.x + paddingRight / 2, arrowPoint.y);
                path.lineTo(arrowPoint.x, arrowPoint.y + paddingRight / 2);
                path.close();
                canvas.drawPath(path, paint);
                break;
            case BOTTOM:
                int paddingBottom = getPaddingBottom();
                if (paddingBottom == 0) {
                    return;
                }
                path.addRoundRect(rect, borderRadius, borderRadius, Path.Direction.CCW);
                path.moveTo(arrowPoint.x + paddingBottom / 2, arrowPoint.y);
                // Mirror of TOP: the tip sits half of paddingBottom below the bottom edge.
                path.lineTo(arrowPoint.x, arrowPoint.y + paddingBottom / 2);
                path.lineTo(arrowPoint.x - paddingBottom / 2, arrowPoint.y);
                path.close();
                canvas.drawPath(path, paint);
                break;
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 设置绘制尺寸(需要去除尖角的大小)
        rect.left = getPaddingLeft();
        rect.top = getPaddingTop();
        // With w 300, h 200 and 10 px padding on every side, rect becomes (10, 10, 290, 190).
        rect.right = w - getPaddingRight();
        rect.bottom = h - getPaddingBottom();

        // 设置尖角位置信息
        switch (arrowPosition) {
            case LEFT:
                arrowPoint.x = getPaddingLeft();
                // LEFT and RIGHT center the arrow on the full view height, not on rect; the two
                // agree only when top and bottom padding are equal.
                arrowPoint.y = h / 2;
                break;
            case TOP:
                arrowPoint.x = w / 2;
                arrowPoint.y = getPaddingTop();
                break;
            case RIGHT:
                arrowPoint.x = w - getPaddingRight();
                arrowPoint.y = h / 2;
                break;
            case BOTTOM:
                arrowPoint.x = w / 2;
                arrowPoint.y = h - getPaddingBottom();
                break;
        }
        // arrowPoint has just been recomputed from scratch, so applying the stored offset here
        // puts it at the base position plus the offset exactly once.
        if (triangleOffset != 0) {
            applyTriangleOffset();
        }
    }

    /**
     * Moves arrowPoint by the change in offset and then stores the new total; going from 10 to 25
     * shifts it by 15. Before the first layout, the shift lands on (0, 0), and onSizeChanged later
     * replaces it with the base position plus the full new offset.
     */
    public void setTriangleOffset(int triangleOffset) {
        // Shift only by the difference so the previously applied offset is not counted twice.
        this.triangleOffset = triangleOffset - this.triangleOffset;
        applyTriangleOffset();
        // Restores the total, so a later onSizeChanged applies the full offset.
        this.triangleOffset = triangleOffset;
        // Only requests a redraw; the next onDraw uses the moved arrowPoint.
        invalidate();
    }
}
