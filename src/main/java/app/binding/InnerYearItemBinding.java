/*
 * Binds the item_inner_year layout and keeps only its LinearLayout root. bind requires a child
 * with R.id.tvWekCount and throws a NullPointerException with that resource's name when it is
 * absent. The inflate overloads inflate the layout and pass it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class InnerYearItemBinding implements ViewBinding {

    public final LinearLayout root;

    public InnerYearItemBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static InnerYearItemBinding bind(View view) {
        // The cast comes before the lookup, so a root of another type fails with
        // ClassCastException first.
        LinearLayout root = (LinearLayout) view;
        int id = R.id.tvWekCount;
        // A null result means the child is missing. The view itself is not stored; bind only
        // requires that it exists.
        TextView tvWekCount = AppUtils.findChildView(R.id.tvWekCount, view);
        if (tvWekCount != null) {
            return new InnerYearItemBinding(root);
        }
        String nameMissingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(nameMissingId));
    }

    public static InnerYearItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InnerYearItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; when attachToParent is true, the parent must be non-null
        // because addView is called on it.
        View root = inflater.inflate(R.layout.item_inner_year, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
