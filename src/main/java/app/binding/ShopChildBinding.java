/*
 * Binds the item_fz_shop_child layout, keeping only its root LinearLayout. bind requires iv_select
 * and tv_name, in that order. If either is missing, it throws a NullPointerException carrying that
 * view's resource name, and no binding is built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class ShopChildBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;

    public ShopChildBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static ShopChildBinding bind(View rootView) {
        int i;
        // The first lookup runs before the cast, so a missing iv_select is reported in preference
        // to a wrongly typed root.
        ImageView ivSelect = (ImageView) AppUtils.findChildView(R.id.iv_select, rootView);
        if (ivSelect == null) {
            i = R.id.iv_select;
        } else {
            // Once iv_select is found, a root that is not a LinearLayout fails here with
            // ClassCastException before tv_name is checked.
            LinearLayout linearLayout = (LinearLayout) rootView;
            TextView textView = (TextView) AppUtils.findChildView(R.id.tv_name, rootView);
            if (textView != null) {
                return new ShopChildBinding(linearLayout);
            }
            i = R.id.tv_name;
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ShopChildBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ShopChildBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is created unattached and added to parent only on request, which then requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.item_fz_shop_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
