/*
 * Binds the item_set_coin_shop layout to its root LinearLayout. bind first checks for iv_select
 * and then tv_shop_name, and it throws a NullPointerException naming the first one missing.
 * Neither child is stored, so callers must find them on getRoot themselves.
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

public final class SetCoinShopBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;

    public SetCoinShopBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static SetCoinShopBinding bind(View rootView) {
        int i;
        // iv_select is checked before the root is cast, so a missing iv_select is reported even
        // when the root is not a LinearLayout.
        ImageView ivSelect = (ImageView) AppUtils.findChildView(R.id.iv_select, rootView);
        if (ivSelect == null) {
            i = R.id.iv_select;
        } else {
            // The cast happens between the two lookups, so a wrong root type surfaces as
            // ClassCastException before tv_shop_name is checked.
            LinearLayout linearLayout = (LinearLayout) rootView;
            TextView tvShopName = (TextView) AppUtils.findChildView(R.id.tv_shop_name, rootView);
            if (tvShopName != null) {
                return new SetCoinShopBinding(linearLayout);
            }
            i = R.id.tv_shop_name;
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static SetCoinShopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SetCoinShopBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent must be non-null when attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.item_set_coin_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
