/*
 * Binds the row layout item_laundry_funtion_set. It verifies five child ids in order and returns a
 * binding that exposes only the LinearLayout root; a missing child ends in a NullPointerException
 * naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class LaundryFunctionItemBinding implements ViewBinding {
    public final @NonNull LinearLayout root;


    /**
     * Only the root is stored, so callers must find the icon, the status container and the three
     * text views under root themselves.
     */
    public LaundryFunctionItemBinding(@NonNull LinearLayout root) {
        this.root = root;
    }

    @Override
    public final @NonNull View getRoot() {
        return root;
    }

    @NonNull
    public static LaundryFunctionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LaundryFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout name is used exactly as declared in the resources. It is inflated with
        // attachToRoot false and attached by hand, so parent must be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.item_laundry_funtion_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LaundryFunctionItemBinding bind(@NonNull View rootView) {

        // Breaks out with the id of the first missing view.
        int id;
        // The check order is iv_switch, ll_status, tv_amount, tv_name, tv_price. If both tv_name
        // and tv_price are absent, the message names tv_name, because the first break wins.
        missingId:
        {
            id = R.id.iv_switch;
            ImageView ivSwitch = (ImageView) AppUtils.findChildView(id, rootView);
            if (ivSwitch == null) {
                break missingId;
            }

            id = R.id.ll_status;
            LinearLayout llStatus = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llStatus == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = (TextView) AppUtils.findChildView(id, rootView);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) AppUtils.findChildView(id, rootView);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = (TextView) AppUtils.findChildView(id, rootView);
            if (tvPrice == null) {
                break missingId;
            }

            // The LinearLayout cast comes after all five checks, so a wrong root type shows up
            // only when every child exists.
            return new LaundryFunctionItemBinding((LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));



    }
}
