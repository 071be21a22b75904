/*
 * Binds item_remove_person and holds only the LinearLayout root, once bind has found iv_select,
 * tv_name and tv_phone inside it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

// Binding for R.layout.item_remove_person.
public final class RemovePersonItemBinding implements androidx.viewbinding.ViewBinding {

    public final LinearLayout root;

    public RemovePersonItemBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static RemovePersonItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RemovePersonItemBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated unattached. addView below needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_remove_person, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RemovePersonItemBinding bind(View rootView) {
        int missingId = R.id.iv_select;
        ImageView ivSelect = AppUtils.findChildView(R.id.iv_select, rootView);
        if (ivSelect != null) {
            // The root is cast after iv_select is found but before the text views are checked. A
            // wrong root type therefore fails here only when iv_select exists; if iv_select is
            // missing, the missing-view message comes first.
            LinearLayout root = (LinearLayout) rootView;
            // With iv_select and tv_name present but tv_phone absent, missingId ends as
            // R.id.tv_phone and the exception names it.
            missingId = R.id.tv_name;
            TextView tvName = AppUtils.findChildView(R.id.tv_name, rootView);
            if (tvName != null) {
                missingId = R.id.tv_phone;
                TextView tvPhone = AppUtils.findChildView(R.id.tv_phone, rootView);
                if (tvPhone != null) {
                    return new RemovePersonItemBinding(root);
                }
            }
        }
        // Report the first required child that is missing from the layout.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
