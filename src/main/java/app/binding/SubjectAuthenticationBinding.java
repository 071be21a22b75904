/*
 * Gives typed access to the act_subject_authentication views: three tabs; edit fields for brand,
 * company name, company code and legal representative; license and camera image views and their
 * labels; and a nested binding for an included bottom section. inflate builds the view tree and
 * passes its ConstraintLayout root to bind. bind checks a longer list of ids than it stores, in a
 * fixed order, and throws a NullPointerException naming the first one that is missing. Each of the
 * two included layouts is found by its root view, which is then handed to the bind method of its
 * own binding class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the act_subject_authentication layout.
 */
public final class SubjectAuthenticationBinding implements ViewBinding {

    /**
     * The outermost ConstraintLayout; bind casts rootView to this type, so any other root type
     * throws ClassCastException.
     */
    public final ConstraintLayout root;
    public final ConstraintLayout clBrand;
    public final ConstraintLayout clLegalEdit;
    /**
     * bind casts the clRealNameStatus view to FrameLayout, unlike the ConstraintLayout fields
     * beside it. The layout must therefore use FrameLayout or a subclass for that id.
     */
    public final FrameLayout clRealNameStatus;
    public final ConstraintLayout clZz;
    public final EditText etBrand;
    public final EditText etCompanyCode;
    public final EditText etCompanyName;
    public final EditText etLegal;
    /**
     * Holds a nested binding rather than a view. It wraps the root found under include_btm, and
     * the views of that included section are reached through it.
     */
    public final IncludeBottom4Binding includeBottom;
    public final ImageView ivCamera;
    public final ImageView ivCancel;
    public final ImageView ivLicense;
    public final LinearLayout llCompanyBlock;
    public final LinearLayout llLegal;
    public final LinearLayout tabEnterprise;
    public final LinearLayout tabIndividual;
    public final LinearLayout tabPersonal;
    public final TextView tvBrandLabel;
    public final TextView tvCompanyLabel;
    public final TextView tvLegalIdCard;
    public final TextView tvLegalLabel;
    public final TextView tvLegalName;
    public final TextView tvLegalNameLabel;
    public final TextView tvTabEnterprise;
    public final TextView tvTabIndividual;
    public final TextView tvTabPersonal;
    public final TextView tvTipContent;
    public final TextView tvTypeLabel;

    /**
     * Stores all 29 arguments unchanged. bind calls it with the views it found, and because so
     * many parameters share a type, a reordering still compiles but assigns views to the wrong
     * fields.
     */
    public SubjectAuthenticationBinding(
            ConstraintLayout root,
            ConstraintLayout clBrand,
            ConstraintLayout clLegalEdit,
            FrameLayout clRealNameStatus,
            ConstraintLayout clZz,
            EditText etBrand,
            EditText etCompanyCode,
            EditText etCompanyName,
            EditText etLegal,
            IncludeBottom4Binding includeBottom,
            ImageView ivCamera,
            ImageView ivCancel,
            ImageView ivLicense,
            LinearLayout llCompanyBlock,
            LinearLayout llLegal,
            LinearLayout tabEnterprise,
            LinearLayout tabIndividual,
            LinearLayout tabPersonal,
            TextView tvBrandLabel,
            TextView tvCompanyLabel,
            TextView tvLegalIdCard,
            TextView tvLegalLabel,
            TextView tvLegalName,
            TextView tvLegalNameLabel,
            TextView tvTabEnterprise,
            TextView tvTabIndividual,
            TextView tvTabPersonal,
            TextView tvTipContent,
            TextView tvTypeLabel
    ) {
        this.root = root;
        this.clBrand = clBrand;
        this.clLegalEdit = clLegalEdit;
        this.clRealNameStatus = clRealNameStatus;
        this.clZz = clZz;
        this.etBrand = etBrand;
        this.etCompanyCode = etCompanyCode;
        this.etCompanyName = etCompanyName;
        this.etLegal = etLegal;
        this.includeBottom = includeBottom;
        this.ivCamera = ivCamera;
        this.ivCancel = ivCancel;
        this.ivLicense = ivLicense;
        this.llCompanyBlock = llCompanyBlock;
        this.llLegal = llLegal;
        this.tabEnterprise = tabEnterprise;
        this.tabIndividual = tabIndividual;
        this.tabPersonal = tabPersonal;
        this.tvBrandLabel = tvBrandLabel;
        this.tvCompanyLabel = tvCompanyLabel;
        this.tvLegalIdCard = tvLegalIdCard;
        this.tvLegalLabel = tvLegalLabel;
        this.tvLegalName = tvLegalName;
        this.tvLegalNameLabel = tvLegalNameLabel;
        this.tvTabEnterprise = tvTabEnterprise;
        this.tvTabIndividual = tvTabIndividual;
        this.tvTabPersonal = tvTabPersonal;
        this.tvTipContent = tvTipContent;
        this.tvTypeLabel = tvTypeLabel;
    }

    /**
     * Looks up 37 ids and keeps 28 of them as fields. The other nine (fl, include, ivBrandEdit,
     * llTabs, llTipCard, ns, tvBrandEditable, tvLicenseLabel, tvTipHeader) are still required, so
     * removing any of them from the layout makes bind throw. Example: with etLegal absent, the
     * four cl views and the three edit fields before it are found, the etLegal lookup returns
     * null, and the message names etLegal.
     */
    public static SubjectAuthenticationBinding bind(View rootView) {
        // Holds the id of the lookup in progress; after a break, it identifies the missing view
        // for the error message.
        int id;
        missingId:
        {
            id = R.id.clBrand;
            ConstraintLayout clBrand = (ConstraintLayout) AppUtils.findChildView(R.id.clBrand, rootView);
            if (clBrand == null) {
                break missingId;
            }

            id = R.id.clLegalEdit;
            ConstraintLayout clLegalEdit = (ConstraintLayout) AppUtils.findChildView(R.id.clLegalEdit, rootView);
            if (clLegalEdit == null) {
                break missingId;
            }

            id = R.id.clRealNameStatus;
            FrameLayout clRealNameStatus = (FrameLayout) AppUtils.findChildView(R.id.clRealNameStatus, rootView);
            if (clRealNameStatus == null) {
                break missingId;
            }

            id = R.id.clZz;
            ConstraintLayout clZz = (ConstraintLayout) AppUtils.findChildView(R.id.clZz, rootView);
            if (clZz == null) {
                break missingId;
            }

            id = R.id.etBrand;
            EditText etBrand = (EditText) AppUtils.findChildView(R.id.etBrand, rootView);
            if (etBrand == null) {
                break missingId;
            }

            id = R.id.etCompanyCode;
            EditText etCompanyCode = (EditText) AppUtils.findChildView(R.id.etCompanyCode, rootView);
            if (etCompanyCode == null) {
                break missingId;
            }

            id = R.id.etCompanyName;
            EditText etCompanyName = (EditText) AppUtils.findChildView(R.id.etCompanyName, rootView);
            if (etCompanyName == null) {
                break missingId;
            }

            id = R.id.etLegal;
            EditText etLegal = (EditText) AppUtils.findChildView(R.id.etLegal, rootView);
            if (etLegal == null) {
                break missingId;
            }

            // fl is cast to ConstraintLayout, so it must not only be present but also be that type
            // or a subclass, or the cast throws ClassCastException.
            id = R.id.fl;
            ConstraintLayout fl = (ConstraintLayout) AppUtils.findChildView(R.id.fl, rootView);
            if (fl == null) {
                break missingId;
            }

            // Included layouts are fetched as a plain View because only the id of the included
            // root is known here; typed access comes from the nested binding.
            id = R.id.include;
            View include = AppUtils.findChildView(R.id.include, rootView);
            if (include == null) {
                break missingId;
            }
            // The title bar binding built here is not kept. Any exception TitleBarBinding.bind
            // raises propagates out of this method with id still set to R.id.include, not the
            // NullPointerException below.
            TitleBarBinding.bind(include);

            id = R.id.include_btm;
            View includeBtm = AppUtils.findChildView(R.id.include_btm, rootView);
            if (includeBtm == null) {
                break missingId;
            }
            // This nested binding becomes the includeBottom field. An exception from
            // IncludeBottom4Binding.bind propagates out of this method unchanged.
            IncludeBottom4Binding includeBottom = IncludeBottom4Binding.bind(includeBtm);

            id = R.id.ivBrandEdit;
            ImageView ivBrandEdit = (ImageView) AppUtils.findChildView(R.id.ivBrandEdit, rootView);
            if (ivBrandEdit == null) {
                break missingId;
            }

            id = R.id.ivCamera;
            ImageView ivCamera = (ImageView) AppUtils.findChildView(R.id.ivCamera, rootView);
            if (ivCamera == null) {
                break missingId;
            }

            id = R.id.ivCancel;
            ImageView ivCancel = (ImageView) AppUtils.findChildView(R.id.ivCancel, rootView);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.ivLicense;
            ImageView ivLicense = (ImageView) AppUtils.findChildView(R.id.ivLicense, rootView);
            if (ivLicense == null) {
                break missingId;
            }

            id = R.id.llCompanyBlock;
            LinearLayout llCompanyBlock = (LinearLayout) AppUtils.findChildView(R.id.llCompanyBlock, rootView);
            if (llCompanyBlock == null) {
                break missingId;
            }

            id = R.id.llLegal;
            LinearLayout llLegal = (LinearLayout) AppUtils.findChildView(R.id.llLegal, rootView);
            if (llLegal == null) {
                break missingId;
            }

            id = R.id.llTabs;
            LinearLayout llTabs = (LinearLayout) AppUtils.findChildView(R.id.llTabs, rootView);
            if (llTabs == null) {
                break missingId;
            }

            id = R.id.llTipCard;
            LinearLayout llTipCard = (LinearLayout) AppUtils.findChildView(R.id.llTipCard, rootView);
            if (llTipCard == null) {
                break missingId;
            }

            id = R.id.ns;
            NestedScrollView ns = (NestedScrollView) AppUtils.findChildView(R.id.ns, rootView);
            if (ns == null) {
                break missingId;
            }

            // The three tab containers are required in the order enterprise, individual, personal.
            // Each has a matching tvTab text view that is looked up further down.
            id = R.id.tabEnterprise;
            LinearLayout tabEnterprise = (LinearLayout) AppUtils.findChildView(R.id.tabEnterprise, rootView);
            if (tabEnterprise == null) {
                break missingId;
            }

            id = R.id.tabIndividual;
            LinearLayout tabIndividual = (LinearLayout) AppUtils.findChildView(R.id.tabIndividual, rootView);
            if (tabIndividual == null) {
                break missingId;
            }

            id = R.id.tabPersonal;
            LinearLayout tabPersonal = (LinearLayout) AppUtils.findChildView(R.id.tabPersonal, rootView);
            if (tabPersonal == null) {
                break missingId;
            }

            id = R.id.tvBrandEditable;
            TextView tvBrandEditable = (TextView) AppUtils.findChildView(R.id.tvBrandEditable, rootView);
            if (tvBrandEditable == null) {
                break missingId;
            }

            id = R.id.tvBrandLabel;
            TextView tvBrandLabel = (TextView) AppUtils.findChildView(R.id.tvBrandLabel, rootView);
            if (tvBrandLabel == null) {
                break missingId;
            }

            id = R.id.tvCompanyLabel;
            TextView tvCompanyLabel = (TextView) AppUtils.findChildView(R.id.tvCompanyLabel, rootView);
            if (tvCompanyLabel == null) {
                break missingId;
            }

            id = R.id.tvLegalIdCard;
            TextView tvLegalIdCard = (TextView) AppUtils.findChildView(R.id.tvLegalIdCard, rootView);
            if (tvLegalIdCard == null) {
                break missingId;
            }

            id = R.id.tvLegalLabel;
            TextView tvLegalLabel = (TextView) AppUtils.findChildView(R.id.tvLegalLabel, rootView);
            if (tvLegalLabel == null) {
                break missingId;
            }

            id = R.id.tvLegalName;
            TextView tvLegalName = (TextView) AppUtils.findChildView(R.id.tvLegalName, rootView);
            if (tvLegalName == null) {
                break missingId;
            }

            id = R.id.tvLegalNameLabel;
            TextView tvLegalNameLabel = (TextView) AppUtils.findChildView(R.id.tvLegalNameLabel, rootView);
            if (tvLegalNameLabel == null) {
                break missingId;
            }

            id = R.id.tvLicenseLabel;
            TextView tvLicenseLabel = (TextView) AppUtils.findChildView(R.id.tvLicenseLabel, rootView);
            if (tvLicenseLabel == null) {
                break missingId;
            }

            id = R.id.tvTabEnterprise;
            TextView tvTabEnterprise = (TextView) AppUtils.findChildView(R.id.tvTabEnterprise, rootView);
            if (tvTabEnterprise == null) {
                break missingId;
            }

            id = R.id.tvTabIndividual;
            TextView tvTabIndividual = (TextView) AppUtils.findChildView(R.id.tvTabIndividual, rootView);
            if (tvTabIndividual == null) {
                break missingId;
            }

            id = R.id.tvTabPersonal;
            TextView tvTabPersonal = (TextView) AppUtils.findChildView(R.id.tvTabPersonal, rootView);
            if (tvTabPersonal == null) {
                break missingId;
            }

            id = R.id.tvTipContent;
            TextView tvTipContent = (TextView) AppUtils.findChildView(R.id.tvTipContent, rootView);
            if (tvTipContent == null) {
                break missingId;
            }

            id = R.id.tvTipHeader;
            TextView tvTipHeader = (TextView) AppUtils.findChildView(R.id.tvTipHeader, rootView);
            if (tvTipHeader == null) {
                break missingId;
            }

            id = R.id.tvTypeLabel;
            TextView tvTypeLabel = (TextView) AppUtils.findChildView(R.id.tvTypeLabel, rootView);
            if (tvTypeLabel == null) {
                break missingId;
            }

            // Reached only when all 37 lookups and both nested binds have succeeded. The argument
            // order here must follow the constructor's parameter order exactly.
            return new SubjectAuthenticationBinding((ConstraintLayout) rootView, clBrand, clLegalEdit,
                    clRealNameStatus, clZz, etBrand, etCompanyCode, etCompanyName, etLegal,
                    includeBottom, ivCamera, ivCancel, ivLicense, llCompanyBlock, llLegal, tabEnterprise,
                    tabIndividual, tabPersonal, tvBrandLabel, tvCompanyLabel,
                    tvLegalIdCard, tvLegalLabel, tvLegalName, tvLegalNameLabel, tvTabEnterprise,
                    tvTabIndividual, tvTabPersonal, tvTipContent, tvTypeLabel);
        }
        // Converts the recorded id to a name such as package:id/etLegal. If the id is unknown to
        // rootView's resources, getResourceName throws Resources.NotFoundException instead of the
        // NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static SubjectAuthenticationBinding inflate(LayoutInflater inflater) {
        // The form with no parent: the root is neither attached nor given layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    public static SubjectAuthenticationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root that bind expects to be a
        // ConstraintLayout. Here parent, when given, only shapes the root's layout parameters.
        View root = inflater.inflate(R.layout.act_subject_authentication, parent, false);
        // Attaching happens before bind, so if a view is missing, the exception leaves the root
        // already inside parent. A null parent with attachToParent true throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
