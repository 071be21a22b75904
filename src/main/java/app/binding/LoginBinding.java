/*
 * Wraps the login layout's LinearLayout root in a binding that exposes only that root. bind still
 * requires a FrameLayout with id fl_login beneath it and throws a NullPointerException naming that
 * id if the lookup yields null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

// activity_login.xml
public final class LoginBinding implements ViewBinding {
    public final LinearLayout root;

    public LoginBinding(LinearLayout root) {
        this.root = root;
    }

    @Override public final View getRoot() { return root; }

    public static LoginBinding inflate(LayoutInflater inflater) { return inflate(inflater, (ViewGroup) null, false); }

    /**
     * Inflates unattached and adds the view to parent only when attachToParent is true, which then
     * needs a non-null parent.
     */
    public static LoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View v = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) parent.addView(v);
        return bind(v);
    }

    public static LoginBinding bind(View rootView) {
        int id;
        missing: {
            id = R.id.fl_login; FrameLayout flLogin = (FrameLayout) AppUtils.findChildView(R.id.fl_login, rootView); if (flLogin == null) break missing;
            // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
            return new LoginBinding((LinearLayout) rootView);
        }
        throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    }
}
