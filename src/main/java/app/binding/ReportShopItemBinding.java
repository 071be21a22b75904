/*
 * Binds the item_report_shop row layout and keeps only its LinearLayout root. bind requires the
 * iv_click image view and then the tv_order_num, tv_refund_price, tv_time and tv_total_revenue
 * text views, in that fixed order. The first one not found stops the checks, and its resource name
 * goes into a NullPointerException. None of the found children is stored on the binding.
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

public final class ReportShopItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ReportShopItemBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ReportShopItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReportShopItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_report_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ReportShopItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.iv_click;
            ImageView ivClick = (ImageView) AppUtils.findChildView(id, rootView);
            if (ivClick == null) { break missingId; }

            id = R.id.tv_order_num;
            TextView tvOrderNum = (TextView) AppUtils.findChildView(id, rootView);
            if (tvOrderNum == null) { break missingId; }

            id = R.id.tv_refund_price;
            TextView tvRefundPrice = (TextView) AppUtils.findChildView(id, rootView);
            if (tvRefundPrice == null) { break missingId; }

            id = R.id.tv_time;
            TextView tvTime = (TextView) AppUtils.findChildView(id, rootView);
            if (tvTime == null) { break missingId; }

            id = R.id.tv_total_revenue;
            TextView tvTotalRevenue = (TextView) AppUtils.findChildView(id, rootView);
            if (tvTotalRevenue == null) { break missingId; }

            return new ReportShopItemBinding((LinearLayout) rootView);
        }
        // This line is reached only by a break out of the block above. id still holds the last id
        // assigned, which is the lookup that failed, and getResourceName turns it into a readable
        // name of the form package:type/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
