/*
 * Binds item_shop by checking that a tv_sn TextView exists under the LinearLayout root and then
 * wrapping the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

/** Binding for R.layout.item_shop */
public final class ShopItemBinding2 implements ViewBinding {
    public final LinearLayout root;

    public ShopItemBinding2(LinearLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ShopItemBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only provides layout parameters during inflation; attaching through addView
     * requires a non-null parent when attachToParent is true.
     */
    public static ShopItemBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
                                           boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ShopItemBinding2 bind(View rootView) {
        int id;
        missingId: {
            // The cast comes before the tv_sn lookup, so a root that is not a LinearLayout throws
            // ClassCastException before tv_sn is checked.
            LinearLayout root = (LinearLayout) rootView;
            id = R.id.tv_sn;
            TextView tvSn = AppUtils.findChildView(R.id.tv_sn,rootView);
            if (tvSn != null) {
                return new ShopItemBinding2(root);
            }
        }
        // Reached only when tv_sn is missing, since id is never set to anything else, so the
        // message always names tv_sn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
