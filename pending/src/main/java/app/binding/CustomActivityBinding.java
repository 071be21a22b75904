/*
 * Gives typed access to the views of the custom_activity layout: three LinearLayout rows, a
 * SurfaceView, two TextViews and a zxing ViewfinderView under a RelativeLayout root. Both inflate
 * overloads build the view tree and then pass it to bind. bind looks up every required child by ID
 * in a fixed order and builds the binding only once all of them are present. The fields are final
 * and are set once in the constructor, so a binding keeps the view tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.king.zxing.ViewfinderView;
import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class CustomActivityBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final LinearLayout llCamera;

    public final LinearLayout llCode;

    public final LinearLayout llFinish;

    public final SurfaceView surfaceView;

    public final TextView tvOpen;

    public final TextView tvPhoto;

    public final ViewfinderView viewfinderView;

    /**
     * Stores the views exactly as passed, with no null or type checks; only bind guarantees that
     * they exist, so views handed in directly are not verified.
     */
    public CustomActivityBinding(
        RelativeLayout rootView,
        LinearLayout llCamera,
        LinearLayout llCode,
        LinearLayout llFinish,
        SurfaceView surfaceView,
        TextView tvOpen,
        TextView tvPhoto,
        ViewfinderView viewfinderView
    ) {
        this.rootView = rootView;
        this.llCamera = llCamera;
        this.llCode = llCode;
        this.llFinish = llFinish;
        this.surfaceView = surfaceView;
        this.tvOpen = tvOpen;
        this.tvPhoto = tvPhoto;
        this.viewfinderView = viewfinderView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static CustomActivityBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout params are not applied and the
        // returned root stays detached.
        return inflate(inflater, null, false);
    }

    public static CustomActivityBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        // The inflater never attaches here; a given parent only supplies layout params for the
        // root. Attaching is done by addView below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.custom_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomActivityBinding bind(View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // Each step sets id before its lookup, so a break leaves id at the failing step. For
        // example, if ll_camera and ll_code are found but ll_finish is not, control leaves the
        // block with id equal to R.id.ll_finish, and the exception names that view.
        missingId: {
            id = R.id.ll_camera;
            LinearLayout llCamera = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llCamera == null) {
                break missingId;
            }
            id = R.id.ll_code;
            LinearLayout llCode = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llCode == null) {
                break missingId;
            }
            id = R.id.ll_finish;
            LinearLayout llFinish = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llFinish == null) {
                break missingId;
            }
            id = R.id.surfaceView;
            SurfaceView surfaceView = (SurfaceView) AppUtils.findChildView(id, rootView);
            if (surfaceView == null) {
                break missingId;
            }
            // tv_code must be present for bind to succeed, even though no field of the binding
            // holds it.
            id = R.id.tv_code;
            TextView tvCode = (TextView) AppUtils.findChildView(id, rootView);
            if (tvCode == null) {
                break missingId;
            }
            id = R.id.tv_open;
            TextView tvOpen = (TextView) AppUtils.findChildView(id, rootView);
            if (tvOpen == null) {
                break missingId;
            }
            id = R.id.tv_photo;
            TextView tvPhoto = (TextView) AppUtils.findChildView(id, rootView);
            if (tvPhoto == null) {
                break missingId;
            }
            id = R.id.viewfinderView;
            ViewfinderView viewfinderView = (ViewfinderView) AppUtils.findChildView(id, rootView);
            if (viewfinderView == null) {
                break missingId;
            }
            // Reached only after all eight lookups succeed; the cast throws ClassCastException if
            // the layout's root view is not a RelativeLayout.
            return new CustomActivityBinding(
                (RelativeLayout) rootView,
                llCamera,
                llCode,
                llFinish,
                surfaceView,
                tvOpen,
                tvPhoto,
                viewfinderView
            );
        }
        // Converts the numeric ID to its resource name, so the exception message says which child
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
