/*
 * Wraps the item_fz_shop_parent layout, a LinearLayout with no required children, so bind does no
 * lookups and only checks and casts the root. The inflate overloads inflate it without attaching
 * it, add it to a parent when asked, and pass it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class FzShopParentItemBinding implements ViewBinding {

    public final LinearLayout root;

    public FzShopParentItemBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static FzShopParentItemBinding bind(View view) {
        // The explicit null check is needed because casting null succeeds and there is no child
        // lookup that would fail on it.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a LinearLayout fails here with ClassCastException.
        return new FzShopParentItemBinding((LinearLayout) view);
    }

    public static FzShopParentItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FzShopParentItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand below, so passing true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_fz_shop_parent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
