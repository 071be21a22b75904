/*
 * Binds the view_filter_shop_point layout, whose root is a ConstraintLayout, by first checking
 * that six named child views are present and then wrapping only the root. Both inflate overloads
 * create or attach the tree and delegate to bind, which either returns the binding or throws an
 * exception naming the first absent child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvodor.merchant.R;
import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class FilterShopPointBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public FilterShopPointBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }
    @Override
    public final View getRoot() {
        return rootView;
    }


    public static FilterShopPointBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because addView is called on it before bind
     * runs.
     */
    public static FilterShopPointBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_filter_shop_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    /**
     * Checks clPoint, clShop, ivShop, tvPoint, tvShop and tvSx in that order, and each local
     * reference only gates the next step. The binding it builds keeps just the root, so a child
     * can be reached only through getRoot.
     */
    public static FilterShopPointBinding bind(View view) {
        int id;
        id = R.id.clPoint;
        ConstraintLayout clPoint = (ConstraintLayout) AppUtils.findChildView(id, view);
        if (clPoint != null) {
            id = R.id.clShop;
            ConstraintLayout clShop = (ConstraintLayout) AppUtils.findChildView(id, view);
            if (clShop != null) {
                id = R.id.ivShop;
                ImageView ivShop = (ImageView) AppUtils.findChildView(id, view);
                if (ivShop != null) {
                    id = R.id.tvPoint;
                    TextView tvPoint = (TextView) AppUtils.findChildView(id, view);
                    if (tvPoint != null) {
                        id = R.id.tvShop;
                        TextView tvShop = (TextView) AppUtils.findChildView(id, view);
                        if (tvShop != null) {
                            id = R.id.tvSx;
                            TextView tvSx = (TextView) AppUtils.findChildView(id, view);
                            if (tvSx != null) {
                                return new FilterShopPointBinding((ConstraintLayout)view);
                            }
                        }
                    }
                }
            }
        }
        // id still names the first child that was not found; for example, it is tvSx when the
        // other five exist.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
