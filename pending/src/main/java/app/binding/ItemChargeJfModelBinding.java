/*
 * Binds the item_charge_jf_model layout, whose root is a LinearLayout. bind checks four required
 * children in a fixed order and throws on the first one that is missing. Only the end_line view is
 * kept as a field alongside the root. The price image and the two text views are verified to exist
 * but are not stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

/** A view binding for {@link LinearLayout} which represents
 * layout file in res/layout/item_charge_jf_model.xml */
public final class ItemChargeJfModelBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * The end_line child of root. Once the binding is built by bind, this is known to be non-null.
     */
    @NonNull
    public final View endLine;

    public ItemChargeJfModelBinding(@NonNull LinearLayout root, @NonNull View endLine) {
        this.root = root;
        this.endLine = endLine;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ItemChargeJfModelBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemChargeJfModelBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChargeJfModelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so bind receives the inflated root. A true attachToParent
        // needs a non-null parent for the addView below.
        final View root = inflater.inflate(R.layout.item_charge_jf_model, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemChargeJfModelBinding.bind(root);
    }

    @NonNull
    public static ItemChargeJfModelBinding bind(@NonNull View view) {
        int id;
        // id is set before each lookup, so a null result breaks out with id naming the first
        // missing child. For example, if end_line exists but img_start_price does not, the break
        // happens with id equal to R.id.img_start_price. In that case tv_start_desc and
        // tv_start_price_jf are never looked up.
        missingId: {
            id = R.id.end_line;
            View endLine = AppUtils.findChildView(id, view);
            if (endLine == null) {
                break missingId;
            }

            id = R.id.img_start_price;
            ImageView imgStartPrice = AppUtils.findChildView(id, view);
            if (imgStartPrice == null) {
                break missingId;
            }

            id = R.id.tv_start_desc;
            TextView tvStartDesc = AppUtils.findChildView(id, view);
            if (tvStartDesc == null) {
                break missingId;
            }

            id = R.id.tv_start_price_jf;
            TextView tvStartPrice = AppUtils.findChildView(id, view);
            if (tvStartPrice == null) {
                break missingId;
            }

            // This is reached only after all four lookups are non-null. The root cast throws
            // ClassCastException if the view is not a LinearLayout.
            return new ItemChargeJfModelBinding((LinearLayout) view, endLine);
        }
        // Builds the error message from the resource name of the id that failed last.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
