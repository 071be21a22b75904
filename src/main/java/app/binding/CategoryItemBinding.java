/*
 * Binds the item_category layout and keeps only its LinearLayout root. bind first checks that an
 * image child exists, then a text child, and throws a NullPointerException that names the first
 * one missing. The inflate overloads build the layout and send it through bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class CategoryItemBinding implements ViewBinding {

    public final LinearLayout root;

    public CategoryItemBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static CategoryItemBinding bind(View view) {
        int id;
        missingId:
        {
            // The root is cast before either lookup, so a view of another type fails with
            // ClassCastException first.
            LinearLayout root = (LinearLayout) view;
            id = R.id.iv;
            ImageView iv = AppUtils.findChildView(R.id.iv, view);
            if (iv != null) {
                // id is updated before each lookup, so a missing text view is reported as R.id.tv
                // rather than R.id.iv.
                id = R.id.tv;
                TextView tv = AppUtils.findChildView(R.id.tv, view);
                if (tv != null) {
                    // Only root is stored; the two lookups only require that both children exist.
                    return new CategoryItemBinding(root);
                }
            }
        }
        // Reached only by leaving the labeled block, which happens only when one of the lookups
        // returned null.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static CategoryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CategoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
