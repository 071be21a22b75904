/*
 * Inflates the bottom_permission_dialog layout and checks that four required children exist before
 * wrapping its root in a binding. Both inflate overloads end in bind, which looks up the ids in a
 * fixed order and throws on the first one that comes back null. Only the root LinearLayout is
 * kept, so callers reach the children through getRoot().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class BottomPermissionDialogBinding implements ViewBinding {
    public final LinearLayout rootView;

    public BottomPermissionDialogBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static BottomPermissionDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static BottomPermissionDialogBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; a non-null parent still supplies layout
        // params, and attaching is done by hand below so bind receives the same root either way.
        View root = inflater.inflate(R.layout.bottom_permission_dialog, parent, false);
        if (attachToParent) {
            // The one-argument inflate passes false, so a null parent never reaches this call from
            // it; a caller passing a null parent with true gets a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomPermissionDialogBinding bind(View rootView) {
        int id;
        // id is overwritten before each lookup, so after a break it still holds the id that
        // failed, which the message below reports.
        missingId: {
            // If rvTwo child
            id = R.id.rvTwo;
            RecyclerView rvTwo = (RecyclerView) AppUtils.findChildView(id, rootView);
            if (rvTwo == null) {
                break missingId;
            }

            // If tvCancel child
            id = R.id.tvCancel;
            TextView tvCancel = (TextView) AppUtils.findChildView(id, rootView);
            if (tvCancel == null) {
                break missingId;
            }

            // If tvConfirm child
            id = R.id.tvConfirm;
            TextView tvConfirm = (TextView) AppUtils.findChildView(id, rootView);
            if (tvConfirm == null) {
                break missingId;
            }

            // If tvName child
            id = R.id.tvName;
            TextView tvName = (TextView) AppUtils.findChildView(id, rootView);
            if (tvName == null) {
                break missingId;
            }

            return new BottomPermissionDialogBinding((LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
