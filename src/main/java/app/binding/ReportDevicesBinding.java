/*
 * Binds the item_report_devices layout, keeping only the root LinearLayout. bind requires the
 * TextView tv_store to exist and throws a NullPointerException with its resource name otherwise.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class ReportDevicesBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;

    public ReportDevicesBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static ReportDevicesBinding bind(View rootView) {
        // The cast comes before the lookup, so a root of the wrong type raises ClassCastException
        // before tv_store is checked.
        LinearLayout linearLayout = (LinearLayout) rootView;
        TextView tvStore = (TextView) AppUtils.findChildView(R.id.tv_store, rootView);
        if (tvStore == null) {
            // With a single required child, the ID is named directly here.
            String missingId = rootView.getResources().getResourceName(R.id.tv_store);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ReportDevicesBinding(linearLayout);
    }

    public static ReportDevicesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReportDevicesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached, then added only if requested; that path needs a non-null parent.
        View root = inflater.inflate(R.layout.item_report_devices, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
