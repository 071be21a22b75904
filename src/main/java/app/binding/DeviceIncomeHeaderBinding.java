/*
 * Binds the header_device_income_report layout to 28 typed child references plus its LinearLayout
 * root. bind looks up 29 IDs in a fixed order, stops at the first one that is absent and throws a
 * NullPointerException carrying that resource's name. Only when every lookup succeeds is the
 * constructor called, and R.id.clOrderCount must exist but is not stored. Both inflate overloads
 * build the tree without attaching it and then run bind, so a layout that lacks any of these IDs
 * fails as soon as it is inflated rather than when a field is first used.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class DeviceIncomeHeaderBinding implements ViewBinding {
    /**
     * The root view passed to bind, cast to LinearLayout; getRoot returns this same object.
     */
    public final LinearLayout rootView;

    /**
     * ConstraintLayout found under R.id.clZc. Like every field here it is final, and it is
     * non-null when the binding comes from bind.
     */
    public final ConstraintLayout clZc;

    /**
     * deviceAmount and the other TextView fields are matched by IDs with exactly their names. The
     * binding only holds them; it sets no text.
     */
    public final TextView deviceAmount;

    public final TextView earningsAmount;

    /**
     * Filled from R.id.ivArrowDown; the only ImageView the binding keeps.
     */
    public final ImageView ivArrowDown;

    /**
     * llZc and llZcDetail are the two LinearLayout children kept, each matched by the ID of the
     * same name.
     */
    public final LinearLayout llZc;

    public final LinearLayout llZcDetail;

    public final TextView orderAmount;

    public final TextView orderNum;

    public final TextView orderSubsidyAmount;

    public final TextView payAmount;

    public final TextView platformDiscountsAmount;

    public final TextView receiptDeductionAmount;

    public final TextView refundAmount;

    /**
     * First of nine RelativeLayout fields. Each is matched by the ID of the same name, except
     * rlShopDiscountsAmount.
     */
    public final RelativeLayout rlDeviceAmount;

    public final RelativeLayout rlOrderSubsidyAmount;

    public final RelativeLayout rlPlatformDiscountsAmount;

    public final RelativeLayout rlReceiptDeductionAmount;

    public final RelativeLayout rlRefundAmount;

    public final RelativeLayout rlServiceAmount;

    public final RelativeLayout rlSharingAmount;

    public final RelativeLayout rlTransactionFee;

    public final TextView serviceAmount;

    public final TextView sharingAmount;
    public final TextView shopDiscountsAmount;
    public final TextView transactionFee;

    public final TextView tvTotalOut;

    public final TextView tvYh;

    /**
     * Declared last, but its constructor parameter comes right after rlTransactionFee, and bind
     * finds it under R.id.rlshopDiscountsAmount.
     */
    public final RelativeLayout rlShopDiscountsAmount;

    /**
     * Arguments are positional and many share a type, so a swapped pair of TextViews still
     * compiles and silently binds the wrong views. bind follows this parameter order, not the
     * field order, with rlShopDiscountsAmount placed between rlTransactionFee and serviceAmount.
     */
    public DeviceIncomeHeaderBinding(LinearLayout rootView,
                                     ConstraintLayout clZc, TextView deviceAmount, TextView earningsAmount, ImageView ivArrowDown,
                                     LinearLayout llZc, LinearLayout llZcDetail, TextView orderAmount, TextView orderNum,
                                     TextView orderSubsidyAmount, TextView payAmount, TextView platformDiscountsAmount,
                                     TextView receiptDeductionAmount, TextView refundAmount, RelativeLayout rlDeviceAmount,
                                     RelativeLayout rlOrderSubsidyAmount, RelativeLayout rlPlatformDiscountsAmount,
                                     RelativeLayout rlReceiptDeductionAmount, RelativeLayout rlRefundAmount,
                                     RelativeLayout rlServiceAmount, RelativeLayout rlSharingAmount,
                                     RelativeLayout rlTransactionFee,RelativeLayout rlShopDiscountsAmount, TextView serviceAmount, TextView sharingAmount, TextView shopDiscountsAmount, TextView transactionFee,
                                     TextView tvTotalOut, TextView tvYh) {
        // Each argument is stored as given with no null check, so only bind guarantees that every
        // field is non-null.
        this.rootView = rootView;

        this.clZc = clZc;
        this.deviceAmount = deviceAmount;
        this.earningsAmount = earningsAmount;
        this.ivArrowDown = ivArrowDown;
        this.llZc = llZc;
        this.llZcDetail = llZcDetail;
        this.orderAmount = orderAmount;
        this.orderNum = orderNum;
        this.orderSubsidyAmount = orderSubsidyAmount;
        this.payAmount = payAmount;
        this.platformDiscountsAmount = platformDiscountsAmount;
        this.receiptDeductionAmount = receiptDeductionAmount;
        this.refundAmount = refundAmount;
        this.rlDeviceAmount = rlDeviceAmount;
        this.rlOrderSubsidyAmount = rlOrderSubsidyAmount;
        this.rlPlatformDiscountsAmount = rlPlatformDiscountsAmount;
        this.rlReceiptDeductionAmount = rlReceiptDeductionAmount;
        this.rlRefundAmount = rlRefundAmount;
        this.rlServiceAmount = rlServiceAmount;
        this.rlSharingAmount = rlSharingAmount;
        this.rlTransactionFee = rlTransactionFee;
        this.rlShopDiscountsAmount = rlShopDiscountsAmount;
        this.serviceAmount = serviceAmount;
        this.sharingAmount = sharingAmount;
        this.shopDiscountsAmount = shopDiscountsAmount;
        this.transactionFee = transactionFee;
        this.tvTotalOut = tvTotalOut;
        this.tvYh = tvYh;
    }

    /**
     * Required by ViewBinding; returns the same root object on every call.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Each step assigns id before its lookup, so a break leaves id pointing at the first view that
     * is absent. For example, if orderNum is missing, lookups stop there and the 20 after it are
     * skipped.
     */
    public static DeviceIncomeHeaderBinding bind(View view) {
        int id;
        missingId:
        {
            // clOrderCount must be present but is not kept, so this lookup only enforces that the
            // layout still has it. Removing that view from the layout makes every bind fail.
            id = R.id.clOrderCount;
            ConstraintLayout clOrderCount = (ConstraintLayout) AppUtils.findChildView(id, view);
            if (clOrderCount == null) {
                break missingId;
            }

            id = R.id.clZc;
            ConstraintLayout clZc = (ConstraintLayout) AppUtils.findChildView(id, view);
            if (clZc == null) {
                break missingId;
            }

            // Each cast matches the declared widget class. A view of another class under this ID
            // throws ClassCastException rather than the missing-ID exception.
            id = R.id.deviceAmount;
            TextView deviceAmount = (TextView) AppUtils.findChildView(id, view);
            if (deviceAmount == null) {
                break missingId;
            }

            id = R.id.earningsAmount;
            TextView earningsAmount = (TextView) AppUtils.findChildView(id, view);
            if (earningsAmount == null) {
                break missingId;
            }

            id = R.id.ivArrowDown;
            ImageView ivArrowDown = (ImageView) AppUtils.findChildView(id, view);
            if (ivArrowDown == null) {
                break missingId;
            }

            id = R.id.llZc;
            LinearLayout llZc = (LinearLayout) AppUtils.findChildView(id, view);
            if (llZc == null) {
                break missingId;
            }

            id = R.id.llZcDetail;
            LinearLayout llZcDetail = (LinearLayout) AppUtils.findChildView(id, view);
            if (llZcDetail == null) {
                break missingId;
            }

            id = R.id.orderAmount;
            TextView orderAmount = (TextView) AppUtils.findChildView(id, view);
            if (orderAmount == null) {
                break missingId;
            }

            id = R.id.orderNum;
            TextView orderNum = (TextView) AppUtils.findChildView(id, view);
            if (orderNum == null) {
                break missingId;
            }

            id = R.id.orderSubsidyAmount;
            TextView orderSubsidyAmount = (TextView) AppUtils.findChildView(id, view);
            if (orderSubsidyAmount == null) {
                break missingId;
            }

            id = R.id.payAmount;
            TextView payAmount = (TextView) AppUtils.findChildView(id, view);
            if (payAmount == null) {
                break missingId;
            }

            id = R.id.platformDiscountsAmount;
            TextView platformDiscountsAmount = (TextView) AppUtils.findChildView(id, view);
            if (platformDiscountsAmount == null) {
                break missingId;
            }

            id = R.id.receiptDeductionAmount;
            TextView receiptDeductionAmount = (TextView) AppUtils.findChildView(id, view);
            if (receiptDeductionAmount == null) {
                break missingId;
            }

            id = R.id.refundAmount;
            TextView refundAmount = (TextView) AppUtils.findChildView(id, view);
            if (refundAmount == null) {
                break missingId;
            }

            // The lookups run in ID-name order, so the rl rows come here between refundAmount and
            // serviceAmount. The order matters only for which missing view is reported first.
            id = R.id.rlDeviceAmount;
            RelativeLayout rlDeviceAmount = (RelativeLayout) AppUtils.findChildView(id, view);
            if (rlDeviceAmount == null) {
                break missingId;
            }

            id = R.id.rlOrderSubsidyAmount;
            RelativeLayout rlOrderSubsidyAmount = (RelativeLayout) AppUtils.findChildView(id, view);
            if (rlOrderSubsidyAmount == null) {
                break missingId;
            }

            id = R.id.rlPlatformDiscountsAmount;
            RelativeLayout rlPlatformDiscountsAmount = (RelativeLayout) AppUtils.findChildView(id, view);
            if (rlPlatformDiscountsAmount == null) {
                break missingId;
            }

            id = R.id.rlReceiptDeductionAmount;
            RelativeLayout rlReceiptDeductionAmount = (RelativeLayout) AppUtils.findChildView(id, view);
            if (rlReceiptDeductionAmount == null) {
                break missingId;
            }

            id = R.id.rlRefundAmount;
            RelativeLayout rlRefundAmount = (RelativeLayout) AppUtils.findChildView(id, view);
            if (rlRefundAmount == null) {
                break missingId;
            }

            id = R.id.rlServiceAmount;
            RelativeLayout rlServiceAmount = (RelativeLayout) AppUtils.findChildView(id, view);
            if (rlServiceAmount == null) {
                break missingId;
            }

            id = R.id.rlSharingAmount;
            RelativeLayout rlSharingAmount = (RelativeLayout) AppUtils.findChildView(id, view);
            if (rlSharingAmount == null) {
                break missingId;
            }

            id = R.id.rlTransactionFee;
            RelativeLayout rlTransactionFee = (RelativeLayout) AppUtils.findChildView(id, view);
            if (rlTransactionFee == null) {
                break missingId;
            }

            // The ID is spelled rlshopDiscountsAmount, with a lower-case s, though the local and
            // the field use rlShopDiscountsAmount. Renaming the ID in the layout without changing
            // this reference stops the build.
            id = R.id.rlshopDiscountsAmount;
            RelativeLayout rlShopDiscountsAmount = (RelativeLayout) AppUtils.findChildView(id, view);
            if (rlShopDiscountsAmount == null) {
                break missingId;
            }

            id = R.id.serviceAmount;
            TextView serviceAmount = (TextView) AppUtils.findChildView(id, view);
            if (serviceAmount == null) {
                break missingId;
            }

            id = R.id.sharingAmount;
            TextView sharingAmount = (TextView) AppUtils.findChildView(id, view);
            if (sharingAmount == null) {
                break missingId;
            }

            id = R.id.shopDiscountsAmount;
            TextView shopDiscountsAmount = (TextView) AppUtils.findChildView(id, view);
            if (shopDiscountsAmount == null) {
                break missingId;
            }

            id = R.id.transactionFee;
            TextView transactionFee = (TextView) AppUtils.findChildView(id, view);
            if (transactionFee == null) {
                break missingId;
            }

            id = R.id.tvTotalOut;
            TextView tvTotalOut = (TextView) AppUtils.findChildView(id, view);
            if (tvTotalOut == null) {
                break missingId;
            }

            // tvYh is the last lookup. Once it succeeds, all 29 required views exist and none of
            // the locals can be null.
            id = R.id.tvYh;
            TextView tvYh = (TextView) AppUtils.findChildView(id, view);
            if (tvYh == null) {
                break missingId;
            }

            // The root of the layout must be a LinearLayout, or this cast throws
            // ClassCastException after all 29 lookups succeeded.
            return new DeviceIncomeHeaderBinding((LinearLayout) view, clZc, deviceAmount,
                    earningsAmount, ivArrowDown, llZc, llZcDetail, orderAmount, orderNum, orderSubsidyAmount,
                    payAmount, platformDiscountsAmount, receiptDeductionAmount, refundAmount, rlDeviceAmount,
                    rlOrderSubsidyAmount, rlPlatformDiscountsAmount, rlReceiptDeductionAmount,
                    rlRefundAmount, rlServiceAmount, rlSharingAmount, rlTransactionFee,rlShopDiscountsAmount,serviceAmount,
                    sharingAmount, shopDiscountsAmount, transactionFee, tvTotalOut, tvYh);
        }
        // Reached only by a break. getResourceName turns the int held in id into the resource's
        // full name, so the message identifies the missing view by name rather than by number.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Builds a detached header with no parent layout parameters; the caller must add getRoot to a
     * container itself.
     */
    public static DeviceIncomeHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the returned view is the header's own LinearLayout. bind
     * then runs whether or not the view was added to parent, and a null parent with attachToParent
     * true fails at addView.
     */
    public static DeviceIncomeHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent) {
        View root = inflater.inflate(R.layout.header_device_income_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
