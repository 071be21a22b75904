/*
 * Binds item_fz_person_details_machine: a RelativeLayout root that must contain the TextViews
 * tv_bili, tv_machine and tv_time plus a plain View under v_bottom. Only v_bottom is kept as a
 * field alongside the root, so callers reach the other children through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

// Binding for R.layout.item_fz_person_details_machine.
public final class PersonDetailsMachineItemBinding implements androidx.viewbinding.ViewBinding {

    public final RelativeLayout root;

    /**
     * Plain View found under R.id.v_bottom. It is non-null in any binding that bind builds.
     */
    public final View vBottom;

    public PersonDetailsMachineItemBinding(RelativeLayout root, View vBottom) {
        this.root = root;
        this.vBottom = vBottom;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static PersonDetailsMachineItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PersonDetailsMachineItemBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // If attachToParent is true, parent must be non-null, because the view is added by hand
        // after unattached inflation.
        View root = inflater.inflate(R.layout.item_fz_person_details_machine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PersonDetailsMachineItemBinding bind(View rootView) {
        // The cast runs before any lookup, so a root of the wrong type fails with
        // ClassCastException ahead of the missing-view checks.
        RelativeLayout root = (RelativeLayout) rootView;
        // IDs are checked in the order tv_bili, tv_machine, tv_time, v_bottom. If only v_bottom is
        // absent, the message names R.id.v_bottom.
        int missingId = R.id.tv_bili;
        TextView tvBili = AppUtils.findChildView(R.id.tv_bili, rootView);
        if (tvBili != null) {
            missingId = R.id.tv_machine;
            TextView tvMachine = AppUtils.findChildView(R.id.tv_machine, rootView);
            if (tvMachine != null) {
                missingId = R.id.tv_time;
                TextView tvTime = AppUtils.findChildView(R.id.tv_time, rootView);
                if (tvTime != null) {
                    missingId = R.id.v_bottom;
                    View vBottom = AppUtils.findChildView(R.id.v_bottom, rootView);
                    if (vBottom != null) {
                        return new PersonDetailsMachineItemBinding(root, vBottom);
                    }
                }
            }
        }
        // Report the first required child that is missing from the layout.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
