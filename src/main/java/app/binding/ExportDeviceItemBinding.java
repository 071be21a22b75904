/*
 * Gives typed access to the views of one export-device list item. inflate creates the item layout
 * and passes it to bind. bind treats the root itself as the container and looks up a single text
 * view, throwing a NullPointerException naming tv if that view is missing.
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

public final class ExportDeviceItemBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * Refers to the same object as root, because bind passes the cast root for both arguments.
     */
    public final ConstraintLayout layout;

    public final TextView tv;

    public ExportDeviceItemBinding(ConstraintLayout root,
            ConstraintLayout layout, TextView tv) {
        this.root = root;
        this.layout = layout;
        this.tv = tv;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static ExportDeviceItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExportDeviceItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_export_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ExportDeviceItemBinding bind(View rootView) {
        // id holds the view being looked up, for the error message if it is missing.
        int id;
        missingId: {
            // The container is the root itself, so no lookup is needed. A root that is not a
            // ConstraintLayout throws ClassCastException here, before tv is checked.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            // tv is the only id looked up, so it is the only name the error message can contain.
            id = R.id.tv;
            TextView tv = AppUtils.findChildView(R.id.tv, rootView);
            if (tv == null) {
                break missingId;
            }

            // The root is cast a second time for the root field, giving root and layout the same
            // reference.
            return new ExportDeviceItemBinding((ConstraintLayout) rootView, layout, tv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
