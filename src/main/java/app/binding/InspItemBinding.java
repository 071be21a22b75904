/*
 * Binds the item_insp_list row layout to a holder with its ConstraintLayout root and three text
 * views. bind casts the root first and then checks four children in turn; the image view iv2 must
 * exist but is not stored. Any missing child ends in a NullPointerException that carries its
 * resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class InspItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView tvLabel;
    public final TextView tvName;
    public final TextView tvStatus;

    public InspItemBinding(ConstraintLayout rootView, TextView tvLabel, TextView tvName,
                            TextView tvStatus) {
        this.rootView = rootView;
        this.tvLabel = tvLabel;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static InspItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InspItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When a parent is given and attachToParent is false, the row gets layout params generated
        // by that parent but is not added to it, so the caller decides where it goes.
        View root = inflater.inflate(R.layout.item_insp_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InspItemBinding bind(View rootView) {
        int id;
        missingId: {
            // Unlike the lookups below, this cast runs before any child is checked. A root that is
            // not a ConstraintLayout therefore throws ClassCastException even when children are
            // missing.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.iv2;
            ImageView iv2 = (ImageView) AppUtils.findChildView(id, rootView);
            if (iv2 == null) { break missingId; }

            id = R.id.tvLabel;
            TextView tvLabel = (TextView) AppUtils.findChildView(id, rootView);
            if (tvLabel == null) { break missingId; }

            id = R.id.tvName;
            TextView tvName = (TextView) AppUtils.findChildView(id, rootView);
            if (tvName == null) { break missingId; }

            id = R.id.tvStatus;
            TextView tvStatus = (TextView) AppUtils.findChildView(id, rootView);
            if (tvStatus == null) { break missingId; }

            return new InspItemBinding(root, tvLabel, tvName, tvStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
