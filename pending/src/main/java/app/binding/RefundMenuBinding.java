/*
 * Wraps the root RelativeLayout of the refund_menu layout, built either by inflating that layout
 * or by binding a view inflated elsewhere, and refuses to build when the tvMenu child cannot be
 * found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class RefundMenuBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final RelativeLayout rootView;

    public RefundMenuBinding(@androidx.annotation.NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @androidx.annotation.NonNull
    public final View getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static RefundMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static RefundMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can give the root the parent's layout params.
        // Attaching is done by hand below, so parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.refund_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static RefundMenuBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId: {
        id = R.id.tvMenu;
        TextView tvMenu = (TextView) AppUtils.findChildView(id, rootView);
        if (tvMenu == null) {
            break missingId;
        }

        return new RefundMenuBinding((RelativeLayout) rootView);
        }
        // After a failed lookup, id still holds R.id.tvMenu, so the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
