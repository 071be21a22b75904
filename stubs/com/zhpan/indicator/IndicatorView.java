// Stand-in for ViewPagerIndicator (com.zhpan.indicator), written from this app's calls; not the library's code.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of page marks, one per page: the current page's mark is drawn wider in the checked
 * colour (styles 2 and 4 round the marks into pills, the rest draw circles).
 */
public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int normalColor = 0xFFDEDEDE;
    private int checkedColor = 0xFFEC483E;
    private float normalWidth;
    private float checkedWidth;
    private float sliderHeight;
    private float gap;
    private int slideMode;
    private int indicatorStyle;
    private boolean showWhenOneItem;
    private int pageSize;
    private int currentPosition;
    private float offset;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float d = getResources().getDisplayMetrics().density;
        normalWidth = 8 * d;
        checkedWidth = 8 * d;
        sliderHeight = 8 * d;
        gap = 8 * d;
    }

    public void setSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        invalidate();
    }

    public void setSliderWidth(float width) {
        setSliderWidth(width, width);
    }

    public void setSliderWidth(float normalWidth, float checkedWidth) {
        this.normalWidth = normalWidth;
        this.checkedWidth = checkedWidth;
        requestLayout();
    }

    public void setSliderHeight(float height) {
        sliderHeight = height;
        requestLayout();
    }

    public void setSliderGap(float gap) {
        this.gap = gap;
        requestLayout();
    }

    public void setSlideMode(int slideMode) {
        this.slideMode = slideMode;
    }

    public void setIndicatorStyle(int style) {
        indicatorStyle = style;
        invalidate();
    }

    public void showIndicatorWhenOneItem(boolean show) {
        showWhenOneItem = show;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void notifyDataChanged() {
        if (currentPosition >= pageSize) currentPosition = Math.max(0, pageSize - 1);
        requestLayout();
        invalidate();
    }

    public void onPageSelected(int position) {
        currentPosition = position;
        offset = 0;
        invalidate();
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        offset = positionOffset;
        invalidate();
    }

    private boolean shown() {
        return pageSize > 1 || (pageSize == 1 && showWhenOneItem);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float w = shown() ? (pageSize - 1) * (normalWidth + gap) + checkedWidth : 0;
        float h = shown() ? sliderHeight : 0;
        setMeasuredDimension(resolveSize((int) Math.ceil(w) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) Math.ceil(h) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!shown()) return;
        float total = (pageSize - 1) * (normalWidth + gap) + checkedWidth;
        float x = getPaddingLeft() + Math.max(0, (getWidth() - getPaddingLeft() - getPaddingRight() - total) / 2f);
        float top = (getHeight() - sliderHeight) / 2f;
        boolean pill = indicatorStyle == 2 || indicatorStyle == 4;
        for (int i = 0; i < pageSize; i++) {
            boolean checked = i == currentPosition;
            float w = checked ? checkedWidth : normalWidth;
            paint.setColor(checked ? checkedColor : normalColor);
            rect.set(x, top, x + w, top + sliderHeight);
            float r = pill ? sliderHeight / 2f : Math.min(w, sliderHeight) / 2f;
            canvas.drawRoundRect(rect, r, r, paint);
            x += w + gap;
        }
    }
}
