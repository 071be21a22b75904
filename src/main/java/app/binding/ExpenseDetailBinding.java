/*
 * Holds direct references to the views of the activity_expense_detail layout, so callers can set
 * text and listeners without repeated lookups. Either inflate method creates the view tree and
 * passes its root to bind. bind looks up each required child by id in a fixed order and calls the
 * constructor only when all of them are found. The first id that cannot be found stops the lookups
 * and becomes a NullPointerException naming that resource. Every field is final and set once, so
 * one binding always describes one inflated view tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the activity_expense_detail layout.
 */
public final class ExpenseDetailBinding implements ViewBinding {

    /**
     * The layout's outermost view. bind casts the view it receives to RelativeLayout, so binding a
     * tree whose root is another type throws ClassCastException.
     */
    public final RelativeLayout root;
    public final LinearLayout llAll;
    public final LinearLayout llCopyImei;
    public final LinearLayout llCopyOrder;
    public final TextView tvAccount;
    public final TextView tvCreateTime;
    public final TextView tvImei;
    public final TextView tvNote;
    public final TextView tvOrderNo;
    public final TextView tvPayTime;
    public final TextView tvPrice;
    public final TextView tvRefundname;
    public final TextView tvRefundtime;
    public final TextView tvSbName;
    public final TextView tvSbType;
    public final TextView tvStore;
    public final TextView tvType;

    /**
     * Stores the views exactly as given, with no checks; bind is the path that makes sure none of
     * them is null. Many parameters share a type, so a reordering here or in bind still compiles
     * but puts views in the wrong fields.
     */
    public ExpenseDetailBinding(
            RelativeLayout root,
            LinearLayout llAll,
            LinearLayout llCopyImei,
            LinearLayout llCopyOrder,
            TextView tvAccount,
            TextView tvCreateTime,
            TextView tvImei,
            TextView tvNote,
            TextView tvOrderNo,
            TextView tvPayTime,
            TextView tvPrice,
            TextView tvRefundname,
            TextView tvRefundtime,
            TextView tvSbName,
            TextView tvSbType,
            TextView tvStore,
            TextView tvType
    ) {
        this.root = root;
        this.llAll = llAll;
        this.llCopyImei = llCopyImei;
        this.llCopyOrder = llCopyOrder;
        this.tvAccount = tvAccount;
        this.tvCreateTime = tvCreateTime;
        this.tvImei = tvImei;
        this.tvNote = tvNote;
        this.tvOrderNo = tvOrderNo;
        this.tvPayTime = tvPayTime;
        this.tvPrice = tvPrice;
        this.tvRefundname = tvRefundname;
        this.tvRefundtime = tvRefundtime;
        this.tvSbName = tvSbName;
        this.tvSbType = tvSbType;
        this.tvStore = tvStore;
        this.tvType = tvType;
    }

    /**
     * Looks up each required view under rootView and builds the binding only if all are present.
     * Example: if tv_account is absent, the three layouts are found, the tv_account lookup returns
     * null, id still holds R.id.tv_account, and the thrown message ends in a name of the form
     * package:id/tv_account.
     */
    public static ExpenseDetailBinding bind(View rootView) {
        // Tracks the id being looked up, so the failure path after the block can report which view
        // was missing.
        int id;
        // Any break out of this labeled block skips the return and falls through to the exception
        // below; the block ends normally only by returning the binding.
        missingId:
        {
            id = R.id.ll_all;
            LinearLayout llAll = (LinearLayout) AppUtils.findChildView(R.id.ll_all, rootView);
            if (llAll == null) {
                break missingId;
            }

            id = R.id.ll_copy_imei;
            LinearLayout llCopyImei = (LinearLayout) AppUtils.findChildView(R.id.ll_copy_imei, rootView);
            if (llCopyImei == null) {
                break missingId;
            }

            id = R.id.ll_copy_order;
            LinearLayout llCopyOrder = (LinearLayout) AppUtils.findChildView(R.id.ll_copy_order, rootView);
            if (llCopyOrder == null) {
                break missingId;
            }

            id = R.id.tv_account;
            TextView tvAccount = (TextView) AppUtils.findChildView(R.id.tv_account, rootView);
            if (tvAccount == null) {
                break missingId;
            }

            id = R.id.tv_create_time;
            TextView tvCreateTime = (TextView) AppUtils.findChildView(R.id.tv_create_time, rootView);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_imei;
            TextView tvImei = (TextView) AppUtils.findChildView(R.id.tv_imei, rootView);
            if (tvImei == null) {
                break missingId;
            }

            // tv_name is required like the others, even though the constructor takes no view for
            // it, so removing it from the layout makes bind throw.
            id = R.id.tv_name;
            TextView tvName = (TextView) AppUtils.findChildView(R.id.tv_name, rootView);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_note;
            TextView tvNote = (TextView) AppUtils.findChildView(R.id.tv_note, rootView);
            if (tvNote == null) {
                break missingId;
            }

            id = R.id.tv_order_no;
            TextView tvOrderNo = (TextView) AppUtils.findChildView(R.id.tv_order_no, rootView);
            if (tvOrderNo == null) {
                break missingId;
            }

            id = R.id.tv_pay_time;
            TextView tvPayTime = (TextView) AppUtils.findChildView(R.id.tv_pay_time, rootView);
            if (tvPayTime == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = (TextView) AppUtils.findChildView(R.id.tv_price, rootView);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_refundname;
            TextView tvRefundname = (TextView) AppUtils.findChildView(R.id.tv_refundname, rootView);
            if (tvRefundname == null) {
                break missingId;
            }

            id = R.id.tv_refundtime;
            TextView tvRefundtime = (TextView) AppUtils.findChildView(R.id.tv_refundtime, rootView);
            if (tvRefundtime == null) {
                break missingId;
            }

            id = R.id.tv_sb_name;
            TextView tvSbName = (TextView) AppUtils.findChildView(R.id.tv_sb_name, rootView);
            if (tvSbName == null) {
                break missingId;
            }

            id = R.id.tv_sb_type;
            TextView tvSbType = (TextView) AppUtils.findChildView(R.id.tv_sb_type, rootView);
            if (tvSbType == null) {
                break missingId;
            }

            id = R.id.tv_store;
            TextView tvStore = (TextView) AppUtils.findChildView(R.id.tv_store, rootView);
            if (tvStore == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = (TextView) AppUtils.findChildView(R.id.tv_type, rootView);
            if (tvType == null) {
                break missingId;
            }

            // Reached only when every lookup above returned a non-null view.
            return new ExpenseDetailBinding((RelativeLayout) rootView, llAll, llCopyImei,
                    llCopyOrder, tvAccount, tvCreateTime, tvImei, tvNote, tvOrderNo, tvPayTime, tvPrice,
                    tvRefundname, tvRefundtime, tvSbName, tvSbType, tvStore, tvType);
        }
        // getResourceName turns the numeric id into a name of the form package:type/entry. It
        // throws Resources.NotFoundException instead if the id is unknown to rootView's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent, so the root is not attached anywhere and gets no layout parameters
     * from a container.
     */
    public static ExpenseDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExpenseDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the returned view is the layout root itself.
        // Passing parent still lets the inflater build layout parameters that suit it, and
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_expense_detail, parent, false);
        // If the flag is true and parent is null, addView fails with a NullPointerException. The
        // view is added before bind runs, so when a required view is missing the root is already
        // attached to parent at the time the exception is thrown.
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
