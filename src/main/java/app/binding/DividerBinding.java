/*
 * Wraps the include_divider_dfe6ff layout as a binding with no child views. bind accepts a root of
 * any View type, since it does no cast and no lookup.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class DividerBinding implements ViewBinding {
    public final View rootView;

    public DividerBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DividerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DividerBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                         boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_divider_dfe6ff, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DividerBinding bind(View rootView) {
        // With no child lookups there is no missing-id path, so a null root is the only failure
        // bind checks for.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new DividerBinding(rootView);
    }
}
