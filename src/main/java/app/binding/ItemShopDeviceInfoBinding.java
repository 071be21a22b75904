/*
 * Binds the item_shop_device_info layout, exposing only its ConstraintLayout root. bind requires a
 * child with R.id.tv_name to resolve and otherwise throws with that id's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ItemShopDeviceInfoBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public ItemShopDeviceInfoBinding(ConstraintLayout rootView) {
        this.rootLayout = rootView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static ItemShopDeviceInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches, so the view handed to bind is the layout root; addView runs
     * only when attachToParent is true and needs a non-null parent.
     */
    public static ItemShopDeviceInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_shop_device_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemShopDeviceInfoBinding bind(View rootView) {
        // The root is cast before any lookup, so a root of the wrong type throws
        // ClassCastException even when tv_name is missing.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        int id;
        missingId:
        {
            // tv_name is the only required child; if it does not resolve, control reaches the
            // break with id still set to it.
            id = R.id.tv_name;
            TextView tvName = AppUtils.findChildView(id, rootView);
            if (tvName != null) {
                return new ItemShopDeviceInfoBinding(constraintLayout);
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
