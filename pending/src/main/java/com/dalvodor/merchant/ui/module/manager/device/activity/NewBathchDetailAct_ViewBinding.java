/*
 * Wires eleven views of a NewBathchDetailAct into its fields, two of them RecyclerViews, and
 * releases them on unbind. The first constructor searches the window's decor view and the second
 * searches any root it is given. Both require every id to resolve to a view of the stated class.
 * unbind clears this.target before the fields, so it succeeds only once per binding.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class NewBathchDetailAct_ViewBinding implements Unbinder {
    private NewBathchDetailAct target;

    public NewBathchDetailAct_ViewBinding(NewBathchDetailAct target) {
        // Passing the decor view means the activity's content view must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The two-argument form accepts any root that contains these ids. source is only read here and
     * is not kept.
     */
    public NewBathchDetailAct_ViewBinding(NewBathchDetailAct target, View source) {
        this.target = target;

        // Each call throws IllegalStateException, naming the quoted field, if the id is absent or
        // the view is not of the given class.
        target.rvFunction = Utils.findRequiredViewAsType(source, R.id.rv_function, "field 'rvFunction'", RecyclerView.class);
        target.rvFunctionSet = Utils.findRequiredViewAsType(source, R.id.rv_function_set, "field 'rvFunctionSet'", RecyclerView.class);
        target.tvPre = Utils.findRequiredViewAsType(source, R.id.tv_pre, "field 'tvPre'", TextView.class);
        target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        target.tvTimeRange = Utils.findRequiredViewAsType(source, R.id.tv_time_range, "field 'tvTimeRange'", TextView.class);
        target.rlTimeRange = Utils.findRequiredViewAsType(source, R.id.rl_time_range, "field 'rlTimeRange'", RelativeLayout.class);
        target.tvScaleTime = Utils.findRequiredViewAsType(source, R.id.tv_scale_time, "field 'tvScaleTime'", TextView.class);
        target.rlUnitCalibrationTime = Utils.findRequiredViewAsType(source, R.id.rl_unit_calibration_time, "field 'rlUnitCalibrationTime'", RelativeLayout.class);
        target.tvChargingTime = Utils.findRequiredViewAsType(source, R.id.tv_charging_time, "field 'tvChargingTime'", TextView.class);
        target.rlChargingTime = Utils.findRequiredViewAsType(source, R.id.rl_charging_time, "field 'rlChargingTime'", RelativeLayout.class);
        target.llCharging = Utils.findRequiredViewAsType(source, R.id.ll_charging, "field 'llCharging'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Reading into a local first means the null check and the clearing of this.target both use
        // the same value.
        NewBathchDetailAct target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After these assignments the activity holds none of the views, so its code must not use
        // them once unbind has run.
        target.rvFunction = null;
        target.rvFunctionSet = null;
        target.tvPre = null;
        target.tvSubmit = null;
        target.tvTimeRange = null;
        target.rlTimeRange = null;
        target.tvScaleTime = null;
        target.rlUnitCalibrationTime = null;
        target.tvChargingTime = null;
        target.rlChargingTime = null;
        target.llCharging = null;
    }
}
