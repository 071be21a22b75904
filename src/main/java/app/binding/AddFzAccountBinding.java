/*
 * Binds the item_add_fz_account layout, whose root must be a RelativeLayout, after confirming that
 * ll_bili, tv_bili, tv_name and tv_phone are present. None of those children is kept. The binding
 * exposes just the root, so callers must find the child views themselves.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

public final class AddFzAccountBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    public static AddFzAccountBinding bind(@NonNull View view) {
        // The checks run in a fixed order and stop at the first absent view. i still holds that
        // view's ID, so a missing tv_name yields a NullPointerException that names tv_name.
        int i = R.id.ll_bili;
        if ((LinearLayout) AppUtils.findChildView(i, view) != null) {
            i = R.id.tv_bili;
            if ((TextView) AppUtils.findChildView(i, view) != null) {
                i = R.id.tv_name;
                if ((TextView) AppUtils.findChildView(i, view) != null) {
                    i = R.id.tv_phone;
                    if ((TextView) AppUtils.findChildView(i, view) != null) {
                        return new AddFzAccountBinding((RelativeLayout) view);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static AddFzAccountBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passing a null parent and false means the view is inflated without a parent's layout
        // params and is left detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AddFzAccountBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.item_add_fz_account, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public AddFzAccountBinding(@NonNull RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }
}
