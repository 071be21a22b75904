/*
 * Binds item_month, a LinearLayout root that must contain tv_month, and keeps only the root.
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

public final class MonthBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    public static MonthBinding bind(@NonNull View view) {
        // The cast comes first, so a root of another type throws ClassCastException before
        // tv_month is checked.
        LinearLayout linearLayout = (LinearLayout) view;
        if ((TextView) AppUtils.findChildView(R.id.tv_month, view) != null) {
            return new MonthBinding(linearLayout);
        }
        // Only tv_month can be missing here, so its ID is used directly for the message.
        String resourceName = view.getResources().getResourceName(R.id.tv_month);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static MonthBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static MonthBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the parent, if any, only supplies layout params; attaching is
        // left to the z branch below.
        View view = layoutInflater.inflate(R.layout.item_month, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public MonthBinding(@NonNull LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }
}
