/*
 * Binds a list-item layout with a LinearLayout root and exposes only that root. bind requires the
 * tv_boiled_water and tv_status text views to be present, and throws naming the first one missing.
 * The inflate overloads inflate item_boiled_water_adapter and route the result through bind.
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

public final class ItemBoiledWaterAdapterBinding implements ViewBinding {
    public final LinearLayout root;

    public ItemBoiledWaterAdapterBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static ItemBoiledWaterAdapterBinding bind(View view) {
        // Tracks which ID is being checked, so that a break leaves the missing child's ID here for
        // the error message.
        int id;
        missingId:
        {
            id = R.id.tv_boiled_water;
            TextView tvBoiledWater = AppUtils.findChildView(R.id.tv_boiled_water, view);
            if (tvBoiledWater == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = AppUtils.findChildView(R.id.tv_status, view);
            if (tvStatus == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the layout's top view is not a
            // LinearLayout.
            return new ItemBoiledWaterAdapterBinding((LinearLayout) view);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemBoiledWaterAdapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBoiledWaterAdapterBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_boiled_water_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
