/*
 * Wraps the dialog_paying_timeout layout in a ViewBinding that exposes only the root, which must
 * be a LinearLayout. Both inflate overloads lead into bind. bind confirms that iv_cancel and
 * tvCheck exist and otherwise throws a NullPointerException naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

/**
 * DialogPayingTimeout布局对应的ViewBinder
 */
public final class PayingTimeoutDialogBinding implements ViewBinding {

    public final LinearLayout root;

    public PayingTimeoutDialogBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static PayingTimeoutDialogBinding inflate(LayoutInflater inflater) {
        return PayingTimeoutDialogBinding.inflate(inflater, null, false);
    }

    /**
     * Inflates unattached so that bind gets the layout root itself. Passing attachToParent true
     * with a null parent fails at addView.
     */
    public static PayingTimeoutDialogBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_paying_timeout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static PayingTimeoutDialogBinding bind(View rootView) {
        // id holds the view currently looked up so a missing one can be reported
        int id;
        missingId: {
            id = R.id.iv_cancel;
            if ((ImageView) AppUtils.findChildView(R.id.iv_cancel, rootView) == null) {
                break missingId;
            }
            // Checked only after iv_cancel passes, so if both views are absent the message names
            // iv_cancel. tvCheck is cast to TextView only for the test and is then dropped.
            id = R.id.tvCheck;
            if ((TextView) AppUtils.findChildView(R.id.tvCheck, rootView) == null) {
                break missingId;
            }

            return new PayingTimeoutDialogBinding((LinearLayout) rootView);
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
