/*
 * Binds the act_update_version layout, keeping its LinearLayout root and requiring a FrameLayout,
 * a LinearLayout and a TextView child. The inflate overloads build the tree and then run bind.
 * bind checks fl_update, ll_action and tv_action in that order and throws naming the first one
 * absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class UpdateVersionBinding implements ViewBinding {
    public final LinearLayout rootView;

    public UpdateVersionBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static UpdateVersionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UpdateVersionBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflation is always detached; if attachToParent is true, addView is called next, so the
        // parent must be non-null.
        View root = inflater.inflate(R.layout.act_update_version, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UpdateVersionBinding bind(View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // If fl_update is found and ll_action is not, the block exits with id at R.id.ll_action,
        // and tv_action is never searched.
        missingId: {
            id = R.id.fl_update;
            FrameLayout flUpdate = (FrameLayout) AppUtils.findChildView(id, rootView);
            if (flUpdate == null) {
                break missingId;
            }
            id = R.id.ll_action;
            LinearLayout llAction = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llAction == null) {
                break missingId;
            }
            id = R.id.tv_action;
            TextView tvAction = (TextView) AppUtils.findChildView(id, rootView);
            if (tvAction == null) {
                break missingId;
            }
            // Needs a LinearLayout root; any other type throws ClassCastException.
            return new UpdateVersionBinding((LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
