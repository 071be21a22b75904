/*
 * Binds the item_inner_wallet_pop layout and exposes only its ConstraintLayout root. It first
 * checks that a TextView with id name exists inside; a missing name ends in a NullPointerException
 * naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

public final class InnerWalletPopBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public InnerWalletPopBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static InnerWalletPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InnerWalletPopBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflated without attaching so bind gets this layout's root; attachToParent true then
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_inner_wallet_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InnerWalletPopBinding bind(@NonNull View rootView) {
        // Cast first, so a root of another type fails with ClassCastException before the name
        // check runs.
        ConstraintLayout root = (ConstraintLayout) rootView;
        int id;
        missingId: {
            id = R.id.name;
            // The found view is cast to TextView but not kept; a non-TextView under name throws
            // ClassCastException instead of the missing-id error.
            TextView name = (TextView) AppUtils.findChildView(id, rootView);
            if (name == null) {
                break missingId;
            }

            return new InnerWalletPopBinding(root);
        }
        // Only R.id.name can reach this line, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
