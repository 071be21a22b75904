/*
 * Binds item_date, a RelativeLayout root that must contain line1 and tv1. bind keeps the root and
 * line1 in the binding and only verifies tv1. It throws a NullPointerException that names
 * whichever view is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

public final class DateBinding implements ViewBinding {
    @NonNull
    public final View line1;
    @NonNull
    public final RelativeLayout rootView;

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    public static DateBinding bind(@NonNull View view) {
        View view2;
        int i = R.id.line1;
        // line1 is kept as a plain View, so any view type that carries that ID is accepted.
        view2 = AppUtils.findChildView(i, view);
        if (view2 != null) {
            RelativeLayout relativeLayout = (RelativeLayout) view;
            if ((TextView) AppUtils.findChildView(R.id.tv1, view) != null) {
                return new DateBinding(relativeLayout, view2);
            }
            // Reached only when line1 was found but tv1 was not, so the message names tv1 rather
            // than line1.
            i = R.id.tv1;
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static DateBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DateBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates with attachToRoot false; the z flag decides attachment separately, through
        // addView.
        View view = layoutInflater.inflate(R.layout.item_date, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public DateBinding(@NonNull RelativeLayout relativeLayout, @NonNull View view) {
        this.rootView = relativeLayout;
        this.line1 = view;
    }
}
