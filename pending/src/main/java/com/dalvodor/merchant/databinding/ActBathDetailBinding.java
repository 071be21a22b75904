/*
 * Binds the views of the act_bath_detail layout to typed fields, one of which is a nested binding
 * instead of a view. inflate builds the tree and hands its root to bind. bind looks up each
 * required view in a fixed order, and for line_order it wraps the found view with
 * LineEfefefBinding.bind before going on. When every lookup succeeds, bind casts the root to
 * RelativeLayout and passes everything to the private constructor. The first lookup that returns
 * null ends instead in a NullPointerException naming that view's resource, so callers get either a
 * complete binding or an exception.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

/**
 * Holds only final references fixed at bind time; the class does nothing with the views beyond
 * looking them up.
 */
public final class ActBathDetailBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, so the outermost element of the layout must be one or bind's cast
     * fails.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView duplicateUnlock;

    /**
     * Unlike every other field, this holds the binding object built from the line_order view, not
     * the view itself.
     */
    @NonNull
    public final LineEfefefBinding lineOrder;

    @NonNull
    public final LinearLayout linearImei;

    @NonNull
    public final LinearLayout llPunish;

    @NonNull
    public final RelativeLayout rlAdd;

    @NonNull
    public final RelativeLayout rlDel;

    @NonNull
    public final RelativeLayout rlDuplicateUnlock;

    @NonNull
    public final RelativeLayout rlEdit;

    @NonNull
    public final RelativeLayout rlOrder;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvAllowOffline;

    @NonNull
    public final TextView tvBanYuyue;

    @NonNull
    public final TextView tvBanYuyueTip;

    @NonNull
    public final TextView tvBelongStore;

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
    public final TextView tvForce;

    @NonNull
    public final TextView tvOfflineHint;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvWeiyueNum;

    @NonNull
    public final TextView tvWorkTime;

    /**
     * Private, so only bind creates instances. It copies each argument into its field without
     * checks and relies on bind's null tests.
     */
    private ActBathDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView duplicateUnlock,
            @NonNull LineEfefefBinding lineOrder, @NonNull LinearLayout linearImei, @NonNull LinearLayout llPunish,
            @NonNull RelativeLayout rlAdd, @NonNull RelativeLayout rlDel, @NonNull RelativeLayout rlDuplicateUnlock,
            @NonNull RelativeLayout rlEdit, @NonNull RelativeLayout rlOrder, @NonNull NestedScrollView scrollView,
            @NonNull TextView tvAllowOffline, @NonNull TextView tvBanYuyue, @NonNull TextView tvBanYuyueTip,
            @NonNull TextView tvBelongStore, @NonNull TextView tvCommunicationType, @NonNull TextView tvCompany,
            @NonNull TextView tvCreateTime, @NonNull TextView tvCreator, @NonNull TextView tvDeviceModel,
            @NonNull TextView tvDeviceName, @NonNull TextView tvDeviceType, @NonNull TextView tvForce,
            @NonNull TextView tvOfflineHint, @NonNull TextView tvStatus, @NonNull TextView tvWeiyueNum,
            @NonNull TextView tvWorkTime) {
        this.rootView = rootView;
        this.duplicateUnlock = duplicateUnlock;
        this.lineOrder = lineOrder;
        this.linearImei = linearImei;
        this.llPunish = llPunish;
        this.rlAdd = rlAdd;
        this.rlDel = rlDel;
        this.rlDuplicateUnlock = rlDuplicateUnlock;
        this.rlEdit = rlEdit;
        this.rlOrder = rlOrder;
        this.scrollView = scrollView;
        this.tvAllowOffline = tvAllowOffline;
        this.tvBanYuyue = tvBanYuyue;
        this.tvBanYuyueTip = tvBanYuyueTip;
        this.tvBelongStore = tvBelongStore;
        this.tvCommunicationType = tvCommunicationType;
        this.tvCompany = tvCompany;
        this.tvCreateTime = tvCreateTime;
        this.tvCreator = tvCreator;
        this.tvDeviceModel = tvDeviceModel;
        this.tvDeviceName = tvDeviceName;
        this.tvDeviceType = tvDeviceType;
        this.tvForce = tvForce;
        this.tvOfflineHint = tvOfflineHint;
        this.tvStatus = tvStatus;
        this.tvWeiyueNum = tvWeiyueNum;
        this.tvWorkTime = tvWorkTime;
    }

    /**
     * Returns the view that bind was given, typed as RelativeLayout, for use with setContentView
     * or for adding to a container.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, layout_ attributes on the layout's root element get no LayoutParams until
     * the root is placed in a container.
     */
    @NonNull
    public static ActBathDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because addView is then
     * called on it directly.
     */
    @NonNull
    public static ActBathDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent with false yields LayoutParams that fit parent while still
        // returning the layout's own root; attaching is then done by hand, so bind never receives
        // parent itself.
        View root = inflater.inflate(R.layout.act_bath_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each findViewById result is assigned to a typed local, so a view with a matching id but
     * another class throws ClassCastException there rather than taking the missing-id path.
     */
    @NonNull
    public static ActBathDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Every failed check breaks to the single error path after this block; success leaves
        // through the return at its end.
        missingId: {
            // id is set before each lookup so that, after a break, it still names the view that
            // was not found.
            id = R.id.duplicateUnlock;
            TextView duplicateUnlock = rootView.findViewById(id);
            if (duplicateUnlock == null) {
                break missingId;
            }

            // line_order is first fetched as a plain View and null-checked, so if it is absent the
            // error names line_order itself.
            id = R.id.line_order;
            View lineOrder = rootView.findViewById(id);
            if (lineOrder == null) {
                break missingId;
            }
            // Any exception from LineEfefefBinding.bind passes straight out of this method,
            // bypassing the missingId path. The views after line_order are then never checked.
            LineEfefefBinding binding_lineOrder = LineEfefefBinding.bind(lineOrder);

            id = R.id.linear_imei;
            LinearLayout linearImei = rootView.findViewById(id);
            if (linearImei == null) {
                break missingId;
            }

            id = R.id.ll_punish;
            LinearLayout llPunish = rootView.findViewById(id);
            if (llPunish == null) {
                break missingId;
            }

            id = R.id.rl_add;
            RelativeLayout rlAdd = rootView.findViewById(id);
            if (rlAdd == null) {
                break missingId;
            }

            id = R.id.rl_del;
            RelativeLayout rlDel = rootView.findViewById(id);
            if (rlDel == null) {
                break missingId;
            }

            id = R.id.rl_duplicateUnlock;
            RelativeLayout rlDuplicateUnlock = rootView.findViewById(id);
            if (rlDuplicateUnlock == null) {
                break missingId;
            }

            id = R.id.rl_edit;
            RelativeLayout rlEdit = rootView.findViewById(id);
            if (rlEdit == null) {
                break missingId;
            }

            id = R.id.rl_order;
            RelativeLayout rlOrder = rootView.findViewById(id);
            if (rlOrder == null) {
                break missingId;
            }

            // If several views are missing, only the earliest in this order is reported; for
            // example, a layout lacking both scrollView and tv_status reports scrollView.
            id = R.id.scrollView;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_allow_offline;
            TextView tvAllowOffline = rootView.findViewById(id);
            if (tvAllowOffline == null) {
                break missingId;
            }

            id = R.id.tv_ban_yuyue;
            TextView tvBanYuyue = rootView.findViewById(id);
            if (tvBanYuyue == null) {
                break missingId;
            }

            id = R.id.tv_ban_yuyue_tip;
            TextView tvBanYuyueTip = rootView.findViewById(id);
            if (tvBanYuyueTip == null) {
                break missingId;
            }

            id = R.id.tv_belong_store;
            TextView tvBelongStore = rootView.findViewById(id);
            if (tvBelongStore == null) {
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

            id = R.id.tv_force;
            TextView tvForce = rootView.findViewById(id);
            if (tvForce == null) {
                break missingId;
            }

            id = R.id.tvOfflineHint;
            TextView tvOfflineHint = rootView.findViewById(id);
            if (tvOfflineHint == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_weiyue_num;
            TextView tvWeiyueNum = rootView.findViewById(id);
            if (tvWeiyueNum == null) {
                break missingId;
            }

            // This is the last of 26 lookups, so reaching the return means all of them found a
            // view.
            id = R.id.tv_work_time;
            TextView tvWorkTime = rootView.findViewById(id);
            if (tvWorkTime == null) {
                break missingId;
            }

            // The nested binding is passed here, not the raw line_order view. The cast to
            // RelativeLayout happens only after every lookup has passed.
            return new ActBathDetailBinding((RelativeLayout) rootView, duplicateUnlock, binding_lineOrder,
                    linearImei, llPunish, rlAdd, rlDel, rlDuplicateUnlock, rlEdit, rlOrder, scrollView, tvAllowOffline,
                    tvBanYuyue, tvBanYuyueTip, tvBelongStore, tvCommunicationType, tvCompany, tvCreateTime, tvCreator,
                    tvDeviceModel, tvDeviceName, tvDeviceType, tvForce, tvOfflineHint, tvStatus, tvWeiyueNum,
                    tvWorkTime);
        }
        // Converts the stored numeric id into its package:id/entry name for the message. If that
        // id is unknown to rootView's resources, Resources.NotFoundException is thrown instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing ensures no half-filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
