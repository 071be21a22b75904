/*
 * Wraps a store row in a report list and keeps only the LinearLayout root. bind first casts the
 * root, then requires the tv_store TextView before building the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import app.util.AppUtils;

public final class ReportStoreBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ReportStoreBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ReportStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportStoreBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the store row itself is returned, with layout params taken
        // from the parent.
        View root = inflater.inflate(com.dalvodor.merchant.R.layout.item_report_store, parent, false);
        if (attachToParent) {
            // Calling with attachToParent true and a null parent throws a NullPointerException
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReportStoreBinding bind(@NonNull View rootView) {
        // Casting first means a root of another class fails with a ClassCastException before
        // tv_store is looked up.
        LinearLayout root = (LinearLayout) rootView;
        // tv_store must exist for bind to succeed, though no field keeps it.
        TextView tvStore = AppUtils.findChildView(R.id.tv_store, rootView);
        if (tvStore != null) {
            return new ReportStoreBinding(root);
        }
        // Only one ID is checked, so R.id.tv_store is named directly when it is missing.
        String missingName = rootView.getResources().getResourceName(R.id.tv_store);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
