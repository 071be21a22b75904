/*
 * Binds the LinearLayout root of a shop list item. bind requires three children: ivRight, shopName
 * and tv_select_checkbox. It checks them in that order and throws on the first one that is
 * missing. None of the three is stored, so callers only get the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

/** A view binding for {@link LinearLayout} which represents
 * layout file in res/layout/item_common_shop.xml */
public final class ItemCommonShopBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    public ItemCommonShopBinding(@NonNull LinearLayout root) {
        this.root = root;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ItemCommonShopBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemCommonShopBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommonShopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params, since attachToRoot is false. Attaching below with a
        // true flag needs a non-null parent.
        final View root = inflater.inflate(R.layout.item_common_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemCommonShopBinding.bind(root);
    }

    @NonNull
    public static ItemCommonShopBinding bind(@NonNull View view) {
        // The cast comes first, so a root of the wrong type fails with ClassCastException before
        // any child is checked.
        final LinearLayout rootView = (LinearLayout) view;
        int id;
        missingId: {
            // Each step records its id before the lookup. If ivRight and shopName exist but
            // tv_select_checkbox does not, the break leaves id equal to R.id.tv_select_checkbox,
            // and the message names that resource.
            id = R.id.ivRight;
            ImageView ivRight = AppUtils.findChildView(id, view);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.shopName;
            TextView shopName = AppUtils.findChildView(id, view);
            if (shopName == null) {
                break missingId;
            }

            id = R.id.tv_select_checkbox;
            AppCompatCheckBox tvSelectCheckbox = AppUtils.findChildView(id, view);
            if (tvSelectCheckbox == null) {
                break missingId;
            }

            // All three children were found. They stay reachable only through the root, since none
            // of them is kept.
            return new ItemCommonShopBinding(rootView);
        }
        // The message is built from whichever id was set when the block was left.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
