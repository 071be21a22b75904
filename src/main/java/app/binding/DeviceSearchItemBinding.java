/*
 * Binds a ConstraintLayout list item that shows one device's imei, name, status, shop, a
 * shape-styled tag and a divider line. bind looks up seven IDs in a fixed order and fails on the
 * first one that is absent. Six of them become fields along with the root. Every field is non-null
 * once the constructor runs, so adapter code can set them without checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.dalvodor.merchant.R;
import app.util.AppUtils;

public final class DeviceSearchItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView imei;

    /**
     * It is declared as a plain View, so any view class the layout uses for this ID fits.
     */
    @NonNull
    public final View line;

    /**
     * ShapeTextView comes from the imported shape library, so the layout must use that class for
     * this ID.
     */
    @NonNull
    public final ShapeTextView tagName;

    @NonNull
    public final TextView tvDeviceName;

    @NonNull
    public final TextView tvDeviceStatus;

    @NonNull
    public final TextView tvShopName;

    public DeviceSearchItemBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView imei,
      @NonNull View line,
      @NonNull ShapeTextView tagName,
      @NonNull TextView tvDeviceName,
      @NonNull TextView tvDeviceStatus,
      @NonNull TextView tvShopName) {
        this.rootView = rootView;
        this.imei = imei;
        this.line = line;
        this.tagName = tagName;
        this.tvDeviceName = tvDeviceName;
        this.tvDeviceStatus = tvDeviceStatus;
        this.tvShopName = tvShopName;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceSearchItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the parent only supplies layout params, and the item's own root
        // is what gets returned and bound.
        View root = inflater.inflate(com.dalvodor.merchant.R.layout.item_device_search, parent, false);
        if (attachToParent) {
            // This needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceSearchItemBinding bind(@NonNull View rootView) {
        // Looks up each required child in order and reports the first one that is missing.
        int id;
        missingId: {
            id = R.id.imei;
            TextView imei = AppUtils.findChildView(R.id.imei, rootView);
            if (imei != null) {
                // The cast comes after the imei check. A layout without imei therefore reports the
                // missing view before a wrong root class could cause a ClassCastException.
                ConstraintLayout constraintlayout = (ConstraintLayout) rootView;
                // iv must be present for bind to succeed, but the constructor takes no ImageView,
                // so the binding has no field for it.
                id = R.id.iv;
                ImageView iv = AppUtils.findChildView(R.id.iv, rootView);
                if (iv != null) {
                    id = R.id.line;
                    View line = AppUtils.findChildView(R.id.line, rootView);
                    if (line != null) {
                        id = R.id.tagName;
                        ShapeTextView tagName = AppUtils.findChildView(R.id.tagName, rootView);
                        if (tagName != null) {
                            id = R.id.tv_device_name;
                            TextView tvDeviceName = AppUtils.findChildView(R.id.tv_device_name, rootView);
                            if (tvDeviceName != null) {
                                id = R.id.tv_device_status;
                                TextView tvDeviceStatus = AppUtils.findChildView(R.id.tv_device_status, rootView);
                                if (tvDeviceStatus != null) {
                                    id = R.id.tv_shop_name;
                                    TextView tvShopName = AppUtils.findChildView(R.id.tv_shop_name, rootView);
                                    if (tvShopName != null) {
                                        // The arguments follow the constructor's order. Four of
                                        // them are TextView, so swapping two would still compile
                                        // but bind the wrong views.
                                        return new DeviceSearchItemBinding(constraintlayout, imei, line, tagName, tvDeviceName, tvDeviceStatus, tvShopName);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // For example, if imei, iv and line are found but tagName is missing, id is R.id.tagName.
        // The message then names tagName, and the three text views after it are never looked up.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
