/*
 * Binds the item_solution layout, whose root is a ShadowLinearLayout, and exposes only that root.
 * bind requires five text children to resolve in order before it builds the binding. Otherwise it
 * throws naming the first id that did not resolve.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

public final class ItemSolutionBinding implements ViewBinding {
    public final ShadowLinearLayout rootLayout;

    public ItemSolutionBinding(ShadowLinearLayout rootView) {
        this.rootLayout = rootView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static ItemSolutionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches, so bind receives the layout root. Manual attaching needs a
     * non-null parent.
     */
    public static ItemSolutionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_solution, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSolutionBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so the exception below names the first missing child in
        // the order discountPercent, hint, price, state, title.
        missingId:
        {
            id = R.id.discountPercent;
            TextView discountPercent = AppUtils.findChildView(id, rootView);
            if (discountPercent != null) {
                id = R.id.hint;
                TextView hint = AppUtils.findChildView(id, rootView);
                if (hint != null) {
                    // The root cast happens only after discountPercent and hint resolve. A missing
                    // one of those is reported as a missing id before a wrong root type can throw
                    // ClassCastException.
                    ShadowLinearLayout rootView2 = (ShadowLinearLayout) rootView;
                    id = R.id.price;
                    TextView price = AppUtils.findChildView(id, rootView);
                    if (price != null) {
                        id = R.id.state;
                        TextView state = AppUtils.findChildView(id, rootView);
                        if (state != null) {
                            id = R.id.title;
                            TextView title = AppUtils.findChildView(id, rootView);
                            if (title != null) {
                                return new ItemSolutionBinding(rootView2);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // For example, if price is absent, the chain stops there and the message ends in id/price.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
