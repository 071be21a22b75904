/*
 * Binds the item_add_child_point layout to a holder that keeps only its ConstraintLayout root.
 * Either inflate overload builds the view tree and hands it to bind. bind first confirms that an
 * ivDel ImageView and a name TextView exist, then wraps the root. A missing view ends binding with
 * a NullPointerException that carries its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;

public final class ItemAddChildPointBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    public ItemAddChildPointBinding(@NonNull ConstraintLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ItemAddChildPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddChildPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params from it; attaching
        // happens explicitly below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_add_child_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddChildPointBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so leaving the block early reports the first view that was
        // not found.
        missingId: {
            id = R.id.ivDel;
            ImageView ivDel = (ImageView) AppUtils.findChildView(R.id.ivDel, rootView);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = (TextView) AppUtils.findChildView(R.id.name, rootView);
            if (name == null) {
                break missingId;
            }

            // ivDel and name must be present but are not stored, and a root that is not a
            // ConstraintLayout makes this cast throw ClassCastException.
            return new ItemAddChildPointBinding((ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
