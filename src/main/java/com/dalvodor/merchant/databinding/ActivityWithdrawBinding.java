/*
 * Holds typed references to the views of the activity_withdraw layout, whose root must be a
 * LinearLayout. Either inflate overload creates the view tree and hands its root to bind. bind
 * looks up eleven required views by id in a fixed order and builds the binding only when every one
 * is found. The first lookup that returns null ends the search with a NullPointerException naming
 * that id, so a caller never gets a binding with a missing view. After construction every
 * reference is final, so one binding always points at one view tree.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

/**
 * 提现
 */
public final class ActivityWithdrawBinding implements ViewBinding {
    /**
     * Root of the inflated tree and the value getRoot returns; it is kept private, while the
     * eleven views found inside it are public final fields.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etMoney;

    @NonNull
    public final ImageView ivAlipay;

    @NonNull
    public final LinearLayout llGo;

    @NonNull
    public final LinearLayout llStatus;

    @NonNull
    public final LinearLayout llSure;

    @NonNull
    public final RelativeLayout rlAliInfo;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvMail;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTixian;

    /**
     * Private, so instances come only from bind, after every reference has been checked non-null.
     */
    private ActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull EditText etMoney,
            @NonNull ImageView ivAlipay, @NonNull LinearLayout llGo, @NonNull LinearLayout llStatus,
            @NonNull LinearLayout llSure, @NonNull RelativeLayout rlAliInfo, @NonNull TextView tvAll,
            @NonNull TextView tvHint, @NonNull TextView tvMail, @NonNull TextView tvTip,
            @NonNull TextView tvTixian) {
        this.rootView = rootView;
        this.etMoney = etMoney;
        this.ivAlipay = ivAlipay;
        this.llGo = llGo;
        this.llStatus = llStatus;
        this.llSure = llSure;
        this.rlAliInfo = rlAliInfo;
        this.tvAll = tvAll;
        this.tvHint = tvHint;
        this.tvMail = tvMail;
        this.tvTip = tvTip;
        this.tvTixian = tvTixian;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent, so the root gets no layout params from a container and is
     * attached nowhere.
     */
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when there is a parent. The parent only supplies
        // layout params, and any attaching happens below, so inflate returns the layout's own root
        // for bind rather than the parent.
        View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWithdrawBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id of the
        // view that was not found.
        int id;
        // Each step sets id and then searches; a null result breaks out and skips the constructor.
        // Lookup order decides what is reported: if both et_money and tv_tip are absent, the first
        // break happens with id set to et_money.
        missingId: {
            id = R.id.et_money;
            EditText etMoney = rootView.findViewById(id);
            if (etMoney == null) {
                break missingId;
            }

            id = R.id.iv_alipay;
            ImageView ivAlipay = rootView.findViewById(id);
            if (ivAlipay == null) {
                break missingId;
            }

            id = R.id.llGo;
            LinearLayout llGo = rootView.findViewById(id);
            if (llGo == null) {
                break missingId;
            }

            id = R.id.llStatus;
            LinearLayout llStatus = rootView.findViewById(id);
            if (llStatus == null) {
                break missingId;
            }

            id = R.id.llSure;
            LinearLayout llSure = rootView.findViewById(id);
            if (llSure == null) {
                break missingId;
            }

            id = R.id.rlAliInfo;
            RelativeLayout rlAliInfo = rootView.findViewById(id);
            if (rlAliInfo == null) {
                break missingId;
            }

            id = R.id.tv_all;
            TextView tvAll = rootView.findViewById(id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tvHint;
            TextView tvHint = rootView.findViewById(id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_mail;
            TextView tvMail = rootView.findViewById(id);
            if (tvMail == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = rootView.findViewById(id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tv_tixian;
            TextView tvTixian = rootView.findViewById(id);
            if (tvTixian == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type fails
            // here with ClassCastException, even when all views were found.
            return new ActivityWithdrawBinding((LinearLayout) rootView, etMoney, ivAlipay, llGo,
                    llStatus, llSure, rlAliInfo, tvAll, tvHint, tvMail, tvTip, tvTixian);
        }
        // Converts the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
