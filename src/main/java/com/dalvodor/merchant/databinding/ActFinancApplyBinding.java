/*
 * Binds the act_financ_apply layout to typed fields: five EditTexts, three LinearLayouts and seven
 * TextViews under a RelativeLayout root. inflate creates the tree and hands its root to bind. bind
 * looks up each id in a fixed order, then either builds the holder or throws once, naming the
 * first id it could not find. The constructor is private, so bind is the only way to get an
 * instance, and every field is assigned exactly once.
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
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActFinancApplyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etContractName;

    @NonNull
    public final EditText etContractPhone;

    @NonNull
    public final EditText etDeviceMoney;

    @NonNull
    public final EditText etDeviceName;

    @NonNull
    public final EditText etFactory;

    @NonNull
    public final LinearLayout llContractType;

    @NonNull
    public final LinearLayout llLegalType;

    @NonNull
    public final LinearLayout llOtherType;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvIdNo;

    @NonNull
    public final TextView tvIdPhone;

    @NonNull
    public final TextView tvLicenceName;

    @NonNull
    public final TextView tvLicenceNo;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Only reached from bind after every lookup has returned a non-null view, which is what makes
     * the NonNull annotations hold.
     */
    private ActFinancApplyBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText etContractName, @NonNull EditText etContractPhone,
            @NonNull EditText etDeviceMoney, @NonNull EditText etDeviceName,
            @NonNull EditText etFactory, @NonNull LinearLayout llContractType,
            @NonNull LinearLayout llLegalType, @NonNull LinearLayout llOtherType,
            @NonNull TextView tvCompany, @NonNull TextView tvIdNo, @NonNull TextView tvIdPhone,
            @NonNull TextView tvLicenceName, @NonNull TextView tvLicenceNo,
            @NonNull TextView tvName, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.etContractName = etContractName;
        this.etContractPhone = etContractPhone;
        this.etDeviceMoney = etDeviceMoney;
        this.etDeviceName = etDeviceName;
        this.etFactory = etFactory;
        this.llContractType = llContractType;
        this.llLegalType = llLegalType;
        this.llOtherType = llOtherType;
        this.tvCompany = tvCompany;
        this.tvIdNo = tvIdNo;
        this.tvIdPhone = tvIdPhone;
        this.tvLicenceName = tvLicenceName;
        this.tvLicenceNo = tvLicenceNo;
        this.tvName = tvName;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActFinancApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build layout params from, so the root's
        // layout_ attributes only take effect once a container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActFinancApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent but not attaching gives the root the parent's kind of layout
        // params without adding it yet.
        View root = inflater.inflate(R.layout.act_financ_apply, parent, false);
        // Attachment happens before bind, so if bind then throws, the root is already a child of
        // parent. Passing true with a null parent throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActFinancApplyBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // id is reassigned before each lookup, so after a break it holds the failing id. For
            // example, if et_device_money is absent, id ends as R.id.et_device_money and none of
            // the twelve later lookups run.
            id = R.id.et_contract_name;
            // findViewById searches rootView and its descendants and returns the first match, so a
            // duplicate id elsewhere in the tree could be picked instead.
            EditText etContractName = rootView.findViewById(R.id.et_contract_name);
            if (etContractName == null) {
                break missingId;
            }

            id = R.id.et_contract_phone;
            EditText etContractPhone = rootView.findViewById(R.id.et_contract_phone);
            if (etContractPhone == null) {
                break missingId;
            }

            id = R.id.et_device_money;
            EditText etDeviceMoney = rootView.findViewById(R.id.et_device_money);
            if (etDeviceMoney == null) {
                break missingId;
            }

            id = R.id.et_device_name;
            EditText etDeviceName = rootView.findViewById(R.id.et_device_name);
            if (etDeviceName == null) {
                break missingId;
            }

            id = R.id.et_factory;
            EditText etFactory = rootView.findViewById(R.id.et_factory);
            if (etFactory == null) {
                break missingId;
            }

            id = R.id.ll_contract_type;
            LinearLayout llContractType = rootView.findViewById(R.id.ll_contract_type);
            if (llContractType == null) {
                break missingId;
            }

            id = R.id.ll_legal_type;
            LinearLayout llLegalType = rootView.findViewById(R.id.ll_legal_type);
            if (llLegalType == null) {
                break missingId;
            }

            id = R.id.ll_other_type;
            LinearLayout llOtherType = rootView.findViewById(R.id.ll_other_type);
            if (llOtherType == null) {
                break missingId;
            }

            id = R.id.tv_company;
            TextView tvCompany = rootView.findViewById(R.id.tv_company);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tv_id_no;
            TextView tvIdNo = rootView.findViewById(R.id.tv_id_no);
            if (tvIdNo == null) {
                break missingId;
            }

            id = R.id.tv_id_phone;
            TextView tvIdPhone = rootView.findViewById(R.id.tv_id_phone);
            if (tvIdPhone == null) {
                break missingId;
            }

            id = R.id.tv_licence_name;
            TextView tvLicenceName = rootView.findViewById(R.id.tv_licence_name);
            if (tvLicenceName == null) {
                break missingId;
            }

            id = R.id.tv_licence_no;
            TextView tvLicenceNo = rootView.findViewById(R.id.tv_licence_no);
            if (tvLicenceNo == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
            if (tvSubmit == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout. Any other root type gives
            // a ClassCastException, even when every child was found.
            return new ActFinancApplyBinding((RelativeLayout) rootView, etContractName,
                    etContractPhone, etDeviceMoney, etDeviceName, etFactory, llContractType,
                    llLegalType, llOtherType, tvCompany, tvIdNo, tvIdPhone, tvLicenceName,
                    tvLicenceNo, tvName, tvSubmit);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/name form so the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is reported. A layout missing several views needs repeated
        // runs to surface each one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
