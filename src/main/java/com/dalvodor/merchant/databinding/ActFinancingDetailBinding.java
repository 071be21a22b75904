/*
 * Binds the act_financing_detail layout: one LinearLayout and nine TextViews under a ScrollView
 * root, every one required. inflate produces the tree and defers to bind. bind checks the ten ids
 * in a fixed order and stops at the first one not found, throwing with its resource name.
 * Otherwise it passes all ten views to the private constructor, so an instance always has every
 * field set.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActFinancingDetailBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final LinearLayout llReimbursementPlan;

    @NonNull
    public final TextView tvBaozhengjin;

    @NonNull
    public final TextView tvContractNo;

    @NonNull
    public final TextView tvDevicePrice;

    @NonNull
    public final TextView tvHuankuanQishu;

    @NonNull
    public final TextView tvHuankuanType;

    @NonNull
    public final TextView tvNianlilv;

    @NonNull
    public final TextView tvQishu;

    @NonNull
    public final TextView tvRongziPrice;

    @NonNull
    public final TextView tvShoufu;

    /**
     * Parameter order must match the argument order in bind. Every parameter after rootView has
     * the same static type as its neighbours, so swapped arguments would still compile.
     */
    private ActFinancingDetailBinding(@NonNull ScrollView rootView,
            @NonNull LinearLayout llReimbursementPlan, @NonNull TextView tvBaozhengjin,
            @NonNull TextView tvContractNo, @NonNull TextView tvDevicePrice,
            @NonNull TextView tvHuankuanQishu, @NonNull TextView tvHuankuanType,
            @NonNull TextView tvNianlilv, @NonNull TextView tvQishu, @NonNull TextView tvRongziPrice,
            @NonNull TextView tvShoufu) {
        this.rootView = rootView;
        this.llReimbursementPlan = llReimbursementPlan;
        this.tvBaozhengjin = tvBaozhengjin;
        this.tvContractNo = tvContractNo;
        this.tvDevicePrice = tvDevicePrice;
        this.tvHuankuanQishu = tvHuankuanQishu;
        this.tvHuankuanType = tvHuankuanType;
        this.tvNianlilv = tvNianlilv;
        this.tvQishu = tvQishu;
        this.tvRongziPrice = tvRongziPrice;
        this.tvShoufu = tvShoufu;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActFinancingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a standalone tree with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActFinancingDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent lets the root receive the right kind of layout params, and the false
        // flag leaves adding it to the check below.
        View root = inflater.inflate(R.layout.act_financing_detail, parent, false);
        // When true, parent must not be null. The view is added before bind runs, so it stays
        // attached even if bind throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActFinancingDetailBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Lookups run from ll_reimbursement_plan to tv_shoufu. If only tv_qishu and tv_shoufu
            // were absent, id would stop at R.id.tv_qishu, the eighth check, and the message would
            // name that view alone.
            id = R.id.ll_reimbursement_plan;
            // The search covers rootView and all of its descendants and returns the first view
            // carrying the id.
            LinearLayout llReimbursementPlan = rootView.findViewById(R.id.ll_reimbursement_plan);
            if (llReimbursementPlan == null) {
                break missingId;
            }

            id = R.id.tv_baozhengjin;
            TextView tvBaozhengjin = rootView.findViewById(R.id.tv_baozhengjin);
            if (tvBaozhengjin == null) {
                break missingId;
            }

            id = R.id.tv_contract_no;
            TextView tvContractNo = rootView.findViewById(R.id.tv_contract_no);
            if (tvContractNo == null) {
                break missingId;
            }

            id = R.id.tv_device_price;
            TextView tvDevicePrice = rootView.findViewById(R.id.tv_device_price);
            if (tvDevicePrice == null) {
                break missingId;
            }

            id = R.id.tv_huankuan_qishu;
            TextView tvHuankuanQishu = rootView.findViewById(R.id.tv_huankuan_qishu);
            if (tvHuankuanQishu == null) {
                break missingId;
            }

            id = R.id.tv_huankuan_type;
            TextView tvHuankuanType = rootView.findViewById(R.id.tv_huankuan_type);
            if (tvHuankuanType == null) {
                break missingId;
            }

            id = R.id.tv_nianlilv;
            TextView tvNianlilv = rootView.findViewById(R.id.tv_nianlilv);
            if (tvNianlilv == null) {
                break missingId;
            }

            id = R.id.tv_qishu;
            TextView tvQishu = rootView.findViewById(R.id.tv_qishu);
            if (tvQishu == null) {
                break missingId;
            }

            id = R.id.tv_rongzi_price;
            TextView tvRongziPrice = rootView.findViewById(R.id.tv_rongzi_price);
            if (tvRongziPrice == null) {
                break missingId;
            }

            id = R.id.tv_shoufu;
            TextView tvShoufu = rootView.findViewById(R.id.tv_shoufu);
            if (tvShoufu == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded. The cast then requires the layout's
            // root element to be a ScrollView.
            return new ActFinancingDetailBinding((ScrollView) rootView, llReimbursementPlan,
                    tvBaozhengjin, tvContractNo, tvDevicePrice, tvHuankuanQishu, tvHuankuanType,
                    tvNianlilv, tvQishu, tvRongziPrice, tvShoufu);
        }
        // id still holds the value set just before the failed lookup. Its resource name is used so
        // the message is readable rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
