/*
 * Gives typed access to the eleven child views of the frag_company_zhifutong layout and to its
 * ScrollView root. Both inflate overloads build the view tree from that layout and hand it to
 * bind. bind looks each view up by ID and calls the private constructor only after every lookup
 * has succeeded, so no public field of an instance is ever null. Callers then place getRoot() on
 * screen and read or wire the fields directly.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class FragCompanyZhifutongBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, which returns it as a ScrollView rather than a
     * plain View, so callers need no cast.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final EditText etAliAccount;

    @NonNull
    public final EditText etCompanyName;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etIdCard;

    @NonNull
    public final EditText etLicenseNo;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etServicePhone;

    @NonNull
    public final ImageView ivFirstImg;

    @NonNull
    public final ImageView ivSecondImg;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Private, so the only way to get an instance is through bind; each argument lands unchanged
     * in its final field.
     */
    private FragCompanyZhifutongBinding(@NonNull ScrollView rootView, @NonNull EditText etAliAccount,
            @NonNull EditText etCompanyName, @NonNull EditText etEmail, @NonNull EditText etIdCard,
            @NonNull EditText etLicenseNo, @NonNull EditText etName, @NonNull EditText etPhone,
            @NonNull EditText etServicePhone, @NonNull ImageView ivFirstImg, @NonNull ImageView ivSecondImg,
            @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.etAliAccount = etAliAccount;
        this.etCompanyName = etCompanyName;
        this.etEmail = etEmail;
        this.etIdCard = etIdCard;
        this.etLicenseNo = etLicenseNo;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etServicePhone = etServicePhone;
        this.ivFirstImg = ivFirstImg;
        this.ivSecondImg = ivSecondImg;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent, the root's layout params are not
     * resolved against a container, and the caller must add getRoot() to the hierarchy itself.
     */
    @NonNull
    public static FragCompanyZhifutongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater but always with attach set to false, so the root's layout
     * params come from parent while attaching stays with the explicit addView below. parent must
     * be non-null when attachToParent is true, or addView throws NullPointerException.
     */
    @NonNull
    public static FragCompanyZhifutongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.frag_company_zhifutong, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView itself is cast to ScrollView at the end, so passing any other view throws
     * ClassCastException even when every ID is found beneath it.
     */
    @NonNull
    public static FragCompanyZhifutongBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after an early break it still holds the ID that was not
        // found.
        int id;
        // Lookups run in alphabetical order of field name and stop at the first null; with both
        // et_email and et_phone absent, only et_email is reported.
        missingId: {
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

            id = R.id.et_license_no;
            EditText etLicenseNo = (EditText) rootView.findViewById(id);
            if (etLicenseNo == null) {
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

            id = R.id.iv_first_img;
            ImageView ivFirstImg = (ImageView) rootView.findViewById(id);
            if (ivFirstImg == null) {
                break missingId;
            }

            id = R.id.iv_second_img;
            ImageView ivSecondImg = (ImageView) rootView.findViewById(id);
            if (ivSecondImg == null) {
                break missingId;
            }

            id = R.id.tvSubmit;
            TextView tvSubmit = (TextView) rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            return new FragCompanyZhifutongBinding((ScrollView) rootView, etAliAccount, etCompanyName, etEmail,
                    etIdCard, etLicenseNo, etName, etPhone, etServicePhone, ivFirstImg, ivSecondImg, tvSubmit);
        }
        // getResourceName returns the 'package:type/entry' form, so a missing et_email yields a
        // message ending in ':id/et_email'. The String may share the label's name because Java
        // keeps labels in their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
