/*
 * Binds act_change_manage, whose only requirement is a fragment_container FrameLayout below the
 * root; the binding itself keeps just the root LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

/** Binding for R.layout.act_change_manage */
public final class ChangeManageBinding implements ViewBinding {
    public final LinearLayout root;
    public ChangeManageBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ChangeManageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only lends layout parameters to the inflater; attaching happens through addView,
     * which needs a non-null parent when attachToParent is true.
     */
    public static ChangeManageBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_change_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChangeManageBinding bind(View rootView) {
        int id;
        // With a single lookup, id can only be R.id.fragment_container when the exception below is
        // thrown.
        missingId: {
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = AppUtils.findChildView(R.id.fragment_container,rootView);
            if (fragmentContainer != null) {
                // The root is cast only after fragment_container was found, so a layout whose top
                // view is not a LinearLayout fails here with ClassCastException rather than with
                // the missing-view message.
                return new ChangeManageBinding((LinearLayout) rootView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
