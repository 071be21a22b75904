/*
 * Binds the item_person_shop_tab layout and keeps only its root LinearLayout. inflate builds the
 * tree and passes it to bind. bind requires one child ID and throws with its resource name if the
 * lookup returns null.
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

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class PersonShopTabBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;

    public PersonShopTabBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static PersonShopTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PersonShopTabBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; the parent, when given, only shapes the root's LayoutParams.
        View root = inflater.inflate(R.layout.item_person_shop_tab, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PersonShopTabBinding bind(@NonNull View rootView) {
        // Fails with the resource name of the required view if it is missing.
        int id;
        missingId: {
            id = R.id.tv;
            // The result is cast to TextView, so another view type under this ID throws
            // ClassCastException instead of the missing-view error.
            TextView tv = (TextView) AppUtils.findChildView(id, rootView);
            if (tv == null) {
                break missingId;
            }

            // The root is cast only after the child check passes, so a missing child is reported
            // first.
            return new PersonShopTabBinding((LinearLayout) rootView);
        }
        // Only one check can break out, so id here is R.id.tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
