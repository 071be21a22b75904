/*
 * Binds the item_chargin_recover layout and keeps only its root LinearLayout. inflate builds the
 * tree and passes it to bind, which requires two child IDs in order and throws with the first
 * missing one's resource name. A binding that is returned is one whose root passed both checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ChargingRecoverBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;

    public ChargingRecoverBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ChargingRecoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChargingRecoverBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // attachToRoot stays false so the parent only supplies LayoutParams. Attaching is done
        // explicitly below, and only when asked.
        View root = inflater.inflate(R.layout.item_chargin_recover, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent for this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChargingRecoverBinding bind(@NonNull View rootView) {
        // Fails with the resource name of the first required view that is missing.
        int id;
        // Each lookup stores its ID in id first, so a break leaves the ID of the null result for
        // the error below.
        missingId: {
            id = R.id.ll_chargin_recover;
            LinearLayout llChargingRecover = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llChargingRecover == null) {
                break missingId;
            }

            id = R.id.tv_charging_name;
            TextView tvChargingName = (TextView) AppUtils.findChildView(id, rootView);
            if (tvChargingName == null) {
                break missingId;
            }

            // The root is cast only after both checks pass, so a missing child is reported ahead
            // of a ClassCastException from a non-LinearLayout root.
            return new ChargingRecoverBinding((LinearLayout) rootView);
        }
        // Example: with tv_charging_name absent, id is R.id.tv_charging_name here, and the
        // exception message ends with that ID's package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
