/*
 * Binds the item_fault_store layout around its LinearLayout root. bind requires tvCount and
 * tv_store, and otherwise throws NullPointerException naming the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

/**
 * A view binder for the {@code R.layout#item_fault_store} layout file.
 */
public final class FaultStoreItemBinding implements ViewBinding {

    public final LinearLayout root;

    public FaultStoreItemBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static FaultStoreItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FaultStoreItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean addToParent) {
        View root = inflater.inflate(R.layout.item_fault_store, parent, false);
        // With addToParent true, parent must be non-null, since addView is called on it.
        if (addToParent) parent.addView(root);
        return bind(root);
    }

    public static FaultStoreItemBinding bind(View root) {
        int id;
        missingId:
        {
            // The cast runs before any lookup, so a root of another type throws ClassCastException
            // even if both child views exist.
            LinearLayout llRoot = (LinearLayout) root;
            id = R.id.tvCount;
            // tvCount is tried first, so when both views are missing the message names tvCount.
            TextView tvCount = (TextView) AppUtils.findChildView(id, root);
            if (tvCount != null) {
                id = R.id.tv_store;
                TextView tvStore = (TextView) AppUtils.findChildView(id, root);
                if (tvStore != null) {
                    return new FaultStoreItemBinding(llRoot);
                }
            }
        }
        // id holds the ID of the lookup that returned null, and getResourceName resolves it into a
        // readable name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
