/*
 * Inflates dialog_shop and checks six children, a search field, icon and container, a RecyclerView
 * and two TextViews, before wrapping the LinearLayout root. Both inflate overloads end in bind,
 * which stops at the first id whose lookup returns null and throws a NullPointerException naming
 * it. The found views are not kept, so callers reach them again from getRoot().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ShopDialogBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ShopDialogBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout params and is not
     * attached.
     */
    public static ShopDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ShopDialogBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; with attachToParent true the root is added by hand so bind
        // still gets the layout's own root.
        View root = inflater.inflate(R.layout.dialog_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ShopDialogBinding bind(View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still set, which is how the message
        // names the missing view.
        missingId: {
            // If et_search_shop child
            id = R.id.et_search_shop;
            EditText etSearchShop = (EditText) AppUtils.findChildView(id, rootView);
            if (etSearchShop == null) {
                break missingId;
            }

            // If iv_search child
            id = R.id.iv_search;
            ImageView ivSearch = (ImageView) AppUtils.findChildView(id, rootView);
            if (ivSearch == null) {
                break missingId;
            }

            // If rl_search child
            id = R.id.rl_search;
            // The view with id rl_search must be a LinearLayout or a subclass; any other type
            // fails this cast with ClassCastException.
            LinearLayout rlSearch = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (rlSearch == null) {
                break missingId;
            }

            // If rv_shop child
            id = R.id.rv_shop;
            RecyclerView rvShop = (RecyclerView) AppUtils.findChildView(id, rootView);
            if (rvShop == null) {
                break missingId;
            }

            // If tv_cancel child
            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) AppUtils.findChildView(id, rootView);
            if (tvCancel == null) {
                break missingId;
            }

            // If tv_sure child
            id = R.id.tv_sure;
            TextView tvSure = (TextView) AppUtils.findChildView(id, rootView);
            if (tvSure == null) {
                break missingId;
            }

            // All six checks passed; the cast requires a LinearLayout root.
            return new ShopDialogBinding((LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
