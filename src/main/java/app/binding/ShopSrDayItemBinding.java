/*
 * Binds item_shop_sr_day and exposes the RelativeLayout root after bind confirms that the
 * TextViews tv_name, tv_price and tv_time exist. Both inflate overloads end in bind, so a missing
 * child always surfaces as a NullPointerException, never as a partial binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

// Binding for R.layout.item_shop_sr_day.
public final class ShopSrDayItemBinding implements androidx.viewbinding.ViewBinding {

    public final RelativeLayout root;

    public ShopSrDayItemBinding(RelativeLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ShopSrDayItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ShopSrDayItemBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // parent may be null only when attachToParent is false.
        View root = inflater.inflate(R.layout.item_shop_sr_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ShopSrDayItemBinding bind(View rootView) {
        // Checks run in the order tv_name, tv_price, tv_time. If tv_price is absent, missingId is
        // R.id.tv_price and tv_time is never looked up.
        int missingId = R.id.tv_name;
        TextView tvName = AppUtils.findChildView(R.id.tv_name, rootView);
        if (tvName != null) {
            missingId = R.id.tv_price;
            TextView tvPrice = AppUtils.findChildView(R.id.tv_price, rootView);
            if (tvPrice != null) {
                missingId = R.id.tv_time;
                TextView tvTime = AppUtils.findChildView(R.id.tv_time, rootView);
                if (tvTime != null) {
                    // This cast rejects a root that is not a RelativeLayout, but only after all
                    // three children are found.
                    return new ShopSrDayItemBinding((RelativeLayout) rootView);
                }
            }
        }
        // Report the first required child that is missing from the layout.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
