/*
 * Binds the item_shop_sz_mx row layout to a holder with its LinearLayout root and the plain View
 * found under v_bottom. bind checks four text views and then v_bottom, in that order, and throws a
 * NullPointerException with the resource name of the first missing id. The text views are required
 * but not kept.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class ShopSzMxItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * This field is typed as a plain View because bind takes it straight from the lookup without a
     * cast, so a view of any class under v_bottom is accepted.
     */
    public final View vBottom;

    public ShopSzMxItemBinding(LinearLayout rootView, View vBottom) {
        this.rootView = rootView;
        this.vBottom = vBottom;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ShopSzMxItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ShopSzMxItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_shop_sz_mx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ShopSzMxItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.tv_name;
            TextView tvName = (TextView) AppUtils.findChildView(id, rootView);
            if (tvName == null) { break missingId; }

            id = R.id.tv_price;
            TextView tvPrice = (TextView) AppUtils.findChildView(id, rootView);
            if (tvPrice == null) { break missingId; }

            id = R.id.tv_time;
            TextView tvTime = (TextView) AppUtils.findChildView(id, rootView);
            if (tvTime == null) { break missingId; }

            id = R.id.tv_transactionSubTypeName;
            TextView tvTransactionSubTypeName = (TextView) AppUtils.findChildView(id, rootView);
            if (tvTransactionSubTypeName == null) { break missingId; }

            // v_bottom is checked last, so if it and a text view are both absent, the exception
            // reports the text view's id.
            id = R.id.v_bottom;
            View vBottom = AppUtils.findChildView(id, rootView);
            if (vBottom == null) { break missingId; }

            return new ShopSzMxItemBinding((LinearLayout) rootView, vBottom);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
