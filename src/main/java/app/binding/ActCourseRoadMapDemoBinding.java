/*
 * Binds the act_course_road_map_demo layout, exposing its root and the CourseRoadMapView. bind
 * requires both that view and a title bar to resolve before it builds the binding; otherwise it
 * throws with the name of the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.CourseRoadMapView;

import app.util.AppUtils;

public final class ActCourseRoadMapDemoBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final CourseRoadMapView roadMapView;

    public ActCourseRoadMapDemoBinding(ConstraintLayout rootView, CourseRoadMapView courseRoadMapView) {
        this.rootLayout = rootView;
        this.roadMapView = courseRoadMapView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static ActCourseRoadMapDemoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so that the returned view is the layout root; addView then runs
     * only when attachToParent is true, and it needs a non-null parent.
     */
    public static ActCourseRoadMapDemoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_course_road_map_demo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActCourseRoadMapDemoBinding bind(View rootView) {
        int id;
        // The lookups run in order, with courseRoadMapView first and titleBar second. id is set
        // before each, so a failure at either step leaves its id in place for the exception
        // message.
        missingId:
        {
            id = R.id.courseRoadMapView;
            CourseRoadMapView courseRoadMapView = AppUtils.findChildView(id, rootView);
            if (courseRoadMapView != null) {
                id = R.id.titleBar;
                View titleBar = AppUtils.findChildView(id, rootView);
                if (titleBar != null) {
                    // The title bar must be present and is handed to TitleBarBinding.bind before
                    // the binding is built. Any exception that call raises propagates out of this
                    // bind.
                    TitleBarBinding.bind(titleBar);
                    // The root must be a ConstraintLayout, or the cast throws ClassCastException.
                    return new ActCourseRoadMapDemoBinding((ConstraintLayout) rootView, courseRoadMapView);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
