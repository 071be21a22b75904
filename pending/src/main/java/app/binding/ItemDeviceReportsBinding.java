/*
 * Binds the LinearLayout root of a device-report list item. bind verifies six children in a fixed
 * order: ll_device, tv_one_device_type, tv_order_num, tv_refund_price, tv_time and
 * tv_total_revenue. It throws on the first one that is absent. None of the children is stored, so
 * the binding exposes only the root.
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

import app.util.AppUtils;

import com.dalvodor.merchant.R;

/** A view binding for {@link LinearLayout} which represents
 * layout file in res/layout/item_device_reports.xml */
public final class ItemDeviceReportsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    public ItemDeviceReportsBinding(@NonNull LinearLayout root) {
        this.root = root;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ItemDeviceReportsBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemDeviceReportsBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDeviceReportsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the call returns the new root for bind. A true
        // attachToParent needs a non-null parent.
        final View root = inflater.inflate(R.layout.item_device_reports, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemDeviceReportsBinding.bind(root);
    }

    @NonNull
    public static ItemDeviceReportsBinding bind(@NonNull View view) {
        // id always holds the id of the most recent lookup. That is what lets the single throw
        // after the block report whichever child was missing.
        int id;
        missingId: {
            // The order of checks decides which id is reported. If both tv_order_num and tv_time
            // are absent, only R.id.tv_order_num is named, because the block is left at its check
            // and the later lookups never run.
            id = R.id.ll_device;
            LinearLayout llDevice = AppUtils.findChildView(id, view);
            if (llDevice == null) {
                break missingId;
            }

            id = R.id.tv_one_device_type;
            TextView tvOneDeviceType = AppUtils.findChildView(id, view);
            if (tvOneDeviceType == null) {
                break missingId;
            }

            id = R.id.tv_order_num;
            TextView tvOrderNum = AppUtils.findChildView(id, view);
            if (tvOrderNum == null) {
                break missingId;
            }

            id = R.id.tv_refund_price;
            TextView tvRefundPrice = AppUtils.findChildView(id, view);
            if (tvRefundPrice == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = AppUtils.findChildView(id, view);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_total_revenue;
            TextView tvTotalRevenue = AppUtils.findChildView(id, view);
            if (tvTotalRevenue == null) {
                break missingId;
            }

            // This is reached only when all six lookups succeed. The root cast throws
            // ClassCastException if the view is not a LinearLayout.
            return new ItemDeviceReportsBinding((LinearLayout) view);
        }
        // Converts the failing id to its resource name for the exception message.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
