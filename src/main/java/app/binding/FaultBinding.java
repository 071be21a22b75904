/*
 * Binds the item_fault layout and keeps only its root LinearLayout. inflate builds the tree and
 * passes it to bind. bind requires eleven child IDs, checked one by one in source order, and
 * throws naming the first one whose lookup returns null. The constructor takes just the root, so
 * no child views are exposed as fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class FaultBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;

    /**
     * Stores the root only; callers reach children through getRoot().
     */
    public FaultBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                       boolean attachToParent) {
        // The parent, when present, only shapes the root's LayoutParams here. Attaching waits for
        // the explicit addView below.
        View root = inflater.inflate(R.layout.item_fault, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FaultBinding bind(@NonNull View rootView) {
        // Fails with the resource name of the first required view that is missing.
        int id;
        // Each check assigns id before its lookup. On a null result, break jumps past the return
        // with id still naming that view.
        missingId: {
            id = R.id.cb;
            // This first ID is cast to ImageView; a different view type there throws
            // ClassCastException rather than the missing-view error.
            ImageView cb = (ImageView) AppUtils.findChildView(id, rootView);
            if (cb == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_shop;
            LinearLayout llShop = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llShop == null) {
                break missingId;
            }

            id = R.id.tv_machine;
            TextView tvMachine = (TextView) AppUtils.findChildView(id, rootView);
            if (tvMachine == null) {
                break missingId;
            }

            id = R.id.tv_machine_name;
            TextView tvMachineName = (TextView) AppUtils.findChildView(id, rootView);
            if (tvMachineName == null) {
                break missingId;
            }

            id = R.id.tv_machine_statue;
            TextView tvMachineStatue = (TextView) AppUtils.findChildView(id, rootView);
            if (tvMachineStatue == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = (TextView) AppUtils.findChildView(id, rootView);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.tv_reason;
            TextView tvReason = (TextView) AppUtils.findChildView(id, rootView);
            if (tvReason == null) {
                break missingId;
            }

            id = R.id.tv_shop;
            TextView tvShop = (TextView) AppUtils.findChildView(id, rootView);
            if (tvShop == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) AppUtils.findChildView(id, rootView);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.userPhone;
            TextView userPhone = (TextView) AppUtils.findChildView(id, rootView);
            if (userPhone == null) {
                break missingId;
            }

            // The root is cast only after all eleven checks pass. A missing child is therefore
            // reported before a non-LinearLayout root would throw.
            return new FaultBinding((LinearLayout) rootView);
        }
        // Example: if tv_ok and tv_shop are both absent, tv_ok is checked first, so the message
        // names tv_ok's full resource name and tv_shop is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
