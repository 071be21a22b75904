/*
 * Inflates or wraps the item_charging_port layout, verifying two text views but keeping only the
 * LinearLayout root.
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

public final class ItemChargingPortBinding implements ViewBinding {

    public final LinearLayout rootView;

    public ItemChargingPortBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static ItemChargingPortBinding bind(View view) {
        // The cast happens before any lookup, so a root of another type throws ClassCastException
        // even when both ids are present.
        LinearLayout linearLayout = (LinearLayout) view;
        int id = R.id.tv_port_name;
        if (((TextView) AppUtils.findChildView(id, view)) != null) {
            id = R.id.tv_port_status;
            if (((TextView) AppUtils.findChildView(id, view)) != null) {
                return new ItemChargingPortBinding(linearLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemChargingPortBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * z plays the same role as attachToParent in the other bindings: inflation never attaches, and
     * when z is true the new view is added to viewGroup, which must then be non-null.
     */
    public static ItemChargingPortBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate =
                layoutInflater.inflate(R.layout.item_charging_port, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
