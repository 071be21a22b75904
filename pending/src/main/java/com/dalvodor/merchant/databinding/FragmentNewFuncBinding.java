/*
 * Holds typed references to the views of the fragment_new_func layout, so callers use fields
 * instead of repeated id lookups. Both inflate overloads inflate that layout and pass its root to
 * bind. bind looks up every listed id in a fixed order and either builds the instance or throws
 * naming the first id it could not find. The instance keeps no state beyond the view references
 * fixed at construction, and getRoot returns the layout's top RelativeLayout.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public final class FragmentNewFuncBinding implements ViewBinding {
    /**
     * The layout's top view, kept private and exposed only through getRoot; bind casts the view it
     * receives to RelativeLayout before it is stored here.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field below holds the view found under the matching id inside the root. They are
     * final and set once, so replacing a view in the hierarchy later does not update the field.
     */
    @NonNull
    public final EditText etHighPowerMax;

    @NonNull
    public final EditText etHighPowerMin;

    @NonNull
    public final EditText etHighTimeFactor;

    @NonNull
    public final EditText etLowPowerMax;

    @NonNull
    public final EditText etLowPowerMin;

    @NonNull
    public final EditText etLowTimeFactor;

    @NonNull
    public final EditText etMiddlePowerMax;

    @NonNull
    public final EditText etMiddlePowerMin;

    @NonNull
    public final EditText etMiddleTimeFactor;

    @NonNull
    public final View lineBottom;

    @NonNull
    public final LinearLayout llCharging;

    @NonNull
    public final LinearLayout llChargingTip;

    @NonNull
    public final RelativeLayout rlChargingTime;

    @NonNull
    public final RelativeLayout rlSure;

    @NonNull
    public final RelativeLayout rlTimeRange;

    @NonNull
    public final RelativeLayout rlUnitCalibrationTime;

    @NonNull
    public final RecyclerView rvDeviceFunction;

    @NonNull
    public final StatusView statusView;

    @NonNull
    public final TextView tvChargingTime;

    @NonNull
    public final TextView tvScaleTime;

    @NonNull
    public final TextView tvSet;

    @NonNull
    public final TextView tvTimeRange;

    /**
     * Private, so instances come only from bind, directly or through inflate, which has already
     * checked each looked-up view for null; the constructor only stores the references.
     */
    private FragmentNewFuncBinding(@NonNull RelativeLayout rootView, @NonNull EditText etHighPowerMax,
            @NonNull EditText etHighPowerMin, @NonNull EditText etHighTimeFactor, @NonNull EditText etLowPowerMax,
            @NonNull EditText etLowPowerMin, @NonNull EditText etLowTimeFactor, @NonNull EditText etMiddlePowerMax,
            @NonNull EditText etMiddlePowerMin, @NonNull EditText etMiddleTimeFactor, @NonNull View lineBottom,
            @NonNull LinearLayout llCharging, @NonNull LinearLayout llChargingTip,
            @NonNull RelativeLayout rlChargingTime, @NonNull RelativeLayout rlSure,
            @NonNull RelativeLayout rlTimeRange, @NonNull RelativeLayout rlUnitCalibrationTime,
            @NonNull RecyclerView rvDeviceFunction, @NonNull StatusView statusView,
            @NonNull TextView tvChargingTime, @NonNull TextView tvScaleTime, @NonNull TextView tvSet,
            @NonNull TextView tvTimeRange) {
        this.rootView = rootView;
        this.etHighPowerMax = etHighPowerMax;
        this.etHighPowerMin = etHighPowerMin;
        this.etHighTimeFactor = etHighTimeFactor;
        this.etLowPowerMax = etLowPowerMax;
        this.etLowPowerMin = etLowPowerMin;
        this.etLowTimeFactor = etLowTimeFactor;
        this.etMiddlePowerMax = etMiddlePowerMax;
        this.etMiddlePowerMin = etMiddlePowerMin;
        this.etMiddleTimeFactor = etMiddleTimeFactor;
        this.lineBottom = lineBottom;
        this.llCharging = llCharging;
        this.llChargingTip = llChargingTip;
        this.rlChargingTime = rlChargingTime;
        this.rlSure = rlSure;
        this.rlTimeRange = rlTimeRange;
        this.rlUnitCalibrationTime = rlUnitCalibrationTime;
        this.rvDeviceFunction = rvDeviceFunction;
        this.statusView = statusView;
        this.tvChargingTime = tvChargingTime;
        this.tvScaleTime = tvScaleTime;
        this.tvSet = tvSet;
        this.tvTimeRange = tvTimeRange;
    }

    /**
     * Returns the same RelativeLayout object that was passed to bind.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so layout params declared on the root element are
     * not applied and the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static FragmentNewFuncBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because it is dereferenced to add the
     * view; with false it may be null and only serves to build layout params for the root.
     */
    @NonNull
    public static FragmentNewFuncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout's own root rather than
        // parent; bind needs that root, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_new_func, parent, false);
        if (attachToParent) {
            // The root is added as the last child of parent before bind runs, so if bind then
            // throws, the view stays attached.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also accepts a view that already holds this layout, inflated elsewhere. Each id is searched
     * in rootView's subtree, rootView included, and where an id occurs more than once only one
     * match is used.
     */
    @NonNull
    public static FragmentNewFuncBinding bind(@NonNull View rootView) {
        // Breaks out of the block with id set to the first view that is missing.
        int id;
        // Lookups run in this fixed order and stop at the first miss. If both et_high_power_max
        // and tv_set were absent, id would hold et_high_power_max's id at the break, and only that
        // name would be reported. A view found under an id but of another class fails with
        // ClassCastException at its assignment instead of reaching the throw below.
        missingId: {
            id = R.id.et_high_power_max;
            EditText etHighPowerMax = rootView.findViewById(id);
            if (etHighPowerMax == null) {
                break missingId;
            }

            id = R.id.et_high_power_min;
            EditText etHighPowerMin = rootView.findViewById(id);
            if (etHighPowerMin == null) {
                break missingId;
            }

            id = R.id.et_high_time_factor;
            EditText etHighTimeFactor = rootView.findViewById(id);
            if (etHighTimeFactor == null) {
                break missingId;
            }

            id = R.id.et_low_power_max;
            EditText etLowPowerMax = rootView.findViewById(id);
            if (etLowPowerMax == null) {
                break missingId;
            }

            id = R.id.et_low_power_min;
            EditText etLowPowerMin = rootView.findViewById(id);
            if (etLowPowerMin == null) {
                break missingId;
            }

            id = R.id.et_low_time_factor;
            EditText etLowTimeFactor = rootView.findViewById(id);
            if (etLowTimeFactor == null) {
                break missingId;
            }

            id = R.id.et_middle_power_max;
            EditText etMiddlePowerMax = rootView.findViewById(id);
            if (etMiddlePowerMax == null) {
                break missingId;
            }

            id = R.id.et_middle_power_min;
            EditText etMiddlePowerMin = rootView.findViewById(id);
            if (etMiddlePowerMin == null) {
                break missingId;
            }

            id = R.id.et_middle_time_factor;
            EditText etMiddleTimeFactor = rootView.findViewById(id);
            if (etMiddleTimeFactor == null) {
                break missingId;
            }

            id = R.id.line_bottom;
            View lineBottom = rootView.findViewById(id);
            if (lineBottom == null) {
                break missingId;
            }

            id = R.id.ll_charging;
            LinearLayout llCharging = rootView.findViewById(id);
            if (llCharging == null) {
                break missingId;
            }

            id = R.id.ll_charging_tip;
            LinearLayout llChargingTip = rootView.findViewById(id);
            if (llChargingTip == null) {
                break missingId;
            }

            id = R.id.rl_charging_time;
            RelativeLayout rlChargingTime = rootView.findViewById(id);
            if (rlChargingTime == null) {
                break missingId;
            }

            id = R.id.rl_sure;
            RelativeLayout rlSure = rootView.findViewById(id);
            if (rlSure == null) {
                break missingId;
            }

            id = R.id.rl_time_range;
            RelativeLayout rlTimeRange = rootView.findViewById(id);
            if (rlTimeRange == null) {
                break missingId;
            }

            id = R.id.rl_unit_calibration_time;
            RelativeLayout rlUnitCalibrationTime = rootView.findViewById(id);
            if (rlUnitCalibrationTime == null) {
                break missingId;
            }

            id = R.id.rv_device_function;
            RecyclerView rvDeviceFunction = rootView.findViewById(id);
            if (rvDeviceFunction == null) {
                break missingId;
            }

            id = R.id.statusView;
            StatusView statusView = rootView.findViewById(id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.tv_charging_time;
            TextView tvChargingTime = rootView.findViewById(id);
            if (tvChargingTime == null) {
                break missingId;
            }

            id = R.id.tv_scale_time;
            TextView tvScaleTime = rootView.findViewById(id);
            if (tvScaleTime == null) {
                break missingId;
            }

            id = R.id.tv_set;
            TextView tvSet = rootView.findViewById(id);
            if (tvSet == null) {
                break missingId;
            }

            id = R.id.tv_time_range;
            TextView tvTimeRange = rootView.findViewById(id);
            if (tvTimeRange == null) {
                break missingId;
            }

            // Reached only after all 22 lookups succeed. The cast throws ClassCastException if the
            // view passed to bind is not a RelativeLayout, even when every child was found.
            return new FragmentNewFuncBinding((RelativeLayout) rootView, etHighPowerMax, etHighPowerMin,
                    etHighTimeFactor, etLowPowerMax, etLowPowerMin, etLowTimeFactor, etMiddlePowerMax,
                    etMiddlePowerMin, etMiddleTimeFactor, lineBottom, llCharging, llChargingTip, rlChargingTime,
                    rlSure, rlTimeRange, rlUnitCalibrationTime, rvDeviceFunction, statusView, tvChargingTime,
                    tvScaleTime, tvSet, tvTimeRange);
        }
        // Runs only after a break. getResourceName turns the numeric id into its
        // package:type/entry name, so a missing tv_set gives a message ending in id/tv_set. The
        // exception is unchecked and propagates out of bind and both inflate overloads.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
