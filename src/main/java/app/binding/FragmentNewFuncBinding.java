/*
 * Binds the fragment_new_func layout, whose root is a RelativeLayout, to typed fields for its
 * child views. bind looks up twenty-two views in a fixed order through AppUtils.findChildView,
 * stops at the first null, and reports that view by its resource name. When every view is found,
 * bind passes twenty-one of them, together with the root, to the constructor, which only stores
 * them. Both inflate overloads create the tree, optionally attach it, and delegate to bind, so
 * either path yields either a fully populated binding or an exception.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;
import androidx.viewbinding.ViewBinding;

/**
 * FragmentNewFunc布局对应的ViewBinder
 */
public final class FragmentNewFuncBinding implements ViewBinding {

    /**
     * This is the value returned by getRoot. bind casts the view it is given to RelativeLayout, so
     * a layout with a different root type fails with a ClassCastException.
     */
    public final RelativeLayout root;

    /**
     * There are eight EditTexts here, but bind also requires et_low_power_min, which has no field.
     * Code that needs that view must look it up from root.
     */
    public final EditText etHighPowerMax;
    public final EditText etHighPowerMin;
    public final EditText etHighTimeFactor;
    public final EditText etLowPowerMax;
    public final EditText etLowTimeFactor;
    public final EditText etMiddlePowerMax;
    public final EditText etMiddlePowerMin;
    public final EditText etMiddleTimeFactor;
    /**
     * Typed as a plain View because bind does no cast for line_bottom, so any view class with that
     * id is accepted.
     */
    public final View lineBottom;
    public final LinearLayout llCharging;
    public final LinearLayout llChargingTip;
    public final RelativeLayout rlChargingTime;
    public final RelativeLayout rlSure;
    public final RelativeLayout rlTimeRange;
    public final RelativeLayout rlUnitCalibrationTime;
    /**
     * Filled from the view with id rv_device_function, so unlike the other fields its name does
     * not mirror its id.
     */
    public final RecyclerView deviceFunctionList;
    public final StatusView statusView;
    public final TextView tvChargingTime;
    public final TextView tvScaleTime;
    public final TextView tvSet;
    public final TextView tvTimeRange;

    /**
     * Stores each reference as given, without any null check; only bind guarantees that all of
     * them are non-null. The arguments are positional and several share a type, so swapping two
     * EditTexts here, or at the call in bind, still compiles but wires the wrong view to a field.
     */
    public FragmentNewFuncBinding(RelativeLayout root,
                                          EditText etHighPowerMax,
                                          EditText etHighPowerMin,
                                          EditText etHighTimeFactor,
                                          EditText etLowPowerMax,
                                          EditText etLowTimeFactor,
                                          EditText etMiddlePowerMax,
                                          EditText etMiddlePowerMin,
                                          EditText etMiddleTimeFactor,
                                          View lineBottom,
                                          LinearLayout llCharging,
                                          LinearLayout llChargingTip,
                                          RelativeLayout rlChargingTime,
                                          RelativeLayout rlSure,
                                          RelativeLayout rlTimeRange,
                                          RelativeLayout rlUnitCalibrationTime,
                                          RecyclerView deviceFunctionList,
                                          StatusView statusView,
                                          TextView tvChargingTime,
                                          TextView tvScaleTime,
                                          TextView tvSet,
                                          TextView tvTimeRange) {
        this.root = root;
        this.etHighPowerMax = etHighPowerMax;
        this.etHighPowerMin = etHighPowerMin;
        this.etHighTimeFactor = etHighTimeFactor;
        this.etLowPowerMax = etLowPowerMax;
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
        this.deviceFunctionList = deviceFunctionList;
        this.statusView = statusView;
        this.tvChargingTime = tvChargingTime;
        this.tvScaleTime = tvScaleTime;
        this.tvSet = tvSet;
        this.tvTimeRange = tvTimeRange;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * Passes no parent, so the root's layout parameters from the XML get no parent to apply to,
     * and the view is never attached.
     */
    public static FragmentNewFuncBinding inflate(LayoutInflater inflater) {
        return FragmentNewFuncBinding.inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the view by hand, so bind always gets the layout
     * root itself rather than the parent. parent may be null only when attachToParent is false;
     * otherwise addView throws a NullPointerException.
     */
    public static FragmentNewFuncBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_new_func, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static FragmentNewFuncBinding bind(View rootView) {
        // id holds the view currently looked up so a missing one can be reported
        int id;
        // Each check first stores the id it is about to test, so a break leaves id naming the view
        // that failed. For example, suppose the first four EditTexts exist but et_low_power_min
        // does not. Then id equals R.id.et_low_power_min at the break, the remaining seventeen
        // lookups are skipped, and the exception message ends with that view's full resource name.
        missingId: {
            id = R.id.et_high_power_max;
            EditText etHighPowerMax = (EditText) AppUtils.findChildView(R.id.et_high_power_max, rootView);
            if (etHighPowerMax == null) {
                break missingId;
            }
            id = R.id.et_high_power_min;
            EditText etHighPowerMin = (EditText) AppUtils.findChildView(R.id.et_high_power_min, rootView);
            if (etHighPowerMin == null) {
                break missingId;
            }
            id = R.id.et_high_time_factor;
            EditText etHighTimeFactor = (EditText) AppUtils.findChildView(R.id.et_high_time_factor, rootView);
            if (etHighTimeFactor == null) {
                break missingId;
            }
            id = R.id.et_low_power_max;
            EditText etLowPowerMax = (EditText) AppUtils.findChildView(R.id.et_low_power_max, rootView);
            if (etLowPowerMax == null) {
                break missingId;
            }
            // Required in the layout, but not kept in the binding
            id = R.id.et_low_power_min;
            if ((EditText) AppUtils.findChildView(R.id.et_low_power_min, rootView) == null) {
                break missingId;
            }
            id = R.id.et_low_time_factor;
            EditText etLowTimeFactor = (EditText) AppUtils.findChildView(R.id.et_low_time_factor, rootView);
            if (etLowTimeFactor == null) {
                break missingId;
            }
            id = R.id.et_middle_power_max;
            EditText etMiddlePowerMax = (EditText) AppUtils.findChildView(R.id.et_middle_power_max, rootView);
            if (etMiddlePowerMax == null) {
                break missingId;
            }
            id = R.id.et_middle_power_min;
            EditText etMiddlePowerMin = (EditText) AppUtils.findChildView(R.id.et_middle_power_min, rootView);
            if (etMiddlePowerMin == null) {
                break missingId;
            }
            id = R.id.et_middle_time_factor;
            EditText etMiddleTimeFactor = (EditText) AppUtils.findChildView(R.id.et_middle_time_factor, rootView);
            if (etMiddleTimeFactor == null) {
                break missingId;
            }
            id = R.id.line_bottom;
            // No cast is applied here, which matches the View type of the lineBottom field.
            View lineBottom = AppUtils.findChildView(R.id.line_bottom, rootView);
            if (lineBottom == null) {
                break missingId;
            }
            id = R.id.ll_charging;
            LinearLayout llCharging = (LinearLayout) AppUtils.findChildView(R.id.ll_charging, rootView);
            if (llCharging == null) {
                break missingId;
            }
            id = R.id.ll_charging_tip;
            LinearLayout llChargingTip = (LinearLayout) AppUtils.findChildView(R.id.ll_charging_tip, rootView);
            if (llChargingTip == null) {
                break missingId;
            }
            id = R.id.rl_charging_time;
            RelativeLayout rlChargingTime = (RelativeLayout) AppUtils.findChildView(R.id.rl_charging_time, rootView);
            if (rlChargingTime == null) {
                break missingId;
            }
            id = R.id.rl_sure;
            RelativeLayout rlSure = (RelativeLayout) AppUtils.findChildView(R.id.rl_sure, rootView);
            if (rlSure == null) {
                break missingId;
            }
            id = R.id.rl_time_range;
            RelativeLayout rlTimeRange = (RelativeLayout) AppUtils.findChildView(R.id.rl_time_range, rootView);
            if (rlTimeRange == null) {
                break missingId;
            }
            id = R.id.rl_unit_calibration_time;
            RelativeLayout rlUnitCalibrationTime = (RelativeLayout) AppUtils.findChildView(R.id.rl_unit_calibration_time, rootView);
            if (rlUnitCalibrationTime == null) {
                break missingId;
            }
            id = R.id.rv_device_function;
            RecyclerView deviceFunctionList = (RecyclerView) AppUtils.findChildView(R.id.rv_device_function, rootView);
            if (deviceFunctionList == null) {
                break missingId;
            }
            id = R.id.statusView;
            // The id uses camel case, unlike the snake_case ids around it, so a search for the id
            // by pattern must allow for both forms.
            StatusView statusView = (StatusView) AppUtils.findChildView(R.id.statusView, rootView);
            if (statusView == null) {
                break missingId;
            }
            id = R.id.tv_charging_time;
            TextView tvChargingTime = (TextView) AppUtils.findChildView(R.id.tv_charging_time, rootView);
            if (tvChargingTime == null) {
                break missingId;
            }
            id = R.id.tv_scale_time;
            TextView tvScaleTime = (TextView) AppUtils.findChildView(R.id.tv_scale_time, rootView);
            if (tvScaleTime == null) {
                break missingId;
            }
            id = R.id.tv_set;
            TextView tvSet = (TextView) AppUtils.findChildView(R.id.tv_set, rootView);
            if (tvSet == null) {
                break missingId;
            }
            id = R.id.tv_time_range;
            TextView tvTimeRange = (TextView) AppUtils.findChildView(R.id.tv_time_range, rootView);
            if (tvTimeRange == null) {
                break missingId;
            }

            // The arguments follow the lookup order above one for one, minus et_low_power_min, and
            // match the constructor's parameter positions. When adding a view, keep the field, the
            // lookup and this call aligned.
            return new FragmentNewFuncBinding((RelativeLayout) rootView,
                    etHighPowerMax,
                    etHighPowerMin,
                    etHighTimeFactor,
                    etLowPowerMax,
                    etLowTimeFactor,
                    etMiddlePowerMax,
                    etMiddlePowerMin,
                    etMiddleTimeFactor,
                    lineBottom,
                    llCharging,
                    llChargingTip,
                    rlChargingTime,
                    rlSure,
                    rlTimeRange,
                    rlUnitCalibrationTime,
                    deviceFunctionList,
                    statusView,
                    tvChargingTime,
                    tvScaleTime,
                    tvSet,
                    tvTimeRange
            );
        }

        // Reached only through a break. getResourceName turns the int id into its
        // package:type/entry form, and itself throws Resources.NotFoundException if these
        // resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
