/*
 * Binds the item_order_info layout, a LinearLayout root, after checking that it contains line,
 * llContent, tv_copy, tv_name and tv_value, in that order. The inflate overloads inflate the
 * layout and pass the new view to bind. bind returns a binding that holds only the root and the
 * line view, and it throws on the first missing child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

public final class OrderInfoBinding implements ViewBinding {
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout rootView;

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    public static OrderInfoBinding bind(@NonNull View view) {
        View view2;
        // i tracks the ID under test, so a failed lookup leaves it at that ID. For example, a
        // layout without tv_copy reaches the throw with i set to R.id.tv_copy, and the message
        // names that view.
        int i = R.id.line;
        view2 = AppUtils.findChildView(i, view);
        if (view2 != null) {
            i = R.id.llContent;
            if ((LinearLayout) AppUtils.findChildView(i, view) != null) {
                i = R.id.tv_copy;
                if ((TextView) AppUtils.findChildView(i, view) != null) {
                    i = R.id.tv_name;
                    if ((TextView) AppUtils.findChildView(i, view) != null) {
                        i = R.id.tv_value;
                        if ((TextView) AppUtils.findChildView(i, view) != null) {
                            return new OrderInfoBinding((LinearLayout) view, view2);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static OrderInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static OrderInfoBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.item_order_info, viewGroup, false);
        // The view is attached by hand only when z is set, so viewGroup must be non-null in that
        // case.
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public OrderInfoBinding(@NonNull LinearLayout linearLayout, @NonNull View view) {
        this.rootView = linearLayout;
        this.line = view;
    }
}
