/*
 * Wraps the LinearLayout root of a bank-list item. bind requires a child with id tvBank to be
 * present but does not keep it, so the binding exposes only the root. If the child is missing,
 * bind throws with that id's resource name.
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
 * layout file in res/layout/item_bank_list.xml */
public final class ItemBankListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    public ItemBankListBinding(@NonNull LinearLayout root) {
        this.root = root;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemBankListBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so bind gets the inflated root and not the parent. A true
        // attachToParent needs a non-null parent for the addView below.
        final View root = inflater.inflate(R.layout.item_bank_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemBankListBinding.bind(root);
    }

    @NonNull
    public static ItemBankListBinding bind(@NonNull View view) {
        // The cast happens before the child check. A view that is not a LinearLayout therefore
        // fails with ClassCastException even if tvBank is present.
        final LinearLayout rootView = (LinearLayout) view;
        int id;
        missingId: {
            id = R.id.tvBank;
            TextView tvBank = AppUtils.findChildView(id, view);
            // A missing tvBank leaves the labeled block with id still set to R.id.tvBank, so the
            // exception below names that resource.
            if (tvBank == null) {
                break missingId;
            }

            return new ItemBankListBinding(rootView);
        }
        // getResourceName turns the integer id into its resource name for a readable message.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
