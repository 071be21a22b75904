// Stand-in for contrarywind WheelView (com.contrarywind), written from this app's calls; not the library's code.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * A vertical wheel: the current item sits in the middle between two divider lines, the
 * neighbours above and below. Dragging moves the items; on release the wheel settles on the
 * nearest item and tells the listener. A tap above or below the middle moves one item that way.
 */
public class WheelView extends View {

    private static final int VISIBLE_ITEMS = 7;

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int currentItem;
    private boolean cyclic = true;
    private String label;
    private boolean centerLabel = true;
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFA8A8A8;
    private int dividerColor = 0xFFD5D5D5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float textSize;
    private float itemHeight;
    private float offset;
    private float downY;
    private float lastY;
    private boolean dragged;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(18f);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        offset = 0;
        int count = getItemsCount();
        if (currentItem >= count) {
            currentItem = Math.max(0, count - 1);
        }
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    /** Before the adapter is set the index is kept as given, then held within the items. */
    public void setCurrentItem(int currentItem) {
        int count = getItemsCount();
        this.currentItem = count == 0 ? Math.max(0, currentItem) : Math.max(0, Math.min(currentItem, count - 1));
        offset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    /** Size in sp. */
    public void setTextSize(float size) {
        if (size > 0) {
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                    getResources().getDisplayMetrics());
            itemHeight = textSize * 2.2f;
            requestLayout();
            invalidate();
        }
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        invalidate();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /** The text a wheel shows for an item. */
    public static String textOf(Object item) {
        if (item == null) {
            return "";
        }
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        return item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.setTextSize(textSize);
        float widest = 0;
        int count = getItemsCount();
        for (int i = 0; i < count && i < 200; i++) {
            widest = Math.max(widest, paint.measureText(textOf(adapter.getItem(i)) + (label == null ? "" : label)));
        }
        int w = (int) (widest + textSize * 2) + getPaddingLeft() + getPaddingRight();
        int h = (int) (itemHeight * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        float top = centerY - itemHeight / 2f;
        float bottom = centerY + itemHeight / 2f;
        paint.setColor(dividerColor);
        paint.setStrokeWidth(1f);
        canvas.drawLine(0, top, getWidth(), top, paint);
        canvas.drawLine(0, bottom, getWidth(), bottom, paint);
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        paint.setTextSize(textSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2f;
        int half = VISIBLE_ITEMS / 2 + 1;
        int shift = Math.round(-offset / itemHeight);
        float rest = offset + shift * itemHeight;
        for (int i = -half; i <= half; i++) {
            int index = indexAt(currentItem + shift + i, count);
            if (index < 0) {
                continue;
            }
            float y = centerY + i * itemHeight + rest;
            boolean middle = Math.abs(y - centerY) < itemHeight / 2f;
            String text = textOf(adapter.getItem(index));
            if (label != null && (!centerLabel || middle)) {
                text = text + label;
            }
            paint.setColor(middle ? textColorCenter : textColorOut);
            canvas.drawText(text, centerX, y + baselineShift, paint);
        }
    }

    private int indexAt(int index, int count) {
        if (cyclic) {
            return ((index % count) + count) % count;
        }
        return index >= 0 && index < count ? index : -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getItemsCount() == 0) {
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
                float dy = event.getY() - lastY;
                lastY = event.getY();
                if (Math.abs(event.getY() - downY) > itemHeight / 4f) {
                    dragged = true;
                }
                offset += dy;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                int steps;
                if (dragged) {
                    steps = Math.round(-offset / itemHeight);
                } else {
                    float fromCenter = event.getY() - getHeight() / 2f;
                    steps = Math.round(fromCenter / itemHeight);
                }
                offset = 0;
                moveBy(steps);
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

    private void moveBy(int steps) {
        int count = getItemsCount();
        int target = currentItem + steps;
        if (cyclic) {
            target = ((target % count) + count) % count;
        } else {
            target = Math.max(0, Math.min(target, count - 1));
        }
        boolean changed = target != currentItem;
        currentItem = target;
        invalidate();
        if (changed && onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(currentItem);
        }
    }
}
