/*
 * Binds the item_device_status_card layout, whose root is a ShadowLinearLayout, and exposes seven
 * children as typed final fields. inflate builds the tree and hands it to bind, which casts the
 * root, then looks up each child in a fixed order. bind either passes the root and all seven views
 * to the constructor or throws with the first missing ID's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;
import app.util.AppUtils;

public final class DeviceStatusCardBinding implements ViewBinding {
    @NonNull public final ShadowLinearLayout rootView;

    @NonNull public final ImageView iv;

    /**
     * Holds the view found under R.id.tvCatrgoryName. That spelling differs from this field's
     * name, so a search for one will not find the other.
     */
    @NonNull public final TextView tvCategoryName;

    @NonNull public final TextView tvFault;

    @NonNull public final TextView tvHint1;

    @NonNull public final TextView tvOffline;

    @NonNull public final TextView tvTotal;

    @NonNull public final TextView tvWorking;

    /**
     * Stores already-resolved views and does no lookups or null checks of its own. bind is the
     * path that guarantees each argument exists.
     */
    public DeviceStatusCardBinding(@NonNull ShadowLinearLayout rootView, @NonNull ImageView iv,
                                   @NonNull TextView tvCategoryName, @NonNull TextView tvFault,
                                   @NonNull TextView tvHint1, @NonNull TextView tvOffline,
                                   @NonNull TextView tvTotal, @NonNull TextView tvWorking) {
        this.rootView = rootView;
        this.iv = iv;
        this.tvCategoryName = tvCategoryName;
        this.tvFault = tvFault;
        this.tvHint1 = tvHint1;
        this.tvOffline = tvOffline;
        this.tvTotal = tvTotal;
        this.tvWorking = tvWorking;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceStatusCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceStatusCardBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflated without attaching, so bind always receives the bare root. The parent, if any,
        // only supplies LayoutParams.
        View root = inflater.inflate(R.layout.item_device_status_card, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceStatusCardBinding bind(@NonNull View rootView) {
        // Fails with the resource name of the first required view that is missing.
        int id;
        missingId: {
            // The root cast comes first, so a root that is not a ShadowLinearLayout throws
            // ClassCastException before any child ID is checked.
            ShadowLinearLayout layout = (ShadowLinearLayout) rootView;

            // id is set before each lookup, so a break leaves it naming the view that was null.
            id = R.id.iv;
            ImageView iv = (ImageView) AppUtils.findChildView(id, rootView);
            if (iv == null) {
                break missingId;
            }

            id = R.id.tvCatrgoryName;
            TextView tvCatrgoryName = (TextView) AppUtils.findChildView(id, rootView);
            if (tvCatrgoryName == null) {
                break missingId;
            }

            id = R.id.tvFault;
            TextView tvFault = (TextView) AppUtils.findChildView(id, rootView);
            if (tvFault == null) {
                break missingId;
            }

            id = R.id.tvHint1;
            TextView tvHint1 = (TextView) AppUtils.findChildView(id, rootView);
            if (tvHint1 == null) {
                break missingId;
            }

            id = R.id.tvOffline;
            TextView tvOffline = (TextView) AppUtils.findChildView(id, rootView);
            if (tvOffline == null) {
                break missingId;
            }

            id = R.id.tvTotal;
            TextView tvTotal = (TextView) AppUtils.findChildView(id, rootView);
            if (tvTotal == null) {
                break missingId;
            }

            id = R.id.tvWorking;
            TextView tvWorking = (TextView) AppUtils.findChildView(id, rootView);
            if (tvWorking == null) {
                break missingId;
            }

            // Arguments are positional and most share the TextView type, so swapping two of them
            // still compiles. The order must match the constructor's parameter list.
            return new DeviceStatusCardBinding(layout, iv, tvCatrgoryName,
                    tvFault, tvHint1, tvOffline, tvTotal, tvWorking);
        }
        // Example: if tvOffline alone is missing, the first four checks pass and the fifth breaks
        // with id equal to R.id.tvOffline. Its package:type/entry name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
