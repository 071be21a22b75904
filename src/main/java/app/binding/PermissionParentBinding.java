/*
 * Binds the item_permission_parent layout and keeps only its RelativeLayout root. bind requires
 * tvHint and then tvOne, and throws a NullPointerException with the resource name of the first one
 * not found. Neither text view is stored on the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class PermissionParentBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public PermissionParentBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static PermissionParentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is added to parent by hand only when attachToParent is true, and bind receives the
     * inflated root either way. A null parent with true fails at addView.
     */
    public static PermissionParentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_permission_parent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PermissionParentBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.tvHint;
            TextView tvHint = (TextView) AppUtils.findChildView(id, rootView);
            if (tvHint == null) { break missingId; }

            id = R.id.tvOne;
            TextView tvOne = (TextView) AppUtils.findChildView(id, rootView);
            if (tvOne == null) { break missingId; }

            // rootView is cast to RelativeLayout only after both checks pass.
            return new PermissionParentBinding((RelativeLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
