/*
 * Wraps the inflated activity_device_detail layout and holds direct references to its thirty-six
 * required child views plus the root RelativeLayout. Callers get an instance from inflate, which
 * builds the view tree and then hands it to bind, or from bind alone when the tree already exists.
 * bind looks up each child by its R.id in a fixed order and builds the object only once every
 * lookup succeeds, so every public field is filled and none is null afterwards. If any view is
 * absent, bind throws instead of returning a partial binding.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot. All state is
 * final and is set only by the private constructor, which only bind calls.
 */
public final class ActivityDeviceDetailBinding implements ViewBinding {
    /**
     * Holds the same object that was passed to bind, cast to RelativeLayout; it stays private and
     * is exposed through getRoot with that narrower type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivSet;

    @NonNull
    public final ImageView ivXiyiyeSet;

    @NonNull
    public final LinearLayout llCall;

    @NonNull
    public final LinearLayout llCharging;

    @NonNull
    public final LinearLayout llCopy;

    @NonNull
    public final LinearLayout llSet;

    @NonNull
    public final LinearLayout llXiyiye;

    @NonNull
    public final LinearLayout llXiyiyeSet;

    @NonNull
    public final RelativeLayout rlPayCode;

    @NonNull
    public final RelativeLayout rlRecover;

    @NonNull
    public final RelativeLayout rlSelfClear;

    @NonNull
    public final RelativeLayout rlSellAfterPhone;

    @NonNull
    public final RelativeLayout rlStart;

    @NonNull
    public final RelativeLayout rlXiyiyeName;

    @NonNull
    public final RelativeLayout rlXiyiyeNo;

    /**
     * Nothing in this class sets an adapter on either RecyclerView; the holder of the binding has
     * to supply one before any items can appear.
     */
    @NonNull
    public final RecyclerView rvFunctionSet;

    @NonNull
    public final RecyclerView rvXiyiyeFunctionSet;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvBelongStore;

    @NonNull
    public final TextView tvCalibrationTime;

    @NonNull
    public final TextView tvChargingTimeRange;

    @NonNull
    public final TextView tvCommunicationType;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvCreator;

    @NonNull
    public final TextView tvDeviceModel;

    @NonNull
    public final TextView tvDeviceName;

    @NonNull
    public final TextView tvDeviceType;

    @NonNull
    public final TextView tvFunctionSet;

    @NonNull
    public final TextView tvImei;

    @NonNull
    public final TextView tvNqt;

    @NonNull
    public final TextView tvRecommendedCharging;

    @NonNull
    public final TextView tvSellAfterPhone;

    @NonNull
    public final TextView tvXiyiyeName;

    @NonNull
    public final TextView tvXiyiyeNo;

    /**
     * Typed as plain View, so only View methods are available on it without a further cast.
     */
    @NonNull
    public final View vBottom;

    /**
     * Only stores the references and performs no lookups or checks itself, so it relies on bind
     * having verified that every argument is non-null.
     */
    private ActivityDeviceDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSet,
            @NonNull ImageView ivXiyiyeSet, @NonNull LinearLayout llCall, @NonNull LinearLayout llCharging,
            @NonNull LinearLayout llCopy, @NonNull LinearLayout llSet, @NonNull LinearLayout llXiyiye,
            @NonNull LinearLayout llXiyiyeSet, @NonNull RelativeLayout rlPayCode, @NonNull RelativeLayout rlRecover,
            @NonNull RelativeLayout rlSelfClear, @NonNull RelativeLayout rlSellAfterPhone,
            @NonNull RelativeLayout rlStart, @NonNull RelativeLayout rlXiyiyeName, @NonNull RelativeLayout rlXiyiyeNo,
            @NonNull RecyclerView rvFunctionSet, @NonNull RecyclerView rvXiyiyeFunctionSet,
            @NonNull NestedScrollView scrollView, @NonNull TextView tvBelongStore, @NonNull TextView tvCalibrationTime,
            @NonNull TextView tvChargingTimeRange, @NonNull TextView tvCommunicationType,
            @NonNull TextView tvCompany, @NonNull TextView tvCreateTime, @NonNull TextView tvCreator,
            @NonNull TextView tvDeviceModel, @NonNull TextView tvDeviceName, @NonNull TextView tvDeviceType,
            @NonNull TextView tvFunctionSet, @NonNull TextView tvImei, @NonNull TextView tvNqt,
            @NonNull TextView tvRecommendedCharging, @NonNull TextView tvSellAfterPhone,
            @NonNull TextView tvXiyiyeName, @NonNull TextView tvXiyiyeNo, @NonNull View vBottom) {
        // Assignments only; no view state is changed, so building a binding has no visible effect
        // on the screen.
        this.rootView = rootView;
        this.ivSet = ivSet;
        this.ivXiyiyeSet = ivXiyiyeSet;
        this.llCall = llCall;
        this.llCharging = llCharging;
        this.llCopy = llCopy;
        this.llSet = llSet;
        this.llXiyiye = llXiyiye;
        this.llXiyiyeSet = llXiyiyeSet;
        this.rlPayCode = rlPayCode;
        this.rlRecover = rlRecover;
        this.rlSelfClear = rlSelfClear;
        this.rlSellAfterPhone = rlSellAfterPhone;
        this.rlStart = rlStart;
        this.rlXiyiyeName = rlXiyiyeName;
        this.rlXiyiyeNo = rlXiyiyeNo;
        this.rvFunctionSet = rvFunctionSet;
        this.rvXiyiyeFunctionSet = rvXiyiyeFunctionSet;
        this.scrollView = scrollView;
        this.tvBelongStore = tvBelongStore;
        this.tvCalibrationTime = tvCalibrationTime;
        this.tvChargingTimeRange = tvChargingTimeRange;
        this.tvCommunicationType = tvCommunicationType;
        this.tvCompany = tvCompany;
        this.tvCreateTime = tvCreateTime;
        this.tvCreator = tvCreator;
        this.tvDeviceModel = tvDeviceModel;
        this.tvDeviceName = tvDeviceName;
        this.tvDeviceType = tvDeviceType;
        this.tvFunctionSet = tvFunctionSet;
        this.tvImei = tvImei;
        this.tvNqt = tvNqt;
        this.tvRecommendedCharging = tvRecommendedCharging;
        this.tvSellAfterPhone = tvSellAfterPhone;
        this.tvXiyiyeName = tvXiyiyeName;
        this.tvXiyiyeNo = tvXiyiyeNo;
        this.vBottom = vBottom;
    }

    /**
     * Returns the RelativeLayout that bind received, which is the view to pass to setContentView
     * or to add to a container.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. Because no parent is given, the root's layout_
     * attributes are not turned into LayoutParams.
     */
    @NonNull
    public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds it to parent, then binds it. parent must be non-null
     * when attachToParent is true, since it is dereferenced to add the view.
     */
    @NonNull
    public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater build LayoutParams suited to parent while
        // leaving the adding to the next step. The call therefore returns the layout root itself
        // and not parent; with true it would return parent, and bind would then search and cast
        // the wrong view.
        View root = inflater.inflate(R.layout.activity_device_detail, parent, false);
        // The view is added before bind runs, so if bind throws for a missing view or a wrong root
        // type, the view stays attached to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every required child of rootView in declaration order and returns a binding only if
     * all of them are found. Otherwise it throws a NullPointerException that names the first
     * missing ID.
     */
    @NonNull
    public static ActivityDeviceDetailBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. It is declared outside the labelled block so
        // that, after a break, it still names the view that was not found.
        int id;
        // A labelled block used as a single exit. Any failed lookup jumps past the return to the
        // error code after the block, and the block cannot finish normally because it ends with
        // return.
        missingId:
        {
            // findViewById checks rootView itself and then all of its descendants, so the search
            // covers the whole layout tree and not only direct children.
            id = R.id.iv_set;
            ImageView ivSet = rootView.findViewById(id);
            if (ivSet == null) {
                break missingId;
            }

            id = R.id.iv_xiyiye_set;
            ImageView ivXiyiyeSet = rootView.findViewById(id);
            if (ivXiyiyeSet == null) {
                break missingId;
            }

            id = R.id.ll_call;
            LinearLayout llCall = rootView.findViewById(id);
            if (llCall == null) {
                break missingId;
            }

            id = R.id.ll_charging;
            LinearLayout llCharging = rootView.findViewById(id);
            if (llCharging == null) {
                break missingId;
            }

            id = R.id.ll_copy;
            LinearLayout llCopy = rootView.findViewById(id);
            if (llCopy == null) {
                break missingId;
            }

            id = R.id.ll_set;
            LinearLayout llSet = rootView.findViewById(id);
            if (llSet == null) {
                break missingId;
            }

            id = R.id.ll_xiyiye;
            LinearLayout llXiyiye = rootView.findViewById(id);
            if (llXiyiye == null) {
                break missingId;
            }

            id = R.id.ll_xiyiye_set;
            LinearLayout llXiyiyeSet = rootView.findViewById(id);
            if (llXiyiyeSet == null) {
                break missingId;
            }

            id = R.id.rl_pay_code;
            RelativeLayout rlPayCode = rootView.findViewById(id);
            if (rlPayCode == null) {
                break missingId;
            }

            id = R.id.rl_recover;
            RelativeLayout rlRecover = rootView.findViewById(id);
            if (rlRecover == null) {
                break missingId;
            }

            id = R.id.rl_self_clear;
            RelativeLayout rlSelfClear = rootView.findViewById(id);
            if (rlSelfClear == null) {
                break missingId;
            }

            id = R.id.rl_sell_after_phone;
            RelativeLayout rlSellAfterPhone = rootView.findViewById(id);
            if (rlSellAfterPhone == null) {
                break missingId;
            }

            id = R.id.rl_start;
            RelativeLayout rlStart = rootView.findViewById(id);
            if (rlStart == null) {
                break missingId;
            }

            id = R.id.rl_xiyiye_name;
            RelativeLayout rlXiyiyeName = rootView.findViewById(id);
            if (rlXiyiyeName == null) {
                break missingId;
            }

            id = R.id.rl_xiyiye_no;
            RelativeLayout rlXiyiyeNo = rootView.findViewById(id);
            if (rlXiyiyeNo == null) {
                break missingId;
            }

            id = R.id.rv_function_set;
            RecyclerView rvFunctionSet = rootView.findViewById(id);
            if (rvFunctionSet == null) {
                break missingId;
            }

            id = R.id.rv_xiyiye_function_set;
            RecyclerView rvXiyiyeFunctionSet = rootView.findViewById(id);
            if (rvXiyiyeFunctionSet == null) {
                break missingId;
            }

            // The scroll container is looked up like any other child. Its place in the tree
            // relative to the other views is not checked here, only its presence and type.
            id = R.id.scrollView;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_belong_store;
            TextView tvBelongStore = rootView.findViewById(id);
            if (tvBelongStore == null) {
                break missingId;
            }

            id = R.id.tv_calibration_time;
            TextView tvCalibrationTime = rootView.findViewById(id);
            if (tvCalibrationTime == null) {
                break missingId;
            }

            id = R.id.tv_charging_time_range;
            TextView tvChargingTimeRange = rootView.findViewById(id);
            if (tvChargingTimeRange == null) {
                break missingId;
            }

            id = R.id.tv_communication_type;
            TextView tvCommunicationType = rootView.findViewById(id);
            if (tvCommunicationType == null) {
                break missingId;
            }

            id = R.id.tv_company;
            TextView tvCompany = rootView.findViewById(id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tv_create_time;
            TextView tvCreateTime = rootView.findViewById(id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_creator;
            TextView tvCreator = rootView.findViewById(id);
            if (tvCreator == null) {
                break missingId;
            }

            id = R.id.tv_device_model;
            TextView tvDeviceModel = rootView.findViewById(id);
            if (tvDeviceModel == null) {
                break missingId;
            }

            id = R.id.tv_device_name;
            TextView tvDeviceName = rootView.findViewById(id);
            if (tvDeviceName == null) {
                break missingId;
            }

            id = R.id.tv_device_type;
            TextView tvDeviceType = rootView.findViewById(id);
            if (tvDeviceType == null) {
                break missingId;
            }

            id = R.id.tv_function_set;
            TextView tvFunctionSet = rootView.findViewById(id);
            if (tvFunctionSet == null) {
                break missingId;
            }

            id = R.id.tv_imei;
            TextView tvImei = rootView.findViewById(id);
            if (tvImei == null) {
                break missingId;
            }

            id = R.id.tv_nqt;
            TextView tvNqt = rootView.findViewById(id);
            if (tvNqt == null) {
                break missingId;
            }

            id = R.id.tv_recommended_charging;
            TextView tvRecommendedCharging = rootView.findViewById(id);
            if (tvRecommendedCharging == null) {
                break missingId;
            }

            id = R.id.tv_sell_after_phone;
            TextView tvSellAfterPhone = rootView.findViewById(id);
            if (tvSellAfterPhone == null) {
                break missingId;
            }

            id = R.id.tv_xiyiye_name;
            TextView tvXiyiyeName = rootView.findViewById(id);
            if (tvXiyiyeName == null) {
                break missingId;
            }

            id = R.id.tv_xiyiye_no;
            TextView tvXiyiyeNo = rootView.findViewById(id);
            if (tvXiyiyeNo == null) {
                break missingId;
            }

            // This is the last lookup; reaching the return below means all thirty-six lookups
            // succeeded.
            id = R.id.v_bottom;
            View vBottom = rootView.findViewById(id);
            if (vBottom == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout. Any other root type throws
            // ClassCastException here, after all the children have already been found.
            return new ActivityDeviceDetailBinding((RelativeLayout) rootView, ivSet, ivXiyiyeSet, llCall, llCharging,
                    llCopy, llSet, llXiyiye, llXiyiyeSet, rlPayCode, rlRecover, rlSelfClear, rlSellAfterPhone, rlStart,
                    rlXiyiyeName, rlXiyiyeNo, rvFunctionSet, rvXiyiyeFunctionSet, scrollView, tvBelongStore,
                    tvCalibrationTime, tvChargingTimeRange, tvCommunicationType, tvCompany, tvCreateTime, tvCreator,
                    tvDeviceModel, tvDeviceName, tvDeviceType, tvFunctionSet, tvImei, tvNqt, tvRecommendedCharging,
                    tvSellAfterPhone, tvXiyiyeName, tvXiyiyeNo, vBottom);
        }
        // Turns the numeric ID into its full resource name. For example, if tv_imei is absent but
        // every earlier view is present, the loop breaks with id set to R.id.tv_imei, and the name
        // ends in ":id/tv_imei".
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so callers never receive a half-filled binding.
        // Because the lookups stop at the first failure, only that one view is named, even when
        // later views are missing too.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
