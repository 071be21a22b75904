package com.dalvodor.merchant.view.map;

import android.content.Context;
import android.util.AttributeSet;

import com.amap.api.maps2d.MapView;

/**
 * The map of the shop map screen (activity_shop_map): the AMap 2D map view, whose lifecycle
 * (onCreate, onResume, onPause, onDestroy, onSaveInstanceState) and getMap the screen drives.
 */
public class MyMapView extends MapView {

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
