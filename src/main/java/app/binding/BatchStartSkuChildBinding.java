/*
 * Binds item_batch_start_sku_child, a LinearLayout root that holds cl2 and name. bind checks cl2
 * first, then looks up name, and builds the binding from the root and the name TextView. inflate
 * reaches bind through the same path as the other bindings.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

public final class BatchStartSkuChildBinding implements ViewBinding {
    @NonNull
    public final LinearLayout cl2;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView name;

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    public static BatchStartSkuChildBinding bind(@NonNull View view) {
        // Unlike the longer chains, i switches to R.id.name only after the name lookup fails. So a
        // missing cl2 is reported as cl2, and a missing name is reported as name.
        int i = R.id.cl2;
        if ((ConstraintLayout) AppUtils.findChildView(i, view) != null) {
            LinearLayout linearLayout = (LinearLayout) view;
            TextView textView = (TextView) AppUtils.findChildView(R.id.name, view);
            if (textView != null) {
                return new BatchStartSkuChildBinding(linearLayout, linearLayout, textView);
            }
            i = R.id.name;
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static BatchStartSkuChildBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BatchStartSkuChildBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent, when given, only shapes the layout params here. The view joins it only
        // through the addView below, when z is true.
        View view = layoutInflater.inflate(R.layout.item_batch_start_sku_child, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public BatchStartSkuChildBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.cl2 = linearLayout2;
        this.name = textView;
    }
}
