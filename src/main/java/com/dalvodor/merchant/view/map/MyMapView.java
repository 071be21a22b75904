package com.dalvodor.merchant.view.map;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * The map of the shop map screen (activity_shop_map).
 */
public class MyMapView extends FrameLayout {

    public MyMapView(Context context) {
        super(context);
    }

    public MyMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
