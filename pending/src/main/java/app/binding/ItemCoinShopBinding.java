/*
 * Binds a shop list item whose root is a LinearLayout. bind checks for the iv_select image and the
 * tv_shop_name text before wrapping the root, and throws with the first missing ID's resource
 * name. The inflate overloads inflate item_coin_shop and pass it to bind.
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

import androidx.viewbinding.ViewBinding;

public final class ItemCoinShopBinding implements ViewBinding {
    public final LinearLayout root;

    public ItemCoinShopBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static ItemCoinShopBinding bind(View view) {
        // Set before each lookup, so a break leaves the failing child's ID here.
        int id;
        missingId:
        {
            id = R.id.iv_select;
            ImageView ivSelect = AppUtils.findChildView(R.id.iv_select, view);
            if (ivSelect == null) {
                break missingId;
            }

            // The root cast sits between the two checks. If iv_select is missing, the error is the
            // named-ID exception; if iv_select exists but the root is not a LinearLayout, a
            // ClassCastException is thrown before tv_shop_name is checked.
            LinearLayout root = (LinearLayout) view;

            id = R.id.tv_shop_name;
            TextView tvShopName = AppUtils.findChildView(R.id.tv_shop_name, view);
            if (tvShopName == null) {
                break missingId;
            }

            return new ItemCoinShopBinding(root);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemCoinShopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCoinShopBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching; a true attachToParent then requires a non-null parent for
        // addView.
        View root = inflater.inflate(R.layout.item_coin_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
