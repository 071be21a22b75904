package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

/**
 * Binding for item_shop_yingshou. Only the root is kept, but bind still requires all four text
 * views to be present or it throws.
 */
public final class ShopYingshouItem implements ViewBinding {
    public final LinearLayout root;

    public ShopYingshouItem(final LinearLayout root) {
        this.root = root;
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource without a parent.
     */
    @NonNull
    public static ShopYingshouItem inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource, adding it to {@code parent}
     * when {@code attachToParent} is set.
     */
    @NonNull
    public static ShopYingshouItem inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for it. Attaching is
        // done by hand below, so the root is never added twice.
        final View view = inflater.inflate(R.layout.item_shop_yingshou, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this throws.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Bind existing views within the specified xml resource. Throws
     * a {@link NullPointerException} if any required view is missing.
     */
    @NonNull
    public static ShopYingshouItem bind(@NonNull final View rootView) {
        // Holds the id of the view being looked up, so a break out of the block reports the first
        // one missing.
        int id;
        missingId: {
            id = R.id.tv_order_num;
            final TextView tvOrderNum = (TextView) AppUtils.findChildView(id, rootView);
            if (tvOrderNum == null) {
                break missingId;
            }

            id = R.id.tv_refund_price;
            final TextView tvRefundPrice = (TextView) AppUtils.findChildView(id, rootView);
            if (tvRefundPrice == null) {
                break missingId;
            }

            id = R.id.tv_total_revenue;
            final TextView tvTotalRevenue = (TextView) AppUtils.findChildView(id, rootView);
            if (tvTotalRevenue == null) {
                break missingId;
            }

            id = R.id.tv_yingshou_type;
            final TextView tvYingshouType = (TextView) AppUtils.findChildView(id, rootView);
            if (tvYingshouType == null) {
                break missingId;
            }

            // A root of any type other than LinearLayout fails this cast with ClassCastException.
            return new ShopYingshouItem((LinearLayout) rootView);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
