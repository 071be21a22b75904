/*
 * Binds the row layout item_sell_card_type, requiring a TextView under tv_name and returning a
 * binding that holds only its RelativeLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class SellCardTypeItemBinding implements ViewBinding {
    public final @NonNull RelativeLayout root;


    /**
     * Takes only the root, so callers must find tv_name under root themselves.
     */
    public SellCardTypeItemBinding(@NonNull RelativeLayout root) {
        this.root = root;
    }

    @Override
    public final @NonNull View getRoot() {
        return root;
    }

    @NonNull
    public static SellCardTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SellCardTypeItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false and attached by hand; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_sell_card_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SellCardTypeItemBinding bind(@NonNull View rootView) {
        // The cast comes first, so a root that is not a RelativeLayout fails before tv_name is
        // checked.
        RelativeLayout root = (RelativeLayout) rootView;

        // Breaks out with the id of the first missing view.
        int id;
        missingId:
        {
            // tv_name is the only required child; if it is absent, the break sends id to the throw
            // below.
            id = R.id.tv_name;
            TextView tvName = (TextView) AppUtils.findChildView(id, rootView);
            if (tvName == null) {
                break missingId;
            }

            return new SellCardTypeItemBinding(root);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is a NullPointerException carrying the resource name, never a null return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));



    }
}
