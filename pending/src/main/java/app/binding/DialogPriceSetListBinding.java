/*
 * Binds the dialog_price_set_list layout, whose root is a LinearLayoutCompat. The inflate
 * overloads inflate the XML and hand the root to bind, which requires the llContainer and ns
 * children before wrapping the root. Only the root is kept on the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class DialogPriceSetListBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    /**
     * Takes only the root; the constructor runs no checks of its own.
     */
    public DialogPriceSetListBinding(@NonNull LinearLayoutCompat rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPriceSetListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPriceSetListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params; attaching happens below when requested, so
        // bind gets the new root.
        View root = inflater.inflate(R.layout.dialog_price_set_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPriceSetListBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // llContainer is checked before ns, so if both are missing the error names llContainer.
        missingId: {
            id = R.id.llContainer;
            LinearLayout llContainer = (LinearLayout) AppUtils.findChildView(R.id.llContainer, rootView);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.ns;
            NestedScrollView ns = (NestedScrollView) AppUtils.findChildView(R.id.ns, rootView);
            if (ns == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayoutCompat; any other root type throws
            // ClassCastException here, after the child checks passed.
            return new DialogPriceSetListBinding((LinearLayoutCompat) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
