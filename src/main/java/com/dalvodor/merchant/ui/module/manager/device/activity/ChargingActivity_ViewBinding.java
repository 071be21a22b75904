/*
 * Connects ChargingActivity's twenty-one view fields to their layout ids on construction and sets
 * them all back to null on unbind. Each lookup goes through Utils.findRequiredViewAsType. It
 * throws with the field name in its message if the id is missing from the source view or the view
 * has another type, so the layout and these fields must stay in step.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class ChargingActivity_ViewBinding implements Unbinder {
    private ChargingActivity target;

    public ChargingActivity_ViewBinding(ChargingActivity target) {
        // The one-argument form searches the activity's decor view, which holds these views only
        // after the content layout has been set.
        this(target, target.getWindow().getDecorView());
    }

    public ChargingActivity_ViewBinding(ChargingActivity target, View source) {
        this.target = target;

        // The bottom area: the cancel and sure containers and the container that wraps them.
        target.llCancel = Utils.findRequiredViewAsType(source, R.id.ll_cancel, "field 'llCancel'", LinearLayout.class);
        target.llSure = Utils.findRequiredViewAsType(source, R.id.ll_sure, "field 'llSure'", LinearLayout.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        // Ids are case sensitive, so rl_Charging must match the layout's spelling exactly or the
        // lookup throws.
        target.rlCharging = Utils.findRequiredViewAsType(source, R.id.rl_Charging, "field 'rlCharging'", RelativeLayout.class);
        target.llChargingTip = Utils.findRequiredViewAsType(source, R.id.ll_charging_tip, "field 'llChargingTip'", LinearLayout.class);
        // Binds the price input and the text views for time range, scale time and charging time.
        target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
        target.tvTimeRange = Utils.findRequiredViewAsType(source, R.id.tv_time_range, "field 'tvTimeRange'", TextView.class);
        target.tvScaleTime = Utils.findRequiredViewAsType(source, R.id.tv_scale_time, "field 'tvScaleTime'", TextView.class);
        target.tvChargingTime = Utils.findRequiredViewAsType(source, R.id.tv_charging_time, "field 'tvChargingTime'", TextView.class);
        // Low, middle and high tiers, each with a power minimum, a power maximum and a time factor
        // input, for nine EditText fields in all.
        target.etLowPowerMin = Utils.findRequiredViewAsType(source, R.id.et_low_power_min, "field 'etLowPowerMin'", EditText.class);
        target.etLowPowerMax = Utils.findRequiredViewAsType(source, R.id.et_low_power_max, "field 'etLowPowerMax'", EditText.class);
        target.etLowTimeFactor = Utils.findRequiredViewAsType(source, R.id.et_low_time_factor, "field 'etLowTimeFactor'", EditText.class);
        target.etMiddlePowerMin = Utils.findRequiredViewAsType(source, R.id.et_middle_power_min, "field 'etMiddlePowerMin'", EditText.class);
        target.etMiddlePowerMax = Utils.findRequiredViewAsType(source, R.id.et_middle_power_max, "field 'etMiddlePowerMax'", EditText.class);
        target.etMiddleTimeFactor = Utils.findRequiredViewAsType(source, R.id.et_middle_time_factor, "field 'etMiddleTimeFactor'", EditText.class);
        target.etHighPowerMin = Utils.findRequiredViewAsType(source, R.id.et_high_power_min, "field 'etHighPowerMin'", EditText.class);
        target.etHighPowerMax = Utils.findRequiredViewAsType(source, R.id.et_high_power_max, "field 'etHighPowerMax'", EditText.class);
        target.etHighTimeFactor = Utils.findRequiredViewAsType(source, R.id.et_high_time_factor, "field 'etHighTimeFactor'", EditText.class);
        // Row containers for time range, unit calibration time and charging time. They are bound
        // to separate fields from the TextViews above.
        target.rlTimeRange = Utils.findRequiredViewAsType(source, R.id.rl_time_range, "field 'rlTimeRange'", RelativeLayout.class);
        target.rlUnitCalibrationTime = Utils.findRequiredViewAsType(source, R.id.rl_unit_calibration_time, "field 'rlUnitCalibrationTime'", RelativeLayout.class);
        target.rlChargingTime = Utils.findRequiredViewAsType(source, R.id.rl_charging_time, "field 'rlChargingTime'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ChargingActivity target = this.target;
        // target is nulled before the fields, so a repeated unbind throws instead of clearing
        // twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clears every field the constructor assigned. A field added there needs a matching line
        // here, or the activity keeps its view reference after unbind.
        target.llCancel = null;
        target.llSure = null;
        target.llBottom = null;
        target.rlCharging = null;
        target.llChargingTip = null;
        target.etPrice = null;
        target.tvTimeRange = null;
        target.tvScaleTime = null;
        target.tvChargingTime = null;
        target.etLowPowerMin = null;
        target.etLowPowerMax = null;
        target.etLowTimeFactor = null;
        target.etMiddlePowerMin = null;
        target.etMiddlePowerMax = null;
        target.etMiddleTimeFactor = null;
        target.etHighPowerMin = null;
        target.etHighPowerMax = null;
        target.etHighTimeFactor = null;
        target.rlTimeRange = null;
        target.rlUnitCalibrationTime = null;
        target.rlChargingTime = null;
    }
}
