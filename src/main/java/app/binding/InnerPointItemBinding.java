/*
 * Binds item_inner_point and exposes only its ConstraintLayout root, while still requiring a name
 * TextView inside it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

// Binding for R.layout.item_inner_point.
public final class InnerPointItemBinding implements androidx.viewbinding.ViewBinding {

    public final ConstraintLayout root;

    public InnerPointItemBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static InnerPointItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InnerPointItemBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // parent must be non-null if attachToParent is true, because addView is then called on it.
        View root = inflater.inflate(R.layout.item_inner_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InnerPointItemBinding bind(View rootView) {
        // The cast happens before the lookup, so a root of another type fails with
        // ClassCastException before name is checked.
        ConstraintLayout root = (ConstraintLayout) rootView;
        TextView name = AppUtils.findChildView(R.id.name, rootView);
        // With only one required child there is no missingId to track, so the message names
        // R.id.name directly.
        if (name == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.name);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new InnerPointItemBinding(root);
    }
}
