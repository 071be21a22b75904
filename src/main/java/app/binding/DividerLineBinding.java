/*
 * Gives a plain View root a view binding with no child references; inflate builds the divider
 * layout, and bind only guards against a null root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodor.merchant.R;

public final class DividerLineBinding implements androidx.viewbinding.ViewBinding {
    public final View root;

    public DividerLineBinding(View root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static DividerLineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DividerLineBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.line_f6f6f6, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No cast and no child lookup happen here, so any View type is accepted as the root, and the
     * only failure is the explicit null check.
     */
    public static DividerLineBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new DividerLineBinding(rootView);
    }
}
