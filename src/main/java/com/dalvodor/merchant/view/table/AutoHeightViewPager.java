/*
 * ViewPager that chooses its own height during measure and passes it down as an exact height. The
 * width spec given to it is kept. Two public maps keyed by page index, filled from outside, hold a
 * cached height per page and whether that page has been measured.
 */
package com.dalvodor.merchant.view.table;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.LinkedHashMap;

/**
 * 自定义ViewPager用于支持ViewPage高度自适应：
 */
public class AutoHeightViewPager extends ViewPager {


    /**记录页面的高度*/
    public final LinkedHashMap<Integer, Integer> pageHeights = new LinkedHashMap<>();

    /**  用于记录页面是否已经测量过高度*/
    public final LinkedHashMap<Integer, Boolean> pageMeasured = new LinkedHashMap<>();

    public AutoHeightViewPager(Context context) {
        super(context);
    }

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * 在onMeasure中设置ViewPage的高度
     */
        @Override
        public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

            int height = 0;

            int curItem = getCurrentItem();

            // While pageMeasured is empty the height stays 0, so the pager is measured 0 pixels
            // tall; once it has any entry, get(curItem) is unboxed, so the current index needs an
            // entry in pageMeasured, and in pageHeights too when that entry is true.
            if(pageMeasured.size() > 0) {
                if (pageMeasured.get(curItem)) {
                    height = pageHeights.get(curItem);
                } else {
                    // 找到页面中最高的view
                    for(int i = 0; i < getChildCount(); i++) {
                        View child = getChildAt(i);
                        // Each child is measured with an unbounded height so it reports its
                        // natural height. The tallest of all attached children wins, not only the
                        // current page: children of 120 and 300 pixels give 300.
                        child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                        int h = child.getMeasuredHeight();
                        if(h > height)
                            height = h;
                    }
                }
            }

            // 设置当前viewpager的高度
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }

}
