/*
 * Exposes the views of the dialog_shop_set_phone layout: a phone EditText, title and content
 * TextViews, and cancel and confirm TextViews under a LinearLayout root. Callers inflate it
 * through either overload or bind an existing view, and every path ends in bind. bind resolves the
 * five children in a fixed order, throws on the first one missing, and otherwise builds the holder
 * through the private constructor.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class DialogShopSetPhoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind supplies every argument only after checking it for null.
     */
    private DialogShopSetPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
            @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvSure,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etPhone = etPhone;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShopSetPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShopSetPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only influences layout params here; it receives the view through addView when
        // attachToParent is true, and must then be non-null.
        View root = inflater.inflate(R.layout.dialog_shop_set_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShopSetPhoneBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the first missing one can be reported.
        int id;
        missingId: {
            id = R.id.et_phone;
            // Lookup order is et_phone, tv_cancel, tv_content, tv_sure, tv_title. If both
            // tv_content and tv_title are missing, only tv_content is reported, because the block
            // exits at the first null.
            EditText etPhone = rootView.findViewById(R.id.et_phone);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(R.id.tv_content);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = rootView.findViewById(R.id.tv_sure);
            if (tvSure == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, throwing ClassCastException for any other root
            // type.
            return new DialogShopSetPhoneBinding((LinearLayout) rootView, etPhone, tvCancel, tvContent, tvSure,
                    tvTitle);
        }
        // id is the value from the last assignment before the break, turned into its
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
