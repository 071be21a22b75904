/*
 * Binds the item_permissin_two layout to its root LinearLayout. bind requires a RecyclerView under
 * rvThree and a TextView under tvTwo, checked in that order. If either is missing, it throws a
 * NullPointerException naming the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class PermissionTwoBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;

    public PermissionTwoBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static PermissionTwoBinding bind(View rootView) {
        int i;
        // If rvThree is missing, tvTwo is never looked up, so the message names rvThree even when
        // both are missing.
        RecyclerView rvThree = (RecyclerView) AppUtils.findChildView(R.id.rvThree, rootView);
        if (rvThree == null) {
            i = R.id.rvThree;
        } else {
            TextView tvTwo = (TextView) AppUtils.findChildView(R.id.tvTwo, rootView);
            if (tvTwo != null) {
                // The cast happens only after both children are found, so missing children are
                // reported before a wrong root type would cause ClassCastException.
                return new PermissionTwoBinding((LinearLayout) rootView);
            }
            i = R.id.tvTwo;
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static PermissionTwoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PermissionTwoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // addView is used only when attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_permissin_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
