/*
 * Gives typed access to one report item about members. inflate creates the item layout and passes
 * it to bind. bind requires four text views to be present: tv_new_time, tv_order_num, tv_progress
 * and tv_refund_price, in that order. It exposes only the LinearLayout root. The first id that is
 * not found is named in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class ReportVipItemBinding implements ViewBinding {
    /**
     * The only field; the four required text views are reached through it, not through separate
     * fields.
     */
    public final LinearLayout root;

    public ReportVipItemBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static ReportVipItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReportVipItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_report_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ReportVipItemBinding bind(View rootView) {
        // id holds the view being looked up, for the error message if it is missing.
        int id;
        missingId: {
            // tv_new_time is checked first. A layout missing it and tv_refund_price reports
            // tv_new_time.
            id = R.id.tv_new_time;
            TextView tvNewTime = AppUtils.findChildView(R.id.tv_new_time, rootView);
            if (tvNewTime == null) {
                break missingId;
            }

            id = R.id.tv_order_num;
            TextView tvOrderNum = AppUtils.findChildView(R.id.tv_order_num, rootView);
            if (tvOrderNum == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            TextView tvProgress = AppUtils.findChildView(R.id.tv_progress, rootView);
            if (tvProgress == null) {
                break missingId;
            }

            // The last required id. Reaching it means the first three text views were found.
            id = R.id.tv_refund_price;
            TextView tvRefundPrice = AppUtils.findChildView(R.id.tv_refund_price, rootView);
            if (tvRefundPrice == null) {
                break missingId;
            }

            // The cast runs after all four checks. A root that is not a LinearLayout throws
            // ClassCastException rather than the missing-view error.
            return new ReportVipItemBinding((LinearLayout) rootView);
        }
        // For a missing tv_progress, id still holds R.id.tv_progress, so the message ends in
        // id/tv_progress.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
