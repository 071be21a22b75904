// Stand-in for cncoderx WheelView (com.cncoderx.wheelview), written from this app's calls; not the library's code.
package com.cncoderx.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A vertical wheel of text entries with the current one in the middle. Dragging moves the
 * entries and settles on the nearest one on release; a tap above or below the middle moves one
 * entry that way. Each move the user makes is reported to the listener.
 */
public class WheelView extends View {

    private static final int VISIBLE_ITEMS = 5;

    private final List<CharSequence> entries = new ArrayList<>();
    private int currentIndex;
    private OnWheelChangedListener listener;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float textSize;
    private final float itemHeight;
    private float offset;
    private float downY;
    private float lastY;
    private boolean dragged;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        itemHeight = textSize * 2.4f;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(textSize);
    }

    public Collection<? extends CharSequence> getEntries() {
        return new ArrayList<>(entries);
    }

    public void setEntries(Collection<? extends CharSequence> entries) {
        this.entries.clear();
        if (entries != null) {
            this.entries.addAll(entries);
        }
        if (currentIndex >= this.entries.size()) {
            currentIndex = Math.max(0, this.entries.size() - 1);
        }
        offset = 0;
        requestLayout();
        invalidate();
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /** Before entries are set the index is kept as given, then held within the entries. */
    public void setCurrentIndex(int index) {
        int size = entries.size();
        currentIndex = size == 0 ? Math.max(0, index) : Math.max(0, Math.min(index, size - 1));
        offset = 0;
        invalidate();
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (CharSequence e : entries) {
            widest = Math.max(widest, paint.measureText(String.valueOf(e)));
        }
        int w = (int) (widest + textSize * 2) + getPaddingLeft() + getPaddingRight();
        int h = (int) (itemHeight * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        paint.setColor(0xFFE0E0E0);
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, paint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, paint);
        if (entries.isEmpty()) {
            return;
        }
        Paint.FontMetrics fm = paint.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2f;
        int shift = Math.round(-offset / itemHeight);
        float rest = offset + shift * itemHeight;
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentIndex + shift + i;
            if (index < 0 || index >= entries.size()) {
                continue;
            }
            float y = centerY + i * itemHeight + rest;
            boolean middle = Math.abs(y - centerY) < itemHeight / 2f;
            paint.setColor(middle ? 0xFF333333 : 0xFFAAAAAA);
            canvas.drawText(String.valueOf(entries.get(index)), centerX, y + baselineShift, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (entries.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                dragged = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                if (Math.abs(event.getY() - downY) > itemHeight / 4f) {
                    dragged = true;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                int steps = dragged ? Math.round(-offset / itemHeight)
                        : Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                offset = 0;
                int old = currentIndex;
                setCurrentIndex(currentIndex + steps);
                if (old != currentIndex && listener != null) {
                    listener.onChanged(this, old, currentIndex);
                }
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
