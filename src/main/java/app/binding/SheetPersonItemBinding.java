/*
 * Gives typed access to one person item in a sheet list. inflate creates the item layout and
 * passes it to bind. bind uses the root itself as the layout container and looks up a count text
 * and a name text, in that order. The first of the two that is missing ends binding with a
 * NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class SheetPersonItemBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * Holds the same object as root, because bind passes the cast root for both.
     */
    public final ConstraintLayout layout;

    public final TextView tvCount;

    public final TextView tvName;

    public SheetPersonItemBinding(ConstraintLayout root,
            ConstraintLayout layout, TextView tvCount, TextView tvName) {
        this.root = root;
        this.layout = layout;
        this.tvCount = tvCount;
        this.tvName = tvName;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static SheetPersonItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SheetPersonItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_sheet_person, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SheetPersonItemBinding bind(View rootView) {
        // id holds the view being looked up, for the error message if it is missing.
        int id;
        missingId: {
            // The container is the root itself, not a looked-up child. A non-ConstraintLayout root
            // throws ClassCastException here, before any id is checked.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            // tvCount is checked before tvName. A layout missing both reports tvCount.
            id = R.id.tvCount;
            TextView tvCount = AppUtils.findChildView(R.id.tvCount, rootView);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = AppUtils.findChildView(R.id.tvName, rootView);
            if (tvName == null) {
                break missingId;
            }

            // The root is cast again for the root argument, so root and layout share one
            // reference.
            return new SheetPersonItemBinding((ConstraintLayout) rootView, layout, tvCount, tvName);
        }
        // If tvName alone is missing, id holds R.id.tvName and the message ends in id/tvName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
