/*
 * Holds the inflated activity_device_manager layout, whose root is a DrawerLayout, together with
 * five required children found by ID. inflate builds the view tree and passes it to bind. bind
 * casts the root first, then finds each child in order, and builds the binding only when all are
 * present; otherwise it throws with the missing view's resource name.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalvodor.merchant.R;

public final class ActivityDeviceManagerBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    /**
     * Refers to the same DrawerLayout object as rootView, exposed publicly so callers can work
     * with the drawer without going through getRoot.
     */
    @NonNull
    public final DrawerLayout drawer;

    @NonNull
    public final LinearLayout llScreening;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final RecyclerView rvDeviceStatus;

    @NonNull
    public final TextView tvSelect;

    @NonNull
    public final ViewPager vpDevice;

    private ActivityDeviceManagerBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer,
            @NonNull LinearLayout llScreening, @NonNull LinearLayout llTop, @NonNull RecyclerView rvDeviceStatus,
            @NonNull TextView tvSelect, @NonNull ViewPager vpDevice) {
        this.rootView = rootView;
        this.drawer = drawer;
        this.llScreening = llScreening;
        this.llTop = llTop;
        this.rvDeviceStatus = rvDeviceStatus;
        this.tvSelect = tvSelect;
        this.vpDevice = vpDevice;
    }

    @NonNull
    @Override
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDeviceManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeviceManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching returns the layout root itself, which is the
        // view bind expects to cast to DrawerLayout.
        View root = inflater.inflate(R.layout.activity_device_manager, parent, false);
        // parent must be non-null when attachToParent is true. The view is attached before bind
        // runs, so it stays attached even if bind then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDeviceManagerBinding bind(@NonNull View rootView) {
        // This cast runs before any lookup, so a root that is not a DrawerLayout fails with
        // ClassCastException before any missing child can be reported.
        DrawerLayout drawer = (DrawerLayout) rootView;

        int id;
        missingId:
        {
            id = R.id.ll_screening;
            LinearLayout llScreening = rootView.findViewById(id);
            if (llScreening == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = rootView.findViewById(id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.rv_device_status;
            RecyclerView rvDeviceStatus = rootView.findViewById(id);
            if (rvDeviceStatus == null) {
                break missingId;
            }

            id = R.id.tv_select;
            TextView tvSelect = rootView.findViewById(id);
            if (tvSelect == null) {
                break missingId;
            }

            id = R.id.vp_device;
            ViewPager vpDevice = rootView.findViewById(id);
            if (vpDevice == null) {
                break missingId;
            }

            // rootView and drawer receive the same object; this second cast is applied to a value
            // that has already been checked above.
            return new ActivityDeviceManagerBinding((DrawerLayout) rootView, drawer, llScreening, llTop, rvDeviceStatus,
                    tvSelect, vpDevice);
        }
        // id still holds the failed lookup. For example, if only the ViewPager is missing, id is
        // R.id.vp_device and the message ends in ":id/vp_device".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
