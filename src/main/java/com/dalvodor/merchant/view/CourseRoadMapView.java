package com.dalvodor.merchant.view;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

/**
 * The road map view of act_course_road_map_demo.
 */
public class CourseRoadMapView extends View {

    public CourseRoadMapView(Context context) {
        super(context);
    }

    public CourseRoadMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CourseRoadMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
