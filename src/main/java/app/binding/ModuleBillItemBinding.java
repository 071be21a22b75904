/*
 * Gives typed access to the views of one bill list item: creation time, order number, status,
 * price, the pay row and the pay button. inflate creates the item layout and passes it to bind.
 * bind checks ten child ids in a fixed order and casts the root to ConstraintLayout between the
 * second and third lookups. The first id that cannot be found raises a NullPointerException naming
 * it. Seven of the views found are passed on as fields, together with the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class ModuleBillItemBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final TextView createTime;

    /**
     * The view found under line1, kept as a plain View, so only View methods are available on it.
     */
    public final View line1;

    public final TextView orderNo;

    public final TextView orderStatus;

    public final TextView payPrice;

    public final RelativeLayout rlPay;

    /**
     * Declared as a Button even though its id is tv_pay; the lookup must yield a Button for this
     * field to be set.
     */
    public final Button tvPay;

    /**
     * Parameters follow the field order, with root first; every argument must be non-null, since
     * bind only reaches the constructor after all lookups succeed.
     */
    public ModuleBillItemBinding(ConstraintLayout root, TextView createTime,
            View line1, TextView orderNo, TextView orderStatus,
            TextView payPrice, RelativeLayout rlPay, Button tvPay) {
        this.root = root;
        this.createTime = createTime;
        this.line1 = line1;
        this.orderNo = orderNo;
        this.orderStatus = orderStatus;
        this.payPrice = payPrice;
        this.rlPay = rlPay;
        this.tvPay = tvPay;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static ModuleBillItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ModuleBillItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_module_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ModuleBillItemBinding bind(View rootView) {
        // id holds the view being looked up, for the error message if it is missing.
        int id;
        missingId: {
            // cl1 is checked first even though it is not stored. A layout missing cl1 therefore
            // fails before any stored view is looked at.
            id = R.id.cl1;
            ConstraintLayout cl1 = AppUtils.findChildView(R.id.cl1, rootView);
            if (cl1 == null) {
                break missingId;
            }

            id = R.id.createTime;
            TextView createTime = AppUtils.findChildView(R.id.createTime, rootView);
            if (createTime == null) {
                break missingId;
            }

            // The cast comes after the cl1 and createTime lookups. When the root has the wrong
            // type, a missing cl1 or createTime is reported first; with both present, a
            // ClassCastException is thrown before line1 is tried.
            ConstraintLayout rootView2 = (ConstraintLayout) rootView;

            id = R.id.line1;
            View line1 = AppUtils.findChildView(R.id.line1, rootView);
            if (line1 == null) {
                break missingId;
            }

            // ll and ll2 are required in the same way as cl1, but neither is passed to the
            // constructor.
            id = R.id.ll;
            LinearLayout ll = AppUtils.findChildView(R.id.ll, rootView);
            if (ll == null) {
                break missingId;
            }

            id = R.id.ll2;
            LinearLayout ll2 = AppUtils.findChildView(R.id.ll2, rootView);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.orderNo;
            TextView orderNo = AppUtils.findChildView(R.id.orderNo, rootView);
            if (orderNo == null) {
                break missingId;
            }

            id = R.id.orderStatus;
            TextView orderStatus = AppUtils.findChildView(R.id.orderStatus, rootView);
            if (orderStatus == null) {
                break missingId;
            }

            id = R.id.payPrice;
            TextView payPrice = AppUtils.findChildView(R.id.payPrice, rootView);
            if (payPrice == null) {
                break missingId;
            }

            id = R.id.rlPay;
            // rlPay must be a RelativeLayout and is checked just before the pay button, the last
            // id.
            RelativeLayout rlPay = AppUtils.findChildView(R.id.rlPay, rootView);
            if (rlPay == null) {
                break missingId;
            }

            id = R.id.tv_pay;
            Button tvPay = AppUtils.findChildView(R.id.tv_pay, rootView);
            if (tvPay == null) {
                break missingId;
            }

            return new ModuleBillItemBinding(rootView2, createTime, line1,
                    orderNo, orderStatus, payPrice, rlPay, tvPay);
        }
        // With createTime missing, for example, id still holds R.id.createTime, so the message
        // ends in id/createTime.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
