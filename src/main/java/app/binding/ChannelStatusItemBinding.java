/*
 * Binds the item_channel_status layout under a LinearLayout root. bind checks that three child
 * views exist, keeps only the one at R.id.v_device_status, and wraps the root. Both inflate
 * overloads build the tree and hand it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ChannelStatusItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * The plain View found under R.id.v_device_status. No cast is applied, so any view type with
     * that ID satisfies the lookup.
     */
    public final View deviceStatusView;

    public ChannelStatusItemBinding(LinearLayout rootView, View deviceStatusView) {
        this.rootView = rootView;

        this.deviceStatusView = deviceStatusView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ChannelStatusItemBinding bind(View view) {
        // id always holds the ID being looked up, so after a break it names the first missing
        // view. For example, if tv_device_num exists but tv_device_status does not, the message
        // names tv_device_status and v_device_status is never searched.
        int id;
        missingId:
        {
            id = R.id.tv_device_num;
            TextView tvDeviceNum = (TextView) AppUtils.findChildView(id, view);
            if (tvDeviceNum == null) {
                break missingId;
            }

            id = R.id.tv_device_status;
            TextView tvDeviceStatus = (TextView) AppUtils.findChildView(id, view);
            if (tvDeviceStatus == null) {
                break missingId;
            }

            id = R.id.v_device_status;
            View vDeviceStatus = AppUtils.findChildView(id, view);
            if (vDeviceStatus == null) {
                break missingId;
            }

            return new ChannelStatusItemBinding((LinearLayout) view, vDeviceStatus);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ChannelStatusItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChannelStatusItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_channel_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
