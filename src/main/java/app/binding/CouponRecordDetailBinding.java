/*
 * Inflates activity_coupon_record_detail and binds thirteen children, a ComposeView, an ImageView,
 * three RelativeLayouts and eight TextViews, to public final fields. bind hands every view it
 * finds to the constructor, so callers use the fields directly instead of looking views up.
 * Lookups run in field order, and the first absent id ends binding with a NullPointerException
 * naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class CouponRecordDetailBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; bind fills it by casting the passed view to
     * LinearLayout.
     */
    public final LinearLayout rootView;

    /**
     * Set once in the constructor, so it always refers to the ComposeView found when the binding
     * was made, not to any view added to the tree later.
     */
    public final ComposeView cv;

    public final ImageView ivExpired;

    public final RelativeLayout rlRecycle;

    public final RelativeLayout rlSender;

    public final RelativeLayout rlUseOrder;

    public final TextView tvCompensationCoupon;

    public final TextView tvPhone;

    public final TextView tvSendTime;

    public final TextView tvSender;

    public final TextView tvShops;

    public final TextView tvSuitableType;

    public final TextView tvUseOrderNo;

    public final TextView tvValidity;

    /**
     * Stores each view as passed with no null check; only a binding made through bind is
     * guaranteed to have every field non-null.
     */
    public CouponRecordDetailBinding(LinearLayout rootView, ComposeView cv,
            ImageView ivExpired, RelativeLayout rlRecycle, RelativeLayout rlSender,
            RelativeLayout rlUseOrder, TextView tvCompensationCoupon, TextView tvPhone,
            TextView tvSendTime, TextView tvSender, TextView tvShops, TextView tvSuitableType,
            TextView tvUseOrderNo, TextView tvValidity) {
        this.rootView = rootView;
        this.cv = cv;
        this.ivExpired = ivExpired;
        this.rlRecycle = rlRecycle;
        this.rlSender = rlSender;
        this.rlUseOrder = rlUseOrder;
        this.tvCompensationCoupon = tvCompensationCoupon;
        this.tvPhone = tvPhone;
        this.tvSendTime = tvSendTime;
        this.tvSender = tvSender;
        this.tvShops = tvShops;
        this.tvSuitableType = tvSuitableType;
        this.tvUseOrderNo = tvUseOrderNo;
        this.tvValidity = tvValidity;
    }

    /**
     * Inflates without a parent, so the root gets no parent-derived layout params and is not
     * attached anywhere.
     */
    public static CouponRecordDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static CouponRecordDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Never attaches through the inflater; the branch below adds the root by hand, so bind
        // always receives the layout's own root view.
        View root = inflater.inflate(R.layout.activity_coupon_record_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CouponRecordDetailBinding bind(View rootView) {
        int id;
        // id tracks the current lookup, so a break out of this block leaves it naming the first
        // child that was not found.
        missingId: {
            // If cv child
            id = R.id.cv;
            // cv is checked first, so if several views are absent the message names cv rather than
            // a later one.
            ComposeView cv = (ComposeView) AppUtils.findChildView(id, rootView);
            if (cv == null) {
                break missingId;
            }

            // If iv_expired child
            id = R.id.iv_expired;
            ImageView ivExpired = (ImageView) AppUtils.findChildView(id, rootView);
            if (ivExpired == null) {
                break missingId;
            }

            // If rl_recycle child
            id = R.id.rl_recycle;
            // The three rl_ ids must each be RelativeLayouts in the layout; another view type
            // there fails this cast with ClassCastException, not the missing-view exception.
            RelativeLayout rlRecycle = (RelativeLayout) AppUtils.findChildView(id, rootView);
            if (rlRecycle == null) {
                break missingId;
            }

            // If rl_sender child
            id = R.id.rl_sender;
            RelativeLayout rlSender = (RelativeLayout) AppUtils.findChildView(id, rootView);
            if (rlSender == null) {
                break missingId;
            }

            // If rl_use_order child
            id = R.id.rl_use_order;
            RelativeLayout rlUseOrder = (RelativeLayout) AppUtils.findChildView(id, rootView);
            if (rlUseOrder == null) {
                break missingId;
            }

            // If tv_compensation_coupon child
            id = R.id.tv_compensation_coupon;
            TextView tvCompensationCoupon = (TextView) AppUtils.findChildView(id, rootView);
            if (tvCompensationCoupon == null) {
                break missingId;
            }

            // If tv_phone child
            id = R.id.tv_phone;
            TextView tvPhone = (TextView) AppUtils.findChildView(id, rootView);
            if (tvPhone == null) {
                break missingId;
            }

            // If tv_send_time child
            id = R.id.tv_send_time;
            TextView tvSendTime = (TextView) AppUtils.findChildView(id, rootView);
            if (tvSendTime == null) {
                break missingId;
            }

            // If tv_sender child
            id = R.id.tv_sender;
            TextView tvSender = (TextView) AppUtils.findChildView(id, rootView);
            if (tvSender == null) {
                break missingId;
            }

            // If tv_shops child
            id = R.id.tv_shops;
            TextView tvShops = (TextView) AppUtils.findChildView(id, rootView);
            if (tvShops == null) {
                break missingId;
            }

            // If tv_suitable_type child
            id = R.id.tv_suitable_type;
            TextView tvSuitableType = (TextView) AppUtils.findChildView(id, rootView);
            if (tvSuitableType == null) {
                break missingId;
            }

            // If tv_use_order_no child
            id = R.id.tv_use_order_no;
            TextView tvUseOrderNo = (TextView) AppUtils.findChildView(id, rootView);
            if (tvUseOrderNo == null) {
                break missingId;
            }

            // If tv_validity child
            id = R.id.tv_validity;
            TextView tvValidity = (TextView) AppUtils.findChildView(id, rootView);
            if (tvValidity == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameters; from tvCompensationCoupon
            // onward all eight are TextViews, so swapping two would compile and bind the wrong
            // view to a field.
            return new CouponRecordDetailBinding((LinearLayout) rootView, cv, ivExpired, rlRecycle,
                    rlSender, rlUseOrder, tvCompensationCoupon, tvPhone, tvSendTime, tvSender,
                    tvShops, tvSuitableType, tvUseOrderNo, tvValidity);
        }
        // getResourceName converts the failing id to its resource name so the message shows which
        // view is absent; an id the resources do not know makes this call throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
