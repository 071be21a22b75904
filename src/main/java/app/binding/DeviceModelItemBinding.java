/*
 * Checks and wraps the item_device_model layout: its RelativeLayout root must contain a TextView
 * with id tv_name, and the binding keeps only the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class DeviceModelItemBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public DeviceModelItemBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with no parent and no attaching, so the root gets no layout params derived
     * from a parent.
     */
    public static DeviceModelItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DeviceModelItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_device_model, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DeviceModelItemBinding bind(View rootView) {
        // Casting first means a wrong root type is reported as ClassCastException before tv_name
        // is looked up.
        RelativeLayout relativeLayout = (RelativeLayout) rootView;

        int id;
        missingId:
        {
            // With only one lookup, any break means tv_name is missing, and the thrown message
            // names it.
            id = R.id.tv_name;
            TextView tvName = (TextView) AppUtils.findChildView(id, rootView);
            if (tvName == null) {
                break missingId;
            }

            return new DeviceModelItemBinding(relativeLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
