/*
 * Gives typed access to one shop-manager list item. inflate creates the item layout and passes it
 * to bind. bind requires sixteen child ids, checked in a fixed order from iv_appointment to
 * v_coupon. If any one is missing, bind throws a NullPointerException naming the first missing id.
 * Only the v_coupon view is stored as a field, along with the LinearLayout root, so other views
 * must be found again by the caller if needed.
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

public final class NewShopManagerItemBinding implements ViewBinding {
    public final LinearLayout root;

    /**
     * The only child view this binding exposes. It comes from v_coupon, the sixteenth and last id
     * bind checks.
     */
    public final View vCoupon;

    public NewShopManagerItemBinding(LinearLayout root, View vCoupon) {
        this.root = root;
        this.vCoupon = vCoupon;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static NewShopManagerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NewShopManagerItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_new_shop_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NewShopManagerItemBinding bind(View rootView) {
        // id holds the view being looked up, for the error message if it is missing.
        int id;
        // The ids are tried strictly in order. If both tv_point and v_coupon are absent, tv_point
        // is checked first and is the one named in the message.
        missingId: {
            id = R.id.iv_appointment;
            // Every iv_ id here must resolve to a TextView, despite the prefix; the views are only
            // checked for presence.
            TextView ivAppointment = AppUtils.findChildView(R.id.iv_appointment, rootView);
            if (ivAppointment == null) {
                break missingId;
            }

            id = R.id.iv_discount;
            TextView ivDiscount = AppUtils.findChildView(R.id.iv_discount, rootView);
            if (ivDiscount == null) {
                break missingId;
            }

            id = R.id.iv_mianmi;
            TextView ivMianmi = AppUtils.findChildView(R.id.iv_mianmi, rootView);
            if (ivMianmi == null) {
                break missingId;
            }

            id = R.id.iv_vip;
            TextView ivVip = AppUtils.findChildView(R.id.iv_vip, rootView);
            if (ivVip == null) {
                break missingId;
            }

            // ll_coupon, ll_device_num and ll_total_revenue are the three LinearLayout ids; the
            // rest are TextViews apart from v_coupon.
            id = R.id.ll_coupon;
            LinearLayout llCoupon = AppUtils.findChildView(R.id.ll_coupon, rootView);
            if (llCoupon == null) {
                break missingId;
            }

            id = R.id.ll_device_num;
            LinearLayout llDeviceNum = AppUtils.findChildView(R.id.ll_device_num, rootView);
            if (llDeviceNum == null) {
                break missingId;
            }

            id = R.id.ll_total_revenue;
            LinearLayout llTotalRevenue = AppUtils.findChildView(R.id.ll_total_revenue, rootView);
            if (llTotalRevenue == null) {
                break missingId;
            }

            id = R.id.tv_device_info;
            TextView tvDeviceInfo = AppUtils.findChildView(R.id.tv_device_info, rootView);
            if (tvDeviceInfo == null) {
                break missingId;
            }

            id = R.id.tv_device_num;
            TextView tvDeviceNum = AppUtils.findChildView(R.id.tv_device_num, rootView);
            if (tvDeviceNum == null) {
                break missingId;
            }

            id = R.id.tv_point;
            TextView tvPoint = AppUtils.findChildView(R.id.tv_point, rootView);
            if (tvPoint == null) {
                break missingId;
            }

            id = R.id.tv_shop_detail;
            TextView tvShopDetail = AppUtils.findChildView(R.id.tv_shop_detail, rootView);
            if (tvShopDetail == null) {
                break missingId;
            }

            id = R.id.tv_shop_name;
            TextView tvShopName = AppUtils.findChildView(R.id.tv_shop_name, rootView);
            if (tvShopName == null) {
                break missingId;
            }

            // tv_shop_sy is required like its neighbors. Its view is not passed to the
            // constructor.
            id = R.id.tv_shop_sy;
            TextView tvShopSy = AppUtils.findChildView(R.id.tv_shop_sy, rootView);
            if (tvShopSy == null) {
                break missingId;
            }

            id = R.id.tv_total_revenue;
            TextView tvTotalRevenue = AppUtils.findChildView(R.id.tv_total_revenue, rootView);
            if (tvTotalRevenue == null) {
                break missingId;
            }

            id = R.id.tv_yuyue;
            TextView tvYuyue = AppUtils.findChildView(R.id.tv_yuyue, rootView);
            if (tvYuyue == null) {
                break missingId;
            }

            // This last lookup runs only after the fifteen earlier ones have all succeeded.
            id = R.id.v_coupon;
            View vCoupon = AppUtils.findChildView(R.id.v_coupon, rootView);
            if (vCoupon == null) {
                break missingId;
            }

            // The root cast runs only after all sixteen checks pass. A non-LinearLayout root
            // therefore throws ClassCastException even when every id is present.
            return new NewShopManagerItemBinding((LinearLayout) rootView, vCoupon);
        }
        // The resource name gives the package, type and entry, for example a message ending in
        // id/v_coupon when only that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
