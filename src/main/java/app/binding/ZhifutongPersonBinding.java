/*
 * Checks and wraps the frag_person_zhifutong layout, whose root is a ScrollView. bind looks up
 * eight children (five EditTexts, two ImageViews and a TextView) and passes seven of them to the
 * constructor. iv_second_img must exist but is not kept, so it can be reached only through
 * rootView. Both inflate overloads feed bind, so the same checks apply to inflated and existing
 * views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class ZhifutongPersonBinding implements ViewBinding {
    public final ScrollView rootView;

    /**
     * Each EditText field holds the child whose id is the field name in underscored form, such as
     * et_ali_account.
     */
    public final EditText etAliAccount;

    public final EditText etEmail;

    public final EditText etIdCard;

    public final EditText etName;

    public final EditText etPhone;

    public final ImageView ivFirstImg;

    public final TextView tvSubmit;

    /**
     * Five parameters are EditText, so their order must match the arguments in bind exactly.
     * Swapping etEmail and etIdCard, for example, compiles and binds the wrong fields.
     */
    public ZhifutongPersonBinding(ScrollView rootView,
                                  EditText etAliAccount,
                                  EditText etEmail,
                                  EditText etIdCard,
                                  EditText etName,
                                  EditText etPhone,
                                  ImageView ivFirstImg,
                                  TextView tvSubmit) {
        this.rootView = rootView;
        this.etAliAccount = etAliAccount;
        this.etEmail = etEmail;
        this.etIdCard = etIdCard;
        this.etName = etName;
        this.etPhone = etPhone;
        this.ivFirstImg = ivFirstImg;
        this.tvSubmit = tvSubmit;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ZhifutongPersonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ZhifutongPersonBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                 boolean attachToParent) {
        // The parent gives the root layout params without attaching it. Attaching is done by
        // addView below, only when attachToParent is true.
        View root = inflater.inflate(R.layout.frag_person_zhifutong, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ZhifutongPersonBinding bind(View rootView) {

        int id;
        // Lookups run in a fixed order, and the first missing id ends the block. With et_phone and
        // tv_submit both absent, et_phone is reported.
        missingId:
        {
            id = R.id.et_ali_account;
            EditText etAliAccount = (EditText) AppUtils.findChildView(id, rootView);
            if (etAliAccount == null) {
                break missingId;
            }

            id = R.id.et_email;
            EditText etEmail = (EditText) AppUtils.findChildView(id, rootView);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.et_id_card;
            EditText etIdCard = (EditText) AppUtils.findChildView(id, rootView);
            if (etIdCard == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = (EditText) AppUtils.findChildView(id, rootView);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = (EditText) AppUtils.findChildView(id, rootView);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.iv_first_img;
            ImageView ivFirstImg = (ImageView) AppUtils.findChildView(id, rootView);
            if (ivFirstImg == null) {
                break missingId;
            }

            id = R.id.iv_second_img;
            // Checked like the others, so a layout without iv_second_img makes bind throw even
            // though the binding has no field for it.
            ImageView ivSecondImg = (ImageView) AppUtils.findChildView(id, rootView);
            if (ivSecondImg == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = (TextView) AppUtils.findChildView(id, rootView);
            if (tvSubmit == null) {
                break missingId;
            }

            // ivSecondImg is not among the arguments. The ScrollView cast runs only after all
            // eight lookups succeed.
            return new ZhifutongPersonBinding((ScrollView) rootView, etAliAccount, etEmail, etIdCard,
                    etName, etPhone, ivFirstImg, tvSubmit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
