/*
 * Wraps a permission item layout and keeps only its RelativeLayout root. bind still requires the
 * tvThree child, an AutofitTextView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import me.grantland.widget.AutofitTextView;
import app.util.AppUtils;

public final class PermissionThreeBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public PermissionThreeBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static PermissionThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PermissionThreeBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes the layout params only, and the item root is what gets returned.
        View root = inflater.inflate(com.dalvodor.merchant.R.layout.item_permission_three, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, or addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PermissionThreeBinding bind(@NonNull View rootView) {
        // The cast runs before the lookup, so a wrong root class fails with a ClassCastException
        // before tvThree is checked.
        RelativeLayout root = (RelativeLayout) rootView;
        // AutofitTextView is the imported library class. The view must be present, but the binding
        // keeps no field for it.
        AutofitTextView tvThree = AppUtils.findChildView(R.id.tvThree, rootView);
        if (tvThree != null) {
            return new PermissionThreeBinding(root);
        }
        // With a single required ID, the error message names R.id.tvThree directly.
        String missingName = rootView.getResources().getResourceName(R.id.tvThree);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
