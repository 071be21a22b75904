/*
 * Wraps the device-transfer header layout. It keeps only the RelativeLayout root, and only after
 * bind confirms that tvHead is present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import app.util.AppUtils;

public final class HeadDeviceTransferBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public HeadDeviceTransferBinding(
      @NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static HeadDeviceTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeadDeviceTransferBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only, so the returned view is the header's own
        // root.
        View root = inflater.inflate(com.dalvodor.merchant.R.layout.item_head_device_transfer, parent, false);
        if (attachToParent) {
            // This requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeadDeviceTransferBinding bind(@NonNull View rootView) {
        // Only one ID is checked, so no labeled block is needed and the error message can use
        // R.id.tvHead directly.
        TextView tvHead = AppUtils.findChildView(R.id.tvHead, rootView);
        if (tvHead != null) {
            // The cast runs only after tvHead is found, so a missing tvHead is reported before a
            // wrong root type.
            return new HeadDeviceTransferBinding((RelativeLayout) rootView);
        }
        String missingName = rootView.getResources().getResourceName(R.id.tvHead);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
