/*
 * Binds the item_device_model_select layout under a RelativeLayout root. bind requires two
 * children to exist but the binding keeps neither, so callers reach them only through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class DeviceModelSelectItemBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public DeviceModelSelectItemBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static DeviceModelSelectItemBinding bind(View view) {
        int id;
        missingId:
        {
            // iv_select must be present. It is checked before tv_device_name, so when both are
            // absent the exception names iv_select.
            id = R.id.iv_select;
            ImageView ivSelect = (ImageView) AppUtils.findChildView(id, view);
            if (ivSelect == null) {
                break missingId;
            }

            // The local is called tvDeviceType but the ID looked up is R.id.tv_device_name; the
            // result is only null-checked.
            id = R.id.tv_device_name;
            TextView tvDeviceType = (TextView) AppUtils.findChildView(id, view);
            if (tvDeviceType == null) {
                break missingId;
            }

            return new DeviceModelSelectItemBinding((RelativeLayout) view);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static DeviceModelSelectItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * false keeps inflate from returning parent, so bind receives the RelativeLayout it casts. The
     * view is added to parent only when attachToParent is true.
     */
    public static DeviceModelSelectItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                       boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_device_model_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
