/*
 * Binds the act_zft_fp_detail layout: a LinearLayout root with fifteen required text views. bind
 * looks them up in a fixed order, throws a NullPointerException naming the first missing ID, and
 * passes the views it found to the constructor. The constructor stores most of them under names
 * that drop the tv prefix, so tvEdit becomes editButton, while tvDel keeps its name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class ZftFpDetailBinding implements ViewBinding {

    public final LinearLayout root;
    public final TextView address;
    public final TextView bankAccount;
    public final TextView bankName;
    public final TextView tvDel;
    /**
     * Holds the view with ID tv_edit. Field names here differ from the layout IDs, so trace a view
     * from the layout by its ID through the constructor rather than by field name.
     */
    public final TextView editButton;
    public final TextView mailAddress;
    public final TextView mailName;
    public final TextView mailTelephone;
    public final TextView nashuirenTip;
    public final TextView provCityDis;
    public final TextView taxNo;
    public final TextView taxPayerQualification;
    public final TextView taxPayerValid;
    public final TextView telephone;
    public final TextView title;

    /**
     * Parameters are positional and all TextView, so the compiler cannot catch a swapped argument.
     * The assignments below are the only place the tv_ IDs are mapped to field names, e.g. tvTaxNo
     * lands in taxNo and tvTitle in title.
     */
    public ZftFpDetailBinding(LinearLayout root,
            TextView tvAddress, TextView tvBankAccount,
            TextView tvBankName, TextView tvDel,
            TextView tvEdit, TextView tvMailAddress,
            TextView tvMailName, TextView tvMailTelephone,
            TextView tvNashuirenTip, TextView tvProvCityDis,
            TextView tvTaxNo, TextView tvTaxPayerQualification,
            TextView tvTaxPayerValid, TextView tvTelephone, TextView tvTitle) {
        this.root = root;
        this.address = tvAddress;
        this.bankAccount = tvBankAccount;
        this.bankName = tvBankName;
        this.tvDel = tvDel;
        this.editButton = tvEdit;
        this.mailAddress = tvMailAddress;
        this.mailName = tvMailName;
        this.mailTelephone = tvMailTelephone;
        this.nashuirenTip = tvNashuirenTip;
        this.provCityDis = tvProvCityDis;
        this.taxNo = tvTaxNo;
        this.taxPayerQualification = tvTaxPayerQualification;
        this.taxPayerValid = tvTaxPayerValid;
        this.telephone = tvTelephone;
        this.title = tvTitle;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ZftFpDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent gives the inflated root its layout params even when not attaching. attachToParent
     * true adds the root by hand and then requires parent to be non-null.
     */
    @NonNull
    public static ZftFpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_zft_fp_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZftFpDetailBinding bind(@NonNull View rootView) {
        int id;
        // id holds the ID being looked up. With fifteen sequential checks, the first null stops
        // the walk, so if both tv_mailName and tv_title are missing, only tv_mailName is reported.
        missingId: {
            id = R.id.tv_address;
            TextView tvAddress = (TextView) AppUtils.findChildView(id, rootView);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_bankAccount;
            TextView tvBankAccount = (TextView) AppUtils.findChildView(id, rootView);
            if (tvBankAccount == null) {
                break missingId;
            }

            id = R.id.tv_bankName;
            TextView tvBankName = (TextView) AppUtils.findChildView(id, rootView);
            if (tvBankName == null) {
                break missingId;
            }

            id = R.id.tv_del;
            TextView tvDel = (TextView) AppUtils.findChildView(id, rootView);
            if (tvDel == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            TextView tvEdit = (TextView) AppUtils.findChildView(id, rootView);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tv_mailAddress;
            TextView tvMailAddress = (TextView) AppUtils.findChildView(id, rootView);
            if (tvMailAddress == null) {
                break missingId;
            }

            id = R.id.tv_mailName;
            TextView tvMailName = (TextView) AppUtils.findChildView(id, rootView);
            if (tvMailName == null) {
                break missingId;
            }

            id = R.id.tv_mailTelephone;
            TextView tvMailTelephone = (TextView) AppUtils.findChildView(id, rootView);
            if (tvMailTelephone == null) {
                break missingId;
            }

            id = R.id.tv_nashuiren_tip;
            TextView tvNashuirenTip = (TextView) AppUtils.findChildView(id, rootView);
            if (tvNashuirenTip == null) {
                break missingId;
            }

            id = R.id.tv_prov_city_dis;
            TextView tvProvCityDis = (TextView) AppUtils.findChildView(id, rootView);
            if (tvProvCityDis == null) {
                break missingId;
            }

            id = R.id.tv_taxNo;
            TextView tvTaxNo = (TextView) AppUtils.findChildView(id, rootView);
            if (tvTaxNo == null) {
                break missingId;
            }

            id = R.id.tv_taxPayerQualification;
            TextView tvTaxPayerQualification = (TextView) AppUtils.findChildView(id, rootView);
            if (tvTaxPayerQualification == null) {
                break missingId;
            }

            id = R.id.tv_taxPayerValid;
            TextView tvTaxPayerValid = (TextView) AppUtils.findChildView(id, rootView);
            if (tvTaxPayerValid == null) {
                break missingId;
            }

            id = R.id.tv_telephone;
            TextView tvTelephone = (TextView) AppUtils.findChildView(id, rootView);
            if (tvTelephone == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) AppUtils.findChildView(id, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter order exactly, since every
            // view is a TextView. The cast requires the root to be a LinearLayout or throws
            // ClassCastException.
            return new ZftFpDetailBinding((LinearLayout) rootView, tvAddress, tvBankAccount, tvBankName, tvDel, tvEdit, tvMailAddress, tvMailName, tvMailTelephone,
                    tvNashuirenTip,
                    tvProvCityDis, tvTaxNo, tvTaxPayerQualification, tvTaxPayerValid, tvTelephone, tvTitle);
        }
        // getResourceName turns the numeric id into the view's full resource name. The exception
        // is a NullPointerException even though the failure is a lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
