/*
 * Binds the item_shop_sub_account layout, keeping only the root LinearLayout. bind checks five
 * TextViews in a fixed nested order: tv_order, tv_shop_name, tv_sub_account, tv_sub_price and
 * tv_sub_proportion. It stops at the first one not found and throws a NullPointerException with
 * that ID's full resource name. Because no child is stored, code using this binding has to look up
 * these TextViews on getRoot itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class ShopSubAccountBinding2 implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;

    public ShopSubAccountBinding2(LinearLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static ShopSubAccountBinding2 bind(View rootView) {
        int i;
        // For example, if tv_order and tv_shop_name are found but tv_sub_account is not, i becomes
        // R.id.tv_sub_account and the last two lookups never run.
        TextView tvOrder = (TextView) AppUtils.findChildView(R.id.tv_order, rootView);
        if (tvOrder == null) {
            i = R.id.tv_order;
        } else {
            TextView tvShopName = (TextView) AppUtils.findChildView(R.id.tv_shop_name, rootView);
            if (tvShopName == null) {
                i = R.id.tv_shop_name;
            } else {
                TextView tvSubAccount = (TextView) AppUtils.findChildView(R.id.tv_sub_account, rootView);
                if (tvSubAccount == null) {
                    i = R.id.tv_sub_account;
                } else {
                    TextView tvSubPrice = (TextView) AppUtils.findChildView(R.id.tv_sub_price, rootView);
                    if (tvSubPrice == null) {
                        i = R.id.tv_sub_price;
                    } else {
                        TextView tvSubProportion = (TextView) AppUtils.findChildView(R.id.tv_sub_proportion, rootView);
                        // Success needs all five lookups non-null. The root cast comes only after
                        // that, so missing children are reported before a wrong root type.
                        if (tvSubProportion != null) {
                            return new ShopSubAccountBinding2((LinearLayout) rootView);
                        }
                        i = R.id.tv_sub_proportion;
                    }
                }
            }
        }
        // Reached only from a null branch, each of which assigned i. getResourceName yields the
        // full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ShopSubAccountBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ShopSubAccountBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the view is added to parent, so parent must be non-null in that
        // case.
        View root = inflater.inflate(R.layout.item_shop_sub_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
