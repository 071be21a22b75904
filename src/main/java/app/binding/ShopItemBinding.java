/*
 * Binds the item_fz_shop row and exposes its RelativeLayout root plus the v_top view. bind first
 * requires a TextView tv_shop, which it does not keep, and then v_top. It throws a
 * NullPointerException naming whichever one is missing first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

public final class ShopItemBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    /**
     * Typed as plain View, so any view class under v_top is accepted.
     */
    @NonNull
    public final View vTop;

    public ShopItemBinding(@NonNull RelativeLayout rootView, @NonNull View vTop) {
        this.rootView = rootView;
        this.vTop = vTop;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ShopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShopItemBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // Inflated with attach false so bind receives the row's root; the later addView requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_fz_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShopItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_shop;
            // tv_shop must be a TextView to pass this cast, even though only its presence matters
            // to the result.
            TextView tvShop = (TextView) AppUtils.findChildView(id, rootView);
            if (tvShop == null) {
                break missingId;
            }

            id = R.id.v_top;
            // No cast here, unlike tv_shop: only presence is checked.
            View vTop = AppUtils.findChildView(id, rootView);
            if (vTop == null) {
                break missingId;
            }

            return new ShopItemBinding((RelativeLayout) rootView, vTop);
        }
        // id is either R.id.tv_shop or R.id.v_top here, depending on which lookup broke out.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
