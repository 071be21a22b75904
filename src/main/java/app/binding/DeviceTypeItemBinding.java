/*
 * Binds the item_device_type layout and keeps only its RelativeLayout root. bind still requires
 * iv_select and tv_device_name to be present, so a layout without them fails at bind time with the
 * missing ID in the message.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

/**
 * A view binder for the {@code R.layout#item_device_type} layout file.
 */
public final class DeviceTypeItemBinding implements ViewBinding {

    public final RelativeLayout root;

    public DeviceTypeItemBinding(RelativeLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static DeviceTypeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With addToParent true, parent must be non-null, because addView is called on it.
     */
    public static DeviceTypeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean addToParent) {
        View root = inflater.inflate(R.layout.item_device_type, parent, false);
        if (addToParent) parent.addView(root);
        return bind(root);
    }

    public static DeviceTypeItemBinding bind(View root) {
        int id;
        missingId:
        {
            id = R.id.iv_select;
            ImageView ivSelect = (ImageView) AppUtils.findChildView(id, root);
            if (ivSelect != null) {
                // The cast runs only after iv_select is found, so a root that is not a
                // RelativeLayout and has no iv_select reports the missing ID rather than a
                // ClassCastException.
                RelativeLayout rlRoot = (RelativeLayout) root;
                id = R.id.tv_device_name;
                TextView tvDeviceName = (TextView) AppUtils.findChildView(id, root);
                if (tvDeviceName != null) {
                    return new DeviceTypeItemBinding(rlRoot);
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/name form for the exception
        // message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
