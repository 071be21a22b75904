/*
 * Binds an income report list item whose root is a ConstraintLayout. The binding keeps twelve
 * children as fields: the amount, name and count text views, the ivType image and the line view.
 * The inflate overloads inflate item_device_income_report and call bind. bind checks eighteen IDs
 * in a fixed order and throws with the first missing one's resource name. Six of those IDs
 * (clDetail, iv2 and l1 to l4) must exist but are not stored; the other twelve go to the
 * constructor together with the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;

public final class ItemDeviceIncomeReportBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final TextView earningsAmount;

    public final TextView goodsName;

    public final ImageView ivType;

    /**
     * Declared as a plain View because bind looks it up without a narrower type.
     */
    public final View line;

    public final TextView orderAmount;

    public final TextView orderNum;

    public final TextView orderSubsidyAmount;

    public final TextView orgName;

    public final TextView pointName;

    public final TextView receiptDeductionAmount;

    public final TextView tvYh;

    public final TextView tvZc;

    /**
     * Parameter order matches the field order. Most parameters are TextViews, so a swapped
     * argument in bind would compile and bind the wrong text to a field.
     */
    public ItemDeviceIncomeReportBinding(ConstraintLayout root, TextView earningsAmount,
            TextView goodsName, ImageView ivType, View line,
            TextView orderAmount, TextView orderNum, TextView orderSubsidyAmount,
            TextView orgName, TextView pointName,
            TextView receiptDeductionAmount, TextView tvYh, TextView tvZc) {
        this.root = root;
        this.earningsAmount = earningsAmount;
        this.goodsName = goodsName;
        this.ivType = ivType;
        this.line = line;
        this.orderAmount = orderAmount;
        this.orderNum = orderNum;
        this.orderSubsidyAmount = orderSubsidyAmount;
        this.orgName = orgName;
        this.pointName = pointName;
        this.receiptDeductionAmount = receiptDeductionAmount;
        this.tvYh = tvYh;
        this.tvZc = tvZc;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static ItemDeviceIncomeReportBinding bind(View view) {
        // Holds the ID of the current check; after a break it tells the error path which child was
        // null.
        int id;
        missingId:
        {
            // The first of eighteen checks; for example, if clDetail and tvZc are both absent,
            // checking stops here and the message names clDetail.
            id = R.id.clDetail;
            ConstraintLayout clDetail = AppUtils.findChildView(R.id.clDetail, view);
            if (clDetail == null) {
                break missingId;
            }

            id = R.id.earningsAmount;
            TextView earningsAmount = AppUtils.findChildView(R.id.earningsAmount, view);
            if (earningsAmount == null) {
                break missingId;
            }

            id = R.id.goodsName;
            TextView goodsName = AppUtils.findChildView(R.id.goodsName, view);
            if (goodsName == null) {
                break missingId;
            }

            // The cast sits after the goodsName check. If clDetail, earningsAmount and goodsName
            // exist but the root is not a ConstraintLayout, ClassCastException is thrown before
            // iv2 or any later child is looked up.
            ConstraintLayout root = (ConstraintLayout) view;

            id = R.id.iv2;
            ImageView iv2 = AppUtils.findChildView(R.id.iv2, view);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.ivType;
            ImageView ivType = AppUtils.findChildView(R.id.ivType, view);
            if (ivType == null) {
                break missingId;
            }

            // l1 to l4 are required LinearLayouts that only gate construction; a layout missing l3
            // reports l3 even if l4 is also missing.
            id = R.id.l1;
            LinearLayout l1 = AppUtils.findChildView(R.id.l1, view);
            if (l1 == null) {
                break missingId;
            }

            id = R.id.l2;
            LinearLayout l2 = AppUtils.findChildView(R.id.l2, view);
            if (l2 == null) {
                break missingId;
            }

            id = R.id.l3;
            LinearLayout l3 = AppUtils.findChildView(R.id.l3, view);
            if (l3 == null) {
                break missingId;
            }

            id = R.id.l4;
            LinearLayout l4 = AppUtils.findChildView(R.id.l4, view);
            if (l4 == null) {
                break missingId;
            }

            id = R.id.line;
            View line = AppUtils.findChildView(R.id.line, view);
            if (line == null) {
                break missingId;
            }

            id = R.id.orderAmount;
            TextView orderAmount = AppUtils.findChildView(R.id.orderAmount, view);
            if (orderAmount == null) {
                break missingId;
            }

            id = R.id.orderNum;
            TextView orderNum = AppUtils.findChildView(R.id.orderNum, view);
            if (orderNum == null) {
                break missingId;
            }

            id = R.id.orderSubsidyAmount;
            TextView orderSubsidyAmount = AppUtils.findChildView(R.id.orderSubsidyAmount, view);
            if (orderSubsidyAmount == null) {
                break missingId;
            }

            id = R.id.orgName;
            TextView orgName = AppUtils.findChildView(R.id.orgName, view);
            if (orgName == null) {
                break missingId;
            }

            id = R.id.pointName;
            TextView pointName = AppUtils.findChildView(R.id.pointName, view);
            if (pointName == null) {
                break missingId;
            }

            id = R.id.receiptDeductionAmount;
            TextView receiptDeductionAmount = AppUtils.findChildView(R.id.receiptDeductionAmount, view);
            if (receiptDeductionAmount == null) {
                break missingId;
            }

            id = R.id.tvYh;
            TextView tvYh = AppUtils.findChildView(R.id.tvYh, view);
            if (tvYh == null) {
                break missingId;
            }

            id = R.id.tvZc;
            TextView tvZc = AppUtils.findChildView(R.id.tvZc, view);
            if (tvZc == null) {
                break missingId;
            }

            // All eighteen lookups succeeded. The twelve stored views are passed in the
            // constructor's order, and the six layout-only views are left out.
            return new ItemDeviceIncomeReportBinding(root, earningsAmount, goodsName, ivType,
                    line, orderAmount, orderNum, orderSubsidyAmount,
                    orgName, pointName, receiptDeductionAmount, tvYh,
                    tvZc);
        }
        // Runs only after a break; getResourceName gives the package:id/entry name of the missing
        // child.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemDeviceIncomeReportBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the returned root has no parent-derived
        // layout parameters.
        return inflate(inflater, null, false);
    }

    public static ItemDeviceIncomeReportBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent is only used for layout parameters during inflation; attaching is done below and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_device_income_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
