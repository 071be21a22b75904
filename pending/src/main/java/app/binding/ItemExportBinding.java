/*
 * Binds the LinearLayout root of an export list item. bind confirms that a child with id name
 * exists and then wraps only the root. The name view itself is not kept, so callers that need it
 * must look it up from the root.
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

import app.util.AppUtils;

import com.dalvodor.merchant.R;

/** A view binding for {@link LinearLayout} which represents
 * layout file in res/layout/item_export.xml */
public final class ItemExportBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    public ItemExportBinding(@NonNull LinearLayout root) {
        this.root = root;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ItemExportBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemExportBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so bind gets the inflated view. A true attachToParent
        // needs a non-null parent for the addView below.
        final View root = inflater.inflate(R.layout.item_export, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemExportBinding.bind(root);
    }

    @NonNull
    public static ItemExportBinding bind(@NonNull View view) {
        // The cast happens before the lookup, so a root of the wrong type throws
        // ClassCastException even when the name child is present.
        final LinearLayout rootView = (LinearLayout) view;
        int id;
        missingId: {
            id = R.id.name;
            TextView name = AppUtils.findChildView(id, view);
            // A missing name child leaves the block with id equal to R.id.name, which the
            // exception below turns into its resource name.
            if (name == null) {
                break missingId;
            }

            return new ItemExportBinding(rootView);
        }
        // getResourceName supplies a readable name for the missing id in the message.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
