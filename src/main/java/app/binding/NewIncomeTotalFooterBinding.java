/*
 * Wraps the income-total footer row. Unlike the other bindings it looks up no children, so bind
 * only guards against null and casts the root to LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class NewIncomeTotalFooterBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public NewIncomeTotalFooterBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static NewIncomeTotalFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewIncomeTotalFooterBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout params here. The footer root itself is what reaches
        // bind.
        View root = inflater.inflate(com.dalvodor.merchant.R.layout.item_item_new_income_total_footer, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewIncomeTotalFooterBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check a null root would produce a binding
        // whose getRoot returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // If the inflated root is not a LinearLayout, this cast throws a ClassCastException.
        LinearLayout root = (LinearLayout) rootView;
        return new NewIncomeTotalFooterBinding(root);
    }
}
