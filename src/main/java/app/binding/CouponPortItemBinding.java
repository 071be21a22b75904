/*
 * Inflates item_coupon_port, checks that it contains four required children, and wraps only the
 * ShadowRelativeLayout root in the binding. bind looks the children up in order and throws a
 * NullPointerException naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvodor.merchant.R;

import top.limuyang2.shadowlayoutlib.ShadowRelativeLayout;
import androidx.viewbinding.ViewBindings;

public final class CouponPortItemBinding implements androidx.viewbinding.ViewBinding {
    public final ShadowRelativeLayout root;

    public CouponPortItemBinding(ShadowRelativeLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CouponPortItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is required when attachToParent is true. The view is inflated with attach false and
     * added afterwards, which keeps the layout params taken from parent.
     */
    public static CouponPortItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_coupon_port, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CouponPortItemBinding bind(View rootView) {
        int id;
        missingId: {
            // The root is cast before any lookup, so a root of another type fails with
            // ClassCastException before any child is checked.
            ShadowRelativeLayout root = (ShadowRelativeLayout) rootView;
            // Each lookup here acts as a presence check: a null result breaks out of the block
            // with id naming the absent child.
            id = R.id.iv;
            ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv);
            if (iv == null) {
                break missingId;
            }

            id = R.id.orderReachPrice;
            TextView orderReachPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.orderReachPrice);
            if (orderReachPrice == null) {
                break missingId;
            }

            id = R.id.reduce;
            TextView reduce = (TextView) ViewBindings.findChildViewById(rootView, R.id.reduce);
            if (reduce == null) {
                break missingId;
            }

            id = R.id.rewardNumEachTime;
            TextView rewardNumEachTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.rewardNumEachTime);
            if (rewardNumEachTime == null) {
                break missingId;
            }

            return new CouponPortItemBinding(root);
        }
        // getResourceName turns the failing id into a readable name; for example, an absent reduce
        // view gives a message ending in id/reduce.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
