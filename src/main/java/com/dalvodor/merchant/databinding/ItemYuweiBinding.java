/*
 * Wraps an inflated item_yuwei layout, whose root is a ShadowLinearLayout, and exposes thirty-five
 * of its descendant views as typed, non-null fields. Both inflate overloads inflate the layout and
 * hand the root to bind, which callers may also call on a view they already hold. bind runs one
 * findViewById per id in a fixed order inside a labeled block, and the first lookup that fails
 * breaks out so its id can be named in the exception. When every lookup succeeds, the private
 * constructor stores the references, and the instance never changes afterwards.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

public final class ItemYuweiBinding implements ViewBinding {
    /**
     * Typed as the shadow-layout class, so getRoot gives callers that class's API without a cast.
     * bind enforces this type by casting the root.
     */
    @NonNull
    private final ShadowLinearLayout rootView;

    /**
     * Each public field is assigned exactly once in the constructor and cannot be null, since bind
     * throws before construction whenever a lookup returns null.
     */
    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivChargeRight;

    @NonNull
    public final ImageView ivShouyiRight;

    @NonNull
    public final ImageView ivSignal;

    /**
     * Declared as a plain View, so any widget class carrying the line_gz id passes the lookup and
     * no type-specific API is available through this field.
     */
    @NonNull
    public final View lineGz;

    @NonNull
    public final LinearLayout llArrow;

    @NonNull
    public final LinearLayout llCharge;

    @NonNull
    public final LinearLayout llDeviceType;

    @NonNull
    public final LinearLayout llGZ;

    @NonNull
    public final LinearLayout llSignal;

    @NonNull
    public final LinearLayout llStatus;

    @NonNull
    public final LinearLayout llTotalCharge;

    @NonNull
    public final LinearLayout llTotalRevenue;

    @NonNull
    public final LinearLayout qian;

    @NonNull
    public final RelativeLayout rlSigna;

    /**
     * bind only locates this RecyclerView and sets no adapter or layout manager on it. A caller
     * must supply both before it shows any rows.
     */
    @NonNull
    public final RecyclerView rvCharge;

    @NonNull
    public final TextView tvArrow;

    @NonNull
    public final TextView tvCharge;

    @NonNull
    public final TextView tvDeviceName;

    @NonNull
    public final TextView tvDeviceStatus;

    @NonNull
    public final TextView tvDeviceType;

    @NonNull
    public final TextView tvFaultHint;

    @NonNull
    public final TextView tvNetStatus;

    @NonNull
    public final TextView tvOfflineDuration;

    @NonNull
    public final TextView tvPosName;

    @NonNull
    public final TextView tvRevenue;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final TextView tvStopHint;

    @NonNull
    public final TextView tvSync;

    /**
     * These six fields and lineGz are typed as View, so bind accepts any view class under their
     * ids and never fails on a type mismatch for them.
     */
    @NonNull
    public final View vCircle;

    @NonNull
    public final View vFive;

    @NonNull
    public final View vFour;

    @NonNull
    public final View vOne;

    @NonNull
    public final View vThree;

    @NonNull
    public final View vTwo;

    /**
     * Only bind calls this private constructor. Many parameters share a type, so swapping two
     * arguments of the same type in the call at the end of bind would still compile but wire the
     * wrong views to the fields. Keep the argument order in step with this parameter list.
     */
    private ItemYuweiBinding(@NonNull ShadowLinearLayout rootView, @NonNull ImageView ivArrow,
            @NonNull ImageView ivChargeRight, @NonNull ImageView ivShouyiRight,
            @NonNull ImageView ivSignal, @NonNull View lineGz, @NonNull LinearLayout llArrow,
            @NonNull LinearLayout llCharge, @NonNull LinearLayout llDeviceType,
            @NonNull LinearLayout llGZ, @NonNull LinearLayout llSignal,
            @NonNull LinearLayout llStatus, @NonNull LinearLayout llTotalCharge,
            @NonNull LinearLayout llTotalRevenue, @NonNull LinearLayout qian,
            @NonNull RelativeLayout rlSigna, @NonNull RecyclerView rvCharge,
            @NonNull TextView tvArrow, @NonNull TextView tvCharge, @NonNull TextView tvDeviceName,
            @NonNull TextView tvDeviceStatus, @NonNull TextView tvDeviceType,
            @NonNull TextView tvFaultHint, @NonNull TextView tvNetStatus,
            @NonNull TextView tvOfflineDuration, @NonNull TextView tvPosName,
            @NonNull TextView tvRevenue, @NonNull TextView tvShopName, @NonNull TextView tvStopHint,
            @NonNull TextView tvSync, @NonNull View vCircle, @NonNull View vFive, @NonNull View vFour,
            @NonNull View vOne, @NonNull View vThree, @NonNull View vTwo) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivChargeRight = ivChargeRight;
        this.ivShouyiRight = ivShouyiRight;
        this.ivSignal = ivSignal;
        this.lineGz = lineGz;
        this.llArrow = llArrow;
        this.llCharge = llCharge;
        this.llDeviceType = llDeviceType;
        this.llGZ = llGZ;
        this.llSignal = llSignal;
        this.llStatus = llStatus;
        this.llTotalCharge = llTotalCharge;
        this.llTotalRevenue = llTotalRevenue;
        this.qian = qian;
        this.rlSigna = rlSigna;
        this.rvCharge = rvCharge;
        this.tvArrow = tvArrow;
        this.tvCharge = tvCharge;
        this.tvDeviceName = tvDeviceName;
        this.tvDeviceStatus = tvDeviceStatus;
        this.tvDeviceType = tvDeviceType;
        this.tvFaultHint = tvFaultHint;
        this.tvNetStatus = tvNetStatus;
        this.tvOfflineDuration = tvOfflineDuration;
        this.tvPosName = tvPosName;
        this.tvRevenue = tvRevenue;
        this.tvShopName = tvShopName;
        this.tvStopHint = tvStopHint;
        this.tvSync = tvSync;
        this.vCircle = vCircle;
        this.vFive = vFive;
        this.vFour = vFour;
        this.vOne = vOne;
        this.vThree = vThree;
        this.vTwo = vTwo;
    }

    @Override
    @NonNull
    public ShadowLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemYuweiBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the XML root's layout attributes are not turned into
        // LayoutParams, so the returned root has none until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemYuweiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot set to false makes inflate return the item root itself,
        // which bind needs for its cast. The optional addView attaches it afterwards, and it needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_yuwei, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemYuweiBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the constructor call and falls through to the exception
        // code. At that point id holds the id whose lookup just returned null.
        missingId: {
            // Lookups run in the order written, so when several views are absent only the first
            // one checked is reported. For example, if both tv_sync and v_two are missing, the
            // break happens at tv_sync and v_two is never looked up.
            id = R.id.ivArrow;
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_charge_right;
            ImageView ivChargeRight = rootView.findViewById(id);
            if (ivChargeRight == null) {
                break missingId;
            }

            id = R.id.iv_shouyi_right;
            ImageView ivShouyiRight = rootView.findViewById(id);
            if (ivShouyiRight == null) {
                break missingId;
            }

            id = R.id.iv_signal;
            ImageView ivSignal = rootView.findViewById(id);
            if (ivSignal == null) {
                break missingId;
            }

            id = R.id.line_gz;
            View lineGz = rootView.findViewById(id);
            if (lineGz == null) {
                break missingId;
            }

            // Resource ids here mix camelCase names such as llArrow with snake_case names such as
            // ll_device_type. Each lookup must use the id exactly as the resource declares it,
            // whatever the field is called.
            id = R.id.llArrow;
            LinearLayout llArrow = rootView.findViewById(id);
            if (llArrow == null) {
                break missingId;
            }

            id = R.id.llCharge;
            LinearLayout llCharge = rootView.findViewById(id);
            if (llCharge == null) {
                break missingId;
            }

            id = R.id.ll_device_type;
            LinearLayout llDeviceType = rootView.findViewById(id);
            if (llDeviceType == null) {
                break missingId;
            }

            id = R.id.llGZ;
            LinearLayout llGZ = rootView.findViewById(id);
            if (llGZ == null) {
                break missingId;
            }

            id = R.id.ll_signal;
            LinearLayout llSignal = rootView.findViewById(id);
            if (llSignal == null) {
                break missingId;
            }

            id = R.id.llStatus;
            LinearLayout llStatus = rootView.findViewById(id);
            if (llStatus == null) {
                break missingId;
            }

            id = R.id.ll_total_charge;
            LinearLayout llTotalCharge = rootView.findViewById(id);
            if (llTotalCharge == null) {
                break missingId;
            }

            id = R.id.ll_total_revenue;
            LinearLayout llTotalRevenue = rootView.findViewById(id);
            if (llTotalRevenue == null) {
                break missingId;
            }

            // The assignment to a typed local casts the result of findViewById. A view with this
            // id but of another class raises ClassCastException here rather than the missing-view
            // exception.
            id = R.id.qian;
            LinearLayout qian = rootView.findViewById(id);
            if (qian == null) {
                break missingId;
            }

            id = R.id.rl_signa;
            RelativeLayout rlSigna = rootView.findViewById(id);
            if (rlSigna == null) {
                break missingId;
            }

            // Any RecyclerView subclass carrying rvCharge satisfies this lookup. Only a null
            // result sends control to the missing-id path.
            id = R.id.rvCharge;
            RecyclerView rvCharge = rootView.findViewById(id);
            if (rvCharge == null) {
                break missingId;
            }

            id = R.id.tvArrow;
            TextView tvArrow = rootView.findViewById(id);
            if (tvArrow == null) {
                break missingId;
            }

            id = R.id.tv_charge;
            TextView tvCharge = rootView.findViewById(id);
            if (tvCharge == null) {
                break missingId;
            }

            id = R.id.tv_device_name;
            TextView tvDeviceName = rootView.findViewById(id);
            if (tvDeviceName == null) {
                break missingId;
            }

            id = R.id.tv_device_status;
            TextView tvDeviceStatus = rootView.findViewById(id);
            if (tvDeviceStatus == null) {
                break missingId;
            }

            id = R.id.tv_device_type;
            TextView tvDeviceType = rootView.findViewById(id);
            if (tvDeviceType == null) {
                break missingId;
            }

            id = R.id.tvFaultHint;
            TextView tvFaultHint = rootView.findViewById(id);
            if (tvFaultHint == null) {
                break missingId;
            }

            id = R.id.tv_net_status;
            TextView tvNetStatus = rootView.findViewById(id);
            if (tvNetStatus == null) {
                break missingId;
            }

            id = R.id.tv_offline_duration;
            TextView tvOfflineDuration = rootView.findViewById(id);
            if (tvOfflineDuration == null) {
                break missingId;
            }

            id = R.id.tv_pos_name;
            TextView tvPosName = rootView.findViewById(id);
            if (tvPosName == null) {
                break missingId;
            }

            id = R.id.tv_revenue;
            TextView tvRevenue = rootView.findViewById(id);
            if (tvRevenue == null) {
                break missingId;
            }

            id = R.id.tv_shop_name;
            TextView tvShopName = rootView.findViewById(id);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.tvStopHint;
            TextView tvStopHint = rootView.findViewById(id);
            if (tvStopHint == null) {
                break missingId;
            }

            id = R.id.tv_sync;
            TextView tvSync = rootView.findViewById(id);
            if (tvSync == null) {
                break missingId;
            }

            id = R.id.v_circle;
            View vCircle = rootView.findViewById(id);
            if (vCircle == null) {
                break missingId;
            }

            id = R.id.v_five;
            View vFive = rootView.findViewById(id);
            if (vFive == null) {
                break missingId;
            }

            id = R.id.v_four;
            View vFour = rootView.findViewById(id);
            if (vFour == null) {
                break missingId;
            }

            id = R.id.v_one;
            View vOne = rootView.findViewById(id);
            if (vOne == null) {
                break missingId;
            }

            id = R.id.v_three;
            View vThree = rootView.findViewById(id);
            if (vThree == null) {
                break missingId;
            }

            id = R.id.v_two;
            View vTwo = rootView.findViewById(id);
            if (vTwo == null) {
                break missingId;
            }

            // Reaching this call means all thirty-five lookups returned non-null. The root cast
            // still throws ClassCastException if the layout root is not a ShadowLinearLayout.
            return new ItemYuweiBinding((ShadowLinearLayout) rootView, ivArrow, ivChargeRight,
                    ivShouyiRight, ivSignal, lineGz, llArrow, llCharge, llDeviceType, llGZ,
                    llSignal, llStatus, llTotalCharge, llTotalRevenue, qian, rlSigna, rvCharge,
                    tvArrow, tvCharge, tvDeviceName, tvDeviceStatus, tvDeviceType, tvFaultHint,
                    tvNetStatus, tvOfflineDuration, tvPosName, tvRevenue, tvShopName, tvStopHint,
                    tvSync, vCircle, vFive, vFour, vOne, vThree, vTwo);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so a missing
        // tv_sync yields a message ending in id/tv_sync.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
