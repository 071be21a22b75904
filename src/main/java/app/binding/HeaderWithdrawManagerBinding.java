/*
 * Binds the header_withdraw_manager layout by its root alone: bind requires the children cl and
 * iv, throws NullPointerException naming the first one absent, and keeps neither.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

public final class HeaderWithdrawManagerBinding implements ViewBinding {
    /**
     * Named root rather than rootView; it holds the view passed to bind, cast to ConstraintLayout,
     * and getRoot returns it.
     */
    public final ConstraintLayout root;

    public HeaderWithdrawManagerBinding(ConstraintLayout rootView) {
        this.root = rootView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static HeaderWithdrawManagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HeaderWithdrawManagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.header_withdraw_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HeaderWithdrawManagerBinding bind(View rootView) {
        ConstraintLayout cl = (ConstraintLayout) AppUtils.findChildView(R.id.cl, rootView);
        if (cl == null) {
            String missingId = rootView.getResources().getResourceName(R.id.cl);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast between the two checks, so a missing cl is reported before a wrong root
        // type, and a wrong root type before a missing iv.
        ConstraintLayout layout = (ConstraintLayout) rootView;
        ImageView iv = (ImageView) AppUtils.findChildView(R.id.iv, rootView);
        if (iv == null) {
            String missingId2 = rootView.getResources().getResourceName(R.id.iv);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
        }
        // Only the root reaches the constructor; cl and iv stay reachable by lookup under getRoot.
        return new HeaderWithdrawManagerBinding(layout);
    }
}
