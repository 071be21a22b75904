/*
 * Binds item_child_point, a LinearLayout root that must contain iv_select and tvShopName. bind
 * checks those two children in order and returns a binding that keeps only the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

public final class ChildPointBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    public static ChildPointBinding bind(@NonNull View view) {
        // If iv_select is absent, the throw reports R.id.iv_select. i becomes R.id.tvShopName only
        // when iv_select is found and tvShopName is not.
        int i = R.id.iv_select;
        if ((ImageView) AppUtils.findChildView(i, view) != null) {
            // The cast runs once iv_select is found, so a root that is not a LinearLayout fails
            // with ClassCastException before tvShopName is checked.
            LinearLayout linearLayout = (LinearLayout) view;
            if ((TextView) AppUtils.findChildView(R.id.tvShopName, view) != null) {
                return new ChildPointBinding(linearLayout);
            }
            i = R.id.tvShopName;
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ChildPointBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ChildPointBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.item_child_point, viewGroup, false);
        // Requires a non-null viewGroup when z is true.
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public ChildPointBinding(@NonNull LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }
}
