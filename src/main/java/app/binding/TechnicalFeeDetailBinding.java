/*
 * Binds act_technical_fee_detail. bind walks twenty-one ids in a fixed order, throws a
 * NullPointerException naming the first one absent, and builds the binding from sixteen of the
 * found views plus the root ConstraintLayout. The constructor then looks up three more views
 * straight from the root with findViewById, outside bind's checks, so those fields can be null
 * when the layout lacks them. The titleBar view goes to TitleBarBinding.bind, whose result is
 * dropped, and a public mutable record field holds screen data.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class TechnicalFeeDetailBinding implements ViewBinding {
    /**
     * bind casts the inflated root to ConstraintLayout. A different root class throws
     * ClassCastException, but only after all the lookups have passed.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final TextView bindDate;

    @androidx.annotation.NonNull
    public final TextView categoryCode;

    @androidx.annotation.NonNull
    public final TextView ccid;

    @androidx.annotation.NonNull
    public final ConstraintLayout clName;

    @androidx.annotation.NonNull
    public final ConstraintLayout clRecord;

    @androidx.annotation.NonNull
    public final ConstraintLayout clShop;

    @androidx.annotation.NonNull
    public final ConstraintLayout clType;

    @androidx.annotation.NonNull
    public final TextView endDate;

    @androidx.annotation.NonNull
    public final TextView goodsName;

    @androidx.annotation.NonNull
    public final TextView imei;

    @androidx.annotation.NonNull
    public final ImageView ivRecord;

    @androidx.annotation.NonNull
    public final TextView orgName;

    @androidx.annotation.NonNull
    public final TextView rateState;

    @androidx.annotation.NonNull
    public final RecyclerView rv;

    @androidx.annotation.NonNull
    public final TextView settlementDate;

    @androidx.annotation.NonNull
    public final TextView timeHint;

    /**
     * Data variable of the layout: the fee record the screen shows. The screen assigns it; no view
     * of this binding reads it.
     */
    public Object record;

    /** The device row (设备详情, opens the device's detail) and the labels of the rate state and expiry rows; looked up in the root. */
    public final ConstraintLayout rateDetail;
    public final TextView rateStateTitle;
    public final TextView expireTimeTitle;

    /**
     * Fields are assigned in parameter order, which bind's single constructor call must match. The
     * three views that bind does not check are filled in last, from rootView.
     */
    public TechnicalFeeDetailBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
            @androidx.annotation.NonNull TextView bindDate, @androidx.annotation.NonNull TextView categoryCode,
            @androidx.annotation.NonNull TextView ccid, @androidx.annotation.NonNull ConstraintLayout clName,
            @androidx.annotation.NonNull ConstraintLayout clRecord, @androidx.annotation.NonNull ConstraintLayout clShop,
            @androidx.annotation.NonNull ConstraintLayout clType, @androidx.annotation.NonNull TextView endDate,
            @androidx.annotation.NonNull TextView goodsName, @androidx.annotation.NonNull TextView imei,
            @androidx.annotation.NonNull ImageView ivRecord, @androidx.annotation.NonNull TextView orgName,
            @androidx.annotation.NonNull TextView rateState, @androidx.annotation.NonNull RecyclerView rv,
            @androidx.annotation.NonNull TextView settlementDate, @androidx.annotation.NonNull TextView timeHint) {
        this.rootView = rootView;
        this.bindDate = bindDate;
        this.categoryCode = categoryCode;
        this.ccid = ccid;
        this.clName = clName;
        this.clRecord = clRecord;
        this.clShop = clShop;
        this.clType = clType;
        this.endDate = endDate;
        this.goodsName = goodsName;
        this.imei = imei;
        this.ivRecord = ivRecord;
        this.orgName = orgName;
        this.rateState = rateState;
        this.rv = rv;
        this.settlementDate = settlementDate;
        this.timeHint = timeHint;
        // These lookups run on every construction, direct constructor calls included, and take no
        // part in bind's missing-view check. findViewById searches the whole tree but returns null
        // for an absent id. So rateDetail, rateStateTitle and expireTimeTitle may be null while
        // every annotated field is non-null.
        this.rateDetail = rootView.findViewById(R.id.rateDetail);
        this.rateStateTitle = rootView.findViewById(R.id.rateStateTitle);
        this.expireTimeTitle = rootView.findViewById(R.id.expireTimeTitle);
    }

    @Override
    public final @androidx.annotation.NonNull View getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static TechnicalFeeDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static TechnicalFeeDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching. When attachToParent is true the root is added
        // explicitly below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.act_technical_fee_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static TechnicalFeeDetailBinding bind(@androidx.annotation.NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one is reported by resource name.
        int id;
        // All failures share one path: each break leaves id on the view that was not found. If
        // clStatus is missing after the first six succeed, the message names clStatus and nothing
        // after it is looked up.
        missingId: {
            id = R.id.bindDate;
            TextView bindDate = (TextView) AppUtils.findChildView(id, rootView);
            if (bindDate == null) {
                break missingId;
            }

            id = R.id.categoryCode;
            TextView categoryCode = (TextView) AppUtils.findChildView(id, rootView);
            if (categoryCode == null) {
                break missingId;
            }

            id = R.id.ccid;
            TextView ccid = (TextView) AppUtils.findChildView(id, rootView);
            if (ccid == null) {
                break missingId;
            }

            id = R.id.clName;
            ConstraintLayout clName = (ConstraintLayout) AppUtils.findChildView(id, rootView);
            if (clName == null) {
                break missingId;
            }

            id = R.id.clRecord;
            ConstraintLayout clRecord = (ConstraintLayout) AppUtils.findChildView(id, rootView);
            if (clRecord == null) {
                break missingId;
            }

            id = R.id.clShop;
            ConstraintLayout clShop = (ConstraintLayout) AppUtils.findChildView(id, rootView);
            if (clShop == null) {
                break missingId;
            }

            // clStatus, ivGoodName, llCommon, llTime and titleBar are required for bind to
            // succeed, but none of them is kept in a field.
            id = R.id.clStatus;
            ConstraintLayout clStatus = (ConstraintLayout) AppUtils.findChildView(id, rootView);
            if (clStatus == null) {
                break missingId;
            }

            id = R.id.clType;
            ConstraintLayout clType = (ConstraintLayout) AppUtils.findChildView(id, rootView);
            if (clType == null) {
                break missingId;
            }

            id = R.id.endDate;
            TextView endDate = (TextView) AppUtils.findChildView(id, rootView);
            if (endDate == null) {
                break missingId;
            }

            id = R.id.goodsName;
            TextView goodsName = (TextView) AppUtils.findChildView(id, rootView);
            if (goodsName == null) {
                break missingId;
            }

            id = R.id.imei;
            TextView imei = (TextView) AppUtils.findChildView(id, rootView);
            if (imei == null) {
                break missingId;
            }

            id = R.id.ivGoodName;
            ImageView ivGoodName = (ImageView) AppUtils.findChildView(id, rootView);
            if (ivGoodName == null) {
                break missingId;
            }

            id = R.id.ivRecord;
            ImageView ivRecord = (ImageView) AppUtils.findChildView(id, rootView);
            if (ivRecord == null) {
                break missingId;
            }

            id = R.id.llCommon;
            LinearLayout llCommon = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llCommon == null) {
                break missingId;
            }

            id = R.id.llTime;
            LinearLayout llTime = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llTime == null) {
                break missingId;
            }

            id = R.id.orgName;
            TextView orgName = (TextView) AppUtils.findChildView(id, rootView);
            if (orgName == null) {
                break missingId;
            }

            id = R.id.rateState;
            TextView rateState = (TextView) AppUtils.findChildView(id, rootView);
            if (rateState == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = (RecyclerView) AppUtils.findChildView(id, rootView);
            if (rv == null) {
                break missingId;
            }

            id = R.id.settlementDate;
            TextView settlementDate = (TextView) AppUtils.findChildView(id, rootView);
            if (settlementDate == null) {
                break missingId;
            }

            id = R.id.timeHint;
            TextView timeHint = (TextView) AppUtils.findChildView(id, rootView);
            if (timeHint == null) {
                break missingId;
            }

            id = R.id.titleBar;
            View titleBar = AppUtils.findChildView(id, rootView);
            if (titleBar == null) {
                break missingId;
            }
            // This call runs last among the checks. Its returned binding is dropped, so only its
            // effects or any exception it throws matter here.
            TitleBarBinding.bind(titleBar);

            // Arguments go by position into sixteen slots, many of them TextView. Swapping two
            // TextViews here would still compile but would put views in the wrong fields.
            return new TechnicalFeeDetailBinding((ConstraintLayout) rootView, bindDate, categoryCode, ccid, clName, clRecord, clShop, clType, endDate, goodsName, imei, ivRecord, orgName, rateState, rv, settlementDate, timeHint);
        }
        // id is the failing id left by the break. getResourceName builds the message text and
        // throws Resources.NotFoundException for an id these resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
