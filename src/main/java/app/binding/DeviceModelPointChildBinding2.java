/*
 * Binds the item_device_model_point_child_innner layout and keeps only its RelativeLayout root.
 * bind requires a child with R.id.tv_name and otherwise throws a NullPointerException naming it.
 * The inflate overloads inflate the layout and pass it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class DeviceModelPointChildBinding2 implements ViewBinding {

    public final RelativeLayout root;

    public DeviceModelPointChildBinding2(RelativeLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static DeviceModelPointChildBinding2 bind(View view) {
        // The cast runs before the lookup, so a root that is not a RelativeLayout fails with
        // ClassCastException first.
        RelativeLayout root = (RelativeLayout) view;
        int id = R.id.tv_name;
        TextView tvName = AppUtils.findChildView(R.id.tv_name, view);
        if (tvName != null) {
            // The tvName reference is not stored; bind only requires that the child exists.
            return new DeviceModelPointChildBinding2(root);
        }
        String nameMissingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(nameMissingId));
    }

    public static DeviceModelPointChildBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DeviceModelPointChildBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        View root = inflater.inflate(R.layout.item_device_model_point_child_innner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
