/*
 * Binds header_water_analysis, a RelativeLayout root, after checking tv_order_no, tv_time and
 * tv_use_water, and keeps only the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

public final class WaterAnalysisHeaderBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    public static WaterAnalysisHeaderBinding bind(@NonNull View view) {
        // The root is cast before any lookup, so a view that is not a RelativeLayout fails with
        // ClassCastException even when all three children exist.
        RelativeLayout relativeLayout = (RelativeLayout) view;
        // i records the ID being checked. If tv_time is missing, the exception names tv_time,
        // after tv_order_no has passed.
        int i = R.id.tv_order_no;
        if ((TextView) AppUtils.findChildView(i, view) != null) {
            i = R.id.tv_time;
            if ((TextView) AppUtils.findChildView(i, view) != null) {
                i = R.id.tv_use_water;
                if ((TextView) AppUtils.findChildView(i, view) != null) {
                    return new WaterAnalysisHeaderBinding(relativeLayout);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static WaterAnalysisHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static WaterAnalysisHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The inflated view stays detached unless z is true, in which case it is appended to
        // viewGroup.
        View view = layoutInflater.inflate(R.layout.header_water_analysis, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public WaterAnalysisHeaderBinding(@NonNull RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }
}
