/*
 * Binds the shape_device_popub layout and exposes only its root RelativeLayout. bind still
 * requires three LinearLayouts and two included divider views, checks them in order, and throws
 * NullPointerException naming the first missing id. Both divider includes go through
 * IncludeDivideBinding.bind, but none of the found views is kept in a field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.merchant.R;
import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;
import com.dalvodor.merchant.databinding.IncludeDivideBinding;

public final class DevicePopupBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public DevicePopupBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DevicePopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DevicePopupBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is never attached during inflation; the manual addView below handles that,
        // and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.shape_device_popub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DevicePopupBinding bind(@NonNull View rootView) {
        // id of the view being looked up, reported when it is missing
        int id;
        // Each id assignment comes before its lookup, so the final throw reports the view that
        // broke the chain. For example, if only ll_batch_update is missing, the message names
        // R.id.ll_batch_update.
        id = R.id.ll_add_device;
        LinearLayout llAddDevice = AppUtils.findChildView(R.id.ll_add_device, rootView);
        if (llAddDevice != null) {
            id = R.id.ll_batch_start;
            LinearLayout llBatchStart = AppUtils.findChildView(R.id.ll_batch_start, rootView);
            if (llBatchStart != null) {
                id = R.id.ll_batch_update;
                LinearLayout llBatchUpdate = AppUtils.findChildView(R.id.ll_batch_update, rootView);
                if (llBatchUpdate != null) {
                    id = R.id.v_add_device;
                    View vAddDevice = AppUtils.findChildView(R.id.v_add_device, rootView);
                    if (vAddDevice != null) {
                        IncludeDivideBinding.bind(vAddDevice);
                        id = R.id.v_batch_update;
                        View vBatchUpdate = AppUtils.findChildView(R.id.v_batch_update, rootView);
                        if (vBatchUpdate != null) {
                            IncludeDivideBinding.bind(vBatchUpdate);
                            // The root must be a RelativeLayout, or this cast throws
                            // ClassCastException.
                            return new DevicePopupBinding((RelativeLayout) rootView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
