/*
 * Wraps the inflated entry layout, whose root must be a LinearLayout, as a ViewBinding. Both
 * inflate overloads end in bind, which only null-checks and casts the root; no child views are
 * looked up or held.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class EntryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public EntryBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static EntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EntryBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, so attaching happens only through the
        // explicit addView below; attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EntryBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new EntryBinding((LinearLayout) rootView);
    }
}
