// Stand-in for ConsecutiveScroller (com.donkingliang.consecutivescroller), written from this app's calls; not the library's code.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** A ViewPager placed inside a {@link ConsecutiveScrollerLayout}. */
public class ConsecutiveViewPager extends ViewPager {
    public ConsecutiveViewPager(Context context) {
        super(context);
    }

    public ConsecutiveViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
