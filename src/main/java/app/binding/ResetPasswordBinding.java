/*
 * Inflates activity_reset_password and binds its phone input field and ll_sure container to public
 * fields. Both inflate overloads end in bind, which looks up the two ids in order and throws a
 * NullPointerException naming the first one missing, so a returned binding has all three fields
 * set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ResetPasswordBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final EditText etInputPhone;

    public final LinearLayout llSure;

    /**
     * Stores the views without checks; only bind guarantees they are non-null and come from the
     * same tree.
     */
    public ResetPasswordBinding(LinearLayout rootView, EditText etInputPhone,
            LinearLayout llSure) {
        this.rootView = rootView;
        this.etInputPhone = etInputPhone;
        this.llSure = llSure;
    }

    public static ResetPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ResetPasswordBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; the branch below does the attaching so bind sees the
        // layout's root either way.
        View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ResetPasswordBinding bind(View rootView) {
        int id;
        // id holds the current lookup, so a break leaves it naming the view that was not found.
        missingId: {
            // If et_input_phone child
            id = R.id.et_input_phone;
            EditText etInputPhone = (EditText) AppUtils.findChildView(id, rootView);
            if (etInputPhone == null) {
                break missingId;
            }

            // If ll_sure child
            id = R.id.ll_sure;
            LinearLayout llSure = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llSure == null) {
                break missingId;
            }

            // Both children were found; the root cast requires the layout's top element to be a
            // LinearLayout.
            return new ResetPasswordBinding((LinearLayout) rootView, etInputPhone, llSure);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
