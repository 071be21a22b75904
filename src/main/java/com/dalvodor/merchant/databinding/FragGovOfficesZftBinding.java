/*
 * Gives typed access to the twenty child views of the frag_gov_offices_zft layout under a
 * RelativeLayout root. Its fields, IDs and lookup order are the same as FragCompanyZftBinding's;
 * only the layout resource passed to the inflater differs. inflate builds the tree and delegates
 * to bind, which returns an instance only when every ID resolves and otherwise throws with the
 * first missing ID's name. No public field of an instance is null, and getRoot returns the
 * RelativeLayout for the caller to attach or display.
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

public final class FragGovOfficesZftBinding implements ViewBinding {
    /**
     * Reached through getRoot as a RelativeLayout, matching the cast bind applies to the root.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText aliasName;

    @NonNull
    public final EditText etAliAccount;

    @NonNull
    public final EditText etCompanyName;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etIdCard;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etServicePhone;

    @NonNull
    public final EditText etTongyiXinyongDaima;

    @NonNull
    public final ImageView ivFirstImg;

    @NonNull
    public final ImageView ivFiveImg;

    @NonNull
    public final ImageView ivFourImg;

    @NonNull
    public final ImageView ivSecondImg;

    @NonNull
    public final ImageView ivSixImg;

    @NonNull
    public final ImageView ivThreeImg;

    @NonNull
    public final ImageView ivTwoImg;

    /**
     * Typed as LinearLayout, so the layout must declare llFive on a LinearLayout, or the cast in
     * bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout llFive;

    @NonNull
    public final LinearLayout llIndustryQualificationType;

    @NonNull
    public final TextView tvIndustryQualificationType;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Private; bind is the only caller and invokes it only after each of the twenty lookups has
     * found a view.
     */
    private FragGovOfficesZftBinding(@NonNull RelativeLayout rootView, @NonNull EditText aliasName,
            @NonNull EditText etAliAccount, @NonNull EditText etCompanyName, @NonNull EditText etEmail,
            @NonNull EditText etIdCard, @NonNull EditText etName, @NonNull EditText etPhone,
            @NonNull EditText etServicePhone, @NonNull EditText etTongyiXinyongDaima, @NonNull ImageView ivFirstImg,
            @NonNull ImageView ivFiveImg, @NonNull ImageView ivFourImg, @NonNull ImageView ivSecondImg,
            @NonNull ImageView ivSixImg, @NonNull ImageView ivThreeImg, @NonNull ImageView ivTwoImg,
            @NonNull LinearLayout llFive, @NonNull LinearLayout llIndustryQualificationType,
            @NonNull TextView tvIndustryQualificationType, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.aliasName = aliasName;
        this.etAliAccount = etAliAccount;
        this.etCompanyName = etCompanyName;
        this.etEmail = etEmail;
        this.etIdCard = etIdCard;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etServicePhone = etServicePhone;
        this.etTongyiXinyongDaima = etTongyiXinyongDaima;
        this.ivFirstImg = ivFirstImg;
        this.ivFiveImg = ivFiveImg;
        this.ivFourImg = ivFourImg;
        this.ivSecondImg = ivSecondImg;
        this.ivSixImg = ivSixImg;
        this.ivThreeImg = ivThreeImg;
        this.ivTwoImg = ivTwoImg;
        this.llFive = llFive;
        this.llIndustryQualificationType = llIndustryQualificationType;
        this.tvIndustryQualificationType = tvIndustryQualificationType;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching, so the returned root is detached and no layout
     * params are generated from a container.
     */
    @NonNull
    public static FragGovOfficesZftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attach is always passed to the inflater as false; parent, when present, only shapes the
     * root's layout params. The explicit addView attaches the root and throws NullPointerException
     * if attachToParent is true and parent is null.
     */
    @NonNull
    public static FragGovOfficesZftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.frag_gov_offices_zft, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups search rootView and its descendants, but the final cast requires rootView itself to
     * be a RelativeLayout, or ClassCastException is thrown.
     */
    @NonNull
    public static FragGovOfficesZftBinding bind(@NonNull View rootView) {
        // Assigned before each lookup so that, after a break, the error path can name the exact ID
        // that failed.
        int id;
        // The first absent view ends the block, and the rest are not looked up; with aliasName
        // missing, the message names aliasName even if others are missing too.
        missingId: {
            id = R.id.aliasName;
            EditText aliasName = (EditText) rootView.findViewById(id);
            if (aliasName == null) {
                break missingId;
            }

            id = R.id.et_ali_account;
            EditText etAliAccount = (EditText) rootView.findViewById(id);
            if (etAliAccount == null) {
                break missingId;
            }

            id = R.id.et_company_name;
            EditText etCompanyName = (EditText) rootView.findViewById(id);
            if (etCompanyName == null) {
                break missingId;
            }

            id = R.id.et_email;
            EditText etEmail = (EditText) rootView.findViewById(id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.et_id_card;
            EditText etIdCard = (EditText) rootView.findViewById(id);
            if (etIdCard == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = (EditText) rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = (EditText) rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.et_service_phone;
            EditText etServicePhone = (EditText) rootView.findViewById(id);
            if (etServicePhone == null) {
                break missingId;
            }

            // Looked up under et_tongyi_xinyong_daima, the same ID FragCompanyZftBinding uses; the
            // field keeps that name in camelCase.
            id = R.id.et_tongyi_xinyong_daima;
            EditText etTongyiXinyongDaima = (EditText) rootView.findViewById(id);
            if (etTongyiXinyongDaima == null) {
                break missingId;
            }

            id = R.id.iv_first_img;
            ImageView ivFirstImg = (ImageView) rootView.findViewById(id);
            if (ivFirstImg == null) {
                break missingId;
            }

            id = R.id.iv_five_img;
            ImageView ivFiveImg = (ImageView) rootView.findViewById(id);
            if (ivFiveImg == null) {
                break missingId;
            }

            id = R.id.iv_four_img;
            ImageView ivFourImg = (ImageView) rootView.findViewById(id);
            if (ivFourImg == null) {
                break missingId;
            }

            id = R.id.iv_second_img;
            ImageView ivSecondImg = (ImageView) rootView.findViewById(id);
            if (ivSecondImg == null) {
                break missingId;
            }

            id = R.id.iv_six_img;
            ImageView ivSixImg = (ImageView) rootView.findViewById(id);
            if (ivSixImg == null) {
                break missingId;
            }

            id = R.id.iv_three_img;
            ImageView ivThreeImg = (ImageView) rootView.findViewById(id);
            if (ivThreeImg == null) {
                break missingId;
            }

            id = R.id.iv_two_img;
            ImageView ivTwoImg = (ImageView) rootView.findViewById(id);
            if (ivTwoImg == null) {
                break missingId;
            }

            id = R.id.llFive;
            LinearLayout llFive = (LinearLayout) rootView.findViewById(id);
            if (llFive == null) {
                break missingId;
            }

            id = R.id.ll_industryQualificationType;
            LinearLayout llIndustryQualificationType = (LinearLayout) rootView.findViewById(id);
            if (llIndustryQualificationType == null) {
                break missingId;
            }

            // tv_industryQualificationType mixes underscores and camel case; the R.id spelling
            // must match the layout, or this lookup returns null and bind fails.
            id = R.id.tv_industryQualificationType;
            TextView tvIndustryQualificationType = (TextView) rootView.findViewById(id);
            if (tvIndustryQualificationType == null) {
                break missingId;
            }

            id = R.id.tvSubmit;
            TextView tvSubmit = (TextView) rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            // All twenty children were found; the arguments follow the alphabetical field order
            // the constructor expects.
            return new FragGovOfficesZftBinding((RelativeLayout) rootView, aliasName, etAliAccount, etCompanyName,
                    etEmail, etIdCard, etName, etPhone, etServicePhone, etTongyiXinyongDaima, ivFirstImg, ivFiveImg,
                    ivFourImg, ivSecondImg, ivSixImg, ivThreeImg, ivTwoImg, llFive, llIndustryQualificationType,
                    tvIndustryQualificationType, tvSubmit);
        }
        // getResourceName yields 'package:type/entry', so a layout without tvSubmit produces a
        // message ending in ':id/tvSubmit'.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
