/*
 * Inflates item_fee_dialog and binds its ConstraintLayout root together with the child under
 * R.id.line, after checking that the key, line and value children all exist. A missing child makes
 * bind throw a NullPointerException carrying that child's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBindings;

public final class FeeDialogItemBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;

    /**
     * Bound from R.id.line. It is looked up untyped, so any view class is accepted there.
     */
    public final View lineView;

    public FeeDialogItemBinding(ConstraintLayout root, View lineView) {
        this.root = root;
        this.lineView = lineView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FeeDialogItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because the view is added to it
     * explicitly after an unattached inflate.
     */
    public static FeeDialogItemBinding inflate(LayoutInflater inflater,
                                               ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_fee_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FeeDialogItemBinding bind(View rootView) {
        int id;
        // Checks run in the order key, line, value. A break leaves id on the first one absent,
        // which the code after the block reports.
        missingId: {
            id = R.id.key;
            TextView key = (TextView) ViewBindings.findChildViewById(rootView, R.id.key);
            if (key == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, R.id.line);
            if (line == null) {
                break missingId;
            }

            id = R.id.value;
            TextView value = (TextView) ViewBindings.findChildViewById(rootView, R.id.value);
            if (value == null) {
                break missingId;
            }

            return new FeeDialogItemBinding((ConstraintLayout) rootView, line);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
