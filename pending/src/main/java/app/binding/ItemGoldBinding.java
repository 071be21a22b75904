/*
 * Binds the LinearLayout root of the item_gold layout. bind checks ten required children one after
 * another: four LinearLayouts and six TextViews. It throws on the first one that is absent. None
 * of those children is stored, so after a successful bind the binding carries only the root.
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
 * layout file in res/layout/item_gold.xml */
public final class ItemGoldBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    public ItemGoldBinding(@NonNull LinearLayout root) {
        this.root = root;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ItemGoldBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemGoldBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the new root and not the parent. A
        // true attachToParent needs a non-null parent.
        final View root = inflater.inflate(R.layout.item_gold, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemGoldBinding.bind(root);
    }

    @NonNull
    public static ItemGoldBinding bind(@NonNull View view) {
        // id is updated before every lookup, so the one throw after the block can name whichever
        // of the ten ids failed.
        int id;
        missingId: {
            // The checks run in a fixed order. For example, if llMember and tvStatus are both
            // missing, the block is left at llMember. The seven lookups after it never run, and
            // only R.id.llMember is reported.
            id = R.id.llCharge;
            LinearLayout llCharge = AppUtils.findChildView(id, view);
            if (llCharge == null) {
                break missingId;
            }

            id = R.id.llDetail;
            LinearLayout llDetail = AppUtils.findChildView(id, view);
            if (llDetail == null) {
                break missingId;
            }

            id = R.id.llMember;
            LinearLayout llMember = AppUtils.findChildView(id, view);
            if (llMember == null) {
                break missingId;
            }

            id = R.id.llMenu;
            LinearLayout llMenu = AppUtils.findChildView(id, view);
            if (llMenu == null) {
                break missingId;
            }

            id = R.id.tvCharge;
            TextView tvCharge = AppUtils.findChildView(id, view);
            if (tvCharge == null) {
                break missingId;
            }

            id = R.id.tvMember;
            TextView tvMember = AppUtils.findChildView(id, view);
            if (tvMember == null) {
                break missingId;
            }

            id = R.id.tvMenu;
            TextView tvMenu = AppUtils.findChildView(id, view);
            if (tvMenu == null) {
                break missingId;
            }

            // Ids here mix camel case and snake case, such as tv_open and tv_shop_name. Each must
            // match the layout's id exactly for the lookup to succeed.
            id = R.id.tv_open;
            TextView tvOpen = AppUtils.findChildView(id, view);
            if (tvOpen == null) {
                break missingId;
            }

            id = R.id.tv_shop_name;
            TextView tvShopName = AppUtils.findChildView(id, view);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = AppUtils.findChildView(id, view);
            if (tvStatus == null) {
                break missingId;
            }

            // This is reached only when all ten children are present. The cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new ItemGoldBinding((LinearLayout) view);
        }
        // Reports the resource name of the id that was being looked up when the block was left.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
