/*
 * Gives typed access to eleven child views of act_new_batch_detail, among them two RecyclerViews
 * and several RelativeLayout rows holding TextViews. inflate creates the layout and defers to
 * bind. bind looks up each id in the order the fields are declared, stops at the first one
 * missing, and throws NullPointerException naming it. Every view bind finds is stored in a field,
 * so the binding covers every id it checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class NewBatchDetailBinding implements ViewBinding {
    /**
     * bind casts the inflated root to this type, so act_new_batch_detail must have a
     * RelativeLayout at its top.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llCharging;

    @NonNull
    public final RelativeLayout rlChargingTime;

    @NonNull
    public final RelativeLayout rlTimeRange;

    @NonNull
    public final RelativeLayout rlUnitCalibrationTime;

    /**
     * Field names are camel-case forms of the snake-case ids. For example, rv_function becomes
     * rvFunction and rv_function_set becomes rvFunctionSet.
     */
    @NonNull
    public final RecyclerView rvFunction;

    @NonNull
    public final RecyclerView rvFunctionSet;

    @NonNull
    public final TextView tvChargingTime;

    @NonNull
    public final TextView tvPre;

    @NonNull
    public final TextView tvScaleTime;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTimeRange;

    /**
     * Values are assigned without checks, so only bind guarantees they are non-null. Several
     * parameters share the TextView or RelativeLayout type, so argument order must match the field
     * order exactly.
     */
    public NewBatchDetailBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llCharging,
                                 @NonNull RelativeLayout rlChargingTime, @NonNull RelativeLayout rlTimeRange,
                                 @NonNull RelativeLayout rlUnitCalibrationTime, @NonNull RecyclerView rvFunction,
                                 @NonNull RecyclerView rvFunctionSet, @NonNull TextView tvChargingTime,
                                 @NonNull TextView tvPre, @NonNull TextView tvScaleTime,
                                 @NonNull TextView tvSubmit, @NonNull TextView tvTimeRange) {
        this.rootView = rootView;
        this.llCharging = llCharging;
        this.rlChargingTime = rlChargingTime;
        this.rlTimeRange = rlTimeRange;
        this.rlUnitCalibrationTime = rlUnitCalibrationTime;
        this.rvFunction = rvFunction;
        this.rvFunctionSet = rvFunctionSet;
        this.tvChargingTime = tvChargingTime;
        this.tvPre = tvPre;
        this.tvScaleTime = tvScaleTime;
        this.tvSubmit = tvSubmit;
        this.tvTimeRange = tvTimeRange;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * The layout is inflated with no container: the root is left unattached and gets no layout
     * parameters from a parent.
     */
    @NonNull
    public static NewBatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewBatchDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters during inflation; attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.act_new_batch_detail, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run from ll_charging to tv_time_range, and the first null result ends the chain.
     */
    @NonNull
    public static NewBatchDetailBinding bind(@NonNull View rootView) {
        // id of the view being looked up, reported when it is missing
        int id;
        // id always holds the id currently being looked up. For example, if tv_pre is absent, the
        // chain ends right after tv_charging_time succeeds and the message names tv_pre. The last
        // three ids are then never looked up.
        id = R.id.ll_charging;
        LinearLayout llCharging = AppUtils.findChildView(R.id.ll_charging, rootView);
        if (llCharging != null) {
            id = R.id.rl_charging_time;
            RelativeLayout rlChargingTime = AppUtils.findChildView(R.id.rl_charging_time, rootView);
            if (rlChargingTime != null) {
                id = R.id.rl_time_range;
                RelativeLayout rlTimeRange = AppUtils.findChildView(R.id.rl_time_range, rootView);
                if (rlTimeRange != null) {
                    id = R.id.rl_unit_calibration_time;
                    RelativeLayout rlUnitCalibrationTime = AppUtils.findChildView(R.id.rl_unit_calibration_time, rootView);
                    if (rlUnitCalibrationTime != null) {
                        id = R.id.rv_function;
                        RecyclerView rvFunction = AppUtils.findChildView(R.id.rv_function, rootView);
                        if (rvFunction != null) {
                            id = R.id.rv_function_set;
                            RecyclerView rvFunctionSet = AppUtils.findChildView(R.id.rv_function_set, rootView);
                            if (rvFunctionSet != null) {
                                id = R.id.tv_charging_time;
                                TextView tvChargingTime = AppUtils.findChildView(R.id.tv_charging_time, rootView);
                                if (tvChargingTime != null) {
                                    id = R.id.tv_pre;
                                    TextView tvPre = AppUtils.findChildView(R.id.tv_pre, rootView);
                                    if (tvPre != null) {
                                        id = R.id.tv_scale_time;
                                        TextView tvScaleTime = AppUtils.findChildView(R.id.tv_scale_time, rootView);
                                        if (tvScaleTime != null) {
                                            id = R.id.tv_submit;
                                            TextView tvSubmit = AppUtils.findChildView(R.id.tv_submit, rootView);
                                            if (tvSubmit != null) {
                                                id = R.id.tv_time_range;
                                                TextView tvTimeRange = AppUtils.findChildView(R.id.tv_time_range, rootView);
                                                if (tvTimeRange != null) {
                                                    // Arguments follow the constructor's field order.
                                                    // The cast throws ClassCastException if the root is
                                                    // not a RelativeLayout.
                                                    return new NewBatchDetailBinding((RelativeLayout) rootView, llCharging,
                                                            rlChargingTime, rlTimeRange, rlUnitCalibrationTime, rvFunction,
                                                            rvFunctionSet, tvChargingTime, tvPre, tvScaleTime, tvSubmit,
                                                            tvTimeRange);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when a lookup returned null. The resource name of the last
        // assigned id makes the message readable, and getResourceName throws
        // Resources.NotFoundException for an id without a name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
