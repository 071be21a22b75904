/*
 * Wraps one inflated item_auto_transfer_bill row and gives callers typed references to six of its
 * child views. Callers either go through the inflate overloads, which build the view tree and hand
 * its root to bind, or call bind directly on a tree that already exists. bind looks up each child
 * by id in a fixed order. It then either constructs the binding or throws a NullPointerException
 * naming the first id it could not resolve, so the constructor is reached only with every view
 * found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.coorchice.library.SuperTextView;
import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

public final class AutoTransferBillItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvOrgName;

    @NonNull
    public final SuperTextView tvStatus;

    @NonNull
    public final TextView tvTransferAmount;

    @NonNull
    public final TextView tvTransferDate;
    @NonNull
    public final TextView tvContent;

    /**
     * Stores the views as given without checking them; bind is the path that makes sure each one
     * was actually found before this runs.
     */
    public AutoTransferBillItemBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull View line,
                                        @NonNull TextView tvOrgName,
                                        @NonNull SuperTextView tvStatus,
                                        @NonNull TextView tvTransferAmount,
                                        @NonNull TextView tvTransferDate,
                                        @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.line = line;
        this.tvOrgName = tvOrgName;
        this.tvStatus = tvStatus;
        this.tvTransferAmount = tvTransferAmount;
        this.tvTransferDate = tvTransferDate;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate(inflater, null, false): the row is created detached, with no parent to
     * derive layout params from.
     */
    @NonNull
    public static AutoTransferBillItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AutoTransferBillItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for that
        // parent without attaching, so bind always receives the row's own root rather than the
        // parent. Attaching is then done by hand, which means attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_auto_transfer_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AutoTransferBillItemBinding bind(@NonNull View rootView) {
        // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException before any id check runs.
        ConstraintLayout root = (ConstraintLayout) rootView;
        int id;
        // id is assigned before each lookup, so a break leaves it naming the view that was not
        // found. For example, if status is absent, line and orgName resolve, id is R.id.status at
        // the break, and the lookups after it never run.
        missingId:
        {
            id = R.id.line;
            View line = AppUtils.findChildView(id, rootView);
            if (line == null) {
                break missingId;
            }

            id = R.id.orgName;
            TextView tvOrgName = (TextView) AppUtils.findChildView(id, rootView);
            if (tvOrgName == null) {
                break missingId;
            }

            id = R.id.status;
            SuperTextView tvStatus = (SuperTextView) AppUtils.findChildView(id, rootView);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.transferAmount;
            TextView tvTransferAmount = (TextView) AppUtils.findChildView(id, rootView);
            if (tvTransferAmount == null) {
                break missingId;
            }

            id = R.id.transferDate;
            TextView tvTransferDate = (TextView) AppUtils.findChildView(id, rootView);
            if (tvTransferDate == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = (TextView) AppUtils.findChildView(id, rootView);
            if (tvContent == null) {
                break missingId;
            }

            // Arguments are positional and four of them are TextViews, so their order must match
            // the constructor exactly; a swap would still compile.
            return new AutoTransferBillItemBinding(root, line, tvOrgName, tvStatus, tvTransferAmount, tvTransferDate, tvContent);
        }
        // getResourceName turns the failing numeric id into its full package:type/entry name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
