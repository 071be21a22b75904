/*
 * Inflates item_module_traffic_device and wraps its LinearLayout root once bind confirms that the
 * TextViews tv_bind_time, tv_imei and tv_machine_name are present. If any lookup returns null,
 * bind throws a NullPointerException naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBindings;

public final class TrafficDeviceItemBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;

    public TrafficDeviceItemBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static TrafficDeviceItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null. The view is inflated unattached,
     * taking layout params from parent, and added afterwards.
     */
    public static TrafficDeviceItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_module_traffic_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TrafficDeviceItemBinding bind(View rootView) {
        int id;
        // Lookups run in the order tv_bind_time, tv_imei, tv_machine_name, and a break leaves id
        // on the first one missing.
        missingId: {
            id = R.id.tv_bind_time;
            TextView tvBindTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_bind_time);
            if (tvBindTime == null) {
                break missingId;
            }

            id = R.id.tv_imei;
            TextView tvImei = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_imei);
            if (tvImei == null) {
                break missingId;
            }

            id = R.id.tv_machine_name;
            TextView tvMachineName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_machine_name);
            if (tvMachineName == null) {
                break missingId;
            }

            // The root cast happens only after all three lookups pass.
            return new TrafficDeviceItemBinding((LinearLayout) rootView);
        }
        // Example: an absent tv_imei yields a message ending in id/tv_imei.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
