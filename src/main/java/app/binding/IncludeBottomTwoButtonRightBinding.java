/*
 * Binds a two-button bar with a LinearLayout root and exposes the tvDel and tvEdit text views.
 * bind checks for both, throws naming the first one missing, and passes the root and both views to
 * the constructor. The inflate overloads inflate include_bottom_two_button_right and call bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeBottomTwoButtonRightBinding implements ViewBinding {
    public final LinearLayout root;

    public final TextView tvDel;

    public final TextView tvEdit;

    public IncludeBottomTwoButtonRightBinding(LinearLayout root, TextView tvDel,
            TextView tvEdit) {
        this.root = root;
        this.tvDel = tvDel;
        this.tvEdit = tvEdit;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static IncludeBottomTwoButtonRightBinding bind(View view) {
        // Set to each ID in turn; after a break it holds the one that was null, so a layout
        // missing tvEdit reports tvEdit.
        int id;
        missingId:
        {
            id = R.id.tvDel;
            TextView tvDel = AppUtils.findChildView(R.id.tvDel, view);
            if (tvDel == null) {
                break missingId;
            }

            id = R.id.tvEdit;
            TextView tvEdit = AppUtils.findChildView(R.id.tvEdit, view);
            if (tvEdit == null) {
                break missingId;
            }

            // Both buttons are non-null here. The root cast throws ClassCastException if the
            // layout's root is not a LinearLayout.
            return new IncludeBottomTwoButtonRightBinding((LinearLayout) view, tvDel, tvEdit);
        }
        // Reached only through a break out of the labeled block.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static IncludeBottomTwoButtonRightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncludeBottomTwoButtonRightBinding inflate(LayoutInflater inflater,
                                                             ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation; when attachToParent is true, parent must be non-null for
        // addView.
        View root = inflater.inflate(R.layout.include_bottom_two_button_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
